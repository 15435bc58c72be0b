/*
 * Hosts the home page. It supplies its layout and a view model, and leaves initView empty.
 */
package com.ralrovik.playertv.ui.fragment.index;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.databinding.FragmentIndexBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.main.IndexViewModel;

/**
 * 首页：home
 */
public class IndexFragment extends BaseFragment<IndexViewModel, FragmentIndexBinding> {
    @Override
    protected IndexViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        // The view model gets this fragment's child fragment manager rather than the activity's,
        // so any fragments it manages are scoped to this page.
        return new IndexViewModel(getActivity().getApplication(), lifecycleOwner, modelContext, getChildFragmentManager());
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initView() {

    }
}
