/*
 * Binds a LinearLayout root and three TextViews, and gives each TextView its own click listener.
 * Each listener reports a source id to _internalCallbackOnClick: id 1 calls listner.onSelect(1),
 * id 2 calls listner.onSelect(0), and id 3 calls pop.dismiss(). Both variables are read at click
 * time. The setters store a variable and raise a dirty bit, but executeBindings acts only on the
 * invalidate-all bit, and uses it to attach the three listeners. Every method that reads or writes
 * mDirtyFlags does so inside synchronized(this).
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class PopSelectLimitBindingImpl extends PopSelectLimitBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills every view slot from the tags on the views
     * themselves, not from resource ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public PopSelectLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the number of view slots: index 0 is the root and indices 1 to 3 are
        // the TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopSelectLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 3);
        // Sets the dirty bits to 0x4 and schedules a rebind, so the first binding pass attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any listner or pop bits are dropped;
                // executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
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
        // An unknown id falls through and returns false, so the caller can tell the variable does
        // not belong here. A value of the wrong type for a known id throws ClassCastException at
        // the cast.
        if (BR.listner == variableId) {
            setListner((com.ralrovik.playertv.view.popup.LimitPopu.SelectLimitListener) variable);
        }
        else if (BR.pop == variableId) {
            setPop((com.ralrovik.playertv.view.popup.LimitPopu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListner(@Nullable com.ralrovik.playertv.view.popup.LimitPopu.SelectLimitListener Listner) {
        this.mListner = Listner;
        synchronized(this) {
            // This only marks the change. The click handlers read mListner directly, so a newly
            // set listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listner);
        super.requestRebind();
    }
    public void setPop(@Nullable com.ralrovik.playertv.view.popup.LimitPopu Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A bit that a setter raises
        // after this point stays set for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.view.popup.LimitPopu.SelectLimitListener listner = mListner;
        com.ralrovik.playertv.view.popup.LimitPopu pop = mPop;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback97);
            this.mboundView2.setOnClickListener(mCallback98);
            this.mboundView3.setOnClickListener(mCallback99);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a click on mboundView2 arrives through mCallback98 with sourceId 2 and calls
        // onSelect(0). The first view therefore selects 1 and the second selects 0. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listner
                com.ralrovik.playertv.view.popup.LimitPopu.SelectLimitListener listner = mListner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;



                // The null check runs on a local copy of the field, so a concurrent
                // setListner(null) cannot clear it between the check and the call. If no listener
                // is set, the click is ignored.
                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {



                    listner.onSelect(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listner
                com.ralrovik.playertv.view.popup.LimitPopu.SelectLimitListener listner = mListner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;



                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {



                    listner.onSelect(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pop
                com.ralrovik.playertv.view.popup.LimitPopu pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                // If no popup is set, a click on the third view does nothing.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {



                    pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listner
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
