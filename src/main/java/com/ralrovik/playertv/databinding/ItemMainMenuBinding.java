/*
 * Typed handle for the item_main_menu layout, exposing its CheckedTextView and holding one
 * bindable MenuEntry under the menu variable. The concrete subclass implements setMenu to store
 * the entry and schedule a rebind. getMenu returns whatever was last stored, null before any set.
 * Instances are obtained by inflating the layout through the inflate overloads or by wrapping an
 * existing root view with bind, with the shorter overloads supplying DataBindingUtil's default
 * component.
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
import com.ralrovik.playertv.entry.MenuEntry;

public abstract class ItemMainMenuBinding extends ViewDataBinding {
  /**
   * A single view that both shows the menu name and carries its checked state.
   */
  @NonNull
  public final CheckedTextView tvName;

  @Bindable
  protected MenuEntry mMenu;

  protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Null is allowed; on the next pass it unchecks tvName and blanks its text.
   */
  public abstract void setMenu(@Nullable MenuEntry menu);

  @Nullable
  public MenuEntry getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, null, false, component);
  }

  public static ItemMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_main_menu.
    return (ItemMainMenuBinding)bind(component, view, R.layout.item_main_menu);
  }
}
