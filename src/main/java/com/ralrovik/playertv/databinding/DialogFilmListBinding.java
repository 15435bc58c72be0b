/*
 * Exposes the list and refresh container of the film list dialog layout and holds the
 * MineFilmDialog whose createFilm the layout's button calls. Callers inflate or bind, then pass
 * the dialog with setDialog. The subclass implements setDialog and routes clicks to the held
 * dialog, reading it at click time.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.view.dialog.MineFilmDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for dialog_film_list. The create button calls the MineFilmDialog held in dialog.
 */
public abstract class DialogFilmListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filmRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last dialog given to setDialog and is null until then. While it is null, the create
   * button does nothing.
   */
  @Bindable
  protected MineFilmDialog mDialog;

  /**
   * Only the two id views become public fields; the subclass keeps the root and the create button
   * private.
   */
  protected DialogFilmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filmRecycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filmRecycler = filmRecycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind, but does not reattach
   * the click listener.
   */
  public abstract void setDialog(@Nullable MineFilmDialog dialog);

  @Nullable
  public MineFilmDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component before inflating dialog_film_list.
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
  public static DialogFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilmListBinding>inflateInternal(inflater, R.layout.dialog_film_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilmListBinding>inflateInternal(inflater, R.layout.dialog_film_list, null, false, component);
  }

  public static DialogFilmListBinding bind(@NonNull View view) {
    // Wraps an existing dialog_film_list view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilmListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilmListBinding)bind(component, view, R.layout.dialog_film_list);
  }
}
