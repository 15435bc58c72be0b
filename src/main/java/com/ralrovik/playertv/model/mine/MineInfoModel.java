/*
 * Sends two account requests, a file upload and a profile update, through the shared APIInterface
 * singleton, tagging each with a fixed action string. Both calls are asynchronous: each anonymous
 * OnHttpParseResponse hands a parsed BaseResponseModel to the inherited onSuccess, or a CException
 * to onSysError, so callers get results only through those BaseModel hooks.
 */
package com.ralrovik.playertv.model.mine;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

import java.io.File;

/**
 * 自定义网站接口的
 */

public class MineInfoModel extends BaseModel {

    /**
     * Action strings passed as the first argument of the matching APIInterface call.
     */
    public final String UPLOAD    = "upload";//上传文件
    public final String INFO     = "updateUserInfo";//更新会员信息

    public MineInfoModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 上传文件
     * @param file
     * @param path
     * */
    public void upload(File file,String path){
        // Returns at once; the outcome arrives later in one of the two callbacks below.
        APIInterface.getInstall().upload(UPLOAD,path,file,new OnHttpParseResponse<BaseResponseModel<Object>>(){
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
     * 更新会员信息
     * @param nickname
     * @param avatar
     * @param sex
     * */
    public void updateUserInfo(String nickname, String avatar,int sex){
        // Nickname, avatar and sex are forwarded unchanged, with no checks here.
        APIInterface.getInstall().updateUserInfo(INFO,nickname,avatar,sex,new OnHttpParseResponse<BaseResponseModel<Object>>(){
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
