/*
 * Puts a MenuEntry's name on the tvItem label of the item_tab_menu row; the ivItem icon is not
 * bound here. setMallmenu stores the entry, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. When the scheduled pass runs, executeBindings snapshots and clears
 * the bits under the lock. If either bit is set, it reads the name and hands it to
 * TextViewBindingAdapter.setText.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ItemTabMenuBindingImpl extends ItemTabMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, in slot 2; the label is slot 1 and the root is slot 0.
        sViewsWithIds.put(R.id.iv_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTabMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The label had a binding tag because of its text expression; clearing it after mapping
        // leaves it untagged.
        this.tvItem.setTag(null);
        setRootTag(root);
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
        if (BR.mallmenu == variableId) {
            setMallmenu((com.ralrovik.playertv.entry.MenuEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMallmenu(@Nullable com.ralrovik.playertv.entry.MenuEntry Mallmenu) {
        this.mMallmenu = Mallmenu;
        synchronized(this) {
            // The lock keeps this write from racing executeBindings reading the flags at the same
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mallmenu);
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
            // After zeroing, hasPendingBindings is false until the next setter call or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.entry.MenuEntry mallmenu = mMallmenu;
        java.lang.String mallmenuName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null mallmenu skips getName, leaving mallmenuName null for setText.
                if (mallmenu != null) {
                    // read mallmenu.name
                    mallmenuName = mallmenu.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setMallmenu followed by a pass gives dirtyFlags 0x1, and 0x1 & 0x3 = 1, so
            // the label gets the new name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, mallmenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallmenu
        flag 1 (0x2L): null
    flag mapping end*/
}
