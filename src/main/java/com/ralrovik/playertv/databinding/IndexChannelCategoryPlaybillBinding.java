/*
 * Typed handle for the index_channel_category_playbill row: the item LinearLayout, the ivCover
 * ImageView and a bindable Playbill held in mInfo. Callers set the Playbill through setInfo, which
 * the concrete subclass implements to store the value and schedule a rebind. getInfo returns the
 * stored value. The static inflate and bind overloads create that subclass through
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.index.Playbill;

public abstract class IndexChannelCategoryPlaybillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivCover;

  @Bindable
  protected Playbill mInfo;

  protected IndexChannelCategoryPlaybillBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCover = ivCover;
  }

  /**
   * Null is allowed; the concrete binding then passes null text to both text views on the next
   * bind.
   */
  public abstract void setInfo(@Nullable Playbill info);

  @Nullable
  public Playbill getInfo() {
    // Returns the last value given to setInfo, even before the views have been updated from it.
    return mInfo;
  }

  @NonNull
  public static IndexChannelCategoryPlaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexChannelCategoryPlaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For RecyclerView rows pass attachToRoot false, because the RecyclerView adds the item view
    // itself.
    return ViewDataBinding.<IndexChannelCategoryPlaybillBinding>inflateInternal(inflater, R.layout.index_channel_category_playbill, root, attachToRoot, component);
  }

  @NonNull
  public static IndexChannelCategoryPlaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexChannelCategoryPlaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexChannelCategoryPlaybillBinding>inflateInternal(inflater, R.layout.index_channel_category_playbill, null, false, component);
  }

  public static IndexChannelCategoryPlaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexChannelCategoryPlaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated index_channel_category_playbill layout.
    return (IndexChannelCategoryPlaybillBinding)bind(component, view, R.layout.index_channel_category_playbill);
  }
}
