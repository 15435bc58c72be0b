/*
 * Shows a search result screen whose root layout, when clicked, opens PlayerActivity; the layout
 * comes from getLayoutId, and initView wires the click handling.
 */
package com.ralrovik.playertv.ui.fragment.search;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentSearchResultBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.ui.activity.PlayerActivity;

public class SearchResultFragment extends BaseFragment<BaseViewModel, FragmentSearchResultBinding> {
    @Override
    protected void initView() {
        dataBinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the same PlayerActivity launch happens
                // whichever result is shown.
                Intent intent = new Intent(getActivity(), PlayerActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return null;
    }

    /**
     * fragment_search_result is the layout FragmentSearchResultBinding is generated from, so the
     * two must change together.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result;
    }
}
