/*
 * Holds one OkHttpClient, with 120-second connect and read timeouts and a cookie interceptor. On
 * top of it, it builds a Retrofit instance for any base URL, using Gson for bodies and RxJava 2
 * adapters so interface methods can return Observables.
 */
package com.ralrovik.playertv.http;

import android.content.Context;

import com.ralrovik.playertv.http.Interceptor.AddCookiesInterceptor;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private static Context mContext;
    private OkHttpClient mOkHttpClient;

    public static RetrofitManager getInstall() {
        return InnerHolder.INSTALL;
    }

    /**
     * The holder class is loaded on the first getInstall call, and class initialisation creates
     * the single instance at that point.
     */
    private static class InnerHolder {
        private static RetrofitManager INSTALL = new RetrofitManager();
    }

    public static void init(Context context) {
        mContext = context;
    }

    public Retrofit newRetrofit(String host) {
        return new Retrofit.Builder()
                .baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mOkHttpClient).build();
    }


    private RetrofitManager() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS);
        builder.interceptors().add(new AddCookiesInterceptor());
        mOkHttpClient = builder.build();
    }

}
