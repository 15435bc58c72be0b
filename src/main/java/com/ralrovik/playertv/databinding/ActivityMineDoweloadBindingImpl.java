/*
 * Routes three click actions on the download screen to a MineDownloadVM: the local-video row calls
 * getLocalVideo, the select-all text calls checkAll, and the delete text calls delCollect. The
 * constructor maps nine slots and creates three callbacks with source ids 1, 2 and 3. It then sets
 * the static dirty bit so that the first executeBindings attaches them. Each click resolves mVm at
 * the moment it happens, so a later setVm only needs to mark the vm bit, not rewire listeners.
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
import com.ralrovik.playertv.vm.mine.MineDownloadVM;
import com.ralrovik.uitis.view.CustomImageView;

public class ActivityMineDoweloadBindingImpl extends ActivityMineDoweloadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The local-video row (slot 1), the select-all text (slot 2) and the delete text (slot 3)
        // are found by tag. The five id-mapped views take slots 4 to 8. Together with the root at
        // 0, that makes the 9 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_local_video_number, 6);
        sViewsWithIds.put(R.id.video_recycler, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    public ActivityMineDoweloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineDoweloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (CustomImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TopBarView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        // Clears the lookup tags on the three clickable views after mapping.
        this.allChose.setTag(null);
        this.llLocalVideo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelNum.setTag(null);
        setRootTag(root);
        // Source ids: 1 is the local-video row, 2 is select-all and 3 is delete. Each id must
        // match a case in _internalCallbackOnClick, or clicks on that view are ignored.
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit 0x2 is set here. This is the bit that executeBindings checks
                // before attaching listeners.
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
            setVm((MineDownloadVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MineDownloadVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1, which keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags atomically, so a change made while this pass runs is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineDownloadVM vm = mVm;

        // Runs after invalidateAll, including the one in the constructor. A pass triggered only by
        // setVm (0x1) leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allChose.setOnClickListener(mCallback7);
            this.llLocalVideo.setOnClickListener(mCallback6);
            this.tvDelNum.setOnClickListener(mCallback8);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MineDownloadVM vm = mVm;
        // The model is read once into a local variable before the null checks below.
        boolean vmJavaLangObjectNull = false;


        // Example: tapping llLocalVideo fires the callback created with id 1, reaches case 1 and
        // calls getLocalVideo. Any case does nothing while the model is null.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.checkAll();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.delCollect();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getLocalVideo();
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
