/*
 * Hosts the membership tab as a vertical VipAdapter list. The view model acts as listener for
 * video clicks, "more" clicks, refresh and load-more.
 */
package com.ralrovik.playertv.ui.fragment.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.databinding.FragmentVipBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.ui.adapter.vip.VipAdapter;
import com.ralrovik.playertv.vm.vip.VipVM;

/**
 * 会员
 */
public class VipFragment extends BaseFragment<VipVM, FragmentVipBinding> {
    @Override
    protected VipVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new VipVM(getActivity().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        dataBinding.contentRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // VipAdapter takes the same two click listeners as IndexChannelAdapter, so the view model
        // handles both.
        VipAdapter vipAdapter=new VipAdapter(context());
        vipAdapter.setVideoInfoClickListener(viewModel);
        vipAdapter.setCategoryVideoMoreListener(viewModel);
        dataBinding.contentRecycler.setAdapter(vipAdapter);

        dataBinding.refreshLayout.setOnRefreshListener(viewModel);
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // As on the other list pages, only pull-to-refresh is active.
        dataBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip;
    }

}
