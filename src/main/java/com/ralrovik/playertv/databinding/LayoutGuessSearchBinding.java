/*
 * Gives typed access to the guess_recycler list in the layout_guess_search layout, with static
 * factories to inflate that layout or bind a view that is already inflated. Overloads without a
 * component supply DataBindingUtil's default component and defer to the overload that takes one.
 * That overload hands the layout id to ViewDataBinding to create the concrete binding. The single
 * view field is final and set in the constructor, so it refers to the same RecyclerView for the
 * binding's lifetime.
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

public abstract class LayoutGuessSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guessRecycler;

    /**
     * Receives the RecyclerView already found by a subclass; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected LayoutGuessSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView guessRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guessRecycler = guessRecycler;
    }

    @NonNull
    public static LayoutGuessSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters, which suits adapters and fragments that attach it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGuessSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGuessSearchBinding>inflateInternal(inflater, R.layout.layout_guess_search, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGuessSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGuessSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutGuessSearchBinding>inflateInternal(inflater, R.layout.layout_guess_search, null, false, component);
    }

    public static LayoutGuessSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGuessSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from layout_guess_search, the layout id used to
        // look up the binding.
        return (LayoutGuessSearchBinding)bind(component, view, R.layout.layout_guess_search);
    }
}
