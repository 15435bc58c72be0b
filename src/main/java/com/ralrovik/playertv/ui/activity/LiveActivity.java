/*
 * Live stream screen; it only supplies its layout and LiveVM, which handles playback.
 */
package com.ralrovik.playertv.ui.activity;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityLiveBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.LiveVM;

/**
 * 直播界面，播放地址为ExtraModel的str
 */
public class LiveActivity extends BaseActivity<ActivityLiveBinding, LiveVM> {

    @Override
    protected LiveVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // The view model receives the application, this screen as lifecycle owner, and the model
        // context.
        return new LiveVM(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_live;
    }
}
