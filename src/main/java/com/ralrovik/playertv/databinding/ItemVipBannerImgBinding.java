/*
 * Exposes the ImageView and TextView of the item_vip_banner_img layout so callers can fill in a
 * banner image and its text. No data variable is declared. Every inflate and bind overload ends in
 * ViewDataBinding's handling of R.layout.item_vip_banner_img, and the short forms use the default
 * component.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;

public abstract class ItemVipBannerImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvTile;

  /**
   * Receives the two views the implementation found. A local field count of 0 means nothing is
   * observed.
   */
  protected ItemVipBannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, TextView tvTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvTile = tvTile;
  }

  @NonNull
  public static ItemVipBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBannerImgBinding>inflateInternal(inflater, R.layout.item_vip_banner_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not turned into
    // layout parameters.
    return ViewDataBinding.<ItemVipBannerImgBinding>inflateInternal(inflater, R.layout.item_vip_banner_img, null, false, component);
  }

  /**
   * Wraps an already inflated item_vip_banner_img view. The cast assumes that layout.
   */
  public static ItemVipBannerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBannerImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBannerImgBinding)bind(component, view, R.layout.item_vip_banner_img);
  }
}
