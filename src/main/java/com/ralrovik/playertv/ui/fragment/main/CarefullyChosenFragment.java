/*
 * Hosts the featured tab as a vertical list using the same adapter and listener wiring as the
 * channel page. The view model handles video clicks, "more" clicks, refresh and load-more, and
 * receives the child fragment manager.
 */
package com.ralrovik.playertv.ui.fragment.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.databinding.FragmentCarefullyChosenBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.ui.adapter.index.IndexChannelAdapter;
import com.ralrovik.playertv.vm.chosen.CarefullyChosenVM;

/**
 * 首页-精选
 */
public class CarefullyChosenFragment extends BaseFragment<CarefullyChosenVM, FragmentCarefullyChosenBinding> {
    @Override
    protected CarefullyChosenVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new CarefullyChosenVM(getActivity().getApplication(), lifecycleOwner, modelContext,getChildFragmentManager());
    }

    @Override
    protected void initView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        // getClass() here yields CarefullyChosenFragment, which lets the shared adapter know it
        // sits on this tab rather than on a channel page.
        IndexChannelAdapter indexChannelAdapter= new IndexChannelAdapter(context(), getClass());
        indexChannelAdapter.setVideoInfoClickListener(viewModel);
        indexChannelAdapter.setCategoryVideoMoreListener(viewModel);
        dataBinding.recyclerView.setAdapter(indexChannelAdapter);

        dataBinding.refreshLayout.setOnRefreshListener(viewModel);
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // Pull-to-refresh stays active while load-more is off, matching the channel page.
        dataBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_carefully_chosen;
    }
}
