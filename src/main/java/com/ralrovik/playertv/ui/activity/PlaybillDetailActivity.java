/*
 * Detail screen for one programme, which takes its layout from here and its content from
 * PlaybillDetailVM.
 */
package com.ralrovik.playertv.ui.activity;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityPlaybillDetailBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.index.PlaybillDetailVM;

/**
 * 节目单详情，节目为ExtraModel的obj
 */
public class PlaybillDetailActivity extends BaseActivity<ActivityPlaybillDetailBinding, PlaybillDetailVM> {

    @Override
    protected PlaybillDetailVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // The view model reads the programme from the screen's ExtraModel through the model
        // context.
        return new PlaybillDetailVM(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_playbill_detail;
    }
}
