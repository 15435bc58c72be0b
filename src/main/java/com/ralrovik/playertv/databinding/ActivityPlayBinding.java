/*
 * Declares the view references and two binding variables, a PlayerViewModel and a VideoInfo, for
 * the activity_play layout, plus static factories that inflate the layout or attach to an existing
 * view. The twenty-two view fields are fixed at construction. The variables start null and change
 * only through the abstract setVm and setInfo, whose implementation flags the change and schedules
 * a rebind of the affected views. getVm and getInfo return the value last stored.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.vm.PlayerViewModel;
import com.ralrovik.uitis.view.CustomImageView;
import com.pili.pldroid.player.widget.PLVideoView;

public abstract class ActivityPlayBinding extends ViewDataBinding {

  @NonNull
  public final CustomImageView CoverView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final TextView btnReplay;

  @NonNull
  public final LinearLayout chasingLayout;

  @NonNull
  public final CheckBox checkChasing;

  @NonNull
  public final CheckBox checkCollect;

  @NonNull
  public final LinearLayout decLayout;

  @NonNull
  public final RecyclerView dramaRecycler;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final NestedScrollView menuLayout;

  @NonNull
  public final RecyclerView performerRecycler;

  @NonNull
  public final LinearLayout playerError;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView tvBackOrForward;

  @NonNull
  public final TextView tvBtl;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvDrama;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final PLVideoView videoView;

  /**
   * Click handlers read this field at click time rather than copying it into the views, so a
   * replacement takes effect on the next click.
   */
  @Bindable
  protected PlayerViewModel mVm;

  /**
   * Source of the video name and description text; when it is null, those text views receive null
   * text on the next rebind.
   */
  @Bindable
  protected VideoInfo mInfo;

  /**
   * Subclasses must pass views in exactly this parameter order; many parameters share a type, such
   * as the nine TextViews, so a swap would compile but bind the wrong view.
   */
  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView CoverView, RelativeLayout btnClose, TextView btnReplay,
      LinearLayout chasingLayout, CheckBox checkChasing, CheckBox checkCollect,
      LinearLayout decLayout, RecyclerView dramaRecycler, ImageView ivDownload, FrameLayout layout,
      NestedScrollView menuLayout, RecyclerView performerRecycler, LinearLayout playerError,
      LinearLayout progress, TextView tvBackOrForward, TextView tvBtl, TextView tvDec,
      TextView tvDrama, TextView tvError, TextView tvTag, TextView videoName,
      PLVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoverView = CoverView;
    this.btnClose = btnClose;
    this.btnReplay = btnReplay;
    this.chasingLayout = chasingLayout;
    this.checkChasing = checkChasing;
    this.checkCollect = checkCollect;
    this.decLayout = decLayout;
    this.dramaRecycler = dramaRecycler;
    this.ivDownload = ivDownload;
    this.layout = layout;
    this.menuLayout = menuLayout;
    this.performerRecycler = performerRecycler;
    this.playerError = playerError;
    this.progress = progress;
    this.tvBackOrForward = tvBackOrForward;
    this.tvBtl = tvBtl;
    this.tvDec = tvDec;
    this.tvDrama = tvDrama;
    this.tvError = tvError;
    this.tvTag = tvTag;
    this.videoName = videoName;
    this.videoView = videoView;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind; assigning mVm
   * directly would skip both.
   */
  public abstract void setVm(@Nullable PlayerViewModel vm);

  @Nullable
  public PlayerViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  /**
   * Same contract as setVm; passing null clears the name and description text on the next rebind.
   */
  public abstract void setInfo(@Nullable VideoInfo info);

  @Nullable
  public VideoInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, so the caller must add binding.getRoot() to the
    // screen, for example through setContentView.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  public static ActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_play layout; bind resolves the binding by
    // that layout id.
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}
