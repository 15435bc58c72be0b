/*
 * Binds the film edit layout: it writes the FilmList title and limits into two TextViews and sends
 * clicks on seven views to the FilmEditVM. The constructor keeps the views from the mapBindings
 * array, creates seven click listeners numbered 1 to 7 that call back into
 * _internalCallbackOnClick, then marks everything dirty. In executeBindings the dirty flags, 0x1L
 * for info, 0x2L for vm and 0x4L for a full refresh, decide which parts are reapplied. Handlers
 * read mVm at click time, so a new vm changes no view.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ActivityEditFilmBindingImpl extends ActivityEditFilmBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivCover is found by id, in slot 8. The root layout takes slot 0 and the seven views
        // in slots 1 to 7 have no id entries, so the array needs 9 slots.
        sViewsWithIds.put(R.id.iv_cover, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityEditFilmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditFilmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 is both the base class's layout field and a bound view,
        // so its tag is cleared too.
        super(bindingComponent, root, 0
            , (com.ralrovik.uitis.view.CustomImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 5);
        // Runs after every listener exists, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit; it makes the next pass set both the listeners and
                // the texts.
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
        // Ids other than BR.info and BR.vm return false without changing anything.
        if (BR.info == variableId) {
            setInfo((com.ralrovik.playertv.entry.mine.film.FilmList) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralrovik.playertv.vm.mine.FilmEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralrovik.playertv.entry.mine.film.FilmList Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x1L triggers only the text block, whose mask is 0x5L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // Observers of info are told first; the rebind then copies the new title and limits into
        // the views.
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.playertv.vm.mine.FilmEditVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x2L bit matches neither mask in executeBindings, so this rebind touches no
            // view; clicks pick up the new vm directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.entry.mine.film.FilmList info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.String infoLimits = null;
        com.ralrovik.playertv.vm.mine.FilmEditVM vm = mVm;

        // 0x5L covers info and full refresh: after setInfo the flags are 0x1L and 0x1L & 0x5L is
        // 1, and after invalidateAll 0x4L & 0x5L is 4, so both are nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With info null, both strings stay null and null text is passed to both
                // TextViews.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.limits
                    infoLimits = info.getLimits();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the 0x4L bit is set, that is after construction or after a later
            // invalidateAll.
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback59);
            this.mboundView5.setOnClickListener(mCallback60);
            this.mboundView6.setOnClickListener(mCallback61);
            this.mboundView7.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView4 shows the title and mboundView6 the limits; the same views also carry
            // click listeners 4 and 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoLimits);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with; ids outside 1 to 7 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.mine.FilmEditVM vm = mVm;


                // Every case re-reads mVm and skips the call when it is null, so clicks before
                // setVm are ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Case 1, for mboundView1, calls doleft; case 2, for mboundView2, calls
                    // doRight.
                    vm.doleft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.mine.FilmEditVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.doRight();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.mine.FilmEditVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // editCover receives the clicked view, mboundView3.
                    vm.editCover(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.mine.FilmEditVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Cases 4 and 5, for mboundView4 and mboundView5, both call editName.
                    vm.editName();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.mine.FilmEditVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.editName();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.mine.FilmEditVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Cases 6 and 7 pass the clicked view, mboundView6 or mboundView7, to
                    // editLimits.
                    vm.editLimits(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.mine.FilmEditVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.editLimits(callbackArg_0);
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
}
