/*
 * Connects the film "more" dialog layout to a MineFilmMoreDialog. Three text views inside a
 * LinearLayout become click targets that call the dialog's edit, del and dismiss. The constructor
 * takes the four views from the array mapBindings builds, creates three click wrappers with ids 1
 * to 3, and calls invalidateAll so that the first executeBindings attaches them. setDialog,
 * invalidateAll and executeBindings share mDirtyFlags under the object's lock. Clicks read mDialog
 * at the moment they happen, so the dialog may be set before or after binding.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class DialogFilmMoreBindingImpl extends DialogFilmMoreBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // With no ID map, all four views are found through their binding tags alone, and index 0
        // is the root.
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
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public DialogFilmMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root at index 0 and the three text views at
        // indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFilmMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view was located by, so the tag no longer marks it once the binding
        // holds a direct reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback94 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x2 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit covers the constant bindings, which are the three listeners. The
                // dialog bit is not set here because listeners read mDialog at click time anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from setDialog or invalidateAll, means executeBindings
            // has not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialog variable is known here. For any other id nothing changes and the method
        // returns false.
        if (BR.dialog == variableId) {
            setDialog((com.ralrovik.playertv.view.dialog.MineFilmMoreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.ralrovik.playertv.view.dialog.MineFilmMoreDialog Dialog) {
        // The field is written before the lock is taken. Click handlers read this field directly,
        // so the new dialog applies from the next click onward.
        this.mDialog = Dialog;
        synchronized(this) {
            // Only bit 0x1 is set, so the pass that follows will not reattach listeners; it only
            // clears the flag.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the dialog property are told of the change first, and then executeBindings
        // is scheduled.
        notifyPropertyChanged(BR.dialog);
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
            // The flags are copied and cleared in one locked step, so a change made during this
            // pass sets fresh bits and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the three listeners are attached. A
        // later setDialog leaves 0x1, the 0x2 test fails, and no listener is attached again.
        com.ralrovik.playertv.view.dialog.MineFilmMoreDialog dialog = mDialog;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback94);
            this.mboundView2.setOnClickListener(mCallback95);
            this.mboundView3.setOnClickListener(mCallback96);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mDialog into a local once, so the null test and the call use the same
        // reference even if setDialog runs on another thread in between.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.ralrovik.playertv.view.dialog.MineFilmMoreDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                // A click on the first text view while no dialog is set is ignored.
                if (dialogJavaLangObjectNull) {



                    dialog.edit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.ralrovik.playertv.view.dialog.MineFilmMoreDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                // With no dialog the second text view's click does nothing; otherwise del is
                // called.
                if (dialogJavaLangObjectNull) {



                    dialog.del();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog
                com.ralrovik.playertv.view.dialog.MineFilmMoreDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                // The third text view closes the dialog itself, but only while a dialog is set.
                if (dialogJavaLangObjectNull) {



                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
