/*
 * Holds typed references to the views of the actvity_mine_chasing_more layout, together with a
 * bindable MineFilmChasingVM. It also offers the static ways to get a binding for that layout.
 * Every inflate and bind overload ends up in the base class's inflateInternal or bind, passing
 * R.layout.actvity_mine_chasing_more. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view objects through the
 * constructor and implements setVm, which writes mVm.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;

public abstract class ActvityMineChasingMoreBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, so it stays fixed for the
     * life of the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final android.widget.CheckBox checkAll;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.ralrovik.uitis.view.CustomImageView ivTitleBg;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.RelativeLayout listEdit;
    @NonNull
    public final android.widget.LinearLayout listEditBottom;
    @NonNull
    public final android.widget.TextView listSize;
    @NonNull
    public final android.widget.RelativeLayout listTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout title;
    /**
     * titleTag is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View titleTag;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.ralrovik.playertv.vm.mine.MineFilmChasingVM mVm;

    protected ActvityMineChasingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , android.widget.CheckBox checkAll
        , android.widget.LinearLayout contentLayout
        , com.ralrovik.uitis.view.CustomImageView ivTitleBg
        , android.widget.LinearLayout layout
        , android.widget.RelativeLayout listEdit
        , android.widget.LinearLayout listEditBottom
        , android.widget.TextView listSize
        , android.widget.RelativeLayout listTitle
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.LinearLayout title
        , android.view.View titleTag
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields this binding may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.checkAll = checkAll;
        this.contentLayout = contentLayout;
        this.ivTitleBg = ivTitleBg;
        this.layout = layout;
        this.listEdit = listEdit;
        this.listEditBottom = listEditBottom;
        this.listSize = listSize;
        this.listTitle = listTitle;
        this.recycler = recycler;
        this.title = title;
        this.titleTag = titleTag;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    /**
     * A subclass has to both store the vm and schedule a rebind; getVm only returns what was
     * stored.
     */
    public abstract void setVm(@Nullable com.ralrovik.playertv.vm.mine.MineFilmChasingVM Vm);
    @Nullable
    public com.ralrovik.playertv.vm.mine.MineFilmChasingVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActvityMineChasingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityMineChasingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout's id through the base class. The cast relies on that id belonging
        // to this binding type.
        return (ActvityMineChasingMoreBinding)inflateInternal(inflater, R.layout.actvity_mine_chasing_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActvityMineChasingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityMineChasingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return (ActvityMineChasingMoreBinding)inflateInternal(inflater, R.layout.actvity_mine_chasing_more, null, false, bindingComponent);
    }
    @NonNull
    public static ActvityMineChasingMoreBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityMineChasingMoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActvityMineChasingMoreBinding)bind(bindingComponent, view, R.layout.actvity_mine_chasing_more);
    }
}
