/*
 * Sets up the life-channel page. It binds the view model to the layout and hands it the child
 * fragment manager. It gives the content list a vertical layout and makes the view model the
 * refresh and load-more listener.
 */
package com.ralrovik.playertv.ui.fragment.index;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.databinding.FragmentLifeChannelBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.index.LifeChannelVM;

public class LifeChannelFragment extends BaseFragment<LifeChannelVM, FragmentLifeChannelBinding> {

    @Override
    protected LifeChannelVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new LifeChannelVM(getActivity().getApplication(), lifecycleOwner, modelContext, getChildFragmentManager());
    }

    @Override
    protected void initView() {
        // Giving the binding its vm variable lets layout expressions reach the view model. No
        // adapter is set on the recycler in this class.
        dataBinding.setVm(viewModel);
        dataBinding.contentRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.refreshLayout.setOnRefreshListener(viewModel);
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // Only pull-to-refresh is active; load-more stays off despite its listener.
        dataBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_channel;
    }
}
