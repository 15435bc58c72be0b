/*
 * Base AndroidViewModel that reports server outcomes to a ModelChangeListener. onSuccess passes a
 * response on as changed data under its tag when its code equals ConstantResCode.SUCCESS, and
 * otherwise as an error carrying its code and message. onSysError reports an exception's code and
 * message as an error.
 */
package com.ralrovik.playertv.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.ConstantResCode;
import com.ralrovik.playertv.listener.ModelChangeListener;

public abstract class BaseModel extends AndroidViewModel {

    public ModelChangeListener listener;

    public BaseModel(Application application, ModelChangeListener listener) {
        super(application);
        this.listener = listener;
    }

    /**
     * 服务器请求成功
     */
    protected void onSuccess(BaseResponseModel data) {
        if (data.getCode() == ConstantResCode.SUCCESS) {
            listener.onChangedData(data.getTAG(), data);
        }
        else {
            listener.showError(data.getCode(),data.getMsg());
        }
    }

    /**
     * 服务器返回错误结果
     *
     * @param e
     */
    protected void onSysError(CException e) {
        listener.showError(e.getCode(), e.getMessage());
    }
}
