/*
 * Declares the view field and the data variable for the item_mine_more layout, plus the static
 * entry points that create a binding for it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.item_mine_more, and bind wraps a view that already
 * exists. The concrete subclass supplies setData and fills the views, and getData returns whatever
 * setData last stored.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.MenuEntry;

public abstract class ItemMineMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected MenuEntry mData;

  protected ItemMineMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable MenuEntry data);

  @Nullable
  public MenuEntry getData() {
    return mData;
  }

  @NonNull
  public static ItemMineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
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
  public static ItemMineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMoreBinding>inflateInternal(inflater, R.layout.item_mine_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left detached for the
    // caller to add.
    return ViewDataBinding.<ItemMineMoreBinding>inflateInternal(inflater, R.layout.item_mine_more, null, false, component);
  }

  public static ItemMineMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMoreBinding)bind(component, view, R.layout.item_mine_more);
  }
}
