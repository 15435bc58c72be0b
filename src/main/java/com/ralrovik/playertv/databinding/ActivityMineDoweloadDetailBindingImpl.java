/*
 * Connects the select-all and delete texts of the download detail screen to checkAll and
 * delCollect on a MineDownloadDetailVM. The constructor maps six slots, builds callbacks with
 * source ids 1 and 2, and sets the static dirty bit so that the first executeBindings attaches
 * them. Each click looks up mVm when it happens and does nothing while the model is null. Because
 * of this, setVm only raises its own bit and never rewires the listeners.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.generated.callback.OnClickListener;
import com.ralrovik.playertv.view.TopBarView;
import com.ralrovik.playertv.vm.mine.MineDownloadDetailVM;

public class ActivityMineDoweloadDetailBindingImpl extends ActivityMineDoweloadDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The select-all text (slot 1) and delete text (slot 2) are found by tag. The three
        // id-mapped views take slots 3 to 5, so with the root at 0 the array holds 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.video_recycler, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback50;
    @NonNull
    private final View.OnClickListener mCallback51;
    /**
     * Pending-work bits: 0x1 marks a new vm and 0x2 marks that listener wiring is needed.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineDoweloadDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineDoweloadDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TopBarView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // Clears the lookup tags on the clickable views after mapping.
        this.allChose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelNum.setTag(null);
        setRootTag(root);
        // Id 1 leads to checkAll through select-all, and id 2 leads to delCollect through delete.
        // These values must match the switch cases in _internalCallbackOnClick.
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the wiring bit 0x2, so the next pass attaches both listeners.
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
            setVm((MineDownloadDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MineDownloadDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit and then schedules a pass. That pass sees only 0x1 and leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen inside one lock, so a setVm that lands during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineDownloadDetailVM vm = mVm;

        // Entered after invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allChose.setOnClickListener(mCallback50);
            this.tvDelNum.setOnClickListener(mCallback51);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MineDownloadDetailVM vm = mVm;
        boolean vmJavaLangObjectNull = false;


        // Example: tapping allChose fires the callback created with id 1, reaches case 1 and calls
        // checkAll. A sourceId that matches no case does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.checkAll();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.delCollect();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
