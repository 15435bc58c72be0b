/*
 * Channel manager screen that shows the user's channels and all channels in two grids; the data
 * and the result returned to the caller come from ChannelManagerVM.
 */
package com.ralrovik.playertv.ui.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityChannelManagerBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.main.ChannelManagerVM;

/**
 * 频道管理，由首页以startActivityForResult打开；频道有改动时ChannelManagerVM设置RESULT_OK后关闭
 */
public class ChannelManagerActivity extends BaseActivity<ActivityChannelManagerBinding, ChannelManagerVM> {

    @Override
    protected ChannelManagerVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // Built with this screen's lifecycle owner and model context.
        return new ChannelManagerVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // Both recyclers use four-column grids, so the user's list and the full list line up
        // column for column.
        databinding.mineChannelRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        databinding.allChannelRecycler.setLayoutManager(new GridLayoutManager(this, 4));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_channel_manager;
    }
}
