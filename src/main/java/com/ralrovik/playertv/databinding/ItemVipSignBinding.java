/*
 * Exposes six views of the item_vip_sign layout as public fields, among them three text views and
 * a plain View, so adapter code can fill and style each item directly. The layout declares no data
 * variables. The static factories all resolve to the generated implementation for
 * R.layout.item_vip_sign, and the overloads without a component use the default one.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;

public abstract class ItemVipSignBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic operations such as background or visibility apply.
   */
  @NonNull
  public final View bgCheck;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvValue;

  /**
   * The implementation fills this with the views it located. Its constructor must match the
   * parameter order here.
   */
  protected ItemVipSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCheck,
      LinearLayout itemLayout,
      RelativeLayout layoutTag,
      TextView tvDate,
      TextView tvTag,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCheck = bgCheck;
    this.itemLayout = itemLayout;
    this.layoutTag = layoutTag;
    this.tvDate = tvDate;
    this.tvTag = tvTag;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot. With attachToRoot true, the new layout is added to root at
    // once.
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
  public static ItemVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipSignBinding>inflateInternal(inflater, R.layout.item_vip_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<ItemVipSignBinding>inflateInternal(inflater, R.layout.item_vip_sign, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_vip_sign. The cast assumes that layout.
   */
  public static ItemVipSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipSignBinding)bind(component, view, R.layout.item_vip_sign);
  }
}
