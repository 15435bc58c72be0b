/*
 * Holds typed references to five views of the activity_vip_sign layout and offers static factories
 * that either inflate that layout or attach to an already inflated root. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so every path ends in inflateInternal or bind with R.layout.activity_vip_sign. The concrete
 * subclass fills the fields from the views it finds in the tree.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.view.TopBarView;

/**
 * Binding for activity_vip_sign: the points and VIP-day counters, the avatar and the sign-in grid.
 */
public abstract class ActivityVipSignBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay the same for the life
   * of the binding.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RecyclerView signRecycler;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvVidEndDay;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivityVipSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead,
      RecyclerView signRecycler,
      TopBarView topBar,
      TextView tvIntegral,
      TextView tvVidEndDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.signRecycler = signRecycler;
    this.topBar = topBar;
    this.tvIntegral = tvIntegral;
    this.tvVidEndDay = tvVidEndDay;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ActivityVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipSignBinding>inflateInternal(inflater, R.layout.activity_vip_sign, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_* attributes have no parent to resolve against, and the
   * returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityVipSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipSignBinding>inflateInternal(inflater, R.layout.activity_vip_sign, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_vip_sign layout; nothing
   * new is inflated.
   */
  public static ActivityVipSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipSignBinding)bind(component, view, R.layout.activity_vip_sign);
  }
}
