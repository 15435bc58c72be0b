/*
 * Fetches a page of videos for a child category by reusing APIInterface.getChannelVideo with the
 * CHILD_VIDEO_LIST name. Arguments go through in the order categoryId, rowId, type, page, size.
 * The result goes to BaseModel's onSuccess, or to onSysError on a CException.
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
 * 分类视频列表
 *
 */
public class ChildCategoryVideoModel extends BaseModel {

    /**
     * Must stay different from VIDEO_LIST in CategoryVideoMoreModel; this name is the only thing
     * separating the two otherwise identical requests.
     */
    public final String CHILD_VIDEO_LIST = "getChannelChildVideo";

    public ChildCategoryVideoModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Reuses APIInterface.getChannelVideo, like CategoryVideoMoreModel. Only the tag differs.
     */
    public void getChannelChildVideo(int categoryId, int rowId, int type, int page, int size) {
        // A fresh callback is built on each call. Both outcomes are handed to BaseModel without
        // inspecting the response, and no argument is validated, so zero or negative paging values
        // pass through as given.
        APIInterface.getInstall().getChannelVideo(CHILD_VIDEO_LIST, categoryId, rowId, type, page, size, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
