/*
 * Lists and deletes like or collect records through the APIInterface singleton, tagging each
 * request with one of two action strings. Both methods are asynchronous and route the parsed
 * response to the inherited onSuccess, or the CException to onSysError.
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
 * 自定义网站接口的
 */

public class MineZanModel extends BaseModel {

    /**
     * Action strings sent as the first argument of the two requests below.
     */
    public final String LIST = "lcList";//点赞/收藏列表
    public final String DEL  = "likeCollect";//点赞/收藏删除


    public MineZanModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 点赞收藏记录列表
     * @param page
     * @param pageSize
     * @param type
     * */
    public void likeCollectList(int type,int page,int pageSize){
        // The method takes type first, then page and pageSize, and passes them in that same order.
        APIInterface.getInstall().likeCollectList(LIST,type,page,pageSize,new OnHttpParseResponse<BaseResponseModel<Object>>(){
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(CException e) {
                onSysError(e);
            }
        });
    }

    /**
     * 点赞收藏删除
     * @param id
     * */
    public void likeCollect(String id){
        // The four integer arguments are fixed, so every deletion sends the same values and only
        // the id changes.
        APIInterface.getInstall().likeCollect(DEL,0,0,1,1,id,new OnHttpParseResponse<BaseResponseModel<Object>>(){
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(CException e) {
                onSysError(e);
            }
        });
    }

}
