/*
 * Wires the eight clickable views of the actvity_mine_chasing_more layout to a MineFilmChasingVM.
 * The constructor maps the view tree into 22 slots, passes the id-mapped views to
 * ActvityMineChasingMoreBinding and keeps the tagged views in slots 0 to 8 for itself. It then
 * builds eight numbered click listeners and marks everything dirty. The first executeBindings pass
 * attaches the listeners. Each later click goes through _internalCallbackOnClick, which reads the
 * current vm and uses the listener's number to pick editAll, choseAll, addChasing, editList,
 * editFinish, addFilmList, delFilmList or doleft.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ActvityMineChasingMoreBindingImpl extends ActvityMineChasingMoreBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings that the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 9 to 21. Slots 0 to 8 go to views found by their binding
        // tags, including checkAll at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.appbarlayout, 10);
        sViewsWithIds.put(R.id.iv_title_bg, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.title_tag, 15);
        sViewsWithIds.put(R.id.content_layout, 16);
        sViewsWithIds.put(R.id.list_title, 17);
        sViewsWithIds.put(R.id.list_size, 18);
        sViewsWithIds.put(R.id.list_edit, 19);
        sViewsWithIds.put(R.id.recycler, 20);
        sViewsWithIds.put(R.id.list_edit_bottom, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;

    public ActvityMineChasingMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 22 covers slots 0 through 21; the highest is list_edit_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActvityMineChasingMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. Swapping two slots
        // of the same type, such as two LinearLayouts, would still compile but would hand the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views.
        this.checkAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so it can be found from there.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 8);
        // Makes the first bind attach all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2, the bit that guards the
                // listener block in executeBindings. Bit 0x1 is dropped too, and nothing in
                // executeBindings reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including 0x1 set by setVm.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.vm, which tells the caller this binding
        // does not take that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ralrovik.playertv.vm.mine.MineFilmChasingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.playertv.vm.mine.MineFilmChasingVM Vm) {
        // Only flag 0x1 is raised, so the listeners stay as they are. The new vm still takes
        // effect because each click reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter running during the bind sets
        // fresh bits and gets its own pass instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable com.ralrovik.playertv.vm.mine.MineFilmChasingVM vm = mVm;
        // Runs only on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // checkAll is a CheckBox, and its click toggles the checked state before the listener
            // runs. The box has therefore already flipped when vm.editAll() is called.
            this.checkAll.setOnClickListener(mCallback25);
            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.playertv.vm.mine.MineFilmChasingVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Example: tapping the ImageView in slot 8 fires mCallback30, which was built with 8,
            // so case 8 calls vm.doleft(). The cases are listed out of numeric order, which has no
            // effect on a switch.
            switch(sourceId) {
                case 3: {
                    vm.editAll();
                    break;
                }
                case 4: {
                    vm.choseAll();
                    break;
                }
                case 1: {
                    vm.addChasing();
                    break;
                }
                case 2: {
                    vm.editList();
                    break;
                }
                case 5: {
                    vm.editFinish();
                    break;
                }
                case 6: {
                    vm.addFilmList();
                    break;
                }
                case 7: {
                    vm.delFilmList();
                    break;
                }
                case 8: {
                    vm.doleft();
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
