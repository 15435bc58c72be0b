/*
 * Subscribes to a request Observable on the IO scheduler and delivers its outcome on the Android
 * main thread through an OnHttpParseResponse, turning any failure into a CException. Before
 * subscribing, each method checks connectivity and reports NET_ERROR at once instead. The TAG
 * variant tests whether any network is available, while the other three refuse the call when a
 * Wi-Fi proxy is detected. The TAG variant also stamps the tag on the reply and logs the failure
 * message, so a caller sharing one callback across several requests can tell the replies apart.
 */
package com.ralrovik.playertv.http;

import com.ralrovik.playertv.TinkerPatchApplication;
import com.ralrovik.uitis.LogUtils;
import com.ralrovik.uitis.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class Request_Retrofit {


    /**
     * Failures of every kind, network or decoding, reach the callback as code -1, so getMessage
     * returns the default text.
     */
    public static <T> void formatObservable(final OnHttpParseResponse response, Observable<BaseResponseModel<T>> baseResponseModel) {
        if (NetworkUtils.isWifiProxy(TinkerPatchApplication.getInstance())) {
            response.onErrorResponse(new CException(CException.NET_ERROR));
            return;
        }
        // subscribeOn moves the request off the caller's thread, and observeOn runs both consumers
        // on the main thread, where views can be touched.
        Observable<BaseResponseModel<T>> observable = baseResponseModel.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        observable.subscribe(new Consumer<BaseResponseModel<T>>() {
            @Override
            public void accept(BaseResponseModel<T> baseResponseModel) throws Exception {
                response.onSuccessResponse(baseResponseModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CException e = new CException(-1);
                response.onErrorResponse(e);
            }
        });
    }


    public static <T> void formatObservable(final String TAG, final OnHttpParseResponse response, Observable<BaseResponseModel<T>> baseResponseModel) {
        if (!NetworkUtils.isNetWorkAvailable(TinkerPatchApplication.getInstance())) {
            response.onErrorResponse(new CException(CException.NET_ERROR));
            return;
        }
        Observable<BaseResponseModel<T>> observable = baseResponseModel.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        observable.subscribe(new Consumer<BaseResponseModel<T>>() {
            @Override
            public void accept(BaseResponseModel<T> baseResponseModel) throws Exception {
                // The tag is set before the callback runs, so the receiver can see which request
                // this reply belongs to.
                baseResponseModel.setTAG(TAG);
                response.onSuccessResponse(baseResponseModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CException e = new CException(-1);
                LogUtils.i("OKHttp-----", TAG + ":" + throwable.getMessage());
                response.onErrorResponse(e);
            }
        });
    }

    /**
     * Hands the raw ResponseBody to the callback without parsing it. Any error, including a
     * network failure, is reported as JSONPARSEERROR.
     */
    public static <T> void formatObservableResponseBody(final OnHttpParseResponse response, Observable<ResponseBody> observable) {
        if (NetworkUtils.isWifiProxy(TinkerPatchApplication.getInstance())) {
            response.onErrorResponse(new CException(CException.NET_ERROR));
            return;
        }

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                               @Override
                               public void accept(ResponseBody body) throws Exception {
                                   response.onSuccessResponse(body);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CException e = new CException(CException.JSONPARSEERROR);
                                response.onErrorResponse(e);
                            }
                        }

                );
    }

    /**
     * Suits endpoints whose result is not wrapped, such as sendCode or the WeChat calls. The
     * emitted value goes to the callback as it is, and any error is reported as JSONPARSEERROR.
     */
    public static <T> void formatObjectObservable(final OnHttpParseResponse response, Observable<T> objectObservable) {
        if (NetworkUtils.isWifiProxy(TinkerPatchApplication.getInstance())) {
            response.onErrorResponse(new CException(CException.NET_ERROR));
            return;
        }
        objectObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                               @Override
                               public void accept(T t) throws Exception {
                                   response.onSuccessResponse(t);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   CException e = new CException(CException.JSONPARSEERROR);
                                   response.onErrorResponse(e);
                               }
                           }
                );
    }

}
