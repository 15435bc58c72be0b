package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityMineDoweloadDetailBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.MineDownloadDetailVM;

public class MineDownloadDetailActivity extends BaseActivity<ActivityMineDoweloadDetailBinding, MineDownloadDetailVM> {

    @Override
    protected MineDownloadDetailVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineDownloadDetailVM(getApplication(), owner, modelContext);
    }

    /**
     * Overrides initView without calling super: binds the view model to the layout's vm variable
     * and applies the white top-bar style.
     */
    @Override
    protected void initView() {
        databinding.setVm(viewModel);
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_doweload_detail;
    }
}
