/*
 * Concrete binding for the login dialog layout that attaches one click callback to btnPhone and
 * sends clicks to the LoginDialog stored in mListner. The listener is attached in executeBindings
 * only when the full-refresh bit 0x2 is set, which invalidateAll does from the constructor. A
 * later setListner sets only bit 0x1 and causes no view work, yet clicks still reach the new
 * dialog, because _internalCallbackOnClick reads mListner at click time.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class LoginInDialogBindingImpl extends LoginInDialogBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine slots: the root at 0, btnPhone at 1 with no id, and the id views at 2 to 8 listed
        // here.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.login_info, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.login_name, 5);
        sViewsWithIds.put(R.id.phone_tag, 6);
        sViewsWithIds.put(R.id.agree, 7);
        sViewsWithIds.put(R.id.tv_agree, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public LoginInDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginInDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked fields: nothing in the layout is observed, which is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding markers on btnPhone and the root after mapping.
        this.btnPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, overwriting the all-ones starting value, so the next
                // pass attaches the click listener.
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
        // Any other id returns false.
        if (BR.listner == variableId) {
            setListner((com.ralrovik.playertv.view.dialog.LoginDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListner(@Nullable com.ralrovik.playertv.view.dialog.LoginDialog Listner) {
        this.mListner = Listner;
        synchronized(this) {
            // Bit 0x1 marks the listner, but executeBindings tests only 0x2, so no view is
            // touched; the new value is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapped out under the lock, so bits set by a setter during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.view.dialog.LoginDialog listner = mListner;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnPhone.setOnClickListener(mCallback92);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 has a case; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listner
                com.ralrovik.playertv.view.dialog.LoginDialog listner = mListner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;



                // mListner is read into a local once, so a concurrent setListner cannot change it
                // between this null check and the call; a click before any listner is set is
                // dropped.
                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {



                    // The phone button always passes login type 1.
                    listner.loginType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listner
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
