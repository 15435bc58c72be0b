/*
 * Builds the view model for one channel category's video page from the application, lifecycle
 * owner, model context and that category. Only the category lookup needs care: it is read from the
 * field or, failing that, from the saved arguments.
 */
package com.ralrovik.playertv.ui.fragment.index;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.databinding.FragmentChildCategoryVideoBinding;
import com.ralrovik.playertv.entry.index.ChannelCategory;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.index.ChildCategoryVideoVM;

/**
 * Shows the videos of one ChannelCategory, which is kept from the constructor and in the
 * arguments, so that a fragment the system recreates gets it back.
 */
public class ChildCategoryVideoFragment extends BaseFragment<ChildCategoryVideoVM, FragmentChildCategoryVideoBinding> {

    ChannelCategory category;

    /**
     * This form leaves category null, so createViewModel has to recover it from the arguments
     * Bundle that the framework restores for a recreated fragment.
     */
    public ChildCategoryVideoFragment() {
    }

    public ChildCategoryVideoFragment(ChannelCategory category) {
        this.category = category;
        Bundle args = new Bundle();
        // The "category" key must match the one read in createViewModel.
        args.putSerializable("category", category);
        setArguments(args);
    }

    @Override
    protected ChildCategoryVideoVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        // The field is used when the category constructor set it; otherwise the arguments copy is
        // cast back.
        if (category == null) category = (ChannelCategory) getArguments().getSerializable("category");
        return new ChildCategoryVideoVM(getActivity().getApplication(), lifecycleOwner, modelContext, category);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_category_video;
    }

    @Override
    protected void initView() {

    }
}
