/*
 * Connects the clickable views of the login and register layout to a LoginVM. The constructor
 * resolves the view tree into an array of slots, keeps the views it needs and creates four
 * numbered click listeners. It then marks everything dirty, so the first executeBindings pass
 * attaches those listeners. A click arrives in _internalCallbackOnClick, which reads the current
 * vm and uses the listener's number to call doLogin, goRegister, getCode or doRegister. After
 * construction, every read and write of mDirtyFlags is done under the binding's own lock.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ActvityLoginRgisterBindingImpl extends ActvityLoginRgisterBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings that the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 belong to views found by
        // their binding tags, so the id-mapped slots start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.login_layout, 6);
        sViewsWithIds.put(R.id.et_login_phone, 7);
        sViewsWithIds.put(R.id.et_login_pwd, 8);
        sViewsWithIds.put(R.id.register_layout, 9);
        sViewsWithIds.put(R.id.et_register_phone, 10);
        sViewsWithIds.put(R.id.et_register_code, 11);
        sViewsWithIds.put(R.id.et_register_pwd, 12);
        sViewsWithIds.put(R.id.et_register_repwd, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;

    public ActvityLoginRgisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 14 gives slots 0 through 13. Slot 13, et_register_repwd, is the highest in
        // sViewsWithIds, so a smaller count would leave no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActvityLoginRgisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ralrovik.playertv.view.TopBarView) bindings[5]
            );
        // Each setTag(null) removes the tag that mapBindings used to find the view.
        this.btnCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 4);
        // Makes the first executeBindings pass attach the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only the 0x2 bit, which
                // is what executeBindings checks before attaching listeners.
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
            setVm((com.ralrovik.playertv.vm.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.playertv.vm.login.LoginVM Vm) {
        // Setting only flag 0x1 does not re-attach the listeners. Clicks read mVm at the moment
        // they happen, so a new vm is used from the next click on.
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
        // Copies and clears the flags in one locked step. A setter that runs during the bind then
        // sets fresh bits and gets its own pass, instead of having its bits wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable com.ralrovik.playertv.vm.login.LoginVM vm = mVm;
        // True only on the first pass or after invalidateAll; a vm change alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCode.setOnClickListener(mCallback70);
            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView4.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.playertv.vm.login.LoginVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // When no vm is set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Example: tapping mboundView2 fires mCallback69, which was created with 2, so case 2
            // calls vm.goRegister().
            switch(sourceId) {
                case 1: {
                    vm.doLogin();
                    break;
                }
                case 2: {
                    vm.goRegister();
                    break;
                }
                case 3: {
                    vm.getCode();
                    break;
                }
                case 4: {
                    vm.doRegister();
                    break;
                }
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
