/*
 * Binds the channel manager layout and routes its two button clicks to the ChannelManagerVM. The
 * constructor casts the array slots into view fields and creates two click listeners numbered 1
 * and 2, which call back into _internalCallbackOnClick. executeBindings attaches them only on a
 * full refresh. The dirty flags, 0x1L for the vm and 0x2L for a full refresh, are guarded by this
 * object's lock. Because the handlers read mVm when clicked, swapping the vm needs no view update.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ActivityChannelManagerBindingImpl extends ActivityChannelManagerBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnFinish and btnClose have no id entry here; mapBindings still places them in slots 1
        // and 2, and the views with ids take slots 3 to 5.
        sViewsWithIds.put(R.id.mine_channel_recycler, 3);
        sViewsWithIds.put(R.id.all_channel_recycler, 4);
        sViewsWithIds.put(R.id.all_none, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityChannelManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChannelManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnClose.setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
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
        // Only BR.vm is known; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.ralrovik.playertv.vm.main.ChannelManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.playertv.vm.main.ChannelManagerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the vm property, then schedules executeBindings, although the 0x1L
        // bit alone changes no view.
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
        com.ralrovik.playertv.vm.main.ChannelManagerVM vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after setVm alone dirtyFlags is 0x1L, and 0x1L & 0x2L is 0, so this block
            // is skipped and the listeners set on the first pass stay attached.
            this.btnClose.setOnClickListener(mCallback22);
            // btnFinish gets callback 1 and btnClose gets callback 2, matching the cases below.
            this.btnFinish.setOnClickListener(mCallback21);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.main.ChannelManagerVM vm = mVm;


                // A click before setVm, or after setVm(null), is ignored rather than throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.finishManager();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.main.ChannelManagerVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.doleft();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
