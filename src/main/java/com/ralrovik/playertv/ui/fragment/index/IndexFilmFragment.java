/*
 * Hosts the film tab. It supplies only its layout and a view model built from the application,
 * lifecycle owner and model context, with no view setup here.
 */
package com.ralrovik.playertv.ui.fragment.index;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseFragment;
import com.ralrovik.playertv.databinding.FragmentIndexFilmBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.film.IndexFilmViewModel;

/**
 * 首页-电影
 */
public class IndexFilmFragment extends BaseFragment<IndexFilmViewModel, FragmentIndexFilmBinding> {
    @Override
    protected IndexFilmViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new IndexFilmViewModel(getActivity().getApplication(), lifecycleOwner, modelContext);
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_film;
    }

}
