/*
 * Declares typed handles for the download detail layout: a top bar, a video list and a bottom bar
 * with select-all and delete texts, plus a MineDownloadDetailVM slot. Static inflate and bind
 * factories target R.layout.activity_mine_doweload_detail and cast the result to this type. The
 * concrete subclass supplies the views through the constructor and implements setVm. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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
import com.ralrovik.playertv.vm.mine.MineDownloadDetailVM;

public abstract class ActivityMineDoweloadDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView allChose;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TopBarView topBar;
    @NonNull
    public final TextView tvDelNum;
    @NonNull
    public final RecyclerView videoRecycler;
    @Bindable
    protected MineDownloadDetailVM mVm;

    protected ActivityMineDoweloadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allChose
        , LinearLayout bottomLayout
        , TopBarView topBar
        , TextView tvDelNum
        , RecyclerView videoRecycler
        ) {
        // The count of observable fields for the base class to track. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.allChose = allChose;
        this.bottomLayout = bottomLayout;
        this.topBar = topBar;
        this.tvDelNum = tvDelNum;
        this.videoRecycler = videoRecycler;
    }
    public abstract void setVm(@Nullable MineDownloadDetailVM Vm);
    @Nullable
    public MineDownloadDetailVM getVm() {
        // Returns null until setVm is given a model.
        return mVm;
    }

    @NonNull
    public static ActivityMineDoweloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller attaches the view when attachToRoot is false. The parent only contributes
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineDoweloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMineDoweloadDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_doweload_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineDoweloadDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineDoweloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMineDoweloadDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_doweload_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMineDoweloadDetailBinding bind(@NonNull View view) {
        // The view is expected to be the root of an activity_mine_doweload_detail layout, because
        // the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineDoweloadDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMineDoweloadDetailBinding)bind(bindingComponent, view, R.layout.activity_mine_doweload_detail);
    }
}
