/*
 * Concrete binding that shows one Channel in a CheckedTextView, with its channelName as the text
 * and isCheck as the checked state. setVariable sends the menu variable id to setMenu, which
 * stores the Channel, raises flag 0x1, notifies listeners and requests a rebind. invalidateAll
 * raises flag 0x2 instead. executeBindings takes and clears the flags under the lock, and if
 * either bit is set it reads the Channel once and applies both values. The flags field is shared
 * by these methods, and the synchronized blocks keep its updates consistent.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.BR;

public class ItemChannelBindingImpl extends ItemChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child is looked up by id. tvName is reached through the binding tags in the layout, so
     * mapBindings needs a count of 2, one slot for the root and one for tvName.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views have their binding tags cleared once they are mapped, and only the root
        // then gets this binding through setRootTag.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Because executeBindings tests the mask 0x3, a plain
                // invalidate still refreshes tvName from the current menu.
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
        // Any variable id other than BR.menu leaves the binding untouched and returns false.
        if (BR.menu == variableId) {
            setMenu((com.ralrovik.playertv.entry.index.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.ralrovik.playertv.entry.index.Channel Menu) {
        // The field is written before the flag is raised, so a pass that sees 0x1 already reads
        // the new Channel.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners watching BR.menu, then requestRebind schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy of the flags and clearing them under the lock means a setMenu that runs
        // during the pass raises a fresh bit and leads to another pass. For example, after setMenu
        // the flags are 0x1, and 0x1 & 0x3 = 1 is non-zero, so the Channel is read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.entry.index.Channel menu = mMenu;
        java.lang.String menuChannelName = null;
        boolean menuCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null menu the text stays null and the checked state false, so tvName ends
                // up unchecked with no Channel name.
                if (menu != null) {
                    // read menu.channelName
                    menuChannelName = menu.getChannelName();
                    // read menu.check
                    menuCheck = menu.isCheck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state is applied before the text, and both come from the same snapshot
            // of the Channel.
            this.tvName.setChecked(menuCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, menuChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
