/*
 * Shows a VideoInfo's name and description in the item_search row: the name goes to a private
 * TextView in slot 1 and the description to tvInfo3 in slot 2. setInfo stores the object, ORs in
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * snapshots and clears the bits under the lock and reads both strings from info only if it is
 * non-null. It then writes both texts whenever either bit was set.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the bound name and tvInfo3 texts; the id'd views take 3 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_info2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the highest slot used, here 5, or mapBindings has no room for that
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: item, ivCover and tvInfo2,
        // then tvInfo3 from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvInfo3 carries an expression, so like the root and the name view it had a binding tag,
        // which is cleared here.
        this.tvInfo3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 survives, which still satisfies the 0x3 mask in executeBindings.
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
        // Any other id returns false and leaves mInfo as it was.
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
            // ORed rather than assigned, so a pending full refresh (0x2) is kept; both bits
            // together give 0x3.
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
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setInfo that arrives during the pass sets its bit anew and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoVideoName = null;
        com.ralrovik.playertv.entry.VideoInfo info = mInfo;
        java.lang.String infoVideoDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With info null both strings stay null; otherwise each getter's result is used as
                // returned, null included.
                if (info != null) {
                    // read info.video_name
                    infoVideoName = info.getVideo_name();
                    // read info.video_desc
                    infoVideoDesc = info.getVideo_desc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoVideoName);
            // Both texts are written from the same snapshot of info, so name and description come
            // from one object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo3, infoVideoDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
