/*
 * OkHttp interceptor that rebuilds each outgoing request with extra headers before passing it on.
 * It adds a token header from the stored login info when the user is logged in, and a Cookie
 * header on every request.
 */
package com.ralrovik.playertv.http.Interceptor;

import com.ralrovik.playertv.TinkerPatchApplication;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.uitis.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();
        // getLoginInfo is called only after isLogin returns true, so the token is never read while
        // logged out.
        if (LoginUtil.isLogin(TinkerPatchApplication.getInstance())) {
            builder.addHeader("token", LoginUtil.getLoginInfo(TinkerPatchApplication.getInstance()).getToken());
        }
        builder.addHeader("Cookie", "");
        LogUtils.i("OkHttp", "Adding Header: " + "");
        return chain.proceed(builder.build());
    }
}
