/*
 * Fills the channel category video item from a VideoInfo: the video's name goes into one text
 * view, while the root, cover image, VIP text and label are passed to the parent as fields.
 * setInfo stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2,
 * and the constructor calls it so the name is written on the first pass. executeBindings takes and
 * clears the flags under lock and touches the view only when a bit is set.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ItemIndexChannelCategoryVideoBindingImpl extends ItemIndexChannelCategoryVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 belong to the root row and the name text view, so the views found by id take
     * slots 2 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_vip, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemIndexChannelCategoryVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the bound text view and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndexChannelCategoryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed up as the item field. The label comes from slot 4 and
        // the VIP text from slot 3, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root's binding tag is cleared through the item field, since no separate root field
        // is kept.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; executeBindings treats it the same as a new info
                // value.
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
        // Only BR.info is taken. Other ids return false and leave the binding unchanged.
        if (BR.info == variableId) {
            setInfo((com.ralrovik.playertv.entry.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralrovik.playertv.entry.VideoInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the info property before the rebind is scheduled.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the VideoInfo object are not picked up until
        // setInfo or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a setInfo arriving mid-pass sets its bit
        // again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.entry.VideoInfo info = mInfo;
        java.lang.String infoVideoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null info leaves the name null, so the text view is cleared.
                if (info != null) {
                    // read info.video_name
                    infoVideoName = info.getVideo_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setInfo(v) sets the flags to 0x1; 0x1 & 0x3 is nonzero, so the view
            // receives v's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
