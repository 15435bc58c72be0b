/*
 * Base type for the fragment_index_drama layout. It exposes no views or variables, only static
 * factories. The three- and four-argument inflate overloads pass the caller's parent and attach
 * choice through. The one- and two-argument overloads inflate with a null parent and no attach.
 * bind wraps a view that is already inflated. Overloads that take no component fill in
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

public abstract class FragmentIndexDramaBinding extends ViewDataBinding {
  protected FragmentIndexDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIndexDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexDramaBinding>inflateInternal(inflater, R.layout.fragment_index_drama, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentIndexDramaBinding>inflateInternal(inflater, R.layout.fragment_index_drama, null, false, component);
  }

  public static FragmentIndexDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_index_drama.
    return (FragmentIndexDramaBinding)bind(component, view, R.layout.fragment_index_drama);
  }
}
