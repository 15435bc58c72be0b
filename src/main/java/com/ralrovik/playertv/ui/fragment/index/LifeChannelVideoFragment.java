/*
 * Shows LifeVideo entries in a three-column grid. Unlike the playback page, the constructor's list
 * goes to the view model, not the adapter.
 */
package com.ralrovik.playertv.ui.fragment.index;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.databinding.FragmentLifeChannelVideoBinding;
import com.ralrovik.playertv.entry.index.LifeVideo;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.ui.adapter.channel.LifeChannelVideoAdapter;
import com.ralrovik.playertv.vm.index.LifeChannelVideoVM;

import java.util.List;

public class LifeChannelVideoFragment extends BaseFragment<LifeChannelVideoVM, FragmentLifeChannelVideoBinding> {
    List<LifeVideo> list;

    public LifeChannelVideoFragment(List<LifeVideo> list) {
        this.list = list;
    }

    @Override
    protected LifeChannelVideoVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new LifeChannelVideoVM(getActivity().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        dataBinding.channelVideoRecycler.setLayoutManager(new GridLayoutManager(context(), 3));
        LifeChannelVideoAdapter adapter = new LifeChannelVideoAdapter(context());
        dataBinding.channelVideoRecycler.setAdapter(adapter);
        // The list is passed as given, null included, after the adapter is attached. How the view
        // model forwards it to the grid is up to the view model.
        viewModel.setVideoData(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_channel_video;
    }
}
