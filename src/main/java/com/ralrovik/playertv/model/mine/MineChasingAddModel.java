/*
 * Backs adding entries to the chasing list. It loads watch history and search results as
 * candidates, then submits either a list of ChasingAddBody entries or a FilmAddVideoBody. Each
 * request goes through the APIInterface singleton with one of the four key strings. Each callback
 * hands success to onSuccess and failure to onSysError.
 */
package com.ralrovik.playertv.model.mine;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.entry.mine.film.ChasingAddBody;
import com.ralrovik.playertv.entry.mine.film.FilmAddVideoBody;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

import java.util.List;

/**
 * <pre>
 *     des    : 追剧添加
 * </pre>
 */

public class MineChasingAddModel extends BaseModel {

    /**
     * Spelled "watch-log" with a hyphen, unlike the "watchLog" key that other models pass to the
     * same watchLog call.
     */
    public final String HISTORY = "watch-log";
    public final String SEARCH = "searchVideo";
    public final String ADD = "addChasing";
    public final String ADD_FILM_VIDEO = "addFilmVideo";

    public MineChasingAddModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * explain：观看记录列表
     */
    public void historyList() {
        APIInterface.getInstall().watchLog(HISTORY, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * explain：videoName 视频名称 pageNum 页
     * pageSize 数量
     * type 视频类型
     */
    public void searchVideo(String key, int type, int page, int size) {
        // key, type, page and size are forwarded in that order without bounds checks, so the
        // caller keeps track of which page comes next.
        APIInterface.getInstall().searchVideo(SEARCH, key, type, page, size, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * explain：添加追剧
     */
    public void addChasing(List<ChasingAddBody> body) {
        // The whole list goes out in one request, and an empty list is passed through unchanged.
        APIInterface.getInstall().addChasing(ADD, body, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
        // Same request and ADD_FILM_VIDEO key as addFilmVideo in MineFilmChasingModel and
        // MineFilmDetailModel.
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
