/*
 * Film-list screen that pairs its layout with a MineFilmListMoreVM. It titles the white top bar
 * with an edit action on the right, stacks the list vertically, routes refresh and load-more to
 * the view model and sends the back key to doLeft.
 */
package com.ralrovik.playertv.ui.activity.mine;

import android.view.KeyEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActvityMineFilmListMoreBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.MineFilmListMoreVM;

public class MineFilmListMoreActivity extends BaseActivity<ActvityMineFilmListMoreBinding, MineFilmListMoreVM> {


    @Override
    protected MineFilmListMoreVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineFilmListMoreVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        setTitleStr("我的片单");
        databinding.topBar.showWhiteStyle();
        databinding.topBar.setRightText("编辑");
        databinding.filmRecycler.setLayoutManager(new LinearLayoutManager(this));
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        // Disabled after the listeners are registered, so only pull-to-refresh starts active.
        databinding.refreshLayout.setEnableLoadMore(false);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key-down and repeated back events call doLeft and are consumed; the key-up goes to
        // super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
            doLeft();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.actvity_mine_film_list_more;
    }

}
