/*
 * Film-list screen that pairs its layout with a MineFilmVM. Its initView sets the title and
 * configures two lists, a horizontal chasing row and a vertical film list, and lets the view model
 * answer refresh and load-more.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.MineFilmListBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.MineFilmVM;

public class MineFilmListActivity extends BaseActivity<MineFilmListBinding, MineFilmVM> {


    @Override
    protected MineFilmVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineFilmVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        setTitleStr("我的片单");
        // Passing false for reverseLayout keeps the first chasing item at the start edge of the
        // horizontal row.
        databinding.chasingRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        databinding.filmRecycler.setLayoutManager(new LinearLayoutManager(this));
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // Load-more is switched off after the listeners are set, leaving only pull-to-refresh
        // active.
        databinding.refreshLayout.setEnableLoadMore(false);
    }



    @Override
    protected int getLayoutID() {
        return R.layout.mine_film_list;
    }
}
