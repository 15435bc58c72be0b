/*
 * Declares typed handles for the views of the download screen layout, including a cover image, a
 * local-video row and a video list, together with a MineDownloadVM slot. Static factories inflate
 * R.layout.activity_mine_doweload, or bind to an existing view of it, and cast the result to this
 * type. The concrete subclass passes every view reference into the constructor and implements
 * setVm. Overloads that take no component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.ralrovik.playertv.vm.mine.MineDownloadVM;
import com.ralrovik.uitis.view.CustomImageView;

public abstract class ActivityMineDoweloadBinding extends ViewDataBinding {

    @NonNull
    public final TextView allChose;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CustomImageView ivCover;
    @NonNull
    public final LinearLayout llLocalVideo;
    @NonNull
    public final TopBarView topBar;
    @NonNull
    public final TextView tvDelNum;
    @NonNull
    public final TextView tvLocalVideoNumber;
    @NonNull
    public final RecyclerView videoRecycler;
    @Bindable
    protected MineDownloadVM mVm;

    protected ActivityMineDoweloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allChose
        , LinearLayout bottomLayout
        , CustomImageView ivCover
        , LinearLayout llLocalVideo
        , TopBarView topBar
        , TextView tvDelNum
        , TextView tvLocalVideoNumber
        , RecyclerView videoRecycler
        ) {
        // The local field count is the number of observable fields the base class watches. The
        // subclass passes 0, so none are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.allChose = allChose;
        this.bottomLayout = bottomLayout;
        this.ivCover = ivCover;
        this.llLocalVideo = llLocalVideo;
        this.topBar = topBar;
        this.tvDelNum = tvDelNum;
        this.tvLocalVideoNumber = tvLocalVideoNumber;
        this.videoRecycler = videoRecycler;
    }
    public abstract void setVm(@Nullable MineDownloadVM Vm);
    @Nullable
    public MineDownloadVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMineDoweloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller
        // attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineDoweloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMineDoweloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_doweload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineDoweloadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineDoweloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMineDoweloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_doweload, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMineDoweloadBinding bind(@NonNull View view) {
        // Expects a view that is the root of an activity_mine_doweload layout, since the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineDoweloadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMineDoweloadBinding)bind(bindingComponent, view, R.layout.activity_mine_doweload);
    }
}
