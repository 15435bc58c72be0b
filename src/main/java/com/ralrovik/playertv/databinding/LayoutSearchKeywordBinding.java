/*
 * Gives typed access to the six views of the layout_search_keyword layout: three LinearLayouts
 * used as action areas, a container layout, a keyword RecyclerView and a search TextView. Static
 * factories either inflate the layout or attach to a view that already exists. Overloads without a
 * component pass DataBindingUtil's default component along. The overload with a component hands
 * the layout id to ViewDataBinding, which creates the concrete binding. All six view fields are
 * final, so code can hold them for as long as the binding lives.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;

public abstract class LayoutSearchKeywordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clear;
    @NonNull
    public final android.widget.LinearLayout delete;
    @NonNull
    public final android.widget.LinearLayout doLayout;
    @NonNull
    public final android.widget.LinearLayout keywordLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView keywordRecycler;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Parameters come in alphabetical order by field name, not in layout order, so a subclass must
     * pass each view in the right position; two LinearLayouts swapped here would compile and bind
     * the wrong views.
     */
    protected LayoutSearchKeywordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout clear, android.widget.LinearLayout delete,
        android.widget.LinearLayout doLayout, android.widget.LinearLayout keywordLayout,
        androidx.recyclerview.widget.RecyclerView keywordRecycler, android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.delete = delete;
        this.doLayout = doLayout;
        this.keywordLayout = keywordLayout;
        this.keywordRecycler = keywordRecycler;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static LayoutSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root; false keeps it detached and only borrows
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchKeywordBinding>inflateInternal(inflater, R.layout.layout_search_keyword, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchKeywordBinding>inflateInternal(inflater, R.layout.layout_search_keyword, null, false, component);
    }

    public static LayoutSearchKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from layout_search_keyword, the layout id
        // that resolves the binding.
        return (LayoutSearchKeywordBinding)bind(component, view, R.layout.layout_search_keyword);
    }
}
