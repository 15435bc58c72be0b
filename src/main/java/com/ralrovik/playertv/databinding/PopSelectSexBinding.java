/*
 * Exposes the four TextViews of the pop_select_sex layout as final fields. Its static methods
 * either inflate that layout or bind a view that was already inflated, and return the binding
 * built by ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The inflate overloads that take no parent always use a
 * null parent and attachToRoot false.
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

import com.ralrovik.playertv.R;

public abstract class PopSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvWoman;

  /**
   * The views arrive sorted by name (cancel, man, none, woman), not in layout order, so a subclass
   * must cast its slots to match this order.
   */
  protected PopSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvMan,
      TextView tvNone,
      TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMan = tvMan;
    this.tvNone = tvNone;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static PopSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component, which is null if none has been set.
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
  public static PopSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectSexBinding>inflateInternal(inflater, R.layout.pop_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout parameters declared on the root
    // element.
    return ViewDataBinding.<PopSelectSexBinding>inflateInternal(inflater, R.layout.pop_select_sex, null, false, component);
  }

  public static PopSelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as R.layout.pop_select_sex. The cast depends on that layout id mapping to this
    // binding type.
    return (PopSelectSexBinding)bind(component, view, R.layout.pop_select_sex);
  }
}
