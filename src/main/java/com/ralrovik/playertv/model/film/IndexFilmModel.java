/*
 * Adds nothing to BaseModel; the constructor only forwards the Application and listener, so every
 * behaviour is inherited.
 */
package com.ralrovik.playertv.model.film;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.listener.ModelChangeListener;

public class IndexFilmModel extends BaseModel {

    public IndexFilmModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
