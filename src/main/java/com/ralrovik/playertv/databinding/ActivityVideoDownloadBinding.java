/*
 * Holds typed handles to the seven views of the video download layout and a VideoDownloadListVM
 * variable. Static inflate and bind methods return this type. The handles are final and filled
 * once by the constructor, and ActivityVideoDownloadBindingImpl takes all seven from id-mapped
 * slots 1 to 7. The model is read back through getVm and set through the abstract setVm.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.view.TopBarView;
import com.ralrovik.playertv.vm.mine.VideoDownloadListVM;

/**
 * Binding for activity_video_download. The vm variable is only stored; the views are driven from
 * VideoDownloadListVM.
 */
public abstract class ActivityVideoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeVideoNum;

  @NonNull
  public final LinearLayout llMoreSelect;

  @NonNull
  public final LinearLayout llOnlySelect;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvMemoryMore;

  @NonNull
  public final TextView tvMemoryOnly;

  @NonNull
  public final RecyclerView videoRecycler;

  @Bindable
  protected VideoDownloadListVM mVm;

  /**
   * Stores the views exactly as passed. The super call in ActivityVideoDownloadBindingImpl follows
   * this parameter order, so reordering the parameters here means reordering the casts there.
   */
  protected ActivityVideoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeVideoNum,
      LinearLayout llMoreSelect,
      LinearLayout llOnlySelect,
      TopBarView topBar,
      TextView tvMemoryMore,
      TextView tvMemoryOnly,
      RecyclerView videoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeVideoNum = completeVideoNum;
    this.llMoreSelect = llMoreSelect;
    this.llOnlySelect = llOnlySelect;
    this.topBar = topBar;
    this.tvMemoryMore = tvMemoryMore;
    this.tvMemoryOnly = tvMemoryOnly;
    this.videoRecycler = videoRecycler;
  }

  public abstract void setVm(@Nullable VideoDownloadListVM vm);

  /**
   * Returns null until setVm stores a model.
   */
  @Nullable
  public VideoDownloadListVM getVm() {
    return mVm;
  }

  /**
   * The default component comes from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDownloadBinding>inflateInternal(inflater, R.layout.activity_video_download, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached for the caller to place.
   */
  @NonNull
  public static ActivityVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDownloadBinding>inflateInternal(inflater, R.layout.activity_video_download, null, false, component);
  }

  /**
   * Binds an existing view by the activity_video_download layout id instead of inflating a new
   * one.
   */
  public static ActivityVideoDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDownloadBinding)bind(component, view, R.layout.activity_video_download);
  }
}
