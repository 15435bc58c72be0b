/*
 * Model with no requests of its own; it only passes the Application and listener to BaseModel, so
 * all of its behaviour comes from there.
 */
package com.ralrovik.playertv.model.drama;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.listener.ModelChangeListener;

public class IndexDramaModel extends BaseModel {

    public IndexDramaModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
