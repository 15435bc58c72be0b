/*
 * Exposes the item_channel_banner layout's XBanner as a final field. Every inflate and bind
 * overload goes through ViewDataBinding with this layout id and casts the result to this type.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import com.ralrovik.xbanner.XBanner;

public abstract class ItemChannelBannerBinding extends ViewDataBinding {
  /**
   * Found in the layout by id; the field is final, so the constructor sets it once.
   */
  @NonNull
  public final XBanner xbanner;

  protected ItemChannelBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xbanner = xbanner;
  }

  @NonNull
  public static ItemChannelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when the parent, such as a RecyclerView, adds the view itself.
    return ViewDataBinding.<ItemChannelBannerBinding>inflateInternal(inflater, R.layout.item_channel_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no root layout params are applied and the caller attaches the view.
    return ViewDataBinding.<ItemChannelBannerBinding>inflateInternal(inflater, R.layout.item_channel_banner, null, false, component);
  }

  public static ItemChannelBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_channel_banner layout.
    return (ItemChannelBannerBinding)bind(component, view, R.layout.item_channel_banner);
  }
}
