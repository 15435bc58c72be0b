/*
 * Wraps two APIInterface requests for editing a film: saving a FilmEditBody and uploading a file.
 * Each request is tagged with its own key string, sends success to onSuccess and sends errors to
 * onSysError.
 */
package com.ralrovik.playertv.model.mine;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.entry.mine.film.FilmEditBody;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

import java.io.File;

/**
 * <pre>
 *     des    : 剧编辑
 * </pre>
 */
public class FilmEditModel extends BaseModel {

    public final String EDIT = "editFilm";
    public final String UPLOAD = "upload";

    public FilmEditModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void editFilm(FilmEditBody body) {
        // The body is passed on as given; this model does not check any of its fields.
        APIInterface.getInstall().editFilm(EDIT, body, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * Neither file nor path is checked here; the method returns before the callback reports the
     * result.
     */
    public void upload(File file, String path) {
        // The argument order differs from this method's signature: path goes before file in the
        // call. Keep that in mind when changing either signature.
        APIInterface.getInstall().upload(UPLOAD, path, file, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
