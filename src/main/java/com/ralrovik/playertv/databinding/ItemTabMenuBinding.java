/*
 * Declares the item_tab_menu binding: the icon ImageView, the label TextView and a MenuEntry
 * variable named mallmenu. The inflate and bind statics build or wrap that layout through
 * ViewDataBinding. The subclass implements setMallmenu, and getMallmenu returns the value it
 * stored.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.MenuEntry;

public abstract class ItemTabMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  /**
   * The label, whose text the subclass sets from the mallmenu entry's name on each pass with a
   * dirty bit set.
   */
  @NonNull
  public final TextView tvItem;

  /**
   * Null until setMallmenu runs; holds the entry whose name the label shows.
   */
  @Bindable
  protected MenuEntry mMallmenu;

  protected ItemTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  public abstract void setMallmenu(@Nullable MenuEntry mallmenu);

  @Nullable
  public MenuEntry getMallmenu() {
    return mMallmenu;
  }

  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object and hands it, together with R.layout.item_tab_menu, to
    // inflateInternal.
    return ViewDataBinding.<ItemTabMenuBinding>inflateInternal(inflater, R.layout.item_tab_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is left unattached.
    return ViewDataBinding.<ItemTabMenuBinding>inflateInternal(inflater, R.layout.item_tab_menu, null, false, component);
  }

  public static ItemTabMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabMenuBinding)bind(component, view, R.layout.item_tab_menu);
  }
}
