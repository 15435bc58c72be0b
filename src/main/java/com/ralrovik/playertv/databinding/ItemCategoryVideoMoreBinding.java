/*
 * Typed handle for item_category_video_more, a row that includes two child layouts. gridLayout is
 * bound as ItemIndexChannelCategoryVideoBinding and verticalLayout as ItemSearchBinding. A
 * VideoInfo passed to setInfo is kept in mInfo, and the concrete subclass forwards it to both
 * child bindings. The static inflate and bind overloads create that subclass through
 * ViewDataBinding and cast it to this type.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.VideoInfo;

public abstract class ItemCategoryVideoMoreBinding extends ViewDataBinding {
  /**
   * Child binding for the grid-cell include; its views are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final ItemIndexChannelCategoryVideoBinding gridLayout;

  /**
   * Child binding for the list-row include; it receives the same VideoInfo as gridLayout.
   */
  @NonNull
  public final ItemSearchBinding verticalLayout;

  @Bindable
  protected VideoInfo mInfo;

  protected ItemCategoryVideoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemIndexChannelCategoryVideoBinding gridLayout, ItemSearchBinding verticalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.verticalLayout = verticalLayout;
  }

  /**
   * The concrete subclass pushes the value, null included, into both children on its next bind.
   */
  public abstract void setInfo(@Nullable VideoInfo info);

  @Nullable
  public VideoInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCategoryVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For RecyclerView rows pass attachToRoot false; the RecyclerView attaches the item view
    // itself.
    return ViewDataBinding.<ItemCategoryVideoMoreBinding>inflateInternal(inflater, R.layout.item_category_video_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryVideoMoreBinding>inflateInternal(inflater, R.layout.item_category_video_more, null, false, component);
  }

  public static ItemCategoryVideoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryVideoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_category_video_more layout.
    return (ItemCategoryVideoMoreBinding)bind(component, view, R.layout.item_category_video_more);
  }
}
