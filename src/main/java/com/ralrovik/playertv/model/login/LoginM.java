/*
 * Sends login, registration and SMS-code requests through the APIInterface singleton, tagging each
 * with one of the key strings below. loginPwd and registerPwd hand success to BaseModel.onSuccess
 * and failures to onSysError. sendCode checks the reply itself and reports straight to the
 * listener.
 */
package com.ralrovik.playertv.model.login;

import android.app.Application;

import com.ralrovik.playertv.base.BaseModel;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.listener.ModelChangeListener;

/**
 * <pre>
 *     des    : 登录相关
 * </pre>
 */

public class LoginM extends BaseModel {

    public final String WX_TOKEN = "wx_token";
    public final String WX_TICKET = "wx_ticket";
    public final String LOGIN_PWD = "loginPwd";
    public final String SEND_CODE = "sendCode";
    public final String REGISTER_PWD = "registerPwd";

    public LoginM(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * explain：密码登录
     */
    public void loginPwd(String phone, String psd) {
        // After phone and psd the request carries a fixed 0 and an empty string, in the slots
        // where registerPwd sends 0 and the SMS code.
        APIInterface.getInstall().login(LOGIN_PWD, phone, psd, 0, "", new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * explain：密码注册
     */
    public void registerPwd(String phone, String psd, String confirmPsd, String code) {
        //phone, password, confirmPassword, phoneCode
        APIInterface.getInstall().register(REGISTER_PWD, phone, psd, 0, code, confirmPsd, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            // The SMS code and the confirmation are sent on top of phone and psd; type is fixed to
            // 0 as in loginPwd.
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // The request above sends code ahead of confirmPsd, the reverse of this method's
                // parameter order.
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(CException exception) {
                onSysError(exception);
            }
        });
    }

    /**
     * explain：发送验证码
     */
    public void sendCode(String phone){
        // The purpose argument is always "REGISTER", whatever screen calls this method.
        APIInterface.getInstall().sendCode(phone,"REGISTER", new OnHttpParseResponse<Object>() {
            @Override
            public void onSuccessResponse(Object response) {
                // Only a reply equal to the String "1" counts as sent; any other value, including
                // a non-String such as an Integer 1, takes the error branch. This path skips
                // onSuccess, so the SEND_CODE key goes to the listener directly.
                if (response.equals("1")) {
                    listener.onChangedData(SEND_CODE,response);
                } else {
                    // Reports error code 0 with a fixed message; network or parse failures go
                    // through onSysError below instead.
                    listener.showError(0, "发送失败");
                }
            }

            @Override
            public void onErrorResponse(CException exception) {
                onSysError(exception);
            }

        });
    }

}
