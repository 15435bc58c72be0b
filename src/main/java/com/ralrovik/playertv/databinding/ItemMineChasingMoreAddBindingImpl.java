/*
 * Concrete binding for the chasing-more add row: the only bound value is the VideoInfo's name,
 * written into an unnamed text view, while the id-mapped views are handed to the parent for
 * callers to use. setInfo raises flag 0x1 and invalidateAll raises 0x2. executeBindings takes and
 * clears both flags under the object lock, then rewrites the text when either is set.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ItemMineChasingMoreAddBindingImpl extends ItemMineChasingMoreAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 2 to 6; slot 0 is the root and slot 1 the tag-found name
        // text, so mapBindings is told there are 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_info2, 4);
        sViewsWithIds.put(R.id.tv_info3, 5);
        sViewsWithIds.put(R.id.check, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMineChasingMoreAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineChasingMoreAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not in slot order: check is slot 6 though
        // it comes first.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tag-found views get their tags cleared; the id-mapped ones are left as they
        // are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass writes a null name, blanking the text, if setInfo has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 harmlessly because both bits lead to the same
                // rewrite.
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
        // Example: setVariable(BR.info, video) stores it and returns true; any other id returns
        // false; a non-VideoInfo value for BR.info throws ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.ralrovik.playertv.entry.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralrovik.playertv.entry.VideoInfo Info) {
        // Written before flagging so the next pass reads the new reference.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that info changed.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a setInfo landing mid-pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.entry.VideoInfo info = mInfo;
        java.lang.String infoVideoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves the name null, which clears the text instead of throwing.
                if (info != null) {
                    // read info.videoName
                    infoVideoName = info.getVideo_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoVideoName);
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
