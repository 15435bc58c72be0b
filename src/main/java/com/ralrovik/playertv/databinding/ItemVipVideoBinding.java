/*
 * Gives typed access to the cover image and hint text views of the item_vip_video layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. That overload gives the layout id to ViewDataBinding, which builds the
 * concrete binding. Both view fields are final and are set once in the constructor, so they keep
 * pointing at the same views for the binding's whole life.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.uitis.view.CustomImageView;

public abstract class ItemVipVideoBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView ivCover;
    @NonNull
    public final TextView tvHint;

    /**
     * Takes views a subclass has already looked up; _localFieldCount goes straight to
     * ViewDataBinding and counts the observable fields the binding tracks.
     */
    protected ItemVipVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView ivCover, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvHint = tvHint;
    }

    @NonNull
    public static ItemVipVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the item's root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipVideoBinding>inflateInternal(inflater, R.layout.item_vip_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemVipVideoBinding>inflateInternal(inflater, R.layout.item_vip_video, null, false, component);
    }

    public static ItemVipVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_vip_video, since the binding is
        // resolved by that layout id.
        return (ItemVipVideoBinding)bind(component, view, R.layout.item_vip_video);
    }
}
