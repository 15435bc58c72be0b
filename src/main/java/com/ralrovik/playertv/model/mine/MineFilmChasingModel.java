/*
 * Drives the chasing screen: it loads the chasing list and the user's film lists, deletes chasing
 * entries, creates a film and adds a video to one. Each method sends one APIInterface request
 * tagged with its key constant. Each callback routes success to onSuccess and failure to
 * onSysError without inspecting the response.
 */
package com.ralrovik.playertv.model.mine;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.entry.mine.film.ChasingDelBody;
import com.ralrovik.playertv.entry.mine.film.FilmAddVideoBody;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

import java.util.List;

/**
 * <pre>
 *     des    : 追剧
 * </pre>
 */
public class MineFilmChasingModel extends BaseModel {
    /**
     * CHASING, FILM and CREATE_FILM are the same strings MineFilmModel sends for chasingVideos,
     * getFilmsList and createFilm.
     */
    public final String CHASING = "chasingVideos";
    public final String DEL = "delChasing";
    public final String FILM = "getFilmsList";
    public final String CREATE_FILM = "createFilm";
    public final String ADD_FILM_VIDEO = "addFilmVideo";

    public MineFilmChasingModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * explain：追剧列表
     */
    public void chasingVideos() {
        // Takes no paging arguments; the list is requested in a single call.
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
     * explain：删除追剧
     */
    public void delChasing(List<ChasingDelBody> body) {
        // The whole list goes in a single request, so one failure covers the batch and reaches
        // onSysError once.
        APIInterface.getInstall().delChasing(DEL, body, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
        // pageNum and size are forwarded unchanged, and nothing here checks them for zero or
        // negative values.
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
        // isPublic is an int that is not checked, so whatever value the caller gives reaches the
        // request.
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
     * explain：添加视频
     */
    public void addFilmVideo(FilmAddVideoBody body) {
        // MineFilmDetailModel and MineChasingAddModel send the same request with the same key and
        // body type.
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
