/*
 * Shows one channel's content as a vertical list. The channel given to the constructor is handed
 * to the view model as soon as that view model is built. initView then registers the view model
 * with the adapter for video clicks and "more" clicks, and with the refresh layout for refresh and
 * load-more.
 */
package com.ralrovik.playertv.ui.fragment.index;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.databinding.FragmentIndexChannelBinding;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.ui.adapter.index.IndexChannelAdapter;
import com.ralrovik.playertv.vm.index.IndexChannelVM;

public class IndexChannelFragment extends BaseFragment<IndexChannelVM, FragmentIndexChannelBinding> {

    Channel channel;

    public IndexChannelFragment(Channel channel) {
        this.channel = channel;
    }

    @Override
    protected IndexChannelVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        IndexChannelVM vm = new IndexChannelVM(getActivity().getApplication(), lifecycleOwner, modelContext, getChildFragmentManager());
        // 页面视图重建时也会新建viewModel（不再走initView），频道须在这里交给它
        vm.initChannel(channel);
        return vm;
    }

    @Override
    protected void initView() {
        //绑定事件
        dataBinding.contentRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing getClass() lets the shared IndexChannelAdapter tell this page from
        // CarefullyChosenFragment, which builds the same adapter.
        IndexChannelAdapter indexChannelAdapter= new IndexChannelAdapter(context(), getClass());
        indexChannelAdapter.setVideoInfoClickListener(viewModel);
        indexChannelAdapter.setCategoryVideoMoreListener(viewModel);
        dataBinding.contentRecycler.setAdapter(indexChannelAdapter);

        dataBinding.refreshLayout.setOnRefreshListener(viewModel);
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // Load-more is disabled even though a listener is registered, so only pull-to-refresh
        // reaches the view model until it is re-enabled.
        dataBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_channel;
    }
}
