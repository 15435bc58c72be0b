/*
 * Declares the HTTP endpoints as a Retrofit interface whose methods each return an RxJava
 * Observable, so no request is sent until something subscribes. Most endpoints post form fields
 * taken from a map and expect the common BaseResponseModel wrapper with an untyped Object payload,
 * which GsonParse can later turn into typed objects. A few send a prebuilt RequestBody as the raw
 * body instead, one uploads a multipart file, and the WeChat endpoints return their own typed
 * classes. Paths that begin with a slash replace any path in the base URL, while paths without one
 * are resolved against it.
 */
package com.ralrovik.playertv.http;

import com.ralrovik.playertv.entry.WXTicket;
import com.ralrovik.playertv.entry.WXToken;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface RequestAPI {

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/api/register")
    Observable<BaseResponseModel<Object>> register(@FieldMap Map<String, Object> options);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/login")
    Observable<BaseResponseModel<Object>> login(@FieldMap Map<String, Object> options);

    /**
     * 发送验证码
     */

    @FormUrlEncoded
    @POST("/api/sendCode")
    Observable<Object> sendCode(@FieldMap Map<String, Object> options);

    /**
     * 版本更新
     */
    @FormUrlEncoded
    @POST("/api/version")
    Observable<BaseResponseModel<Object>> appVersion(@FieldMap Map<String, Object> options);

    /**
     * 获取栏目标签集合
     */
    @FormUrlEncoded
    @POST("/api/category")
    Observable<BaseResponseModel<Object>> getChannelCategory(@FieldMap Map<String, Object> options);


    /**
     * 获取首页轮播图
     */
    @FormUrlEncoded
    @POST("/api/banner")
    Observable<BaseResponseModel<Object>> getChannelBanner(@FieldMap Map<String, Object> options);


    /**
     * 推荐 获取视频列表
     */
    @FormUrlEncoded
    @POST("/api/video-list")
    Observable<BaseResponseModel<Object>> getChannelVideo(@FieldMap Map<String, Object> options);


    /**
     * 节目直播 直播节目单
     */
    @FormUrlEncoded
    @POST("/api/program-list")
    Observable<BaseResponseModel<Object>> getProgramList(@FieldMap Map<String, Object> options);

    /**
     * 直播
     */
    @FormUrlEncoded
    @POST("/api/channel")
    Observable<BaseResponseModel<Object>> getChannel(@FieldMap Map<String, Object> options);

    /**
     * 会员或精选
     */
    @FormUrlEncoded
    @POST("/api/vipOrChoice")
    Observable<BaseResponseModel<Object>> getVipOrChoiceChannel(@FieldMap Map<String, Object> options);

    /**
     * 分类及分类视频列表
     */
    @FormUrlEncoded
    @POST("/api/categorys")
    Observable<BaseResponseModel<Object>> getChannelCategoryAndVideo(@FieldMap Map<String, Object> options);

    /**
     * 视频详情
     */
    @FormUrlEncoded
    @POST("/api/video-info")
    Observable<BaseResponseModel<Object>> getVideoInfo(@FieldMap Map<String, Object> options);

    /**
     * 视频列表
     */
    @FormUrlEncoded
    @POST("/api/videos")
    Observable<BaseResponseModel<Object>> getVideos(@FieldMap Map<String, Object> options);


    /**
     * 获取猜你喜欢推荐列表
     */
    @GET("flowerding/getKankanVideoPost")
    Observable<BaseResponseModel<Object>> getHaveLookRecommendList(@Query("tokenkey") String tokenkey,
                                                                   @Query("uid") String uid,
                                                                   @Query("keyword") String keyword,
                                                                   @Query("page") int page,
                                                                   @Query("order") int order,
                                                                   @Query("posttime") String posttime);


    @Multipart
    @POST("/api/upload")
    Observable<BaseResponseModel<Object>> upload(@Part MultipartBody.Part file, @PartMap() Map<String, RequestBody> params);



    /*************************获取微信公众号参数*************************/
    @GET("cgi-bin/token")
    Observable<WXToken> getWeChatAccessToken(@Query("grant_type") String grant_type,
                                             @Query("appid") String appid,
                                             @Query("secret") String secret);
    /**
     * Both WeChat calls are GET requests with query parameters, and they return WXToken or
     * WXTicket directly rather than the common wrapper. Their paths have no leading slash, so they
     * are appended to the base URL of the proxy they are called through, such as the one from
     * Request.getWXCall. getWeChatTicket needs an access_token query value, so a token has to be
     * obtained before the ticket call. The type argument is sent as an integer query value.
     */
    @GET("cgi-bin/ticket/getticket")
    Observable<WXTicket> getWeChatTicket(@Query("access_token") String access_token,
                                         @Query("type") int type);

    /*************************个人中心*************************/

    /**
     * 编辑用户信息
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    Observable<BaseResponseModel<Object>> updateUserInfo(@FieldMap Map<String, Object> options);

    /**
     * 创建 “我的侃片”
     */
    @FormUrlEncoded
    @POST("/api/user/create-film")
    Observable<BaseResponseModel<Object>> createFilm(@FieldMap Map<String, Object> options);

    /**
     * 获取 “我的侃片” 列表
     */
    @FormUrlEncoded
    @POST("/api/user/films")
    Observable<BaseResponseModel<Object>> getFilmsList(@FieldMap Map<String, Object> options);

    /**
     * 编辑 “我的侃片” 信息
     */
    @POST("/api/user/edit-film")
    Observable<BaseResponseModel<Object>> editFilm(@Body RequestBody options);

    /**
     * 删除 “我的侃片”
     */
    @FormUrlEncoded
    @POST("/api/user/del-film")
    Observable<BaseResponseModel<Object>> delFilm(@FieldMap Map<String, Object> options);

    /**
     * 获取 “我的侃片” 详情
     */
    @FormUrlEncoded
    @POST("/api/user/film-videos")
    Observable<BaseResponseModel<Object>> filmVideos(@FieldMap Map<String, Object> options);

    /**
     * 添加视频至“我的侃片”
     */
    @POST("/api/user/add-film")
    Observable<BaseResponseModel<Object>> addFilmVideo(@Body RequestBody options);

    /**
     * 删除“我的侃片”中的视频
     */
    @POST("/api/user/del-film-video")
    Observable<BaseResponseModel<Object>> delFilmVideo(@Body RequestBody options);

    /**
     * 视频点赞 与 取消点赞
     */
    @FormUrlEncoded
    @POST("/api/user/like-collect")
    Observable<BaseResponseModel<Object>> likeCollect(@FieldMap Map<String, Object> options);

    /**
     * 视频点赞列表
     */
    @FormUrlEncoded
    @POST("/api/user/like-collect-list")
    Observable<BaseResponseModel<Object>> likeCollectList(@FieldMap Map<String, Object> options);


    /**
     * 观看
     */
    @FormUrlEncoded
    @POST("/api/watch")
    Observable<BaseResponseModel<Object>> watch(@FieldMap Map<String, Object> options);

    /**
     * 每日签到
     */
    @FormUrlEncoded
    @POST("/api/user/check-in")
    Observable<BaseResponseModel<Object>> checkIn(@FieldMap Map<String, Object> options);

    /**
     * 签到记录
     */
    @FormUrlEncoded
    @POST("/api/user/check-in-record")
    Observable<BaseResponseModel<Object>> checkInRecord(@FieldMap Map<String, Object> options);

    /**
     * 追剧
     */
    @POST("/api/user/add-chasing")
    Observable<BaseResponseModel<Object>> addChasing(@Body RequestBody options);

    /**
     * 取消追剧
     */
    @POST("/api/user/del-chasing")
    Observable<BaseResponseModel<Object>> delChasing(@Body RequestBody options);

    /**
     * 追剧列表
     */
    @FormUrlEncoded
    @POST("/api/user/chasing-videos")
    Observable<BaseResponseModel<Object>> chasingVideos(@FieldMap Map<String, Object> options);

    /**
     * 播放记录
     */
    @FormUrlEncoded
    @POST("/api/user/watch-log")
    Observable<BaseResponseModel<Object>> watchLog(@FieldMap Map<String, Object> options);
}
