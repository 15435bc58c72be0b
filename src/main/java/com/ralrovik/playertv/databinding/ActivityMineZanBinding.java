/*
 * Holds typed references to the views of the activity_mine_zan layout, and offers static factories
 * that create those references or attach them to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, so callers get an instance without calling the constructor. The five view
 * fields are set once in the constructor and never change. The class declares no binding
 * variables, so it has no getters or setters.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.view.TopBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityMineZanBinding extends ViewDataBinding {

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final RecyclerView zanRecycler;

  /**
   * Subclasses pass in the views found in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks, and it is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityMineZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter loadMore, ClassicsHeader refresh, SmartRefreshLayout refreshLayout,
      TopBarView topBar, RecyclerView zanRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.zanRecycler = zanRecycler;
  }

  @NonNull
  public static ActivityMineZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineZanBinding>inflateInternal(inflater, R.layout.activity_mine_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is neither attached nor given a container's layout
    // parameters, so the caller must add binding.getRoot() to the screen itself.
    return ViewDataBinding.<ActivityMineZanBinding>inflateInternal(inflater, R.layout.activity_mine_zan, null, false, component);
  }

  public static ActivityMineZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineZanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_mine_zan layout, since bind looks up the
    // binding for that layout id.
    return (ActivityMineZanBinding)bind(component, view, R.layout.activity_mine_zan);
  }
}
