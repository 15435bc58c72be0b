/*
 * Binds one VideoInfo to two included child layouts and keeps them in step with this parent.
 * setInfo stores the value, sets bit 0x4 and requests a rebind; executeBindings then hands the
 * value to both children and runs their pending bindings. Each child is registered as a contained
 * binding, so invalidation, pending checks and the lifecycle owner all cascade from the parent. A
 * child's own change reports back through onFieldChange as bit 0x1 or 0x2, and 0x8 is the
 * rebind-all bit.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ItemCategoryVideoMoreBindingImpl extends ItemCategoryVideoMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both rows are includes of the root: the list row (item_search) at slot 1 and the grid
        // cell (item_index_channel_category_video) at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // setIncludes(0, ...) attaches the includes to the view in slot 0; the three arrays are
        // matched by position, so names, slots and layout ids must stay in the same order.
        sIncludes.setIncludes(0,
            new String[] {"item_search", "item_index_channel_category_video"},
            new int[] {1, 2},
            new int[] {R.layout.item_search,
                R.layout.item_index_channel_category_video});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryVideoMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two includes, which sIncludes tells mapBindings to bind
        // as their own child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryVideoMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange switches on for the two
        // children.
        super(bindingComponent, root, 2
            , (com.ralrovik.playertv.databinding.ItemIndexChannelCategoryVideoBinding) bindings[2]
            , (com.ralrovik.playertv.databinding.ItemSearchBinding) bindings[1]
            );
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this parent instead of being scheduled on their own.
        setContainedBinding(this.gridLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.verticalLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask in executeBindings, so info is pushed to both
                // children again.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, because the parent's flag alone does not make them rebind
        // their own views.
        verticalLayout.invalidateAll();
        gridLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unbound changes counts as pending for the whole row.
        if (verticalLayout.hasPendingBindings()) {
            return true;
        }
        if (gridLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info is handled; other ids return false.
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
            // 0x4 is the info bit; OR keeps any child or rebind-all bits already set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything they observe follows this row's lifecycle.
        verticalLayout.setLifecycleOwner(lifecycleOwner);
        gridLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerticalLayout((com.ralrovik.playertv.databinding.ItemSearchBinding) object, fieldId);
            case 1 :
                return onChangeGridLayout((com.ralrovik.playertv.databinding.ItemIndexChannelCategoryVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerticalLayout(com.ralrovik.playertv.databinding.ItemSearchBinding VerticalLayout, int fieldId) {
        // Only a whole-binding change of the child (BR._all) marks it dirty; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0xc mask, so it does not re-send info; it only makes
                    // hasPendingBindings report true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGridLayout(com.ralrovik.playertv.databinding.ItemIndexChannelCategoryVideoBinding GridLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is also outside 0xc; the child's own bindings still run through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0xc selects bits 0x4 and 0x8: after setInfo alone, 0x4 & 0xc = 0x4 and both
        // children get info, while a child-only change gives 0x1 & 0xc = 0 and skips the setInfo
        // calls.
        com.ralrovik.playertv.entry.VideoInfo info = mInfo;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Both rows show the same video; the adapter decides which one is visible.
            this.gridLayout.setInfo(info);
            this.verticalLayout.setInfo(info);
        }
        // Runs each child's pending bindings now, after their info is set, so the whole row is
        // current when this method returns.
        executeBindingsOn(verticalLayout);
        executeBindingsOn(gridLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verticalLayout
        flag 1 (0x2L): gridLayout
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
