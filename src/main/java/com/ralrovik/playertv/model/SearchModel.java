/*
 * Runs a keyword video search through the APIInterface singleton under the SEARCH name, forwarding
 * keywords, type, page and page size in that order. The call returns at once. The result later
 * reaches BaseModel's onSuccess, or onSysError on a CException.
 */
package com.ralrovik.playertv.model;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

public class SearchModel extends BaseModel {

    public final String SEARCH = "searchVideo";

    public SearchModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void searchVideo(String keywords, int type, int page, int pagesize) {
        // Nothing is checked here: a null or empty keyword string and any page values go to
        // APIInterface unchanged.
        APIInterface.getInstall().searchVideo(SEARCH, keywords, type, page, pagesize, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
