/*
 * Requests the playback history through APIInterface.watchLog with the WATCH_LOG key. It passes
 * the parsed response to onSuccess and any CException to onSysError.
 */
package com.ralrovik.playertv.model.mine;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

/**
 * <pre>
 *     des    : 播放记录
 * </pre>
 */

public class LookHistoryModel extends BaseModel {

    /**
     * Same key string as IndexMineModel.WATCH_LOG, and the two models make identical requests.
     */
    public final String WATCH_LOG = "watchLog";

    public LookHistoryModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * explain：观看记录列表
     */
    public void watchLog(){
        // Takes no arguments, unlike the paged film-list calls in the other models.
        APIInterface.getInstall().watchLog(WATCH_LOG, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(CException exception) {
                onSysError(exception);
            }

        });
    }

}
