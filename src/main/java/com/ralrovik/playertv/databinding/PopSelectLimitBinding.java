/*
 * Base binding for pop_select_limit that exposes no view fields and carries two bindable
 * variables: a LimitPopu.SelectLimitListener in mListner and the LimitPopu itself in mPop. The
 * abstract setters leave storage and rebinding to the concrete subclass, and the getters return
 * whatever was last stored, which is null by default. Every inflate and bind overload hands
 * R.layout.pop_select_limit to the data binding library.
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
import com.ralrovik.playertv.view.popup.LimitPopu;

/**
 * Binding for pop_select_limit. 公开 and 私密 report 1 and 0 to listner; cancel dismisses pop.
 */
public abstract class PopSelectLimitBinding extends ViewDataBinding {
  /**
   * Null until setListner runs; getListner returns the stored reference.
   */
  @Bindable
  protected LimitPopu.SelectLimitListener mListner;

  /**
   * The popup instance is held as a second variable and is null until setPop runs.
   */
  @Bindable
  protected LimitPopu mPop;

  /**
   * Only the base arguments are passed, because this class keeps no view references.
   */
  protected PopSelectLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListner(@Nullable LimitPopu.SelectLimitListener listner);

  @Nullable
  public LimitPopu.SelectLimitListener getListner() {
    return mListner;
  }

  public abstract void setPop(@Nullable LimitPopu pop);

  @Nullable
  public LimitPopu getPop() {
    return mPop;
  }

  @NonNull
  public static PopSelectLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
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
  public static PopSelectLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectLimitBinding>inflateInternal(inflater, R.layout.pop_select_limit, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the root.
    return ViewDataBinding.<PopSelectLimitBinding>inflateInternal(inflater, R.layout.pop_select_limit, null, false, component);
  }

  public static PopSelectLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (PopSelectLimitBinding)bind(component, view, R.layout.pop_select_limit);
  }
}
