/*
 * Fills the local-channel video grid from a list handed in by its caller; it has no model of its
 * own, since createModel returns null, and ignores model notifications.
 */
package com.ralrovik.playertv.vm.index;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentLifeChannelVideoBinding;
import com.ralrovik.playertv.entry.index.LifeVideo;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.ui.adapter.channel.LifeChannelVideoAdapter;

import java.util.List;

/**
 * @explain: 本地频道vm
 */
public class LifeChannelVideoVM extends BaseViewModel<BaseModel, FragmentLifeChannelVideoBinding> {
    public LifeChannelVideoVM(Application application, LifecycleOwner owner,
                              ModelContext context) {
        super(application, owner, context);
    }

    @Override
    public void onChangedData(String tag, Object object) {
    }

    /**
     * Expects channelVideoRecycler to already hold a LifeChannelVideoAdapter; if it holds none, or
     * an adapter of another type, the call or the cast fails.
     */
    public void setVideoData(List<LifeVideo> videoList) {
        ((LifeChannelVideoAdapter) dataBinding.channelVideoRecycler.getAdapter()).setDataList(videoList);
    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }
}
