/*
 * Abstract binding for the film edit layout, exposing the CustomImageView ivCover and the root
 * LinearLayout as final fields set by the subclass constructor. It holds two bindable values whose
 * setters the subclass implements: a FilmList shown in the layout and a FilmEditVM that receives
 * clicks. The static inflate and bind overloads load R.layout.activity_edit_film and default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.mine.film.FilmList;
import com.ralrovik.playertv.vm.mine.FilmEditVM;
import com.ralrovik.uitis.view.CustomImageView;

public abstract class ActivityEditFilmBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected FilmList mInfo;

  @Bindable
  protected FilmEditVM mVm;

  protected ActivityEditFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivCover, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layout = layout;
  }

  public abstract void setVm(@Nullable FilmEditVM vm);

  @Nullable
  public FilmEditVM getVm() {
    return mVm;
  }

  /**
   * The subclass stores the value and rebinds the title and limits texts.
   */
  public abstract void setInfo(@Nullable FilmList info);

  @Nullable
  public FilmList getInfo() {
    // Returns the last value passed to setInfo, or null.
    return mInfo;
  }

  @NonNull
  public static ActivityEditFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFilmBinding>inflateInternal(inflater, R.layout.activity_edit_film, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFilmBinding>inflateInternal(inflater, R.layout.activity_edit_film, null, false, component);
  }

  public static ActivityEditFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFilmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_film layout for the cast to hold.
    return (ActivityEditFilmBinding)bind(component, view, R.layout.activity_edit_film);
  }
}
