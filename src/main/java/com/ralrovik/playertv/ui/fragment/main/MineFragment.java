/*
 * Builds the personal page from three lists. The first is a three-column grid of functions and the
 * second a horizontal watch-history row. The third is a vertical menu of settings, help and
 * feedback, and about. Clicks from all three go to the view model. The two menus get their items
 * from MenuEntry's static lists. The history row gets no data here.
 */
package com.ralrovik.playertv.ui.fragment.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.databinding.FragmentIndexMineBinding;
import com.ralrovik.playertv.entry.MenuEntry;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.ui.adapter.mine.MineHistoryAdapter;
import com.ralrovik.playertv.ui.adapter.mine.MineMoreAdapter;
import com.ralrovik.playertv.vm.mine.IndexMineViewModel;

/**
 * 首页-个人中心
 */
public class MineFragment extends BaseFragment<IndexMineViewModel, FragmentIndexMineBinding> {
    @Override
    protected IndexMineViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        // 观察者跟随视图的生命周期：页面视图重建时旧的观察者随旧视图移除，不会叠加
        return new IndexMineViewModel(getActivity().getApplication(), getViewLifecycleOwner(), modelContext);
    }

    @Override
    protected void initView() {
        //初始化功能列表
        dataBinding.functionRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The function grid reuses MineMoreAdapter. Its clicks reach the view model through its
        // listener type, not through onMineMoreClick.
        MineMoreAdapter functionAdapter = new MineMoreAdapter(getActivity());
        functionAdapter.setListener(viewModel);
        dataBinding.functionRecycler.setAdapter(functionAdapter);
        functionAdapter.setDataList(MenuEntry.getMineFunctionList());

        //初始化观看历史
        dataBinding.lookHistoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        MineHistoryAdapter historyAdapter = new MineHistoryAdapter(getActivity());
        historyAdapter.setListener(viewModel);
        // No data is set for history here, so the row stays empty until something fills the
        // adapter.
        dataBinding.lookHistoryRecycler.setAdapter(historyAdapter);

        //初始化下拉菜单：设置 / 帮助与反馈 / 关于我们
        dataBinding.moreRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        MineMoreAdapter mineMoreAdapter = new MineMoreAdapter(getActivity());
        // The method reference routes only this menu's clicks to onMineMoreClick, keeping them
        // apart from function-grid clicks on the same adapter type.
        mineMoreAdapter.setListener(viewModel::onMineMoreClick);
        dataBinding.moreRecycler.setAdapter(mineMoreAdapter);
        mineMoreAdapter.setDataList(MenuEntry.getMineMoreList());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_mine;
    }
}
