/*
 * Search screen: a vertical results list whose pull-to-refresh and load-more gestures are handled
 * by SearchVM.
 */
package com.ralrovik.playertv.ui.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivitySearchBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.SearchVM;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchVM> {

    @Override
    protected SearchVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // SearchVM receives this screen as its lifecycle owner.
        return new SearchVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // The results are a single vertical column.
        databinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The view model is both listeners, so refreshing and paging share its search state.
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // 有搜索结果后由SearchVM按页数开启加载更多
        databinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_search;
    }
}
