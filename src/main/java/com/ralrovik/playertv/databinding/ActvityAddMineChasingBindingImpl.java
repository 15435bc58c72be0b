/*
 * Wires the actvity_add_mine_chasing layout to a MineChasingAddVM through four click listeners.
 * The constructor gathers the views in one walk of the tree, creates four click wrappers that each
 * carry a source id, and flags a full rebind. The first executeBindings attaches the wrappers to
 * their views. A click then arrives in _internalCallbackOnClick with its id and is routed to a
 * method on whatever view model is stored at that moment, so setVm never has to reattach
 * listeners.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ActvityAddMineChasingBindingImpl extends ActvityAddMineChasingBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four ids are mapped, to slots 5 to 8. Slots 1 to 4 are the views that carry click
        // handlers in the layout and are found by their binding tags, and slot 0 is the root,
        // which gives the 9 entries requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_history_title, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.history_recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ActvityAddMineChasingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActvityAddMineChasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the mapping tags on the tagged views leaves their tag free for other use once
        // mapping is done.
        this.btnSearch.setTag(null);
        this.clearText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        // With mCallback80 above, these wrappers carry source ids 1 to 4: id 1 leads to doleft, 2
        // to clearText, 3 to searchFilm and 4 to addFilm in _internalCallbackOnClick.
        mCallback81 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the vm bit 0x1 is not needed here because nothing
                // in executeBindings depends on it.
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
        // An id other than BR.vm returns false; a value of the wrong type for vm throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.ralrovik.playertv.vm.mine.MineChasingAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1. executeBindings only acts on 0x2, so the pass this
     * triggers leaves the listeners as they are, and clicks pick up the new value from mVm.
     */
    public void setVm(@Nullable com.ralrovik.playertv.vm.mine.MineChasingAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // Reading and clearing together under the lock means a setVm racing with this pass either
        // lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll dirtyFlags is 0x2, so the block below sets all four
        // listeners; after only setVm it is 0x1, and 0x1 & 0x2 is 0, so nothing is reassigned.
        com.ralrovik.playertv.vm.mine.MineChasingAddVM vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnSearch.setOnClickListener(mCallback82);
            this.clearText.setOnClickListener(mCallback81);
            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView4.setOnClickListener(mCallback83);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap on btnSearch arrives with sourceId 3 and calls searchFilm. When mVm is null every
        // case does nothing, and an id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineChasingAddVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.doleft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineChasingAddVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clearText();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineChasingAddVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.searchFilm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineChasingAddVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.addFilm();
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
    //end
}
