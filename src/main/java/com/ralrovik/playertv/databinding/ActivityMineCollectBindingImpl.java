/*
 * Wires the two action views of the collection screen to a MineCollectVM: the select-all text
 * calls choseAll and the delete text calls delCollect. The constructor maps nine view slots,
 * creates one click callback per action with source ids 1 and 2, and sets the static dirty bit so
 * that the first executeBindings attaches the listeners. Clicks return through
 * _internalCallbackOnClick, which reads mVm at click time. Because of that, replacing the model
 * with setVm takes effect without attaching the listeners again.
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
import com.ralrovik.playertv.vm.mine.MineCollectVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class ActivityMineCollectBindingImpl extends ActivityMineCollectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The select-all and delete texts take slots 1 and 2 and are found by their layout tags
        // rather than by ids. The six id-mapped views fill slots 3 to 8, so with the root at 0 the
        // array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.collect_recycler, 6);
        sViewsWithIds.put(R.id.load_more, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback67;
    @NonNull
    private final View.OnClickListener mCallback66;
    private long mDirtyFlags = -1L;

    public ActivityMineCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (ClassicsFooter) bindings[7]
            , (ClassicsHeader) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TopBarView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping.
        this.allChose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelNum.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick. Id 2
        // routes to delCollect and id 1 routes to choseAll.
        mCallback67 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the listener wiring. Bit 0x1 for vm is left for setVm to
                // raise.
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
            setVm((MineCollectVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MineCollectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raises the vm bit so that hasPendingBindings reports true until the scheduled pass
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setVm that arrives while
            // bindings run sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineCollectVM vm = mVm;

        // Listeners are attached only when the static bit is set, as after invalidateAll. A change
        // to vm alone (0x1) skips this step, because the callbacks look up mVm themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allChose.setOnClickListener(mCallback66);
            this.tvDelNum.setOnClickListener(mCallback67);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MineCollectVM vm = mVm;
        boolean vmJavaLangObjectNull = false;


        // Example: tapping tvDelNum fires the callback created with id 2, reaches case 2 and calls
        // delCollect. If no view model is set, the click does nothing.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.delCollect();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.choseAll();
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
