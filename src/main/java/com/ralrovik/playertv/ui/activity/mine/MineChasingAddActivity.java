/*
 * Screen that pairs the add-chasing layout with a MineChasingAddVM. Its initView gives the history
 * list a vertical layout and lets the view model handle load-more requests from the refresh
 * layout.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActvityAddMineChasingBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.MineChasingAddVM;

public class MineChasingAddActivity extends BaseActivity<ActvityAddMineChasingBinding, MineChasingAddVM> {

    @Override
    protected MineChasingAddVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineChasingAddVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        databinding.historyRecycler.setLayoutManager(new LinearLayoutManager(context()));
        // The view model itself is the load-more listener, so it must implement that interface. No
        // refresh listener is set here.
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.actvity_add_mine_chasing;
    }
}
