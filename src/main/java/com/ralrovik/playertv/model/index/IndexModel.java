/*
 * Issues two requests through the APIInterface singleton: the channel list and a login with
 * account, password, type and code. Each method builds its own callback and returns at once. The
 * response goes to BaseModel's onSuccess, or to onSysError on a CException, so no login result is
 * stored in this class.
 */
package com.ralrovik.playertv.model.index;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

public class IndexModel extends BaseModel {

    /**
     * Unrelated to BottomChannelModel's CHANNEL; that class extends IndexChannelModel, not this
     * one, and its CHANNEL has a different value.
     */
    public final String CHANNEL = "getChannel";
    public final String LOGIN = "doLogin";

    public IndexModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getChannel() {
        // Sends only the CHANNEL name; the list of channels comes back through onSuccess.
        APIInterface.getInstall().getChannel(CHANNEL, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    public void doLogin(String account, String password, int type, final String code) {
        // account, password, type and code reach APIInterface.login in this order under LOGIN.
        // None is checked for null or empty here.
        APIInterface.getInstall().login(LOGIN, account, password, type, code, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
