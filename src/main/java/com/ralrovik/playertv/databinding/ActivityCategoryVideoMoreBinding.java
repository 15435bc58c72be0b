/*
 * Abstract binding for the category video list layout. It holds the top bar, a SmartRefreshLayout
 * with its classic header and footer, and the RecyclerView as non-null final fields, filled once
 * by the subclass constructor. Each static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_category_video_more. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the single-argument inflate uses no parent and does
 * not attach.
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
import com.ralrovik.playertv.view.TopBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityCategoryVideoMoreBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final RecyclerView videoRecycler;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass shown passes
   * 0.
   */
  protected ActivityCategoryVideoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter loadMore, ClassicsHeader refresh, SmartRefreshLayout refreshLayout,
      TopBarView topBar, RecyclerView videoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.videoRecycler = videoRecycler;
  }

  @NonNull
  public static ActivityCategoryVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: with true and a non-null root, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryVideoMoreBinding>inflateInternal(inflater, R.layout.activity_category_video_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root gets no layout params from a parent,
    // and the caller must add it to a view tree itself.
    return ViewDataBinding.<ActivityCategoryVideoMoreBinding>inflateInternal(inflater, R.layout.activity_category_video_more, null, false, component);
  }

  public static ActivityCategoryVideoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryVideoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_category_video_more layout for the cast to
    // hold.
    return (ActivityCategoryVideoMoreBinding)bind(component, view, R.layout.activity_category_video_more);
  }
}
