/*
 * Gives adapter code direct access to the views of the item_video_performer layout: a rounded
 * cover image, two text views, and the plain views left and right. No data variable is declared,
 * so the caller sets any content on these fields. Every inflate and bind overload ends in
 * ViewDataBinding's lookup by R.layout.item_video_performer, and the short forms pass the default
 * component.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovik.playertv.R;

/**
 * Binding for item_video_performer. left and right are the spacers kept at the ends of the list.
 */
public abstract class ItemVideoPerformerBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the makeramen library, which clips the image it shows to rounded
   * corners.
   */
  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or size apply.
   */
  @NonNull
  public final View left;

  @NonNull
  public final View right;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * The implementation calls this with the views it found. A local field count of 0 means no
   * observable fields are tracked.
   */
  protected ItemVideoPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover,
      View left,
      View right,
      TextView tvName,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.left = left;
    this.right = right;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemVideoPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ItemVideoPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation. With attachToRoot true, the new layout
    // is added to root.
    return ViewDataBinding.<ItemVideoPerformerBinding>inflateInternal(inflater, R.layout.item_video_performer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPerformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPerformerBinding>inflateInternal(inflater, R.layout.item_video_performer, null, false, component);
  }

  /**
   * Wraps an already inflated item_video_performer view. The cast assumes it came from that
   * layout.
   */
  public static ItemVideoPerformerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPerformerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoPerformerBinding)bind(component, view, R.layout.item_video_performer);
  }
}
