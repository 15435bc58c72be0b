/*
 * Screen that pairs its layout with a MineFilmChasingVM. During view setup it asks the view model
 * to apply its app bar setting, stacks the list vertically and then forces the collapsing app bar
 * back to fully expanded.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActvityMineChasingMoreBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.MineFilmChasingVM;

public class MineFilmChasingMoreActivity extends BaseActivity<ActvityMineChasingMoreBinding, MineFilmChasingVM> {

    @Override
    protected MineFilmChasingVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineFilmChasingVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        viewModel.setAppbarLayoutPercent();
        databinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Runs last in initView, so the screen opens with the app bar at offset 0 whatever offset
        // the behavior held before.
        coordinatorLayoutBackTop();
    }


    /**
     * Resets the app bar behavior's offset so the app bar is fully expanded again.
     */
    private void coordinatorLayoutBackTop() {
        // The cast assumes appbarlayout sits directly inside a CoordinatorLayout; layout params
        // from any other parent would throw ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) databinding.appbarlayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            // Offset 0 means expanded. A bar scrolled up by 120 px holds -120 and is reset to 0,
            // while a bar already at 0 is left untouched.
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.actvity_mine_chasing_more;
    }
}
