/*
 * Declares the binding for the channel playbill item, which exposes a single RecyclerView found by
 * id and holds no data variables. Callers get an instance through the inflate overloads, which all
 * use the playbill layout, or through bind on a view already inflated from it. The overloads
 * without a component fall back to DataBindingUtil's default one.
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

public abstract class ItemIndexChannelPlaybillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView playbillRecycler;

  /**
   * Takes the list view found by the concrete class. Nothing in the binding fills it, so callers
   * must set its adapter and contents.
   */
  protected ItemIndexChannelPlaybillBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView playbillRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playbillRecycler = playbillRecycler;
  }

  @NonNull
  public static ItemIndexChannelPlaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexChannelPlaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the view.
    return ViewDataBinding.<ItemIndexChannelPlaybillBinding>inflateInternal(inflater, R.layout.item_index_channel_playbill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexChannelPlaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexChannelPlaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemIndexChannelPlaybillBinding>inflateInternal(inflater, R.layout.item_index_channel_playbill, null, false, component);
  }

  public static ItemIndexChannelPlaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexChannelPlaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the playbill layout on this view and casts it to this type.
    return (ItemIndexChannelPlaybillBinding)bind(component, view, R.layout.item_index_channel_playbill);
  }
}
