/*
 * Supplies RequestAPI proxies. The proxy for the main API host is shared and built once, when the
 * class loads. The send-code and WeChat proxies are built fresh on every call.
 */
package com.ralrovik.playertv.http;

public class Request {
    private static final RequestAPI GetInterface = RetrofitManager.getInstall()
            .newRetrofit(URLParse.getUrlPath())
            .create(RequestAPI.class);

    public static RequestAPI getCall() {
        return GetInterface;
    }

    public static RequestAPI getSendCodeCall() {
        return RetrofitManager.getInstall()
                .newRetrofit(URLParse.SendCodeUrl())
                .create(RequestAPI.class);
    }

    public static RequestAPI getWXCall() {
        return RetrofitManager.getInstall()
                .newRetrofit(URLParse.getWeChatPath())
                .create(RequestAPI.class);
    }

}
