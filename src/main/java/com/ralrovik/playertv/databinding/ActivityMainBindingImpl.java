/*
 * Binds the main screen layout: a root LinearLayout that holds a ViewPager and a TabMenuView, with
 * a MainViewModel slot that no expression reads. The constructor finds the three views, passes the
 * pager and tab menu to the superclass, and then marks the binding dirty. executeBindings only
 * clears the dirty bits, because the layout binds nothing to the view model.
 */
package com.ralrovik.playertv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.view.tab.TabMenuView;
import com.ralrovik.playertv.vm.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills. The root takes slot 0, the
        // pager slot 1 and the tab menu slot 2, which is why the constructor asks for an array of
        // size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myviewpager, 1);
        sViewsWithIds.put(R.id.tab_menu, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit field of pending work. Starting at all ones keeps hasPendingBindings true from
     * construction until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (TabMenuView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find the root view during mapping.
        this.mboundView0.setTag(null);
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
        if (BR.vm == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.mVm = Vm;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the local field count passed to super is 0 and so no
        // observable fields are registered.
        return false;
    }
}
