/*
 * Holds typed references to the views of the actvity_mine_film_detail layout, plus two bindable
 * values: a MineFilmDetailVM and a FilmList. It also provides the static inflate and bind entry
 * points for that layout. A concrete subclass hands the views to the constructor and implements
 * setVm and setInfo, which write mVm and mInfo. The getters return whatever was last stored, or
 * null before anything is stored. Every inflate and bind overload routes to the base class with
 * R.layout.actvity_mine_film_detail. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActvityMineFilmDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once in the constructor, so it stays fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final android.widget.CheckBox checkAll;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.ralrovik.uitis.view.CustomImageView ivCover;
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
    /**
     * loadMore and refreshLayout come from the SmartRefreshLayout library rather than from the
     * Android framework.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.footer.ClassicsFooter loadMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout title;
    @NonNull
    public final android.view.View titleTag;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.ralrovik.playertv.vm.mine.MineFilmDetailVM mVm;
    @Bindable
    protected com.ralrovik.playertv.entry.mine.film.FilmList mInfo;

    /**
     * The parameters follow the alphabetical order of the fields, and a subclass must pass its
     * views in exactly this order. Several share a type, such as the two CustomImageViews ivCover
     * and ivTitleBg, so a mix-up would still compile.
     */
    protected ActvityMineFilmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , android.widget.CheckBox checkAll
        , android.widget.LinearLayout contentLayout
        , com.ralrovik.uitis.view.CustomImageView ivCover
        , com.ralrovik.uitis.view.CustomImageView ivTitleBg
        , android.widget.LinearLayout layout
        , android.widget.RelativeLayout listEdit
        , android.widget.LinearLayout listEditBottom
        , android.widget.TextView listSize
        , android.widget.RelativeLayout listTitle
        , com.scwang.smartrefresh.layout.footer.ClassicsFooter loadMore
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.LinearLayout title
        , android.view.View titleTag
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount sets how many observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.checkAll = checkAll;
        this.contentLayout = contentLayout;
        this.ivCover = ivCover;
        this.ivTitleBg = ivTitleBg;
        this.layout = layout;
        this.listEdit = listEdit;
        this.listEditBottom = listEditBottom;
        this.listSize = listSize;
        this.listTitle = listTitle;
        this.loadMore = loadMore;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.titleTag = titleTag;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.ralrovik.playertv.vm.mine.MineFilmDetailVM Vm);
    @Nullable
    public com.ralrovik.playertv.vm.mine.MineFilmDetailVM getVm() {
        return mVm;
    }
    /**
     * Like setVm, setInfo is abstract, so the subclass decides how storing a FilmList leads to a
     * rebind.
     */
    public abstract void setInfo(@Nullable com.ralrovik.playertv.entry.mine.film.FilmList Info);
    @Nullable
    public com.ralrovik.playertv.entry.mine.film.FilmList getInfo() {
        return mInfo;
    }
    @NonNull
    public static ActvityMineFilmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityMineFilmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id belonging to this binding type.
        return (ActvityMineFilmDetailBinding)inflateInternal(inflater, R.layout.actvity_mine_film_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActvityMineFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityMineFilmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root is detached and has no parent layout
        // parameters.
        return (ActvityMineFilmDetailBinding)inflateInternal(inflater, R.layout.actvity_mine_film_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActvityMineFilmDetailBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityMineFilmDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActvityMineFilmDetailBinding)bind(bindingComponent, view, R.layout.actvity_mine_film_detail);
    }
}
