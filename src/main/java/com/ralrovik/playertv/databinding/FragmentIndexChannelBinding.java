/*
 * Exposes the fragment_index_channel layout's content RecyclerView, background ImageView and
 * SmartRefreshLayout as public final fields. Callers get an instance from one of the inflate or
 * bind overloads. Each overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_index_channel, and the default binding component is filled in when none is
 * passed. The layout declares no variables, so views are reached only through these fields.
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

public abstract class FragmentIndexChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final ImageView layoutBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A subclass passes the views in this order: recycler, image, refresh layout.
   */
  protected FragmentIndexChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentRecycler, ImageView layoutBg, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.layoutBg = layoutBg;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentIndexChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, and the inflated tree is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentIndexChannelBinding>inflateInternal(inflater, R.layout.fragment_index_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentIndexChannelBinding>inflateInternal(inflater, R.layout.fragment_index_channel, null, false, component);
  }

  public static FragmentIndexChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_index_channel.
    return (FragmentIndexChannelBinding)bind(component, view, R.layout.fragment_index_channel);
  }
}
