/*
 * Exposes the views of mine_film_list to callers as public final fields: the empty-state text and
 * list for the chasing row, the film list, the background image, the container, the
 * SmartRefreshLayout and the TopBarView. A MineFilmVM is the one bindable variable. setVm is
 * abstract, so the concrete subclass stores the view model and schedules the rebind. Every inflate
 * and bind overload ends in the data binding library with R.layout.mine_film_list, which creates
 * that subclass.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.view.TopBarView;
import com.ralrovik.playertv.vm.mine.MineFilmVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for mine_film_list: the chasing strip and the film lists, with the more and create
 * buttons calling the MineFilmVM held in vm.
 */
public abstract class MineFilmListBinding extends ViewDataBinding {
  @NonNull
  public final TextView chasingNone;

  @NonNull
  public final RecyclerView chasingRecycler;

  @NonNull
  public final RecyclerView filmRecycler;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarView topBar;

  /**
   * Null until setVm runs; getVm returns it as it stands.
   */
  @Bindable
  protected MineFilmVM mVm;

  /**
   * Views arrive already looked up from the inflated tree, and the subclass must pass them in this
   * exact order.
   */
  protected MineFilmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chasingNone,
      RecyclerView chasingRecycler,
      RecyclerView filmRecycler,
      ImageView ivBg,
      LinearLayout layout,
      SmartRefreshLayout refreshLayout,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chasingNone = chasingNone;
    this.chasingRecycler = chasingRecycler;
    this.filmRecycler = filmRecycler;
    this.ivBg = ivBg;
    this.layout = layout;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable MineFilmVM vm);

  @Nullable
  public MineFilmVM getVm() {
    return mVm;
  }

  @NonNull
  public static MineFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compatibility data binding is not enabled. Do not change the type of the
   * component parameter.
   */
  @NonNull
  @Deprecated
  public static MineFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<MineFilmListBinding>inflateInternal(inflater, R.layout.mine_film_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineFilmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result has no parent layout params until it is added to a container.
    return ViewDataBinding.<MineFilmListBinding>inflateInternal(inflater, R.layout.mine_film_list, null, false, component);
  }

  public static MineFilmListBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from mine_film_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFilmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (MineFilmListBinding)bind(component, view, R.layout.mine_film_list);
  }
}
