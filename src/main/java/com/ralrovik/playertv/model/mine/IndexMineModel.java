/*
 * Fetches the watch-history list through APIInterface.watchLog. It forwards a successful response
 * to onSuccess and a failure to onSysError.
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
 *     des    : 我的
 * </pre>
 */

public class IndexMineModel extends BaseModel {

    /**
     * LookHistoryModel sends the same "watchLog" key, while MineChasingAddModel sends "watch-log"
     * to the same watchLog call.
     */
    public final String WATCH_LOG = "watchLog";

    public IndexMineModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * explain：观看记录列表
     */
    public void watchLog() {
        // The request takes no page or size arguments.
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
