/*
 * Declares the typed handle for the item_vip_top layout, with public final references to the
 * banner include, the avatar image, the login area, the not-logged-in text, the level text and the
 * hint text, plus a bindable LoginEntry kept in mLogin. Every static inflate and bind overload
 * ends in the data binding library with R.layout.item_vip_top, which builds the concrete subclass.
 * setLogin is abstract, so that subclass stores the entry and schedules the rebind.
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

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.LoginEntry;

public abstract class ItemVipTopBinding extends ViewDataBinding {
  @NonNull
  public final ItemVipBannerBinding banner;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView noneLogin;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView vipHint;

  /**
   * Null until setLogin is called; the subclass setter writes it before asking for a rebind, and
   * getLogin returns it as it stands.
   */
  @Bindable
  protected LoginEntry mLogin;

  /**
   * Receives views already resolved from the inflated hierarchy, in this parameter order;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemVipTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemVipBannerBinding banner, ImageView ivHead, LinearLayout loginLayout, TextView noneLogin, TextView tvVipLevel, TextView vipHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHead = ivHead;
    this.loginLayout = loginLayout;
    this.noneLogin = noneLogin;
    this.tvVipLevel = tvVipLevel;
    this.vipHint = vipHint;
  }

  public abstract void setLogin(@Nullable LoginEntry login);

  @Nullable
  public LoginEntry getLogin() {
    return mLogin;
  }

  @NonNull
  public static ItemVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without their own DataBindingComponent use the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTopBinding>inflateInternal(inflater, R.layout.item_vip_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemVipTopBinding>inflateInternal(inflater, R.layout.item_vip_top, null, false, component);
  }

  public static ItemVipTopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_vip_top, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (ItemVipTopBinding)bind(component, view, R.layout.item_vip_top);
  }
}
