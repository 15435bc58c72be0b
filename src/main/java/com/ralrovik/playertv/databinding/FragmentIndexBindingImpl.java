/*
 * Connects fragment_index clicks to an IndexViewModel: two tagged text views and the refresh
 * button call openSearch, editChannel and onRefresh through three click wrappers with ids 1 to 3.
 * The constructor fills six slots from mapBindings, creates the wrappers, and calls invalidateAll
 * so the first executeBindings attaches them. setVm, invalidateAll and executeBindings share
 * mDirtyFlags under the object's lock. Handlers read mVm only when a click arrives, so a model set
 * after binding still takes effect without reattaching listeners.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view and ViewPager are found by id, at slots 4 and 5. Slots 1 to 3 are
        // filled from binding tags.
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.myviewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, three tagged views at 1 to 3, and two ID-mapped views at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is button, pager, recycler, which reads slots 3, 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The refresh button was found by its binding tag, so that tag is cleared like those of
        // the other tagged views.
        this.btnRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the bit for constant bindings (the listeners), is set. The vm bit is
                // not needed because handlers read mVm at click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while a setVm or invalidateAll has not yet been followed by a
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.ralrovik.playertv.vm.main.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.playertv.vm.main.IndexViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit, so the pass that follows clears it without touching the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the vm property hear of the change before the rebind is scheduled.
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
            // The flags are read and reset together under the lock, so bits set by a concurrent
            // setVm wait for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so the three listeners are attached. setVm alone
        // gives 0x1, which fails the 0x2 test, so nothing is reattached.
        com.ralrovik.playertv.vm.main.IndexViewModel vm = mVm;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.btnRefresh.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read into a local before the null test, so the test and the call see the
        // same object even if setVm runs meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.main.IndexViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // A tap on the first text view with no model set is ignored.
                if (vmJavaLangObjectNull) {



                    vm.openSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.main.IndexViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // Without a model the second text view's click does nothing; otherwise editChannel
                // runs.
                if (vmJavaLangObjectNull) {



                    vm.editChannel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.main.IndexViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // The refresh button only reaches onRefresh while a model is present.
                if (vmJavaLangObjectNull) {



                    vm.onRefresh();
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
