/*
 * Detail screen that pairs its layout with a MineFilmDetailVM. Its initView applies the view
 * model's app bar setting, lays the list out vertically, registers the view model for refresh and
 * load-more with both gestures switched off, and re-expands the app bar. The back key is
 * redirected to doLeft.
 */
package com.ralrovik.playertv.ui.activity.mine;

import android.view.KeyEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActvityMineFilmDetailBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.MineFilmDetailVM;

public class MineFilmDetailActivity extends BaseActivity<ActvityMineFilmDetailBinding, MineFilmDetailVM> {

    @Override
    protected MineFilmDetailVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineFilmDetailVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        viewModel.setAppbarLayoutPercent();
        databinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Both gestures are disabled before the listeners are attached, so the view model receives
        // these callbacks only if they are re-enabled later.
        databinding.refreshLayout.setEnableLoadMore(false);
        databinding.refreshLayout.setEnableRefresh(false);
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
        coordinatorLayoutBackTop();
    }


    /**
     * Resets the app bar behavior's offset so the app bar is fully expanded again.
     */
    private void coordinatorLayoutBackTop() {
        // The cast requires appbarlayout to be a direct child of a CoordinatorLayout. If there is
        // no behavior, the instanceof check fails and nothing changes.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) databinding.appbarlayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Press and repeat events of the back key run doLeft and are consumed; only the key-up
        // reaches super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
            doLeft();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.actvity_mine_film_detail;
    }
}
