/*
 * Gives typed access to the three TextViews of pop_select_img_type (album, photograph and close)
 * and declares no bindable variables, so the binding only resolves views. Each inflate overload
 * passes the layout id and a component to the data binding library, the shorter ones supplying the
 * default component, and bind wraps a view already inflated from that layout.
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

public abstract class PopSelectImgTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView album;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView photograph;

  /**
   * Parameter order is album, close, photograph; the subclass passes slots 1, 3 and 2 to match.
   */
  protected PopSelectImgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView album,
      TextView close,
      TextView photograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.close = close;
    this.photograph = photograph;
  }

  @NonNull
  public static PopSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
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
  public static PopSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectImgTypeBinding>inflateInternal(inflater, R.layout.pop_select_img_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectImgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<PopSelectImgTypeBinding>inflateInternal(inflater, R.layout.pop_select_img_type, null, false, component);
  }

  public static PopSelectImgTypeBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectImgTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectImgTypeBinding)bind(component, view, R.layout.pop_select_img_type);
  }
}
