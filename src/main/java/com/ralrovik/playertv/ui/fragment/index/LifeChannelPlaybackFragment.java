/*
 * Shows a fixed list of LifePlayback entries in a three-column grid. The list comes from the
 * constructor and goes straight into the adapter. The view model receives none of it.
 */
package com.ralrovik.playertv.ui.fragment.index;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.databinding.FragmentLifeChannelPlaybackBinding;
import com.ralrovik.playertv.entry.index.LifePlayback;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.ui.adapter.channel.LifeChannelPlaybackAdapter;
import com.ralrovik.playertv.vm.index.LifeChannelPlaybackVM;

import java.util.List;

public class LifeChannelPlaybackFragment extends BaseFragment<LifeChannelPlaybackVM, FragmentLifeChannelPlaybackBinding> {
    List<LifePlayback> list;

    public LifeChannelPlaybackFragment(List<LifePlayback> list) {
        this.list = list;
    }

    @Override
    protected LifeChannelPlaybackVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new LifeChannelPlaybackVM(getActivity().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        // The 3 sets the column count, so for example seven entries fill two full rows and one
        // item on a third.
        dataBinding.channelPlaybackRecycler.setLayoutManager(new GridLayoutManager(context(), 3));
        LifeChannelPlaybackAdapter adapter = new LifeChannelPlaybackAdapter(context());
        dataBinding.channelPlaybackRecycler.setAdapter(adapter);
        // A null list leaves the adapter with no data instead of passing null to setDataList.
        if (list != null) {
            adapter.setDataList(list);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_channel_playback;
    }
}
