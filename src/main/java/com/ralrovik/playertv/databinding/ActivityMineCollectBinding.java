/*
 * Declares typed handles for the views of the collection screen layout and a slot for its
 * MineCollectVM. It also provides static factories that either inflate that layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_mine_collect and casts the result to this type. The concrete subclass
 * supplies the view references through the constructor and implements setVm. The overloads that
 * take no binding component use DataBindingUtil.getDefaultComponent().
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
import com.ralrovik.playertv.vm.mine.MineCollectVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityMineCollectBinding extends ViewDataBinding {

    @NonNull
    public final TextView allChose;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView collectRecycler;
    @NonNull
    public final ClassicsFooter loadMore;
    @NonNull
    public final ClassicsHeader refresh;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarView topBar;
    @NonNull
    public final TextView tvDelNum;
    @Bindable
    protected MineCollectVM mVm;

    protected ActivityMineCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allChose
        , LinearLayout bottomLayout
        , RecyclerView collectRecycler
        , ClassicsFooter loadMore
        , ClassicsHeader refresh
        , SmartRefreshLayout refreshLayout
        , TopBarView topBar
        , TextView tvDelNum
        ) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.allChose = allChose;
        this.bottomLayout = bottomLayout;
        this.collectRecycler = collectRecycler;
        this.loadMore = loadMore;
        this.refresh = refresh;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
        this.tvDelNum = tvDelNum;
    }
    public abstract void setVm(@Nullable MineCollectVM Vm);
    @Nullable
    public MineCollectVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload. When attachToRoot is false, root only supplies
        // layout parameters and the caller must add the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMineCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and has default layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMineCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_collect, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMineCollectBinding bind(@NonNull View view) {
        // For a view inflated elsewhere. The view is expected to be the root of an
        // activity_mine_collect layout, because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMineCollectBinding)bind(bindingComponent, view, R.layout.activity_mine_collect);
    }
}
