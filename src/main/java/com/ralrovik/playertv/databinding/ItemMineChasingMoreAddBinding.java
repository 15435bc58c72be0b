/*
 * Typed handle for the item_mine_chasing_more_add layout, exposing a check box, an inner
 * LinearLayout, the cover image and two info text views, plus one bindable VideoInfo under the
 * info variable. The constructor only stores the views it is given. The concrete subclass
 * implements setInfo to record the value and schedule a rebind, while getInfo returns the stored
 * reference, null until set. Callers create an instance by inflating the layout with one of the
 * inflate overloads or by binding a view already inflated from it.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.uitis.view.CustomImageView;

public abstract class ItemMineChasingMoreAddBinding extends ViewDataBinding {
  /**
   * No binding expression in the concrete binding touches it, so its checked state is left to
   * callers.
   */
  @NonNull
  public final CheckBox check;

  /**
   * An inner LinearLayout found by id; it is not the layout root, which the subclass keeps
   * separately.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @Bindable
  protected VideoInfo mInfo;

  protected ItemMineChasingMoreAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, LinearLayout item, CustomImageView ivCover, TextView tvInfo2,
      TextView tvInfo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.item = item;
    this.ivCover = ivCover;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
  }

  /**
   * Accepts null, which blanks the bound name text on the next pass.
   */
  public abstract void setInfo(@Nullable VideoInfo info);

  @Nullable
  public VideoInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineChasingMoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineChasingMoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root only shapes the layout params.
    return ViewDataBinding.<ItemMineChasingMoreAddBinding>inflateInternal(inflater, R.layout.item_mine_chasing_more_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineChasingMoreAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineChasingMoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes from XML are ignored.
    return ViewDataBinding.<ItemMineChasingMoreAddBinding>inflateInternal(inflater, R.layout.item_mine_chasing_more_add, null, false, component);
  }

  public static ItemMineChasingMoreAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineChasingMoreAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_mine_chasing_more_add.
    return (ItemMineChasingMoreAddBinding)bind(component, view, R.layout.item_mine_chasing_more_add);
  }
}
