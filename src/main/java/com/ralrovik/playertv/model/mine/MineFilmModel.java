/*
 * Loads the chasing list and pages of the user's films, and creates new films. Each call uses the
 * APIInterface singleton with a key string and hands its result to BaseModel: success to
 * onSuccess, failure to onSysError.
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
 * Its three keys are the same strings that MineFilmChasingModel sends for these calls.
 */
public class MineFilmModel extends BaseModel {
    public final String CHASING = "chasingVideos";
    public final String FILM = "getFilmsList";
    public final String CREATE_FILM = "createFilm";

    public MineFilmModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * explain：追剧列表
     */
    public void chasingVideos() {
        // Takes no arguments, and the chasing list is requested without paging.
        APIInterface.getInstall().chasingVideos(CHASING, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * explain：剧列表
     */
    public void getFilmsList(int pageNum,int size) {
        // pageNum and size are forwarded as given, so paging is tracked by the caller.
        APIInterface.getInstall().getFilmsList(FILM, pageNum,size, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * explain：创建剧
     */
    public void createFilm(String name,int isPublic) {
        // No list is updated here when a film is created; the response goes to onSuccess like
        // every other call.
        APIInterface.getInstall().createFilm(CREATE_FILM, name,isPublic, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
