/*
 * Base type for the fragment_life_channel binding. It holds a SmartRefreshLayout and the
 * RecyclerView it wraps, plus a bindable LifeChannelVM. The subclass fills the two view fields
 * from its mapped bindings. Callers create it through inflate or bind and may then call setVm. The
 * inflate overloads differ in whether the parent and attach flag are forwarded or left null and
 * false. The overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.vm.index.LifeChannelVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLifeChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected LifeChannelVM mVm;

  /**
   * The subclass passes bindings[2] as contentRecycler and bindings[1] as refreshLayout, so the
   * two must stay in this order.
   */
  protected FragmentLifeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable LifeChannelVM vm);

  @Nullable
  public LifeChannelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLifeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeChannelBinding>inflateInternal(inflater, R.layout.fragment_life_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<FragmentLifeChannelBinding>inflateInternal(inflater, R.layout.fragment_life_channel, null, false, component);
  }

  public static FragmentLifeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_life_channel.
    return (FragmentLifeChannelBinding)bind(component, view, R.layout.fragment_life_channel);
  }
}
