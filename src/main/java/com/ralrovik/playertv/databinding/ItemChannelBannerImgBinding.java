/*
 * Gives typed access to the views of the item_channel_banner_img layout: two TextViews and an
 * ImageView held as public final fields, plus static factories that create or attach the binding.
 * Every inflate overload without a component fetches DataBindingUtil's default component and
 * forwards to an overload that takes one, which calls ViewDataBinding.inflateInternal with the
 * fixed layout id. The bind overloads wrap a view that was already inflated. No bindable variable
 * is declared here, so callers work on the views directly.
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

public abstract class ItemChannelBannerImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLive;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvTile;

  /**
   * The subclass passes views it has already looked up. btnLive and tvTile are both TextView, so
   * swapping those two arguments would still compile but would put each view in the other's field.
   */
  protected ItemChannelBannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLive, ImageView ivBanner, TextView tvTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLive = btnLive;
    this.ivBanner = ivBanner;
    this.tvTile = tvTile;
  }

  @NonNull
  public static ItemChannelBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged; only the layout id is fixed here.
    return ViewDataBinding.<ItemChannelBannerImgBinding>inflateInternal(inflater, R.layout.item_channel_banner_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the returned root view has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<ItemChannelBannerImgBinding>inflateInternal(inflater, R.layout.item_channel_banner_img, null, false, component);
  }

  public static ItemChannelBannerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBannerImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_channel_banner_img, whose id is
    // passed so the lookup can match the binding class.
    return (ItemChannelBannerImgBinding)bind(component, view, R.layout.item_channel_banner_img);
  }
}
