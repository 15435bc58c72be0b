/*
 * Declares the abstract binding for item_index_channel_category_list. It exposes two TextViews,
 * two RecyclerViews, two LinearLayout containers and an XTabLayout, and holds the bindable
 * ChannelCategory. setCategory is left to the implementing class, which must store into mCategory
 * for getCategory to see it. The inflate overloads end in inflateInternal with
 * R.layout.item_index_channel_category_list, and the bind overloads attach to a view already
 * inflated from that layout.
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

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.index.ChannelCategory;

public abstract class ItemIndexChannelCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnRightMore;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final LinearLayout singleLayout;

  @NonNull
  public final XTabLayout tabMenu;

  @Bindable
  protected ChannelCategory mCategory;

  /**
   * Each view argument is stored in the field of the same name. The caller must pass them in this
   * order, because several share a type and a swap would still compile.
   */
  protected ItemIndexChannelCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMore, TextView btnRightMore, RecyclerView categoryRecycler, LinearLayout childLayout, RecyclerView childRecycler, LinearLayout singleLayout, XTabLayout tabMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnRightMore = btnRightMore;
    this.categoryRecycler = categoryRecycler;
    this.childLayout = childLayout;
    this.childRecycler = childRecycler;
    this.singleLayout = singleLayout;
    this.tabMenu = tabMenu;
  }

  public abstract void setCategory(@Nullable ChannelCategory category);

  @Nullable
  public ChannelCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemIndexChannelCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexChannelCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, it only supplies layout params.
    return ViewDataBinding.<ItemIndexChannelCategoryListBinding>inflateInternal(inflater, R.layout.item_index_channel_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexChannelCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexChannelCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemIndexChannelCategoryListBinding>inflateInternal(inflater, R.layout.item_index_channel_category_list, null, false, component);
  }

  public static ItemIndexChannelCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexChannelCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_index_channel_category_list mapping to this binding type.
    return (ItemIndexChannelCategoryListBinding)bind(component, view, R.layout.item_index_channel_category_list);
  }
}
