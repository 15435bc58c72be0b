/*
 * Gives typed access to the views of the item_life_channel_video layout, which exposes only a
 * cover image view and declares no bindable variables. Callers get an instance either by inflating
 * the layout with one of the inflate overloads or by wrapping a view already inflated from it with
 * bind. The shorter overloads pass DataBindingUtil's default component, which is null if none was
 * set, on to the deprecated overloads that take an explicit component.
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
import com.ralrovik.uitis.view.CustomImageView;

public abstract class ItemLifeChannelVideoBinding extends ViewDataBinding {
  /**
   * Cover image view, assigned once by the constructor and not reassigned afterwards.
   */
  @NonNull
  public final CustomImageView ivCover;

  protected ItemLifeChannelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemLifeChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, so adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<ItemLifeChannelVideoBinding>inflateInternal(inflater, R.layout.item_life_channel_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifeChannelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any parent.
    return ViewDataBinding.<ItemLifeChannelVideoBinding>inflateInternal(inflater, R.layout.item_life_channel_video, null, false, component);
  }

  public static ItemLifeChannelVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeChannelVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_life_channel_video.
    return (ItemLifeChannelVideoBinding)bind(component, view, R.layout.item_life_channel_video);
  }
}
