/*
 * Declares the item_number_of_episodes binding, which has no data variables and exposes three
 * views for code to fill: the RelativeLayout item, the CheckedTextView tvNum and the TextView
 * tvTag. Its inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_number_of_episodes. They either inflate the layout or wrap a view already inflated
 * from it.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;

/**
 * Binding for item_number_of_episodes. NumberOfEpisodesAdapter fills every view itself.
 */
public abstract class ItemNumberOfEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  /**
   * A CheckedTextView, so it carries a checked state that code can toggle alongside its text.
   */
  @NonNull
  public final CheckedTextView tvNum;

  @NonNull
  public final TextView tvTag;

  protected ItemNumberOfEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item,
      CheckedTextView tvNum,
      TextView tvTag) {
    // The local field count passed up sets how many observable fields the base class tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemNumberOfEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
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
  public static ItemNumberOfEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberOfEpisodesBinding>inflateInternal(inflater, R.layout.item_number_of_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberOfEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberOfEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNumberOfEpisodesBinding>inflateInternal(inflater, R.layout.item_number_of_episodes, null, false, component);
  }

  public static ItemNumberOfEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberOfEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id selects which binding the base creates.
    return (ItemNumberOfEpisodesBinding)bind(component, view, R.layout.item_number_of_episodes);
  }
}
