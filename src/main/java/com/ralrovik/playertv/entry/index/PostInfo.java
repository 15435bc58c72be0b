/*
 * Models one feed post as parsed from JSON: author and text, location, counters, the viewer's
 * flags, and its media items in MediaInfo. The counter getters come in pairs: the raw int, and a
 * display string that abbreviates large counts with 万 and 亿 units. The coordinate getters read the
 * combined "lng,lat" strings and write the parsed value back into the separate double fields, so
 * the string wins whenever it holds a comma. The few setters change fields in place, and the
 * derived strings follow on their next call.
 */
package com.ralrovik.playertv.entry.index;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.uitis.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PostInfo implements Serializable {
    /**
     * Names post kinds with fixed numeric codes 0 to 9, each equal to its declaration position;
     * getCode returns that number.
     */
    public enum POST_TYPE {
        DEFAULT(0),
        ALBUM(1),
        SIGN(2),
        MOOD(3),
        CAMERA(4),
        GIF(5),
        RECOMMEND(6),
        QA(7),  //问答
        ACTIVE(8),
        VOTE(9);


        private int code;

        POST_TYPE(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    String id;
    String uid;
    String desc;
    String media;
    String head_portrait;
    String addtime;
    String username;
    String author;
    String title;
    /**
     * 位置信息-地址
     */
    String address;
    /**
     * 位置信息-纬度
     */
    double lat;
    /**
     * 位置信息-经度
     */
    double lng;
    /**
     * 位置信息-经纬度
     */
    String lnglat;
    /**
     * 点赞数
     */
    int thumbs;
    /**
     * 收藏数
     */
    String collections;
    /**
     * 观看次数
     */
    int views;
    /**
     * 评论数
     */
    int comments;
    /**
     * 分享数
     */
    int sharetimes;
    /**
     * 是否收藏
     */
    int is_collection;
    /**
     * 是否置顶
     */
    int istop;
    /**
     * 是否订阅
     */
    int is_sub;
    /**
     * 是否点赞
     */
    int is_like;
    /**
     * 圈子id
     */
    String gid;
    /**
     * 圈子名称
     */
    String typename;
    int admintype;
    /**
     * 视频时长
     */
    int vtime;
    String qora;
    String appoint_user;
    int visible;
    int order;
    String share;
    int type;

    /**
     * Filled from the JSON key "medias".
     */
    @SerializedName("medias")
    List<MediaInfo> mediasList;

    /* AR地址 */
    String ar_address;
    double ar_lng;
    double ar_lat;
    String ar_lnglat;

    /**
     * Mapped from the JSON key "do", which is a Java keyword and so cannot be a field name.
     */
    @SerializedName("do")
    private String doX;

    public int getIstop() {
        return istop;
    }

    public void setIstop(int istop) {
        this.istop = istop;
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getDesc() {
        return desc;
    }

    public String getMedia() {
        return media;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getUsername() {
        return username;
    }

    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getCollections() {
        return collections;
    }

    public int getThumbs() {
        return thumbs;
    }

    /**
     * Under 10000 the count is shown as is, and below 0 it is shown as "0". Up to 99999999 it is
     * split into ten-thousands and two truncated decimals: 123456 gives 12 and 3456 / 100 = 34, so
     * "12.34万". From 100000000 up the unit is 亿, again with two truncated decimals: 123456789
     * gives 1 and 23456789 / 1000000 = 23, so "1.23亿". Digits follow the default locale.
     */
    public String getThumbNum() {
        String thumbNum = thumbs + "";
        if (thumbs < 0) {
            thumbNum = "0";
        } else if (thumbs < 10000) {
            thumbNum = thumbs + "";
        } else if (thumbs < 100000000) {
            int whole = thumbs / 10000;
            int fraction = (thumbs % 10000) / 100;
            thumbNum = String.format(Locale.getDefault(), "%d.%02d万", whole, fraction);
        } else if (thumbs >= 100000000) {
            int whole = thumbs / 100000000;
            int fraction = (thumbs % 100000000) / 1000000;
            thumbNum = String.format(Locale.getDefault(), "%d.%02d亿", whole, fraction);
        }
        return thumbNum;
    }

    /**
     * Applies the same scale as getThumbNum to comments; 10099 gives "1.00万" because the remainder
     * 99 / 100 truncates to 0.
     */
    public String getCommentNum() {
        String commentNum = comments + "";
        if (comments < 0) {
            commentNum = "0";
        } else if (comments < 10000) {
            commentNum = comments + "";
        } else if (comments < 100000000) {
            int whole = comments / 10000;
            int fraction = (comments % 10000) / 100;
            commentNum = String.format(Locale.getDefault(), "%d.%02d万", whole, fraction);
        } else if (comments >= 100000000) {
            int whole = comments / 100000000;
            int fraction = (comments % 100000000) / 1000000;
            commentNum = String.format(Locale.getDefault(), "%d.%02d亿", whole, fraction);
        }
        return commentNum;
    }

    /**
     * Applies the same scale as getThumbNum to sharetimes; 5000 stays "5000".
     */
    public String getShareNum() {
        String shareNum = sharetimes + "";
        if (sharetimes < 0) {
            shareNum = "0";
        } else if (sharetimes < 10000) {
            shareNum = sharetimes + "";
        } else if (sharetimes < 100000000) {
            int whole = sharetimes / 10000;
            int fraction = (sharetimes % 10000) / 100;
            shareNum = String.format(Locale.getDefault(), "%d.%02d万", whole, fraction);
        } else if (sharetimes >= 100000000) {
            int whole = sharetimes / 100000000;
            int fraction = (sharetimes % 100000000) / 1000000;
            shareNum = String.format(Locale.getDefault(), "%d.%02d亿", whole, fraction);
        }
        return shareNum;
    }

    /**
     * A new value shows in getThumbNum on its next call, since that string is rebuilt every time.
     */
    public void setThumbs(int thumbs) {
        this.thumbs = thumbs;
    }

    public String getAppoint_user() {
        return appoint_user;
    }

    public int getVisible() {
        return visible;
    }

    public int getOrder() {
        return order;
    }

    public String getShare() {
        return share;
    }

    public int getType() {
        return type;
    }

    public String getLnglat() {
        return lnglat;
    }

    public String getAr_address() {
        return ar_address;
    }

    public String getAr_lnglat() {
        return ar_lnglat;
    }

    public String getQora() {
        return qora;
    }

    public int getAdmintype() {
        return admintype;
    }

    public String getTypename() {
        return typename;
    }

    public String getGid() {
        return gid;
    }

    /**
     * Never returns null: a missing list is replaced by an empty one kept on the post, so later
     * additions stay.
     */
    public List<MediaInfo> getMediasList() {
        if (mediasList == null) {
            mediasList = new ArrayList<>();
        }
        return mediasList;
    }

    /**
     * Parses the text before the first comma of lnglat, so "120.5,30.2" gives 120.5, and stores it
     * in lng. With no comma, or a string that StringUtil.isEmpty reports as empty, the stored lng
     * is returned unchanged. A non-numeric part makes Double.valueOf throw NumberFormatException.
     */
    public double getLng() {
        if (!StringUtil.isEmpty(lnglat)) {
            if (lnglat.contains(",")) {
                lng = Double.valueOf(lnglat.substring(0, lnglat.indexOf(",")));
            }
        }
        return lng;
    }

    /**
     * Takes everything after the first comma of lnglat, so "120.5,30.2" gives 30.2, which is kept
     * in lat. A string such as "1,2,3" leaves "2,3", which Double.valueOf rejects with
     * NumberFormatException.
     */
    public double getLat() {
        if (!StringUtil.isEmpty(lnglat)) {
            if (lnglat.contains(",")) {
                lat = Double.valueOf(lnglat.substring(lnglat.indexOf(",") + 1));
            }
        }
        return lat;
    }

    public int getVtime() {
        return vtime;
    }

    /**
     * Uses the same split as getLng, applied to ar_lnglat and cached in ar_lng.
     */
    public double getAr_lng() {
        if (!StringUtil.isEmpty(ar_lnglat) && ar_lnglat.contains(",")) {
            ar_lng = Double.valueOf(ar_lnglat.substring(0, ar_lnglat.indexOf(",")));
        }
        return ar_lng;
    }

    /**
     * Uses the same split as getLat, applied to ar_lnglat and cached in ar_lat.
     */
    public double getAr_lat() {
        if (!StringUtil.isEmpty(ar_lnglat) && ar_lnglat.contains(",")) {
            ar_lat = Double.valueOf(ar_lnglat.substring(ar_lnglat.indexOf(",") + 1));
        }
        return ar_lat;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public String getDoX() {
        return doX;
    }

    public void setDoX(String doX) {
        this.doX = doX;
    }

    public int getViews() {
        return views;
    }

    /**
     * Applies the same scale as getThumbNum to views; 250000000 gives 2 and 50000000 / 1000000 =
     * 50, so "2.50亿".
     */
    public String getViewNum() {
        String viewNum = views + "";
        if (views < 0) {
            viewNum = "0";
        } else if (views < 10000) {
            viewNum = views + "";
        } else if (views < 100000000) {
            int whole = views / 10000;
            int fraction = (views % 10000) / 100;
            viewNum = String.format(Locale.getDefault(), "%d.%02d万", whole, fraction);
        } else if (views >= 100000000) {
            int whole = views / 100000000;
            int fraction = (views % 100000000) / 1000000;
            viewNum = String.format(Locale.getDefault(), "%d.%02d亿", whole, fraction);
        }
        return viewNum;
    }

    public int getComments() {
        return comments;
    }

    public int getSharetimes() {
        return sharetimes;
    }

    public int getIs_sub() {
        return is_sub;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_sub(int is_sub) {
        this.is_sub = is_sub;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    /**
     * Describes one attached media item; as a non-static inner class, each instance made with new
     * is tied to an enclosing PostInfo.
     */
    public class MediaInfo implements Serializable {
        /**
         * 媒资id
         */
        String id;
        /**
         * 封面
         */
        String cover;
        /**
         * 播放url
         */
        String url;
        String size;
        /**
         * 媒资类型
         */
        int type;
        /**
         * 视频时长
         */
        int vtime;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getId() {
            return id;
        }

        public int getVtime() {
            return vtime;
        }

        public String getCover() {
            return cover;
        }

        public String getSize() {
            return size;
        }
    }
}
