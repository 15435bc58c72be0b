/*
 * Binding base type for the item_channel layout, exposing a single CheckedTextView and a bindable
 * Channel named menu. The concrete subclass implements setMenu, and executeBindings reads the
 * Channel held in mMenu to fill the view. The static inflate and bind overloads work as in the
 * other item bindings: the overloads without a component add DataBindingUtil's default component,
 * and the lookup is tied to the item_channel layout id.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.index.Channel;

public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvName;

  /**
   * Holds the Channel passed to the most recent setMenu call. It stays null until one is given,
   * and a null value binds as empty, unchecked text.
   */
  @Bindable
  protected Channel mMenu;

  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value in mMenu and schedule a rebind, since executeBindings
   * reads only that field.
   */
  public abstract void setMenu(@Nullable Channel menu);

  @Nullable
  public Channel getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only layout this factory inflates is item_channel, so the cast inside inflateInternal's
    // generic type matches this class.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast if the view came from a layout whose binding is not an ItemChannelBinding.
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
