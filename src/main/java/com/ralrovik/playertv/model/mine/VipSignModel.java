/*
 * Fetches the check-in record and performs a check-in through the APIInterface singleton, tagging
 * each request with its own action string. Neither method takes input. Results come back
 * asynchronously, the parsed response to the inherited onSuccess and any CException to onSysError.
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

public class VipSignModel extends BaseModel {

    /**
     * Action strings sent as the first argument of the two requests below.
     */
    public final String RECORD = "checkInRecord";//签到记录
    public final String SIGN   = "checkIn";//签到


    public VipSignModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 签到记录
     * */
    public void checkInRecord(){
        // Only the action string and the callback are sent; no other parameters.
        APIInterface.getInstall().checkInRecord(RECORD,new OnHttpParseResponse<BaseResponseModel<Object>>(){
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
     * 签到
     * */
    public void checkIn(){
        // Each call sends a new request, so calling twice sends two check-ins.
        APIInterface.getInstall().checkIn(SIGN,new OnHttpParseResponse<BaseResponseModel<Object>>(){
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
