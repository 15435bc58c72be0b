/*
 * Screen that pairs the film-edit layout with a FilmEditVM and takes over the back key, so that
 * doLeft runs instead of the default back handling.
 */
package com.ralrovik.playertv.ui.activity.mine;

import android.view.KeyEvent;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseActivity;
import com.ralrovik.playertv.databinding.ActivityEditFilmBinding;
import com.ralrovik.playertv.listener.ModelContext;
import com.ralrovik.playertv.vm.mine.FilmEditVM;

public class FilmEditActivity extends BaseActivity<ActivityEditFilmBinding, FilmEditVM> {

    @Override
    protected FilmEditVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new FilmEditVM(getApplication(), owner, modelContext);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any back event other than key-up, meaning the press and its auto-repeats, calls doLeft
        // and is consumed. The matching key-up falls through to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
            doLeft();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_film;
    }
}
