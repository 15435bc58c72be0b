/*
 * Joins an IndexFilmModel, which receives this view model when it is created, to the film index
 * fragment's binding through BaseViewModel, with no view setup or requests of its own.
 */
package com.ralrovik.playertv.vm.film;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentIndexFilmBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.film.IndexFilmModel;

public class IndexFilmViewModel extends BaseViewModel<IndexFilmModel, FragmentIndexFilmBinding> {
    public IndexFilmViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected IndexFilmModel createModel(@NonNull Application application) {
        return new IndexFilmModel(application, this);
    }

    /**
     * No action is handled here, so any result the model reports is dropped until a branch for it
     * is added.
     */
    @Override
    public void onChangedData(String action, Object obj) {
    }

}
