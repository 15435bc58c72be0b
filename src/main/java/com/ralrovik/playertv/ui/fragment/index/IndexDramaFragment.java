/*
 * Hosts the drama tab. It supplies only its layout and a view model built from the application,
 * lifecycle owner and model context, and adds no view setup of its own.
 */
package com.ralrovik.playertv.ui.fragment.index;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.databinding.FragmentIndexDramaBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.drama.IndexDramaViewModel;

/**
 * 首页-剧集
 */
public class IndexDramaFragment extends BaseFragment<IndexDramaViewModel, FragmentIndexDramaBinding> {
    @Override
    protected IndexDramaViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new IndexDramaViewModel(getActivity().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_drama;
    }
}
