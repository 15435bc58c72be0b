/*
 * Exposes the four interactive views of the create-film-list dialog layout as typed fields, with
 * no bound variables and no click wiring of its own. An instance comes from an inflate overload or
 * from bind over an existing view. The concrete subclass locates the views and passes them to the
 * constructor, after which callers read and drive the views directly.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;

public abstract class DialogCreateFilmListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkOpen;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final CheckedTextView tvRight;

  /**
   * The views arrive already located by the subclass, which passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected DialogCreateFilmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkOpen,
      EditText etContent,
      TextView tvNum,
      CheckedTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOpen = checkOpen;
    this.etContent = etContent;
    this.tvNum = tvNum;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogCreateFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, then inflates dialog_create_film_list, adding it to
    // root only when attachToRoot is true.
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
  public static DialogCreateFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFilmListBinding>inflateInternal(inflater, R.layout.dialog_create_film_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateFilmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFilmListBinding>inflateInternal(inflater, R.layout.dialog_create_film_list, null, false, component);
  }

  public static DialogCreateFilmListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_create_film_list rather than creating a new
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateFilmListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateFilmListBinding)bind(component, view, R.layout.dialog_create_film_list);
  }
}
