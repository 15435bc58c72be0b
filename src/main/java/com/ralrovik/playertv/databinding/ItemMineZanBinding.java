/*
 * Declares the item_mine_zan binding: the CustomImageView cover field, the MineLikeCollect
 * variable and the factory methods. The inflate overloads route to inflateInternal with
 * R.layout.item_mine_zan, and bind wraps an already inflated view. setInfo is left to the
 * subclass, which derives the shown name from the stored info.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.mine.MineLikeCollect;
import com.ralrovik.uitis.view.CustomImageView;

public abstract class ItemMineZanBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivCover;

  @Bindable
  protected MineLikeCollect mInfo;

  protected ItemMineZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating the views directly.
   */
  public abstract void setInfo(@Nullable MineLikeCollect info);

  @Nullable
  public MineLikeCollect getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload that does the
    // inflation.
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
  public static ItemMineZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineZanBinding>inflateInternal(inflater, R.layout.item_mine_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMineZanBinding>inflateInternal(inflater, R.layout.item_mine_zan, null, false, component);
  }

  public static ItemMineZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineZanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineZanBinding)bind(component, view, R.layout.item_mine_zan);
  }
}
