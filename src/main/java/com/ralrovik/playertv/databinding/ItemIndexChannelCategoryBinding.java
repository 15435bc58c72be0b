/*
 * Declares the abstract binding for item_index_channel_category, whose one exposed view is the
 * RecyclerView categoryRecycler. All inflate overloads end in inflateInternal with
 * R.layout.item_index_channel_category, and the bind overloads attach to a view already inflated
 * from that layout. The short forms pass DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemIndexChannelCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecycler;

  /**
   * The recycler arrives already resolved from the bindings array; this class does not look views
   * up itself.
   */
  protected ItemIndexChannelCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
  }

  @NonNull
  public static ItemIndexChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the row is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexChannelCategoryBinding>inflateInternal(inflater, R.layout.item_index_channel_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexChannelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false, so the result is detached.
    return ViewDataBinding.<ItemIndexChannelCategoryBinding>inflateInternal(inflater, R.layout.item_index_channel_category, null, false, component);
  }

  public static ItemIndexChannelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexChannelCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexChannelCategoryBinding)bind(component, view, R.layout.item_index_channel_category);
  }
}
