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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.vm.mine.EditMineInfoVM;

/**
 * Binding for activity_edit_info: avatar, nickname and sex rows plus log-out, each calling the
 * EditMineInfoVM held in vm. layout is handed to InputDialog.
 */
public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected LoginEntry mInfo;

  @Bindable
  protected EditMineInfoVM mVm;

  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layout = layout;
  }

  public abstract void setInfo(@Nullable LoginEntry info);

  @Nullable
  public LoginEntry getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable EditMineInfoVM vm);

  @Nullable
  public EditMineInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
