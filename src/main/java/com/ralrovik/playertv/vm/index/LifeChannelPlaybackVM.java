/*
 * Has no model and requests nothing. The fragment's playback list is filled only from outside
 * through setPlaybackData, and the model-driven hooks are left empty.
 */
package com.ralrovik.playertv.vm.index;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentLifeChannelPlaybackBinding;
import com.ralrovik.playertv.entry.index.LifePlayback;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.ui.adapter.channel.LifeChannelPlaybackAdapter;

import java.util.List;

public class LifeChannelPlaybackVM extends BaseViewModel<BaseModel, FragmentLifeChannelPlaybackBinding> {
    public LifeChannelPlaybackVM(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected BaseModel createModel(@NonNull Application application) {
        // Returns null, so this view model has no model to request data with.
        return null;
    }

    @Override
    protected void getViewData() {

    }

    @Override
    public void onChangedData(String action, Object obj) {

    }

    /**
     * Hands the list straight to the recycler's adapter, which must already be a
     * LifeChannelPlaybackAdapter because of the cast.
     */
    public void setPlaybackData(List<LifePlayback> lifePlaybacks) {
        ((LifeChannelPlaybackAdapter)dataBinding.channelPlaybackRecycler.getAdapter()).setDataList(lifePlaybacks);
    }
}
