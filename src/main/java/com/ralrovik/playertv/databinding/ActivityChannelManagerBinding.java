/*
 * Abstract binding for the channel manager layout. It exposes two RecyclerViews, the allNone
 * TextView, the btnClose ImageView and the btnFinish TextView as final fields set once by the
 * subclass constructor. It also holds one bindable ChannelManagerVM; the subclass implements the
 * setter, stores the value in mVm and schedules a rebind. The static inflate and bind overloads
 * all load R.layout.activity_channel_manager and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.vm.main.ChannelManagerVM;

public abstract class ActivityChannelManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allChannelRecycler;

  @NonNull
  public final TextView allNone;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final RecyclerView mineChannelRecycler;

  @Bindable
  protected ChannelManagerVM mVm;

  protected ActivityChannelManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allChannelRecycler, TextView allNone, ImageView btnClose,
      TextView btnFinish, RecyclerView mineChannelRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChannelRecycler = allChannelRecycler;
    this.allNone = allNone;
    this.btnClose = btnClose;
    this.btnFinish = btnFinish;
    this.mineChannelRecycler = mineChannelRecycler;
  }

  /**
   * Implemented in the subclass, where the value is stored, marked dirty and a rebind is
   * requested.
   */
  public abstract void setVm(@Nullable ChannelManagerVM vm);

  @Nullable
  public ChannelManagerVM getVm() {
    // Returns the last value passed to setVm, or null if none was.
    return mVm;
  }

  @NonNull
  public static ActivityChannelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelManagerBinding>inflateInternal(inflater, R.layout.activity_channel_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityChannelManagerBinding>inflateInternal(inflater, R.layout.activity_channel_manager, null, false, component);
  }

  public static ActivityChannelManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChannelManagerBinding)bind(component, view, R.layout.activity_channel_manager);
  }
}
