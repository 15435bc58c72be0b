/*
 * Binding base type for the item_channel_child_category layout, which exposes no views and
 * declares no variables. It only supplies the static inflate and bind entry points, and these
 * differ from the other item bindings only in the layout id they use. The overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class ItemChannelChildCategoryBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so subclasses pass only the component, the root and the local field
   * count.
   */
  protected ItemChannelChildCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChannelChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_channel_child_category under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemChannelChildCategoryBinding>inflateInternal(inflater, R.layout.item_channel_child_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent. The caller must add it to a container to show it.
    return ViewDataBinding.<ItemChannelChildCategoryBinding>inflateInternal(inflater, R.layout.item_channel_child_category, null, false, component);
  }

  public static ItemChannelChildCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChildCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_channel_child_category.
    return (ItemChannelChildCategoryBinding)bind(component, view, R.layout.item_channel_child_category);
  }
}
