/*
 * Typed handle for the item_mine_chasing_more layout, offering the same view set as the add
 * variant: a check box, an inner LinearLayout, the cover image and two info texts, along with one
 * bindable VideoInfo under info. The constructor only stores the views its subclass resolves.
 * setInfo is left abstract for that subclass to record the value and request a rebind, and getInfo
 * returns the stored reference, null until set. Instances come from the inflate overloads or from
 * bind on a view already inflated from this layout.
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

public abstract class ItemMineChasingMoreBinding extends ViewDataBinding {
  /**
   * Exposed for callers; nothing in this class reads or sets its state.
   */
  @NonNull
  public final CheckBox check;

  /**
   * An inner LinearLayout exposed by name, separate from the layout root.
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

  protected ItemMineChasingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Null is allowed; implementations store it and request a rebind.
   */
  public abstract void setInfo(@Nullable VideoInfo info);

  @Nullable
  public VideoInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineChasingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineChasingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout params.
    return ViewDataBinding.<ItemMineChasingMoreBinding>inflateInternal(inflater, R.layout.item_mine_chasing_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineChasingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineChasingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are ignored.
    return ViewDataBinding.<ItemMineChasingMoreBinding>inflateInternal(inflater, R.layout.item_mine_chasing_more, null, false, component);
  }

  public static ItemMineChasingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineChasingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_mine_chasing_more.
    return (ItemMineChasingMoreBinding)bind(component, view, R.layout.item_mine_chasing_more);
  }
}
