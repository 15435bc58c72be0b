/*
 * Concrete binding for a main-menu row: on each pass it copies the MenuEntry's name into tvName's
 * text and its check flag into tvName's checked state. setMenu raises flag 0x1 and invalidateAll
 * raises 0x2. executeBindings consumes the flags under the object lock and rewrites the view when
 * either is set. The root LinearLayout is held only to clear its tag.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;

public class ItemMainMenuBindingImpl extends ItemMainMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is tvName, both found by binding tags since
        // no id map is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a first pass so an unset menu still renders as unchecked with empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests the combined 0x3 mask.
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
        // Returns true only for BR.menu; an object of another type throws ClassCastException at
        // the cast.
        if (BR.menu == variableId) {
            setMenu((com.ralrovik.playertv.entry.MenuEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.ralrovik.playertv.entry.MenuEntry Menu) {
        // Stores first, then flags under the lock, so the pass that reads mMenu after clearing the
        // flags sees this entry.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock lets a concurrent setMenu re-flag and trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuName = null;
        com.ralrovik.playertv.entry.MenuEntry menu = mMenu;
        boolean menuCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null menu, name stays null and check stays false.
                if (menu != null) {
                    // read menu.name
                    menuName = menu.getName();
                    // read menu.check
                    menuCheck = menu.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the checked state and the text come from the same menu reference read at the
            // start of the pass.
            this.tvName.setChecked(menuCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, menuName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
