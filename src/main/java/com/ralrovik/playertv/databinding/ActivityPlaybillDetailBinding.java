/*
 * Declares the views and two binding variables, a Playbill and a PlaybillDetailVM, for the
 * activity_playbill_detail layout, with static factories that inflate the layout or attach to an
 * existing view. The eight view fields are fixed at construction. The variables start null and
 * change only through the abstract setInfo and setVm, which a concrete subclass implements.
 * getInfo and getVm return the value last stored.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.index.Playbill;
import com.ralrovik.playertv.view.TopBarView;
import com.ralrovik.playertv.vm.index.PlaybillDetailVM;
import com.ralrovik.uitis.view.ExpandableTextView;

public abstract class ActivityPlaybillDetailBinding extends ViewDataBinding {

  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final RecyclerView hostImgRecycler;

  @NonNull
  public final ExpandableTextView hostText;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvHdec;

  @NonNull
  public final TextView tvHexpand;

  @NonNull
  public final TextView tvPdec;

  @NonNull
  public final TextView tvPexpand;

  /**
   * Null until setInfo is called; the getter returns this field as it stands.
   */
  @Bindable
  protected Playbill mInfo;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected PlaybillDetailVM mVm;

  /**
   * Subclasses must pass views in this order. expandableText and hostText share a type, as do the
   * four TextViews, so a swap would compile but bind the wrong view.
   */
  protected ActivityPlaybillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView expandableText, RecyclerView hostImgRecycler,
      ExpandableTextView hostText, TopBarView topBar, TextView tvHdec, TextView tvHexpand,
      TextView tvPdec, TextView tvPexpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableText = expandableText;
    this.hostImgRecycler = hostImgRecycler;
    this.hostText = hostText;
    this.topBar = topBar;
    this.tvHdec = tvHdec;
    this.tvHexpand = tvHexpand;
    this.tvPdec = tvPdec;
    this.tvPexpand = tvPexpand;
  }

  @Nullable
  public Playbill getInfo() {
    return mInfo;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and rebind; writing mInfo directly
   * would leave the views showing old values.
   */
  public abstract void setInfo(@Nullable Playbill info);

  @Nullable
  public PlaybillDetailVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PlaybillDetailVM vm);

  @NonNull
  public static ActivityPlaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaybillDetailBinding>inflateInternal(inflater, R.layout.activity_playbill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, so the caller must add binding.getRoot() to the
    // screen itself.
    return ViewDataBinding.<ActivityPlaybillDetailBinding>inflateInternal(inflater, R.layout.activity_playbill_detail, null, false, component);
  }

  public static ActivityPlaybillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_playbill_detail layout; bind resolves the
    // binding by that layout id.
    return (ActivityPlaybillDetailBinding)bind(component, view, R.layout.activity_playbill_detail);
  }
}
