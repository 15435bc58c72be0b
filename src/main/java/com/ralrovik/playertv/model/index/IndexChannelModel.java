/*
 * Model for a regular channel that issues three requests through the APIInterface singleton: the
 * channel banner, its categories with videos, and the program list. Each method passes its name
 * constant first, builds its own callback and returns at once. Success goes to BaseModel's
 * onSuccess and a CException goes to onSysError. BottomChannelModel extends this class and adds a
 * fourth request, so changes here reach it too.
 */
package com.ralrovik.playertv.model.index;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

/**
 * 普通频道
 *
 */
public class IndexChannelModel extends BaseModel {

    /**
     * Names passed first to APIInterface. CATEGORY holds this class's method name, not the name of
     * the APIInterface method it calls (getChannelCategoryAndVideo).
     */
    public final String BANNER = "getChannelBanner";
    public final String CATEGORY = "getChannelCategory";
    public final String PLAYBILL = "getProgramList";

    public IndexChannelModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getChannelBanner(int channel_id) {
        // channel_id goes straight through; for example, getChannelBanner(5) requests channel 5's
        // banner under BANNER.
        APIInterface.getInstall().getChannelBanner(BANNER, channel_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * Calls getChannelCategoryAndVideo in the same argument order as this method: channelId, page,
     * size.
     */
    public void getChannelCategory(int channelId, int page, int size) {
        // One call returns categories together with their videos; for example,
        // getChannelCategory(5, 1, 10) sends channelId 5, page 1 and size 10.
        APIInterface.getInstall().getChannelCategoryAndVideo(CATEGORY, channelId, page, size, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    public void getProgramList() {
        // Passes no channel id or paging values, only PLAYBILL and the callback.
        APIInterface.getInstall().getProgramList(PLAYBILL, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
