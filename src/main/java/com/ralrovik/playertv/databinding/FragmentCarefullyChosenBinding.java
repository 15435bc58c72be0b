/*
 * Exposes the three views of the fragment_carefully_chosen layout as public final fields: a
 * background ImageView, a SmartRefreshLayout and a RecyclerView. Callers get an instance from one
 * of the inflate or bind overloads. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_carefully_chosen, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The layout has no variables, so after inflation the
 * fields are the only way to reach its views.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCarefullyChosenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes the views in this parameter order, so it must agree with the order of
   * these fields.
   */
  protected FragmentCarefullyChosenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView layoutBg, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCarefullyChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarefullyChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class is chosen from the layout id; attachToRoot decides whether the
    // new tree is added to root.
    return ViewDataBinding.<FragmentCarefullyChosenBinding>inflateInternal(inflater, R.layout.fragment_carefully_chosen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarefullyChosenBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is requested, so the result's root view is detached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarefullyChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarefullyChosenBinding>inflateInternal(inflater, R.layout.fragment_carefully_chosen, null, false, component);
  }

  public static FragmentCarefullyChosenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarefullyChosenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_carefully_chosen; the cast assumes the binding found
    // is of this type.
    return (FragmentCarefullyChosenBinding)bind(component, view, R.layout.fragment_carefully_chosen);
  }
}
