/*
 * Has only a constructor that hands the application and listener to BaseModel and sends no
 * requests of its own.
 */
package com.ralrovik.playertv.model.mine;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.listener.ModelChangeListener;

/**
 * <pre>
 *     des    : 下载缓存
 * </pre>
 */

public class MineDownloadModel extends BaseModel {

    public MineDownloadModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
