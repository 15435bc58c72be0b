/*
 * Gives typed access to the single RecyclerView in the fragment_child_category_video layout
 * through a public final field. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_child_category_video, and the
 * default binding component is filled in when none is passed. The concrete subclass returned sets
 * the field from the inflated tree.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;

public abstract class FragmentChildCategoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelVideoRecycler;

  /**
   * The subclass supplies the recycler view it finds by id. The local field count it passes is 0.
   */
  protected FragmentChildCategoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView channelVideoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelVideoRecycler = channelVideoRecycler;
  }

  @NonNull
  public static FragmentChildCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; the new tree joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentChildCategoryVideoBinding>inflateInternal(inflater, R.layout.fragment_child_category_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must place its root view.
    return ViewDataBinding.<FragmentChildCategoryVideoBinding>inflateInternal(inflater, R.layout.fragment_child_category_video, null, false, component);
  }

  public static FragmentChildCategoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildCategoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_child_category_video.
    return (FragmentChildCategoryVideoBinding)bind(component, view, R.layout.fragment_child_category_video);
  }
}
