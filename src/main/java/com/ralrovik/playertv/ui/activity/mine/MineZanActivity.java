/*
 * Likes screen that pairs its layout with a MineZanVM. It whitens and titles the top bar, shows
 * the items in a grid, and hands refresh and load-more to the view model.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityMineZanBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.MineZanVM;

public class MineZanActivity extends BaseActivity<ActivityMineZanBinding, MineZanVM> {

    @Override
    protected MineZanVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineZanVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        databinding.topBar.showWhiteStyle();
        setTitleStr("我的点赞");
        // A span count of 2 gives two columns, so items 0 and 1 share the first row and items 2
        // and 3 the second.
        databinding.zanRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // Set after both listeners are attached, so load-more starts disabled while refresh stays
        // on.
        databinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_zan;
    }
}
