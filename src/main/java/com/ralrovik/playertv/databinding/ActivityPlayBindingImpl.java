/*
 * Binds the activity_play layout to a VideoInfo and a PlayerViewModel. The constructor fills a
 * 25-slot view array with mapBindings, creates three click listeners that route back into
 * _internalCallbackOnClick by source id, and then calls invalidateAll. The setters and
 * invalidateAll set bits in mDirtyFlags under this object's lock and call requestRebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. info
 * drives three text views, while vm is read only when a click arrives.
 */
package com.ralrovik.playertv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ActivityPlayBindingImpl extends ActivityPlayBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids of views that carry no expression; they fill slots 7 to 24. Slots 1 to 6 hold views
        // located by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.tv_btl, 10);
        sViewsWithIds.put(R.id.CoverView, 11);
        sViewsWithIds.put(R.id.player_error, 12);
        sViewsWithIds.put(R.id.tv_error, 13);
        sViewsWithIds.put(R.id.tv_back_Or_forward, 14);
        sViewsWithIds.put(R.id.menu_layout, 15);
        sViewsWithIds.put(R.id.tv_tag, 16);
        sViewsWithIds.put(R.id.chasing_layout, 17);
        sViewsWithIds.put(R.id.check_chasing, 18);
        sViewsWithIds.put(R.id.iv_download, 19);
        sViewsWithIds.put(R.id.check_collect, 20);
        sViewsWithIds.put(R.id.dec_layout, 21);
        sViewsWithIds.put(R.id.performer_recycler, 22);
        sViewsWithIds.put(R.id.tv_drama, 23);
        sViewsWithIds.put(R.id.drama_recycler, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, six tagged views (1 to 6) and eighteen id-only views (7 to 24).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.uitis.view.CustomImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.pili.pldroid.player.widget.PLVideoView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        // Each of these views was found by its binding tag, and each tag is reset to null once the
        // view has been captured.
        this.btnClose.setTag(null);
        this.btnReplay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDec.setTag(null);
        this.videoName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, but that bit is inside the 0x5 text mask, so the first pass attaches
        // listeners and also sets texts from whatever mInfo holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the flags with 0x4. Any pending 0x1 is dropped, but
                // the 0x5 text branch still runs because 0x4 is part of it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type throws ClassCastException in the cast; an unknown id returns false
        // so the caller knows this layout has no such variable.
        if (BR.info == variableId) {
            setInfo((com.ralrovik.playertv.entry.VideoInfo) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralrovik.playertv.vm.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ralrovik.playertv.entry.VideoInfo Info) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind sees
        // the new value. Bit 0x1 makes that pass reread the name and description.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralrovik.playertv.vm.PlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches neither mask tested in executeBindings (0x5 and 0x4), so a vm change
            // alone updates no view; clicks pick up the new vm by reading mVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.entry.VideoInfo info = mInfo;
        java.lang.String infoVideoName = null;
        com.ralrovik.playertv.vm.PlayerViewModel vm = mVm;
        java.lang.String infoVideoDesc = null;

        // Mask 0x5 means info (0x1) or full invalidation (0x4). For example, after only setVm the
        // flags are 0x2, 0x2 & 0x5 = 0, and the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves both strings null, so the text views are cleared rather than
                // keeping the previous video's text.
                if (info != null) {
                    // read info.videoName
                    infoVideoName = info.getVideo_name();
                    // read info.videoDesc
                    infoVideoDesc = info.getVideo_desc();
                }
        }
        // Listeners are attached only on full invalidation; a later setInfo (0x1 & 0x4 = 0) does
        // not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback46);
            this.btnReplay.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same name string goes to both mboundView2 and videoName.
            // TextViewBindingAdapter.setText skips a view whose text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDec, infoVideoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoName, infoVideoName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.PlayerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView3 (source id 2).
                    vm.showVideoDec();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.PlayerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from btnClose (source id 3).
                    vm.dismissDec();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.PlayerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from btnReplay (source id 1).
                    vm.rePlayerVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
