/*
 * Binding base type for the item_channel_fragment layout, with no view fields and no variables.
 * The static inflate overloads load item_channel_fragment through ViewDataBinding.inflateInternal,
 * and any overload without a component fills in DataBindingUtil's default component. The bind
 * overloads wrap a view that already exists.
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

public abstract class ItemChannelFragmentBinding extends ViewDataBinding {
  /**
   * No views are passed up. The root view and the local field count are the only layout state.
   */
  protected ItemChannelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_channel_fragment under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemChannelFragmentBinding>inflateInternal(inflater, R.layout.item_channel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent, so the root is detached when returned.
    return ViewDataBinding.<ItemChannelFragmentBinding>inflateInternal(inflater, R.layout.item_channel_fragment, null, false, component);
  }

  public static ItemChannelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_channel_fragment, or the cast to this type fails.
    return (ItemChannelFragmentBinding)bind(component, view, R.layout.item_channel_fragment);
  }
}
