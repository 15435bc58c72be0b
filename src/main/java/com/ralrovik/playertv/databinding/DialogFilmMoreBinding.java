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
import com.ralrovik.playertv.view.dialog.MineFilmMoreDialog;

/**
 * Binding for dialog_film_more. Edit, delete and cancel call the MineFilmMoreDialog held in
 * dialog.
 */
public abstract class DialogFilmMoreBinding extends ViewDataBinding {
  @Bindable
  protected MineFilmMoreDialog mDialog;

  protected DialogFilmMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable MineFilmMoreDialog dialog);

  @Nullable
  public MineFilmMoreDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogFilmMoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogFilmMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilmMoreBinding>inflateInternal(inflater, R.layout.dialog_film_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilmMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilmMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilmMoreBinding>inflateInternal(inflater, R.layout.dialog_film_more, null, false, component);
  }

  public static DialogFilmMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilmMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilmMoreBinding)bind(component, view, R.layout.dialog_film_more);
  }
}
