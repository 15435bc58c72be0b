/*
 * Backs the full film list: it fetches pages of films, creates new films and deletes them by id.
 * Each call uses APIInterface with its key string and hands results to onSuccess or onSysError.
 * Creating or deleting does not reload the list, so a caller that wants fresh data calls
 * getFilmsList again.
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
 *     des    : 更多剧列表
 * </pre>
 */
public class MineFilmListMoreModel extends BaseModel {
    /**
     * Same three key strings as in MineFilmDetailModel, where the list key is named FILM_LIST.
     */
    public final String FILM = "getFilmsList";
    public final String CREATE_FILM = "createFilm";
    public final String DEL_FILM = "delFilm";
    public MineFilmListMoreModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * explain：剧列表
     */
    public void getFilmsList(int pageNum,int size) {
        // pageNum and size go straight into the request, and nothing here tracks the current page.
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
    /**
     * explain：删除剧
     */
    public void delFilm(String id) {
        // id is a String sent without checks, so an empty or unknown id still produces a request.
        APIInterface.getInstall().delFilm(DEL_FILM, id,new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
