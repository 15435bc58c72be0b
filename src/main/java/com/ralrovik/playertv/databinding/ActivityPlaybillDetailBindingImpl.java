/*
 * Binds a Playbill entry and a PlaybillDetailVM to the playbill detail screen. Four text views
 * show fields read from the entry in info, and four clickable text views pass their clicks to the
 * model. Setters and invalidateAll record dirty bits under the instance lock and ask for a rebind.
 * executeBindings takes and clears those bits, then updates only the parts whose bits are set.
 * Click listeners are attached once, on the full rebind, and read mVm only when a click arrives,
 * so a later setVm changes which model gets clicks without any rebind.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ActivityPlaybillDetailBindingImpl extends ActivityPlaybillDetailBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 12 come from this id map. Slots 0 to 8 are not listed, so mapBindings finds those
     * views through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.expandable_text, 10);
        sViewsWithIds.put(R.id.host_text, 11);
        sViewsWithIds.put(R.id.host_img_recycler, 12);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityPlaybillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count: 0 to 8 for the tagged views plus 9 to 12 from sViewsWithIds.
        // An index past 12 in either set would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the four id-mapped views and four of the tagged text views. This
     * class keeps the root LinearLayout and four display-only text views as private fields.
     */
    private ActivityPlaybillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.uitis.view.ExpandableTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ralrovik.uitis.view.ExpandableTextView) bindings[11]
            , (com.ralrovik.playertv.view.TopBarView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only tagged views have their tag cleared after lookup. The id-mapped views at slots 9 to
        // 12 are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHdec.setTag(null);
        this.tvHexpand.setTag(null);
        this.tvPdec.setTag(null);
        this.tvPexpand.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs last, after every view and listener field is set, so the first pass
        // sees all of them. It also replaces the all-ones start value of the dirty bits with 0x4.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 rather than adding to the bits, and executeBindings treats that as a
     * full rebind. Because 0x4 & 0x5 is nonzero, both the text block and the listener block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including the vm bit 0x2 that executeBindings never acts on. The answer
     * turns false only after a pass has cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id other than info or vm is refused with false and nothing changes. A value of the wrong
     * class fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.ralrovik.playertv.entry.index.Playbill) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralrovik.playertv.vm.index.PlaybillDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null entry is accepted. The next pass then sends null to all four text views, which
     * empties them.
     */
    public void setInfo(@Nullable com.ralrovik.playertv.entry.index.Playbill Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 only. executeBindings tests 0x5 and 0x4, so this bit alone changes no view,
     * and the new model is reached through mVm on the next click.
     */
    public void setVm(@Nullable com.ralrovik.playertv.vm.index.PlaybillDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The superclass was given 0 observed fields, so no field change arrives here and none
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during the pass
        // sets fresh bits. That change then gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables into locals once gives the whole pass one consistent pair, even
        // if a setter replaces them meanwhile.
        com.ralrovik.playertv.entry.index.Playbill info = mInfo;
        com.ralrovik.playertv.vm.index.PlaybillDetailVM vm = mVm;
        java.lang.String infoProgramName = null;
        java.lang.String infoShortDate = null;
        java.lang.String infoTime = null;
        java.lang.String infoHostName = null;

        // Mask 0x5 covers the info bit and the full-rebind bit. Example: after setInfo alone the
        // bits are 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh. Meanwhile 0x1 & 0x4 = 0, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entry the four strings stay null and are still passed to setText
                // below.
                if (info != null) {
                    // read info.program_name
                    infoProgramName = info.getProgram_name();
                    // read info.shortDate
                    infoShortDate = info.getShortDate();
                    // read info.time
                    infoTime = info.getTime();
                    // read info.host_name
                    infoHostName = info.getHost_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 and mCallback2 go to tvPdec and tvPexpand, and mCallback3 and mCallback4
            // go to tvHdec and tvHexpand. Their ids 1 to 4 match the cases in
            // _internalCallbackOnClick.
            this.tvPdec.setOnClickListener(mCallback1);
            this.tvPexpand.setOnClickListener(mCallback2);
            this.tvHdec.setOnClickListener(mCallback3);
            this.tvHexpand.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text views in slots 1, 2, 3 and 6 take the program name, short date, time and
            // host name, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoProgramName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoShortDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoHostName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number each listener was built with. An id outside 1 to 4 matches
        // no case and the click does nothing.
        switch(sourceId) {
            // mVm is read at click time, and the click is dropped when no model is set.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.index.PlaybillDetailVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Ids 1 and 2 both pass 1 to textExpand, while ids 3 and 4 below both pass 2,
                    // so the two views in each pair send the same argument.
                    vm.textExpand(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.index.PlaybillDetailVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.textExpand(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.index.PlaybillDetailVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.textExpand(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.playertv.vm.index.PlaybillDetailVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.textExpand(2);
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
