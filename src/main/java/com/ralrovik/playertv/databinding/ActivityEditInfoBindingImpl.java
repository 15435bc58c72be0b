/*
 * Binds activity_edit_info views to a LoginEntry and an EditMineInfoVM. Each setter stores its
 * variable, ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those flags under the lock, writes the nickname and sex text when info or the initial
 * flag is set, and attaches click listeners only on the initial pass. Clicks on five views arrive
 * through generated OnClickListener objects carrying ids 1 to 5. _internalCallbackOnClick routes
 * each id to the matching vm method and does nothing while vm is null.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids place views in the bindings array that mapBindings fills: layout goes to slot
        // 8 and iv_head to slot 9, the two views exposed as public fields. The constructor reads
        // slots 0 to 7 as the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each indexed view, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are observed here, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can find the binding again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 5);
        // Runs last, after every field and listener is assigned, so that the first executeBindings
        // pass finds the listeners ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag in the mapping below. It gates listener setup, and it
                // also triggers the text block, because that block tests 0x5, which is 0x1 | 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a flag set from another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids are compared in turn. An unknown id leaves the binding unchanged and returns
        // false.
        if (BR.info == variableId) {
            setInfo((com.ralrovik.playertv.entry.LoginEntry) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralrovik.playertv.vm.mine.EditMineInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralrovik.playertv.entry.LoginEntry Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 marks info as dirty. The bit is merged with OR, so a vm change (0x2) that is
            // still pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row end up in one pass.
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.playertv.vm.mine.EditMineInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as dirty, but no block in executeBindings tests it. Clicks read mVm at
            // the moment they happen, so a new vm takes effect on the next click without touching
            // any view.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for a later rebind instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.entry.LoginEntry info = mInfo;
        java.lang.String infoNickName = null;
        java.lang.String infoUserSex = null;
        com.ralrovik.playertv.vm.mine.EditMineInfoVM vm = mVm;

        // This runs for info (0x1) or the initial pass (0x4). If info is null, both strings stay
        // null and setText receives null for both text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.nick_name
                    infoNickName = info.getNick_name();
                    // read info.userSex
                    infoUserSex = info.getUserSex();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback72);
            // Listeners are set only when 0x4 is present, meaning after construction or after
            // invalidateAll. They look up mVm on each click, so they need no reattaching when vm
            // changes.
            this.mboundView2.setOnClickListener(mCallback73);
            this.mboundView3.setOnClickListener(mCallback74);
            this.mboundView5.setOnClickListener(mCallback75);
            this.mboundView7.setOnClickListener(mCallback76);
        }
        // mboundView4 receives nick_name and mboundView6 receives userSex, in the same cases that
        // gated the reads above.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoUserSex);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; any id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.EditMineInfoVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // If vm is null, for example before setVm is called, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.doleft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.EditMineInfoVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // editHead, and editSex in case 4, receive the clicked view; the other three
                    // cases call their method with no argument.
                    vm.editHead(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.EditMineInfoVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.editName();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.EditMineInfoVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.editSex(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.EditMineInfoVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.loginOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
