/*
 * Lists the user's liked or collected items page by page and removes one item by id. Both calls go
 * through APIInterface with LIST or DEL as the key and hand results to onSuccess or onSysError.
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
 *     des    : 喜爱的内容
 * </pre>
 */

public class MineCollectModel extends BaseModel {

    public final String LIST = "lcList";
    public final String DEL = "likeCollect";

    public MineCollectModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * explain：pageNum 页
     * pageSize 数量
     * type 查询类型
     */
    public void likeCollectList(int type, int page, int size) {
        // type chooses what is queried, and page and size are forwarded unchecked, so the caller
        // holds the paging state.
        APIInterface.getInstall().likeCollectList(LIST, type, page, size, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * explain：删除喜爱的内容
     */
    public void likeCollect(String id) {
        // Only id varies between calls; the four ints before it are always 0, 0, 1, 1, so every
        // delete request carries the same fixed values.
        APIInterface.getInstall().likeCollect(DEL, 0, 0, 1, 1, id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
