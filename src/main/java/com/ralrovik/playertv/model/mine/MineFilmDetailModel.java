/*
 * Serves the film detail screen. It pages through one film's videos, deletes a video or the whole
 * film, creates a film, reloads the film list and adds videos. Six key constants tag the six
 * requests. Each callback passes success to onSuccess and failure to onSysError.
 */
package com.ralrovik.playertv.model.mine;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.entry.mine.film.FilmAddVideoBody;
import com.ralrovik.playertv.entry.mine.film.FilmDelVideoBody;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

/**
 * <pre>
 *     des    : 剧详情
 * </pre>
 */
public class MineFilmDetailModel extends BaseModel {
    /**
     * CREATE_FILM, FILM_LIST and ADD_FILM_VIDEO hold the same strings as the matching keys in
     * MineFilmChasingModel and MineFilmListMoreModel, where the list key is named FILM.
     */
    public final String FILM_VIDEO = "filmVideos";
    public final String CREATE_FILM= "createFilm";
    public final String DEL_FILM = "delFilm";
    public final String FILM_LIST = "getFilmsList";
    public final String DEL_VIDEO = "delFilmVideo";
    public final String ADD_FILM_VIDEO = "addFilmVideo";

    public MineFilmDetailModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * explain：视频列表
     */
    public void filmVideos(int filmId,int pageNum,int size) {
        // filmId picks the film whose videos are listed. Paging uses the same pageNum and size
        // pair as getFilmsList and is not checked here.
        APIInterface.getInstall().filmVideos(FILM_VIDEO,filmId, pageNum,size, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
        // Same createFilm request as in the other film models; name and isPublic are not checked.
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
        // id is a String here, whereas filmVideos takes the film id as an int.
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

    /**
     * explain：剧列表
     */
    public void getFilmsList(int pageNum,int size) {
        // Nothing in this model links this call to createFilm or delFilm, so the caller decides
        // whether to reload the list after either one.
        APIInterface.getInstall().getFilmsList(FILM_LIST, pageNum,size, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * explain：删除剧视频接口
     */
    public void delFilmVideo(FilmDelVideoBody body) {
        // The FilmDelVideoBody is sent as given in one request.
        APIInterface.getInstall().delFilmVideo(DEL_VIDEO,body,  new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * explain：添加视频
     */
    public void addFilmVideo(FilmAddVideoBody body) {
        // Same request as addFilmVideo in MineFilmChasingModel, with the same key.
        APIInterface.getInstall().addFilmVideo(ADD_FILM_VIDEO, body, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
