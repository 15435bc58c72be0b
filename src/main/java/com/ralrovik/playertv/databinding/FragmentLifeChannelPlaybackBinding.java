/*
 * Base type for the fragment_life_channel_playback binding. It exposes one RecyclerView and no
 * variables. The subclass passes in that view after mapping the layout. The static factories
 * inflate the layout (with the caller's parent and attach flag, or detached), or wrap an existing
 * view. The overloads without a component use DataBindingUtil's default component.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;

public abstract class FragmentLifeChannelPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelPlaybackRecycler;

  protected FragmentLifeChannelPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView channelPlaybackRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies bindings[1], which the id table maps from channel_playback_recycler.
    this.channelPlaybackRecycler = channelPlaybackRecycler;
  }

  @NonNull
  public static FragmentLifeChannelPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeChannelPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are forwarded as given. With attach false, the parent still
    // supplies layout params.
    return ViewDataBinding.<FragmentLifeChannelPlaybackBinding>inflateInternal(inflater, R.layout.fragment_life_channel_playback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeChannelPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeChannelPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentLifeChannelPlaybackBinding>inflateInternal(inflater, R.layout.fragment_life_channel_playback, null, false, component);
  }

  public static FragmentLifeChannelPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeChannelPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_life_channel_playback.
    return (FragmentLifeChannelPlaybackBinding)bind(component, view, R.layout.fragment_life_channel_playback);
  }
}
