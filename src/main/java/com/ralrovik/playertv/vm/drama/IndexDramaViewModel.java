/*
 * Pairs an IndexDramaModel, built with this view model as its second argument, with the drama
 * index fragment's binding through BaseViewModel, and adds no view setup or requests of its own.
 */
package com.ralrovik.playertv.vm.drama;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.base.BaseViewModel;
import com.ralrovik.playertv.databinding.FragmentIndexDramaBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.model.drama.IndexDramaModel;

public class IndexDramaViewModel extends BaseViewModel<IndexDramaModel, FragmentIndexDramaBinding> {
    public IndexDramaViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected IndexDramaModel createModel(@NonNull Application application) {
        return new IndexDramaModel(application, this);
    }

    /**
     * The body is empty, so every action and result passed in is ignored and nothing from the
     * model reaches the view.
     */
    @Override
    public void onChangedData(String action, Object obj) {
    }
}
