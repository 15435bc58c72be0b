/*
 * Video playback screen built on BasePlayerActivity; it only supplies the layout and
 * PlayerViewModel, which sets up the list and the player.
 */
package com.ralrovik.playertv.ui.activity;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BasePlayerActivity;
import com.ralrovik.playertv.databinding.ActivityPlayBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.PlayerViewModel;

/**
 * 视频播放界面，列表与播放器都由PlayerViewModel设置
 */
public class PlayerActivity extends BasePlayerActivity<ActivityPlayBinding, PlayerViewModel> {

    @Override
    protected PlayerViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // A new view model is created for each activity instance.
        return new PlayerViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_play;
    }
}
