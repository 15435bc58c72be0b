/*
 * Binding base type for the item_channel_manager layout, exposing two TextViews (btn and tvName)
 * and an ImageView (channelTag) as public final fields. Its static inflate overloads go through
 * ViewDataBinding.inflateInternal with the item_channel_manager id, and the overloads without a
 * component add DataBindingUtil's default component. The bind overloads attach to a view that was
 * already inflated. No bindable variable is declared here, so callers set the views themselves.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;

public abstract class ItemChannelManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView channelTag;

  @NonNull
  public final TextView tvName;

  /**
   * btn and tvName share the type TextView, so passing them in the wrong order would compile but
   * swap the two fields.
   */
  protected ItemChannelManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, ImageView channelTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.channelTag = channelTag;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChannelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, with item_channel_manager as the layout id.
    return ViewDataBinding.<ItemChannelManagerBinding>inflateInternal(inflater, R.layout.item_channel_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemChannelManagerBinding>inflateInternal(inflater, R.layout.item_channel_manager, null, false, component);
  }

  public static ItemChannelManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_channel_manager.
    return (ItemChannelManagerBinding)bind(component, view, R.layout.item_channel_manager);
  }
}
