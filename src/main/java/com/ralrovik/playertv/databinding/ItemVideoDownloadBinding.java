/*
 * Exposes the views of the item_video_download layout as public fields so adapter code can change
 * them directly. The layout declares no data variables, so nothing here stores or binds item data.
 * The static inflate and bind methods all delegate to the generated implementation for
 * R.layout.item_video_download, and the shorter overloads fill in the default binding component.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;

/**
 * Binding for item_video_download. The three state images start hidden; VideoDownloadListAdapter
 * shows them.
 */
public abstract class ItemVideoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkDown;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivDownComplete;

  @NonNull
  public final ImageView ivDownloading;

  /**
   * This is a CheckedTextView, so besides its text it carries a checked state that code can
   * toggle.
   */
  @NonNull
  public final CheckedTextView tvNum;

  @NonNull
  public final TextView tvTag;

  /**
   * The implementation calls this with the views it found, in this fixed parameter order. A local
   * field count of 0 means nothing is observed.
   */
  protected ItemVideoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkDown,
      RelativeLayout item,
      ImageView ivDownComplete,
      ImageView ivDownloading,
      CheckedTextView tvNum,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDown = checkDown;
    this.item = item;
    this.ivDownComplete = ivDownComplete;
    this.ivDownloading = ivDownloading;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root and attachToRoot as given. When attachToRoot is false, the root only
    // supplies layout parameters.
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
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoDownloadBinding>inflateInternal(inflater, R.layout.item_video_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not turned into
    // layout parameters.
    return ViewDataBinding.<ItemVideoDownloadBinding>inflateInternal(inflater, R.layout.item_video_download, null, false, component);
  }

  /**
   * Binds a view already inflated from item_video_download. The cast assumes that layout.
   */
  public static ItemVideoDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoDownloadBinding)bind(component, view, R.layout.item_video_download);
  }
}
