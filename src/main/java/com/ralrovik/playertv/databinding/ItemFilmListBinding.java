/*
 * Declares the typed view handles for the item_film_list row: check, ivCover, ivOpen, layout,
 * tvHint and tvTitle. It also provides the entry points that create a binding or attach one to a
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_film_list, and the bind overloads look up a binding for a view that already
 * exists. The short forms fill in DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.uitis.view.CustomImageView;

public abstract class ItemFilmListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final TextView ivOpen;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already resolved by the implementing class from its bindings array;
   * _localFieldCount is the number of observable fields that class tracks.
   */
  protected ItemFilmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check,
      CustomImageView ivCover,
      TextView ivOpen,
      LinearLayout layout,
      TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivCover = ivCover;
    this.ivOpen = ivOpen;
    this.layout = layout;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, root only supplies layout params and the row is
    // returned unattached.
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
  public static ItemFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilmListBinding>inflateInternal(inflater, R.layout.item_film_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemFilmListBinding>inflateInternal(inflater, R.layout.item_film_list, null, false, component);
  }

  public static ItemFilmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilmListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for item_film_list against view; the cast holds because that
    // layout maps to an ItemFilmListBinding.
    return (ItemFilmListBinding)bind(component, view, R.layout.item_film_list);
  }
}
