/*
 * Gives typed access to the fragment_life_channel_video layout, which holds a single RecyclerView
 * exposed as channelVideoRecycler. Each static inflate and bind overload goes through
 * ViewDataBinding with this layout id and returns the concrete subclass cast to this type. The
 * overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * supply the view through the protected constructor.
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

public abstract class FragmentLifeChannelVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelVideoRecycler;

  /**
   * Only subclasses call this, with the RecyclerView already found in the inflated hierarchy; it
   * stays in a final field for the life of the binding.
   */
  protected FragmentLifeChannelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView channelVideoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelVideoRecycler = channelVideoRecycler;
  }

  @NonNull
  public static FragmentLifeChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root,
    // LayoutInflater does not apply the root's layout params.
    return ViewDataBinding.<FragmentLifeChannelVideoBinding>inflateInternal(inflater, R.layout.fragment_life_channel_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeChannelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentLifeChannelVideoBinding>inflateInternal(inflater, R.layout.fragment_life_channel_video, null, false, component);
  }

  public static FragmentLifeChannelVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeChannelVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_life_channel_video layout for the cast to this
    // type to hold.
    return (FragmentLifeChannelVideoBinding)bind(component, view, R.layout.fragment_life_channel_video);
  }
}
