/*
 * Shows a liked or collected video's name in the item_mine_zan row, reaching it through
 * MineLikeCollect.getVideoInfo and then getVideo_name. setInfo stores the object, raises dirty bit
 * 0x1 and schedules a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears
 * the bits under the lock, walks the two-step chain with a null check at each step, and writes the
 * result into the text view. The cover is exposed as ivCover and is not bound here.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ItemMineZanBindingImpl extends ItemMineZanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cover is looked up by id and lands in slot 2; the root and the name TextView
        // hold slots 0 and 1.
        sViewsWithIds.put(R.id.iv_cover, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMineZanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineZanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.uitis.view.CustomImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, leaving only the full-refresh bit.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.info == variableId) {
            setInfo((com.ralrovik.playertv.entry.mine.MineLikeCollect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralrovik.playertv.entry.mine.MineLikeCollect Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setInfo that runs after this
            // sets its bit again and causes a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.entry.mine.MineLikeCollect info = mInfo;
        com.ralrovik.playertv.entry.VideoInfo infoVideoInfo = null;
        java.lang.String infoVideoInfoVideoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step is guarded: a null info, or getVideoInfo returning null, leaves
                // infoVideoInfoVideoName null.
                if (info != null) {
                    // read info.videoInfo
                    infoVideoInfo = info.getVideoInfo();
                }
                if (infoVideoInfo != null) {
                    // read info.videoInfo.video_name
                    infoVideoInfoVideoName = infoVideoInfo.getVideo_name();
                }
        }
        // The text is set whenever either bit was set, including when the name is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoVideoInfoVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
