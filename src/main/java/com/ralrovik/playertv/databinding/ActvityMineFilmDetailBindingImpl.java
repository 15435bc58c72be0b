/*
 * Connects the layout behind ActvityMineFilmDetailBinding to two variables: a FilmList, whose
 * title and limits fill three text views, and a MineFilmDetailVM, which receives the clicks of
 * nine views. The constructor walks the tree once into 28 slots, hands the id-mapped views and two
 * tagged views to the base class, creates nine click wrappers with source ids 1 to 9, and flags a
 * full rebind. executeBindings uses a three-bit dirty mask to decide whether to attach listeners
 * and refresh text. Each click is routed by source id in _internalCallbackOnClick to the view
 * model stored at that moment.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ActvityMineFilmDetailBindingImpl extends ActvityMineFilmDetailBinding implements com.ralrovik.playertv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 13 to 27. Slots 1 to 12 are views found through their binding tags
        // because the layout binds text or clicks on them, and slot 0 is the root, for 28 entries
        // in total.
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.appbarlayout, 14);
        sViewsWithIds.put(R.id.iv_title_bg, 15);
        sViewsWithIds.put(R.id.iv_cover, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.title_tag, 19);
        sViewsWithIds.put(R.id.content_layout, 20);
        sViewsWithIds.put(R.id.list_title, 21);
        sViewsWithIds.put(R.id.list_size, 22);
        sViewsWithIds.put(R.id.list_edit, 23);
        sViewsWithIds.put(R.id.refresh_layout, 24);
        sViewsWithIds.put(R.id.recycler, 25);
        sViewsWithIds.put(R.id.load_more, 26);
        sViewsWithIds.put(R.id.list_edit_bottom, 27);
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    /**
     * Asks mapBindings for 28 slots, indices 0 through 27, matching the highest mapped slot, 27.
     */
    public ActvityMineFilmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActvityMineFilmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, so slot numbers jump around. Among them
        // only slots 6 and 3 are tagged views, checkAll and tvTitle, which is why just those two
        // have their tags cleared below.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[16]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.checkAll.setTag(null);
        this.tvTitle.setTag(null);
        // The other tagged views are held in private fields here and have their mapping tags
        // cleared as well.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 1);
        // With mCallback100 above, source id 1 leads to addFilmVideo, 2 to editList, 3 to editAll,
        // 4 to choseAll, 5 to editFinish, 6 to addFilmList, 7 to delVideoList, 8 to doleft and 9
        // to doRight. The wrappers are built once and reused by every rebind.
        mCallback101 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 6);
        mCallback106 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 7);
        mCallback107 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 8);
        mCallback108 = new com.ralrovik.playertv.generated.callback.OnClickListener(this, 9);
        // Schedules the first pass; the text it writes comes from whatever info has been set
        // before that pass runs, or is empty if none has been.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both blocks in executeBindings test it, once alone
                // and once within the 0x5 mask, so one invalidation reattaches the listeners and
                // rewrites the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, from construction until a pass clears the mask.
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
        // BR.info and BR.vm are the only accepted ids; any other returns false, and a value of the
        // wrong class throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((com.ralrovik.playertv.entry.mine.film.FilmList) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralrovik.playertv.vm.mine.MineFilmDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting info raises bit 0x1, which falls inside the 0x5 mask, so the next pass rereads the
     * title and limits but leaves the listeners alone.
     */
    public void setInfo(@Nullable com.ralrovik.playertv.entry.mine.film.FilmList Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so a new view model causes no view updates;
     * clicks read mVm when they happen.
     */
    public void setVm(@Nullable com.ralrovik.playertv.vm.mine.MineFilmDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // Snapshot and reset happen together under the lock the setters use, so a change made
        // during this pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked example: after setInfo alone dirtyFlags is 0x1, so 0x1 & 0x5 is 1 and the text is
        // refreshed, while 0x1 & 0x4 is 0 and the listeners are skipped; after invalidateAll it is
        // 0x4, which passes both tests.
        com.ralrovik.playertv.entry.mine.film.FilmList info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.String infoLimits = null;
        com.ralrovik.playertv.vm.mine.MineFilmDetailVM vm = mVm;

        if ((dirtyFlags & 0x5L) != 0) {



                // With info null both strings stay null, and the three text views are then given
                // null text, which leaves them empty.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.limits
                    infoLimits = info.getLimits();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.checkAll.setOnClickListener(mCallback102);
            this.mboundView10.setOnClickListener(mCallback106);
            this.mboundView11.setOnClickListener(mCallback107);
            this.mboundView12.setOnClickListener(mCallback108);
            // mboundView4 and mboundView5 carry ids 1 and 2, while checkAll above carries id 3.
            // The pairing of each view with a view-model method is set only by these assignments
            // and the switch below.
            this.mboundView4.setOnClickListener(mCallback100);
            this.mboundView5.setOnClickListener(mCallback101);
            this.mboundView7.setOnClickListener(mCallback103);
            this.mboundView8.setOnClickListener(mCallback104);
            this.mboundView9.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoLimits);
            // tvTitle receives the same title string as mboundView1, so both change whenever info
            // does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model turns any click into a no-op, and an id outside 1 to 9 matches no case
        // and is ignored. For example, a tap on mboundView12 arrives as id 9 and calls doRight.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineFilmDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.addFilmVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineFilmDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.editList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineFilmDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.editAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineFilmDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from mboundView7 with id 4; checkAll uses id 3 and so ends in
                    // editAll above.
                    vm.choseAll();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineFilmDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.editFinish();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineFilmDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.addFilmList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineFilmDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.delVideoList();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineFilmDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.doleft();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.ralrovik.playertv.vm.mine.MineFilmDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.doRight();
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
