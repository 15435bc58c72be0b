/*
 * Connects the about layout to AboutVm. The constructor maps four slots (root at 0, noLayout at 1,
 * tvNo at 2, tvNewNo at 3) and wires a click on noLayout to the view model's updateAPP. The
 * listener is attached during the first executeBindings after invalidateAll and looks up the
 * current view model only when a click happens, so setting vm later needs no new listener. setVm
 * marks flag 0x1, notifies observers and requests a rebind.
 */
package com.ralrovik.playertv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.generated.callback.OnClickListener;
import com.ralrovik.playertv.vm.mine.AboutVm;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two text views are mapped by id here; noLayout reaches slot 1 through
        // mapBindings without an id entry.
        sViewsWithIds.put(R.id.tv_no, 2);
        sViewsWithIds.put(R.id.tv_new_no, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // The click callback with source id 1 is created just before this call, because the pass
        // this schedules attaches it to noLayout.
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
            setVm((AboutVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AboutVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the vm change, but executeBindings acts only on 0x2, so this rebind
            // leaves the listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        AboutVm vm = mVm;
        // Only the invalidateAll bit attaches the listener: after setVm alone the flags are 0x1,
        // and nothing is set again.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.noLayout.setOnClickListener(mCallback47);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        AboutVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // mVm is read once into vm, so the null check and the call see the same object even if
        // setVm runs meanwhile; a click with no view model does nothing.
        if (vmJavaLangObjectNull) {


            vm.updateAPP();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
