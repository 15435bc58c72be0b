/*
 * Adds no requests of its own; it only passes the Application and change listener to BaseModel.
 */
package com.ralrovik.playertv.model.mine;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.listener.ModelChangeListener;

/**
 * 自定义网站接口的
 */

public class MineSetModel extends BaseModel {

    public MineSetModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
