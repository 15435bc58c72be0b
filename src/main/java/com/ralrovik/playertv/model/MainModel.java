/*
 * Model that asks the server for the app version through the APIInterface singleton, passing
 * VERSION as the request name. The call returns at once. Success later goes to BaseModel's
 * onSuccess and a CException goes to onSysError; nothing here reads the response.
 */
package com.ralrovik.playertv.model;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

public class MainModel extends BaseModel {

    public final String VERSION = "appVersion";

    public MainModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void appVersion() {
        // A fresh callback is created on each call, so overlapping calls each get their own.
        APIInterface.getInstall().appVersion(VERSION, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
