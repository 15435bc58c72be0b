/*
 * Exposes the tvDefinition TextView of switch_video_definition_dialog_item, with static methods
 * that inflate that layout or bind a view already inflated from it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The inflate overloads without a parent
 * inflate a detached view with attachToRoot false. Every path ends in
 * ViewDataBinding.inflateInternal or bind, with R.layout.switch_video_definition_dialog_item.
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

/**
 * Binding for switch_video_definition_dialog_item: one definition name.
 */
public abstract class SwitchVideoDefinitionDialogItemBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the slot that the subclass maps to tv_definition.
   */
  @NonNull
  public final TextView tvDefinition;

  protected SwitchVideoDefinitionDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDefinition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefinition = tvDefinition;
  }

  @NonNull
  public static SwitchVideoDefinitionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; the return value is still this
    // binding, not the parent.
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
  public static SwitchVideoDefinitionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchVideoDefinitionDialogItemBinding>inflateInternal(inflater, R.layout.switch_video_definition_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchVideoDefinitionDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchVideoDefinitionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchVideoDefinitionDialogItemBinding>inflateInternal(inflater, R.layout.switch_video_definition_dialog_item, null, false, component);
  }

  public static SwitchVideoDefinitionDialogItemBinding bind(@NonNull View view) {
    // Uses the default component; view must have been inflated from
    // R.layout.switch_video_definition_dialog_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchVideoDefinitionDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwitchVideoDefinitionDialogItemBinding)bind(component, view, R.layout.switch_video_definition_dialog_item);
  }
}
