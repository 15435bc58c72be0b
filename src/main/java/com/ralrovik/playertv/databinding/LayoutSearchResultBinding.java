/*
 * Gives typed access to the layout_search_result layout: a result title, a RecyclerViewTV list, a
 * FrameLayout content area and the LinearLayout that holds them. Static factories inflate the
 * layout or attach to a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one. That overload gives the
 * layout id to ViewDataBinding to build the concrete binding. The four view fields are final and
 * assigned once, so callers can keep references to them while the binding lives.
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

public abstract class LayoutSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final com.ralrovik.playertv.view.RecyclerViewTV recyclerView;
    @NonNull
    public final android.widget.LinearLayout resultLayout;
    @NonNull
    public final android.widget.FrameLayout searchResultContent;
    @NonNull
    public final android.widget.TextView tvResultTitle;

    /**
     * Parameters are ordered alphabetically by field name; a subclass must supply each view in its
     * matching position, including the root passed as resultLayout.
     */
    protected LayoutSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.ralrovik.playertv.view.RecyclerViewTV recyclerView, android.widget.LinearLayout resultLayout,
        android.widget.FrameLayout searchResultContent, android.widget.TextView tvResultTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.resultLayout = resultLayout;
        this.searchResultContent = searchResultContent;
        this.tvResultTitle = tvResultTitle;
    }

    @NonNull
    public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchResultBinding>inflateInternal(inflater, R.layout.layout_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchResultBinding>inflateInternal(inflater, R.layout.layout_search_result, null, false, component);
    }

    public static LayoutSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_search_result, the id used to find
        // the binding.
        return (LayoutSearchResultBinding)bind(component, view, R.layout.layout_search_result);
    }
}
