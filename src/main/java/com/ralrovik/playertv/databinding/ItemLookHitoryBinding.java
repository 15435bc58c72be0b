/*
 * Typed handle for the item_look_hitory layout: it exposes the row container, cover image and time
 * text, and holds one bindable MineHistory as the info variable. The setter is abstract so the
 * concrete subclass can flag the change and schedule a rebind. The getter returns the stored
 * value, which stays null until setInfo is called. Instances come from the inflate overloads,
 * which inflate the layout, or from bind, which wraps a view already inflated from it.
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
import com.ralrovik.playertv.entry.MineHistory;
import com.ralrovik.uitis.view.CustomImageView;

public abstract class ItemLookHitoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MineHistory mInfo;

  protected ItemLookHitoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, CustomImageView ivCover, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCover = ivCover;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and blanks the texts
   * the layout binds.
   */
  public abstract void setInfo(@Nullable MineHistory info);

  @Nullable
  public MineHistory getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemLookHitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookHitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root only shapes the layout params unless attachToRoot is true, in which case the
    // view is added to it.
    return ViewDataBinding.<ItemLookHitoryBinding>inflateInternal(inflater, R.layout.item_look_hitory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookHitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookHitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes are ignored.
    return ViewDataBinding.<ItemLookHitoryBinding>inflateInternal(inflater, R.layout.item_look_hitory, null, false, component);
  }

  public static ItemLookHitoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookHitoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_look_hitory.
    return (ItemLookHitoryBinding)bind(component, view, R.layout.item_look_hitory);
  }
}
