/*
 * Fetches one page of videos for a channel category through APIInterface.getChannelVideo under the
 * VIDEO_LIST name. ChildCategoryVideoModel calls the same APIInterface method with the same
 * argument order, so the two requests differ only in their name. Success goes to BaseModel's
 * onSuccess and a CException goes to onSysError.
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
public class CategoryVideoMoreModel extends BaseModel {

    /**
     * Keep this distinct from ChildCategoryVideoModel's CHILD_VIDEO_LIST; matching values would
     * make the two models' requests indistinguishable by name.
     */
    public final String VIDEO_LIST = "getChannelVideo";

    public CategoryVideoMoreModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Arguments are passed to APIInterface.getChannelVideo in exactly this order: categoryId,
     * rowId, type, page, size.
     */
    public void getChannelVideo(int categoryId, int rowId, int type, int page, int size) {
        // Worked example: getChannelVideo(3, 7, 1, 2, 20) sends categoryId 3, rowId 7, type 1,
        // page 2 and size 20, with no checks on any of them.
        APIInterface.getInstall().getChannelVideo(VIDEO_LIST, categoryId, rowId, type, page, size, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
