/*
 * Concrete binding for item_vip_top that copies the nickname and VIP end time of a LoginEntry into
 * two unnamed TextViews and drives the included banner binding. setLogin and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later swaps the flags out under the
 * lock, reads the entry once, and updates the texts when the login or full-refresh bit is set; it
 * then always executes the banner. The banner is registered as tracked field 0, so its own changes
 * reach onFieldChange and set bit 0x1 without touching the texts.
 */
package com.ralrovik.playertv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.BR;
import com.ralrovik.playertv.R;

public class ItemVipTopBindingImpl extends ItemVipTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The banner row is an include of the root at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"item_vip_banner"},
            new int[] {3},
            new int[] {R.layout.item_vip_banner});
        // Slots 4 to 8 hold views found by id; slots 1 and 2 have no id and are taken by position
        // as mboundView1 and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.none_login, 5);
        sViewsWithIds.put(R.id.login_layout, 6);
        sViewsWithIds.put(R.id.vip_hint, 7);
        sViewsWithIds.put(R.id.tv_vip_level, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the two bound TextViews at 1 and 2, the banner include at 3
        // and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVipTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralrovik.playertv.databinding.ItemVipBannerBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the banner's container, so rebind requests from the banner go through
        // this binding.
        setContainedBinding(this.banner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers the layout put on these views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is queued; it also
        // replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits and keeps only the full-refresh
                // bit 0x4, which still passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending banner update counts as well, even when this binding's own flags are clear.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.login == variableId) {
            setLogin((com.ralrovik.playertv.entry.LoginEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogin(@Nullable com.ralrovik.playertv.entry.LoginEntry Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Bit 0x2 marks the login; requestRebind schedules the update rather than running it,
            // so several calls before the next pass lead to one executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner observes LiveData with the same owner as this binding.
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the banner, the only tracked field given the count of 1 passed to the
                // super constructor.
                return onChangeBanner((com.ralrovik.playertv.databinding.ItemVipBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.ralrovik.playertv.databinding.ItemVipBannerBinding Banner, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter racing with this pass sets bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralrovik.playertv.entry.LoginEntry login = mLogin;
        java.lang.String loginNickName = null;
        java.lang.String loginVipEndTime = null;

        // Mask 0x6 covers the login bit 0x2 and the refresh bit 0x4. Example: after only a banner
        // change the flags are 0x1, 0x1 & 0x6 is 0, so both texts are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null login leaves both strings null, and those nulls are still passed to the
                // TextViews below, replacing the previous values.
                if (login != null) {
                    // read login.nick_name
                    loginNickName = login.getNick_name();
                    // read login.vipEndTime
                    loginVipEndTime = login.getVipEndTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginVipEndTime);
        }
        // Runs on every pass, whatever the flags, so the banner's own pending bindings are applied
        // together with this item.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): login
        flag 2 (0x4L): null
    flag mapping end*/
}
