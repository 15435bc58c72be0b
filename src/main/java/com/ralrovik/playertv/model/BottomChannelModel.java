/*
 * Extends the regular channel model with one more request, which fetches the VIP or choice channel
 * for a given type. The banner, category and program requests are inherited unchanged.
 */
package com.ralrovik.playertv.model;

import android.app.Application;

import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;
import com.ralrovik.playertv.model.index.IndexChannelModel;

public class BottomChannelModel extends IndexChannelModel {

    /**
     * Request name passed first to APIInterface; IndexChannelModel's constants are BANNER,
     * CATEGORY and PLAYBILL, so this name does not hide any of them.
     */
    public final String CHANNEL = "Channel";

    public BottomChannelModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getVipOrChoiceChannel(int type) {
        // A new callback is built on each call. Success goes to the inherited onSuccess and a
        // CException goes to onSysError, both from BaseModel.
        APIInterface.getInstall().getVipOrChoiceChannel(CHANNEL, type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
