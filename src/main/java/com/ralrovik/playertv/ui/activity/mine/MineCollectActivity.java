/*
 * Collection screen that pairs its layout with a MineCollectVM. It titles the white top bar, lays
 * the list out vertically and routes pull-to-refresh and load-more callbacks to the view model.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityMineCollectBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.MineCollectVM;

public class MineCollectActivity extends BaseActivity<ActivityMineCollectBinding, MineCollectVM> {


    @Override
    protected MineCollectVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineCollectVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        databinding.topBar.showWhiteStyle();
        setTitleStr("收藏");
        databinding.collectRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The view model serves as both the refresh listener and the load-more listener for the
        // same refresh layout.
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // Set after the listeners are registered, so load-more starts off while pull-to-refresh
        // stays active.
        databinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_collect;
    }
}
