/*
 * Turns each app action into an HTTP request: a method builds a HashMap of parameters, a
 * Gson-encoded JSON body or, for upload, a multipart file part, picks the matching call from
 * Request.getCall() and hands it with the caller's tag and callback to
 * Request_Retrofit.formatObservable. sendCode alone goes through Request.getSendCodeCall() and
 * formatObjectObservable without a tag. One shared instance comes from getInstall, and every
 * request method is synchronized on it, so only one of them at a time builds its request and
 * passes it on. getVideos and getVideoInfo also add a salted MD5 of the token under the key "tag".
 */
package com.ralrovik.playertv.http;

import com.google.gson.Gson;
import com.ralrovik.playertv.entry.mine.film.ChasingAddBody;
import com.ralrovik.playertv.entry.mine.film.ChasingDelBody;
import com.ralrovik.playertv.entry.mine.film.FilmAddVideoBody;
import com.ralrovik.playertv.entry.mine.film.FilmDelVideoBody;
import com.ralrovik.playertv.entry.mine.film.FilmEditBody;
import com.ralrovik.uitis.StringUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class APIInterface {

    /**
     * The instance is created when InnerHolder is first loaded, which happens on the first call
     * here rather than when APIInterface itself loads.
     */
    public static APIInterface getInstall() {
        return InnerHolder.INSTALL;
    }

    private static class InnerHolder {
        private static APIInterface INSTALL = new APIInterface();
    }

    /**
     * Returns the lowercase hex MD5 of str with a fixed suffix, encoded as UTF-8; the 16-byte
     * digest always gives 32 characters. A null str still hashes, because string concatenation
     * turns it into "null" followed by the suffix.
     */
    public String md5(String str) {
        byte[] digest = null;
        try {
            str = str + "YOUR_MD5_SALT";
            MessageDigest md = MessageDigest.getInstance("MD5");
            digest = md.digest(str.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5 and UTF-8, so these only rethrow checked
            // exceptions as unchecked ones.
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // b is signed, so masking with 0xFF maps it to 0..255; values under 16 would print as
            // one hex digit, so a 0 is put first. E.g. 0x0A gives "0a" and -1 becomes 255, giving
            // "ff".
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }

        return hex.toString();
    }

    /**
     * Mutates and returns the same map, and callers ignore the return value and rely on the
     * mutation. With an empty token the map goes out without "tag"; otherwise "tag" holds
     * md5(token), which has nothing to do with the tag string passed to formatObservable.
     */
    private Map<String, Object> addPublicParameter(String token, Map<String, Object> map) {
        if (StringUtil.isEmpty(token)) {
            return map;
        }
        map.put("tag", md5(token));
        return map;
    }


    /**
     * Sends account, password, type and code as map keys to the login call.
     */
    public synchronized void login(String tag, String account, String password,
                                   int type, String code,
                                   OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("type", type);
        map.put("code", code);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().login(map));
    }

    /**
     * Same keys as login plus confirmPassword, sent to the register call.
     */
    public synchronized void register(String tag, String account, String password,
                                      int type, String code, String confirmPassword,
                                      OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("type", type);
        map.put("code", code);
        map.put("confirmPassword", confirmPassword);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().register(map));
    }


    /**
     * Unlike the other methods it takes no tag, its callback is typed on plain Object rather than
     * BaseResponseModel, and type is a String here.
     */
    public synchronized void sendCode(String phone, String type,
                                      OnHttpParseResponse<Object> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        Request_Retrofit.formatObjectObservable(onHttpParseResponse, Request.getSendCodeCall().sendCode(map));
    }


    /**
     * Sends an empty map; getBottomChannel uses the same call with isBottom set to 1.
     */
    public synchronized void getChannel(String tag,
                                        OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getChannel(map));
    }

    public synchronized void getBottomChannel(String tag,
                                              OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("isBottom", 1);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getChannel(map));
    }

    /**
     * id goes out as categoryId, sort_data as type and size as limit.
     */
    public synchronized void getChannelVideo(String tag, int id, int rowId, int sort_data, int page, int size,
                                             OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", id);
        map.put("type", sort_data);
        map.put("page", page);
        map.put("limit", size);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getChannelVideo(map));
    }

    /**
     * Uses the same getChannelVideo call as channel browsing, with keyword in place of categoryId,
     * so search and category listing differ only in these keys.
     */
    public synchronized void searchVideo(String tag, String name, int sort_data, int page, int size,
                                         OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", name);
        map.put("type", sort_data);
        map.put("page", page);
        map.put("limit", size);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getChannelVideo(map));
    }


    /**
     * type 0 sends choice=1, type 1 sends vip=1, and any other value sends an empty map.
     */
    public synchronized void getVipOrChoiceChannel(String tag, int type,
                                                   OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        if (type == 0) {
            map.put("choice", 1);
        } else if (type == 1) {
            map.put("vip", 1);
        }
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getVipOrChoiceChannel(map));
    }

    /**
     * Also reuses getChannelVideo, with categoryId fixed at 0 and isVip at 1, plus the sort, page
     * and limit keys.
     */
    public synchronized void getVipVideo(String tag, int sort_data, int page, int size,
                                         OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", 0);
        map.put("isVip", 1);
        map.put("type", sort_data);
        map.put("page", page);
        map.put("limit", size);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getChannelVideo(map));
    }

    public synchronized void getChannelBanner(String tag, int channelId,
                                              OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelId", channelId);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getChannelBanner(map));
    }

    /**
     * Keyed by channelId with paging; getChannelCategoryAndVideo below sends the same three keys
     * to a different call.
     */
    public synchronized void getChannelCategory(String tag, int channelId, int page, int size,
                                                OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelId", channelId);
        map.put("page", page);
        map.put("limit", size);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getChannelCategory(map));
    }

    public synchronized void getChannelCategoryAndVideo(String tag, int channelId, int page, int size,
                                                        OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelId", channelId);
        map.put("page", page);
        map.put("limit", size);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getChannelCategoryAndVideo(map));
    }

    public synchronized void getProgramList(String tag,
                                            OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getProgramList(map));
    }


    /**
     * Sends the same sort and paging keys as getChannelVideo, then addPublicParameter adds the
     * token hash into this same map before it is passed on.
     */
    public synchronized void getVideos(String tag, String token, int videoId, int sort_data, int page, int limit,
                                       OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("page", page);
        map.put("type", sort_data);
        map.put("limit", limit);
        addPublicParameter(token,map);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getVideos(map));
    }

    /**
     * videoId goes in as a String here, while getVideos sends it as an int; the token hash is
     * added the same way.
     */
    public synchronized void getVideoInfo(String tag, String token, String videoId,
                                          OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        addPublicParameter(token,map);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getVideoInfo(map));
    }

    /**
     * Reports watchTime against a videoListId, without any token hash.
     */
    public synchronized void watch(String tag, int videoListId, int watchTime,
                                   OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoListId", videoListId);
        map.put("watchTime", watchTime);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().watch(map));
    }

    public synchronized void watchLog(String tag,
                                      OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().watchLog(map));
    }

    /**
     * type goes out under searchType, with page and limit for paging.
     */
    public synchronized void likeCollectList(String tag, int type, int page, int limit,
                                             OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("searchType", type);
        map.put("page", page);
        map.put("limit", limit);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().likeCollectList(map));
    }

    /**
     * cancel goes out under isDel and tui_app_name under likeAndCollectTd, beside videoId,
     * videoListId and likeCollectType.
     */
    public synchronized void likeCollect(String tag, int videoId, int videoListId, int likeCollectType,
                                         int cancel, String tui_app_name,
                                         OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("videoListId", videoListId);
        map.put("likeCollectType", likeCollectType);
        map.put("isDel", cancel);
        map.put("likeAndCollectTd", tui_app_name);

        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().likeCollect(map));
    }


    public synchronized void chasingVideos(String tag,
                                           OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().chasingVideos(map));
    }


    public synchronized void getFilmsList(String tag, int page, int limit,
                                          OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().getFilmsList(map));
    }

    /**
     * name goes out as filmTitle and permissions as isOpen, the same key FilmEditBody uses for
     * editFilm.
     */
    public synchronized void createFilm(String tag, String name, int permissions,
                                        OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("filmTitle", name);
        map.put("isOpen", permissions);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().createFilm(map));
    }

    /**
     * Serializes the whole list as a JSON array, e.g. two ChasingDelBody with ids 4 and 9 give
     * [{"id":4},{"id":9}], and sends it as a UTF-8 JSON request body; an empty list gives [].
     */
    public synchronized void delChasing(String tag, List<ChasingDelBody> list,
                                        OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        (json));
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().delChasing(body));
    }

    /**
     * Same JSON-body path as delChasing, giving e.g. [{"videoId":4}].
     */
    public synchronized void addChasing(String tag, List<ChasingAddBody> list,
                                        OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        (json));
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().addChasing(body));
    }

    /**
     * Sends one JSON object with videos and filmId, so setVideoList and setFilms must be called on
     * the entry before this.
     */
    public synchronized void addFilmVideo(String tag, FilmAddVideoBody entry,
                                          OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(entry);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        (json));
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().addFilmVideo(body));
    }


    /**
     * id is sent unchanged as a String under filmIds in a plain map.
     */
    public synchronized void delFilm(String tag, String id,
                                     OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("filmIds", id);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().delFilm(map));
    }

    public synchronized void filmVideos(String tag, int id, int page, int limit,
                                        OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("filmId", id);
        map.put("page", page);
        map.put("limit", limit);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().filmVideos(map));
    }


    /**
     * nickName goes out as nick_name, beside avatar and sex.
     */
    public synchronized void updateUserInfo(String tag, String nickName, String avatar, int sex,
                                            OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("nick_name", nickName);
        map.put("avatar", avatar);
        map.put("sex", sex);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().updateUserInfo(map));
    }

    /**
     * checkInRecord, checkIn and appVersion each send an empty map and differ only in the call
     * chosen.
     */
    public synchronized void checkInRecord(String tag,
                                           OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().checkInRecord(map));
    }

    public synchronized void checkIn(String tag,
                                     OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().checkIn(map));
    }

    public synchronized void appVersion(String tag,
                                        OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().appVersion(map));
    }

    /**
     * Gson writes filmId and the ids under filmVideoId; body2 holds the encoded request because
     * body is already the parameter name.
     */
    public synchronized void delFilmVideo(String tag, FilmDelVideoBody body,
                                          OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(body);
        RequestBody body2 =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        (json));
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().delFilmVideo(body2));
    }


    /**
     * Every FilmEditBody field goes out as JSON, so a field not set beforehand still goes out, as
     * 0 for the ints.
     */
    public synchronized void editFilm(String tag, FilmEditBody editEntry,
                                      OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(editEntry);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        (json));
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().editFilm(body));
    }

    /**
     * Sends a multipart request: the file as form field "file" under its own file name, and path
     * as a separate text/plain body passed in a map under "path".
     */
    public synchronized void upload(String tag, String path, File imgFile,
                                    OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {

        // 通过 MediaType.parse() 方法设置 Content-Type
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);

        // 通过MultipartBody设置type和表单字段
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imgFile.getName(),
                fileBody);

        RequestBody body =
                RequestBody.create(MediaType.parse("text/plain"),
                        (path));
        Map<String, RequestBody> map = new HashMap<>();

        map.put("path", body);
        Request_Retrofit.formatObservable(tag, onHttpParseResponse, Request.getCall().upload(part, map));
    }

}
