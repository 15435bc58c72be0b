/*
 * Exposes the views of the film-list-more screen as typed fields and carries the
 * MineFilmListMoreVM that the layout's click handlers call. Callers get an instance from one of
 * the inflate overloads, or from bind over a view already inflated, and then pass the view model
 * with setVm. The concrete subclass implements setVm and the click wiring. The view fields are
 * filled once in the constructor and never reassigned, so they stay valid for the life of the
 * binding.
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
import com.ralrovik.playertv.vm.mine.MineFilmListMoreVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for actvity_mine_film_list_more. The edit bar's select-all and delete call the
 * MineFilmListMoreVM held in vm.
 */
public abstract class ActvityMineFilmListMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filmRecycler;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout listEditBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvDelNum;

  @NonNull
  public final TextView tvLength;

  @Bindable
  protected MineFilmListMoreVM mVm;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields being watched, and the subclass passes 0.
   */
  protected ActvityMineFilmListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filmRecycler,
      LinearLayout layout,
      LinearLayout listEditBottom,
      SmartRefreshLayout refreshLayout,
      TopBarView topBar,
      TextView tvDelNum,
      TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filmRecycler = filmRecycler;
    this.layout = layout;
    this.listEditBottom = listEditBottom;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.tvDelNum = tvDelNum;
    this.tvLength = tvLength;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and scheduling a
   * rebind.
   */
  public abstract void setVm(@Nullable MineFilmListMoreVM vm);

  @Nullable
  public MineFilmListMoreVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActvityMineFilmListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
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
  public static ActvityMineFilmListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityMineFilmListMoreBinding>inflateInternal(inflater, R.layout.actvity_mine_film_list_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityMineFilmListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityMineFilmListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActvityMineFilmListMoreBinding>inflateInternal(inflater, R.layout.actvity_mine_film_list_more, null, false, component);
  }

  public static ActvityMineFilmListMoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from actvity_mine_film_list_more instead of building a new
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityMineFilmListMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActvityMineFilmListMoreBinding)bind(component, view, R.layout.actvity_mine_film_list_more);
  }
}
