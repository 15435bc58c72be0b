/*
 * Issues video-related server requests through the APIInterface singleton: video info, video
 * lists, watch reports, like/collect actions and the chasing list. Each public method passes a
 * name constant and its arguments straight through and returns at once. Results arrive later
 * through the inherited onSuccess or onSysError. getVideoInfo, getVideos and watch build a fresh
 * callback on each call, while the other five methods share the single response field.
 */
package com.ralrovik.playertv.model;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.entry.mine.film.ChasingAddBody;
import com.ralrovik.playertv.entry.mine.film.ChasingDelBody;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each request passes its own tag constant, so results from these calls can be told apart.
 */
public class PlayerModel extends BaseModel {

    /**
     * Request names passed first to each APIInterface call. CHASING is used by both addChasing and
     * delChasing; each of the other constants serves exactly one method.
     */
    public final String VIDEOS = "getVideos";
    public final String INFO = "getVideoInfo";
    public final String WATCH = "watch";
    public final String CHASING = "chasing";
    public final String CHASINGS = "chasingVideos";
    public final String COLLECT = "likeCollect";
    public final String COLLECTS = "lcList";

    public PlayerModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getVideoInfo(String eid, String token) {
        // eid and token are forwarded as given; nothing here checks them for null or empty.
        APIInterface.getInstall().getVideoInfo(INFO, eid, token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * APIInterface.getVideos takes keywords before source, the reverse of this method's parameter
     * order, and channel_id is sent as its type. Keep that order if either signature changes.
     */
    public void getVideos(int source, String keywords, int page, int count, int channel_id) {

        // Worked example: getVideos(2, "abc", 1, 20, 5) becomes getVideos(VIDEOS, "abc", 2, 5, 1,
        // 20).
        APIInterface.getInstall().getVideos(VIDEOS, keywords, source, channel_id, page, count, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    public void watch(int lid, int did) {
        // lid and did are forwarded unchanged under WATCH.
        APIInterface.getInstall().watch(WATCH, lid, did, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 收藏（isDel 0）或按记录id删除收藏（isDel 1，ids逗号分隔）
     */
    public void likeCollect(int videoId, int videoListId, int isDel, String ids) {
        // videoId and videoListId are sent even when deleting. For example, likeCollect(0, 0, 1,
        // "3,7") asks to delete the records with ids 3 and 7.
        APIInterface.getInstall().likeCollect(COLLECT, videoId, videoListId, 1, isDel, ids, response);
    }

    public void likeCollectList(int page, int limit) {
        // page and limit are not range-checked here, so zero or negative values reach APIInterface
        // as given.
        APIInterface.getInstall().likeCollectList(COLLECTS, 1, page, limit, response);
    }

    public void addChasing(int videoId) {
        // The API takes a list, so a single-element list is built; for example, addChasing(42)
        // sends one ChasingAddBody made from 42.
        List<ChasingAddBody> list = new ArrayList<>();
        list.add(new ChasingAddBody(videoId));
        APIInterface.getInstall().addChasing(CHASING, list, response);
    }

    /**
     * id 为追剧记录的id
     */
    public void delChasing(int id) {
        // As in addChasing, a one-element list is sent; the name is also CHASING, so add and
        // delete share it.
        List<ChasingDelBody> list = new ArrayList<>();
        list.add(new ChasingDelBody(id));
        APIInterface.getInstall().delChasing(CHASING, list, response);
    }

    public void chasingVideos() {
        // Sends CHASINGS, which is distinct from the CHASING name used for add and delete.
        APIInterface.getInstall().chasingVideos(CHASINGS, response);
    }

    /**
     * Field initializers run during construction, so this callback exists before any method above
     * can use it, even though it is declared last. It keeps no state of its own; it only routes
     * success to onSuccess and a CException to onSysError.
     */
    private final OnHttpParseResponse<BaseResponseModel<Object>> response = new OnHttpParseResponse<BaseResponseModel<Object>>() {
        @Override
        public void onSuccessResponse(BaseResponseModel<Object> o) {
            onSuccess(o);
        }

        @Override
        public void onErrorResponse(CException exception) {
            onSysError(exception);
        }
    };
}
