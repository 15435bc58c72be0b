/*
 * Shows the name of a MenuEntry in the item_hot_search row. setEntry stores the entry, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then reads entry.getName() and writes it to the
 * private text view. The marker image is found by id and only handed to the base class, never
 * bound. Bit 0x2 marks a full refresh, and mDirtyFlags is only touched under the lock on this.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ItemHotSearchBindingImpl extends ItemHotSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the marker has an id lookup; the root and the name text reach slots 0 and 1 through
        // their binding tags.
        sViewsWithIds.put(R.id.iv_point, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 is the name text bound to entry.name, slot 2 the marker found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false, telling the caller that this layout has no such variable.
        if (BR.entry == variableId) {
            setEntry((com.ralrovik.playertv.entry.MenuEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable com.ralrovik.playertv.entry.MenuEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // ORed in so that a pending full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        // Only the entry property is reported, and onFieldChange ignores everything, so a later
        // change inside the same MenuEntry is not shown until entry is set again or invalidateAll
        // runs.
        notifyPropertyChanged(BR.entry);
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
            mDirtyFlags = 0;
        }
        // Starts as null so that a null entry writes null into the text instead of keeping the old
        // name.
        java.lang.String entryName = null;
        com.ralrovik.playertv.entry.MenuEntry entry = mEntry;

        if ((dirtyFlags & 0x3L) != 0) {



                // Guards the getName call. For example, setEntry(null) gives flags 0x1, the mask
                // test passes, entryName stays null, and null is passed to setText.
                if (entry != null) {
                    // read entry.name
                    entryName = entry.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entryName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
