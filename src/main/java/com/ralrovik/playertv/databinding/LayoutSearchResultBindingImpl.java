/*
 * Concrete binding for layout_search_result that fills the base class fields from a four-slot
 * array built by mapBindings. Here the root has an id of its own, so slot 0 is passed in as
 * resultLayout instead of being held in a separate field. With no variables or observed fields,
 * the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.ralrovik.playertv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.R;

public class LayoutSearchResultBindingImpl extends LayoutSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the title, list and content area; the root is slot 0 and needs no
        // entry here.
        sViewsWithIds.put(R.id.tv_result_title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.search_result_content, 3);
    }

    public LayoutSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to alphabetical parameters: recyclerView takes slot 2, resultLayout slot 0 (the
        // root), searchResultContent 3 and tvResultTitle 1.
        super(bindingComponent, root, 0
            , (com.ralrovik.playertv.view.RecyclerViewTV) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // resultLayout is the root, so its tag is cleared before setRootTag stores this binding on
        // it.
        this.resultLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is accepted and ignored, since the layout reads no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and nothing else, because no expressions bind to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
