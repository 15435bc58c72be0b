/*
 * Screen listing every video of a category page by page, wiring the refresh layout's refresh and
 * load-more gestures to CategoryVideoMoreVM, which does the loading.
 */
package com.ralrovik.playertv.ui.activity;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityCategoryVideoMoreBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.index.CategoryVideoMoreVM;

/**
 * 分类的全部视频（分页），分类为ExtraModel的obj
 */
public class CategoryVideoMoreActivity extends BaseActivity<ActivityCategoryVideoMoreBinding, CategoryVideoMoreVM> {

    @Override
    protected CategoryVideoMoreVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // Built with the activity as lifecycle owner so the view model can observe this screen's
        // lifecycle.
        return new CategoryVideoMoreVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // The same view model serves as both the pull-to-refresh and the load-more listener.
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_category_video_more;
    }
}
