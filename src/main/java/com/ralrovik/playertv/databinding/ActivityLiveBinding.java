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

import com.pili.pldroid.player.widget.PLVideoView;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.vm.LiveVM;
import com.ralrovik.uitis.view.CustomImageView;

/**
 * Binding for activity_live: the live stream view, its cover and its buffering indicator, plus the
 * LiveVM variable, which no expression reads.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView CoverView;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final PLVideoView videoView;

  @Bindable
  protected LiveVM mVm;

  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView CoverView,
      LinearLayout progress,
      PLVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoverView = CoverView;
    this.progress = progress;
    this.videoView = videoView;
  }

  public abstract void setVm(@Nullable LiveVM vm);

  @Nullable
  public LiveVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
