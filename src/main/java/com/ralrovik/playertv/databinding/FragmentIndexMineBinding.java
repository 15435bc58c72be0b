/*
 * Base type for the fragment_index_mine binding. It holds the nine views that the subclass passes
 * in after mapping the layout, plus the bindable view model. Callers create it through inflate or
 * bind, then call setVm. The subclass routes the three clickable views to that model. The inflate
 * overloads differ only in whether a parent and attach flag are forwarded, or a null parent and no
 * attach are used. The overloads without a component use DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.vm.mine.IndexMineViewModel;

/**
 * Binding for fragment_index_mine: the head (logged in or not), the VIP entry, the watch-history
 * row and the function and more lists. Clicks call the IndexMineViewModel held in vm.
 */
public abstract class FragmentIndexMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView functionRecycler;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RecyclerView lookHistoryRecycler;

  @NonNull
  public final RecyclerView moreRecycler;

  @NonNull
  public final LinearLayout noLoginLayout;

  @NonNull
  public final TextView tvHistoryMore;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected IndexMineViewModel mVm;

  protected FragmentIndexMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView functionRecycler,
      LinearLayout historyLayout,
      RoundedImageView ivAvatar,
      LinearLayout loginLayout,
      RecyclerView lookHistoryRecycler,
      RecyclerView moreRecycler,
      LinearLayout noLoginLayout,
      TextView tvHistoryMore,
      TextView tvName) {
    // The parameter order must match the casts in the subclass constructor. For example, the first
    // view is bindings[10] (functionRecycler) and the last is bindings[7] (tvName).
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRecycler = functionRecycler;
    this.historyLayout = historyLayout;
    this.ivAvatar = ivAvatar;
    this.loginLayout = loginLayout;
    this.lookHistoryRecycler = lookHistoryRecycler;
    this.moreRecycler = moreRecycler;
    this.noLoginLayout = noLoginLayout;
    this.tvHistoryMore = tvHistoryMore;
    this.tvName = tvName;
  }

  /**
   * The subclass stores vm, sets dirty bit 0x1, notifies BR.vm and requests a rebind.
   */
  public abstract void setVm(@Nullable IndexMineViewModel vm);

  @Nullable
  public IndexMineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIndexMineBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentIndexMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexMineBinding>inflateInternal(inflater, R.layout.fragment_index_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must attach the returned root.
    return ViewDataBinding.<FragmentIndexMineBinding>inflateInternal(inflater, R.layout.fragment_index_mine, null, false, component);
  }

  public static FragmentIndexMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_index_mine.
    return (FragmentIndexMineBinding)bind(component, view, R.layout.fragment_index_mine);
  }
}
