/*
 * Concrete binding for the watch-history row: it fills two unnamed text views from the
 * MineHistory's nested VideoInfo, showing the video name and description. setInfo sets flag 0x1
 * and asks for a rebind, invalidateAll sets 0x2, and executeBindings takes the flags under the
 * object lock and rewrites both texts when either bit is set. The lock guards only mDirtyFlags;
 * reading and applying values happens outside it.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ItemLookHitoryBindingImpl extends ItemLookHitoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 and 4 of the bindings array; slots 0 to 2 are found by their
        // binding tags, giving 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLookHitoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLookHitoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tag-mapped views have their tags cleared; iv_cover and tv_time, found by id,
        // are left as they are.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flags a full pass so the texts are written even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but a pending 0x1 is not lost because 0x2 alone
                // triggers the same full rewrite.
                mDirtyFlags = 0x2L;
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
        // Example: BR.info with a MineHistory calls setInfo and returns true; any other id changes
        // nothing and returns false; a value of another type throws ClassCastException at the
        // cast.
        if (BR.info == variableId) {
            setInfo((com.ralrovik.playertv.entry.MineHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralrovik.playertv.entry.MineHistory Info) {
        // The field is written before the flag, so a pass that reads mInfo after taking the flags
        // sees the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding hear that info changed.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setInfo arriving mid-pass
            // sets 0x1 again and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.entry.MineHistory info = mInfo;
        java.lang.String videoInfoVideoName = null;
        com.ralrovik.playertv.entry.VideoInfo videoInfo = null;
        java.lang.String videoInfoVideoDesc = null;

        // 0x3 covers both the info change and the full pass; either one reruns the whole chain.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null-safe walk: a null info or null videoInfo leaves both strings null, so the
                // texts are blanked rather than throwing.
                if (info != null) {
                    // read info.videoInfo
                    videoInfo = info.getVideoInfo();
                }


                if (videoInfo != null) {
                    // read info.videoInfo.videoName
                    videoInfoVideoName = videoInfo.getVideo_name();
                    // read info.videoInfo.videoDesc
                    videoInfoVideoDesc = videoInfo.getVideo_desc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the name and mboundView2 the description; the adapter skips the
            // write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoInfoVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoInfoVideoDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
