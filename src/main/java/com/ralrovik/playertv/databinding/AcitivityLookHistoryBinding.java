package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.view.TopBarView;
import com.ralrovik.playertv.vm.mine.LookHistoryVM;

/**
 * Binding for acitivity_look_history. It exposes recycler and topBar and holds the LookHistoryVM
 * variable, which is set through setVm.
 */
public abstract class AcitivityLookHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBarView topBar;

  @Bindable
  protected LookHistoryVM mVm;

  protected AcitivityLookHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView recycler, @NonNull TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable LookHistoryVM vm);

  @Nullable
  public LookHistoryVM getVm() {
    return mVm;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component. Those taking
   * Object are deprecated and keep the Object type.
   */
  @NonNull
  public static AcitivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compatibility data binding is not enabled. Do not change the type of the
   * component parameter.
   */
  @Deprecated
  @NonNull
  public static AcitivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root at once.
    return ViewDataBinding.<AcitivityLookHistoryBinding>inflateInternal(inflater, R.layout.acitivity_look_history, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compatibility data binding is not enabled. Do not change the type of the
   * component parameter.
   */
  @Deprecated
  @NonNull
  public static AcitivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivityLookHistoryBinding>inflateInternal(inflater, R.layout.acitivity_look_history, null, false, component);
  }

  /**
   * bind expects a view inflated from acitivity_look_history.
   */
  public static AcitivityLookHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compatibility data binding is not enabled. Do not change the type of the
   * component parameter.
   */
  @Deprecated
  public static AcitivityLookHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcitivityLookHistoryBinding)bind(component, view, R.layout.acitivity_look_history);
  }
}
