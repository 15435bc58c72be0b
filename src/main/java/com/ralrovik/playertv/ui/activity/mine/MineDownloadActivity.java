/*
 * Download screen that pairs its layout with a MineDownloadVM. Its initView binds the view model
 * into the layout and gives the top bar its white style.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityMineDoweloadBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.MineDownloadVM;

public class MineDownloadActivity extends BaseActivity<ActivityMineDoweloadBinding, MineDownloadVM> {

    @Override
    protected MineDownloadVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineDownloadVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // Assigns the layout's vm variable so that its binding expressions read from this view
        // model. This initView does not call super.
        databinding.setVm(viewModel);
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_doweload;
    }
}
