/*
 * Screen for choosing videos to cache that pairs its layout with a VideoDownloadListVM. After the
 * base view setup it binds the view model into the layout and sets the top bar's title and white
 * style.
 */
package com.ralrovik.playertv.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityVideoDownloadBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.VideoDownloadListVM;

public class VideoDownloadListActivity extends BaseActivity<ActivityVideoDownloadBinding, VideoDownloadListVM> {

    @Override
    protected VideoDownloadListVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new VideoDownloadListVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // The base setup runs first, before the layout's vm variable is bound and the top bar is
        // styled.
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("选择要缓存的视频");
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_video_download;
    }
}
