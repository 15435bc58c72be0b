/*
 * Declares the binding for the channel category video item: four views found by id are exposed as
 * public final fields, and one VideoInfo value is held for subclasses to bind. All the inflate and
 * bind factories use this layout's resource id, and the overloads without a component pass
 * DataBindingUtil's default one. setInfo is abstract, so the concrete class decides how the stored
 * value reaches the views.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.uitis.view.CustomImageView;

public abstract class ItemIndexChannelCategoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvVip;

  /**
   * Marked bindable so that changes can be announced under its property id. Subclasses assign it
   * in setInfo.
   */
  @Bindable
  protected VideoInfo mInfo;

  /**
   * Receives the views already found by the concrete class. The local field count tells the base
   * class how many observable fields it tracks.
   */
  protected ItemIndexChannelCategoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, CustomImageView ivCover, TextView tvLabel, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCover = ivCover;
    this.tvLabel = tvLabel;
    this.tvVip = tvVip;
  }

  public abstract void setInfo(@Nullable VideoInfo info);

  @Nullable
  public VideoInfo getInfo() {
    // Returns the last value given to setInfo, or null if none was set.
    return mInfo;
  }

  @NonNull
  public static ItemIndexChannelCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexChannelCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root. When attachToRoot is false, the parent only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemIndexChannelCategoryVideoBinding>inflateInternal(inflater, R.layout.item_index_channel_category_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexChannelCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexChannelCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemIndexChannelCategoryVideoBinding>inflateInternal(inflater, R.layout.item_index_channel_category_video, null, false, component);
  }

  public static ItemIndexChannelCategoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexChannelCategoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this abstract type.
    return (ItemIndexChannelCategoryVideoBinding)bind(component, view, R.layout.item_index_channel_category_video);
  }
}
