/*
 * Gives typed access to the views of the item_video layout and to its one data variable, a
 * VideoInfo. Callers get an instance from one of the static inflate or bind methods, all of which
 * resolve to the generated implementation for R.layout.item_video. setInfo then stores the item
 * and schedules the rebind that the implementation carries out.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoView;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.VideoInfo;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playerLayout;

  @NonNull
  public final PLVideoView videoView;

  /**
   * Holds the current item, which getInfo reads back. Only the subclass's setInfo writes it, so it
   * stays null until that is called.
   */
  @Bindable
  protected VideoInfo mInfo;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout playerLayout, PLVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerLayout = playerLayout;
    this.videoView = videoView;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the shown name is refreshed
   * on the next rebind.
   */
  public abstract void setInfo(@Nullable VideoInfo info);

  @Nullable
  public VideoInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_video. The cast assumes the view came from that
   * layout.
   */
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
