/*
 * Binding base type for the item_film_chasing layout, holding a CustomImageView cover, a
 * LinearLayout and a TextView name as public final fields. The static inflate overloads call
 * ViewDataBinding.inflateInternal with the item_film_chasing id, and the ones without a component
 * pass DataBindingUtil's default component. The bind overloads take a view that was already
 * inflated and cast the looked-up binding to this type. No bindable variable is declared here, so
 * callers read the fields and set the views themselves, for example loading the cover into ivCover
 * and the name into tvName.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;
import com.ralrovik.uitis.view.CustomImageView;

public abstract class ItemFilmChasingBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivCover;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvName;

  /**
   * Each parameter has a distinct type, so a subclass that passes arguments out of order fails to
   * compile instead of silently swapping fields.
   */
  protected ItemFilmChasingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivCover,
      LinearLayout layout,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layout = layout;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFilmChasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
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
  public static ItemFilmChasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, with item_film_chasing as the only layout
    // this factory uses.
    return ViewDataBinding.<ItemFilmChasingBinding>inflateInternal(inflater, R.layout.item_film_chasing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilmChasingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilmChasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add it to a container before it appears.
    return ViewDataBinding.<ItemFilmChasingBinding>inflateInternal(inflater, R.layout.item_film_chasing, null, false, component);
  }

  public static ItemFilmChasingBinding bind(@NonNull View view) {
    // Uses the default component and wraps a view that already exists, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilmChasingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_film_chasing.
    return (ItemFilmChasingBinding)bind(component, view, R.layout.item_film_chasing);
  }
}
