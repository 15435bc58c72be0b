package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;

/**
 * Binding for switch_video_definition_dialog, a bare panel with no views of its own.
 */
public abstract class SwitchVideoDefinitionDialogBinding extends ViewDataBinding {
  protected SwitchVideoDefinitionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SwitchVideoDefinitionDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SwitchVideoDefinitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchVideoDefinitionDialogBinding>inflateInternal(inflater, R.layout.switch_video_definition_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchVideoDefinitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchVideoDefinitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchVideoDefinitionDialogBinding>inflateInternal(inflater, R.layout.switch_video_definition_dialog, null, false, component);
  }

  public static SwitchVideoDefinitionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchVideoDefinitionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwitchVideoDefinitionDialogBinding)bind(component, view, R.layout.switch_video_definition_dialog);
  }
}
