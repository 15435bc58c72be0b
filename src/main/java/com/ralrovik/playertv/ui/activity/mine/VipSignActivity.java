/*
 * Screen that pairs the VIP-sign layout with a VipSignVM. Its only view setup sets the title text
 * through setTitleStr, and it does not call the base initView.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityVipSignBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.VipSignVM;

public class VipSignActivity extends BaseActivity<ActivityVipSignBinding, VipSignVM> {

    @Override
    protected VipSignVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new VipSignVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        setTitleStr("免费领VIP");
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_vip_sign;
    }
}
