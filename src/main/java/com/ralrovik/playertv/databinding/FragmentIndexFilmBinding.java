/*
 * Base type for the fragment_index_film layout. It carries no view fields or variables, only
 * static factories. The three- and four-argument inflate overloads forward the caller's parent and
 * attach flag. The one- and two-argument overloads inflate with a null parent and no attach. bind
 * wraps a view that is already inflated. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;

public abstract class FragmentIndexFilmBinding extends ViewDataBinding {
  protected FragmentIndexFilmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIndexFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexFilmBinding>inflateInternal(inflater, R.layout.fragment_index_film, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must place the returned root into a
    // hierarchy itself.
    return ViewDataBinding.<FragmentIndexFilmBinding>inflateInternal(inflater, R.layout.fragment_index_film, null, false, component);
  }

  public static FragmentIndexFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexFilmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from fragment_index_film.
    return (FragmentIndexFilmBinding)bind(component, view, R.layout.fragment_index_film);
  }
}
