/*
 * Declares typed references to six views of actvity_add_mine_chasing and a bindable view-model
 * field, together with static factories that inflate that layout or bind an existing root. The
 * view model is written only through the abstract setVm. The concrete subclass implements it so
 * that storing the model also marks the binding dirty and notifies observers; getVm returns the
 * stored reference.
 */
package com.ralrovik.playertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.vm.mine.MineChasingAddVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for actvity_add_mine_chasing. Back, clear, search and add call the MineChasingAddVM held
 * in vm.
 */
public abstract class ActvityAddMineChasingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * Null until setVm is called; the subclass's click handlers read this field at click time, so it
   * can be swapped without rebinding the listeners.
   */
  @Bindable
  protected MineChasingAddVM mVm;

  /**
   * Receives the views already cast by the subclass; each argument goes to the field of the same
   * position, so the subclass must pass its slots in this order.
   */
  protected ActvityAddMineChasingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch,
      ImageView clearText,
      EditText etSearch,
      RecyclerView historyRecycler,
      SmartRefreshLayout refreshLayout,
      TextView tvHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.historyRecycler = historyRecycler;
    this.refreshLayout = refreshLayout;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  /**
   * Implemented by the subclass, which stores the model, flags the change and requests a rebind;
   * passing null makes the bound clicks do nothing.
   */
  public abstract void setVm(@Nullable MineChasingAddVM vm);

  /**
   * Returns the last value given to setVm, or null if none was set.
   */
  @Nullable
  public MineChasingAddVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActvityAddMineChasingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActvityAddMineChasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityAddMineChasingBinding>inflateInternal(inflater, R.layout.actvity_add_mine_chasing, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component: no parent is given and attachToRoot is false.
   */
  @NonNull
  public static ActvityAddMineChasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityAddMineChasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActvityAddMineChasingBinding>inflateInternal(inflater, R.layout.actvity_add_mine_chasing, null, false, component);
  }

  /**
   * Reuses an already inflated actvity_add_mine_chasing root rather than inflating again.
   */
  public static ActvityAddMineChasingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityAddMineChasingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActvityAddMineChasingBinding)bind(component, view, R.layout.actvity_add_mine_chasing);
  }
}
