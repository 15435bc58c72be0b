/*
 * Watch-history screen that pairs its layout with a LookHistoryVM. Its initView styles the top
 * bar, sets the title and gives the list a vertical layout manager, with no refresh or load-more
 * wiring.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.AcitivityLookHistoryBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.LookHistoryVM;

public class LookHistoryActivity extends BaseActivity<AcitivityLookHistoryBinding, LookHistoryVM> {



    @Override
    protected LookHistoryVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new LookHistoryVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        databinding.topBar.showWhiteStyle();
        databinding.topBar.setTitle("观看历史");
        // A RecyclerView lays out nothing without a layout manager; this one stacks the history
        // rows vertically.
        databinding.recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.acitivity_look_history;
    }
}
