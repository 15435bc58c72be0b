package com.ralrovik.playertv.model;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

/**
 * Each request passes its own tag constant, so results from these three calls can be told apart.
 */
public class PlayerModel extends BaseModel {

    public final String VIDEOS = "getVideos";
    public final String INFO = "getVideoInfo";
    public final String WATCH = "watch";

    public PlayerModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * eid and token are forwarded as given. This method does not fall back to the stored login
     * token.
     */
    public void getVideoInfo(String eid, String token) {
        APIInterface.getInstall().getVideoInfo(INFO, eid, token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> o) {
                onSuccess(o);
            }

            @Override
            public void onErrorResponse(CException exception) {
                onSysError(exception);
            }
        });
    }

    /**
     * APIInterface.getVideos takes keywords before source, the reverse of this method's parameter
     * order. Keep that swap if either signature changes.
     */
    public void getVideos(int source, String keywords, int page, int count, int channel_id) {

        APIInterface.getInstall().getVideos(VIDEOS, keywords, source, page, count, channel_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> o) {
                onSuccess(o);
            }

            @Override
            public void onErrorResponse(CException exception) {
                onSysError(exception);
            }
        });
    }

    /**
     * lid and did are forwarded as-is, and any result still goes through onSuccess.
     */
    public void watch(int lid, int did) {
        APIInterface.getInstall().watch(WATCH, lid, did, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> o) {
                onSuccess(o);
            }

            @Override
            public void onErrorResponse(CException exception) {
                onSysError(exception);
            }
        });
    }
}
