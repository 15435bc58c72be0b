/*
 * Holds the full description of one video: ids, names, texts, score, counts, flags and type codes.
 * SerializedName binds its task list, episode list and watch log to the JSON keys "task",
 * "videoList" and "watchLog". The two list getters never return null, creating and keeping an
 * empty list when none is held. getVideoTypeStr turns video_type into a display label. Only the
 * watch log and episode list have setters; every other field has just a getter, and ids and codes
 * are returned raw.
 */
package com.ralrovik.playertv.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoInfo implements Serializable {
    /**
     * 视频id
     */
    int id;
    /*频道id*/
    int channel_id;
    /*类别id*/
    String category_id;

    /*所属标签(type_id)或关键词1,type_id)*/
    String label_ids;
    /*视频名称*/
    String video_name;
    /*视频简介*/
    String video_desc;
    /*视频图片*/
    String video_image;
    /*视频评分*/
    String video_score;
    /*多少集*/
    String episode;
    /*是否vip(0 否 1是)*/
    int is_vip;
    /*视频标签  1横屏 2竖屏*/
    int video_label;
    /*观看次数*/
    int watch_num;
    /*发行地*/
    String release_location;
    /*影片简介*/
    String video_introduction;
    /*语言*/
    String language;
    /*片长*/
    String film_length;
    /*视频类型*/
    int type;
    /*视频小类型*/
    int video_type;
    /*0禁用1启用*/
    int status;
    /*是否为精选 1是 0否*/
    int is_choice;
    /*创建时间*/
    String create_time;
    /*排序*/
    int sort;
    /*点赞次数*/
    int like_num;
    /*收藏次数*/
    int collect_num;
    /* 剧情简介*/
    String video_name_abb;
    @SerializedName("task")
    List<VideoTask> task;
    /*视频详情列表*/
    @SerializedName("videoList")
    List<VideoDetail> videoList;
    /*剧集播放日志*/
    @SerializedName("watchLog")
    WatchLog watchLog;

    public int getId() {
        return id;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getVideo_name() {
        return video_name;
    }

    public String getVideo_desc() {
        return video_desc;
    }

    public String getVideo_image() {
        return video_image;
    }

    public String getVideo_score() {
        return video_score;
    }

    public String getEpisode() {
        return episode;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getVideo_label() {
        return video_label;
    }

    public int getWatch_num() {
        return watch_num;
    }

    public String getRelease_location() {
        return release_location;
    }

    public String getVideo_introduction() {
        return video_introduction;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getSort() {
        return sort;
    }

    /**
     * A missing list is replaced by an empty ArrayList kept in the field, so items callers add
     * stay with this object. After setVideoList(null), the next call again creates a fresh empty
     * list.
     */
    public List<VideoDetail> getVideoList() {
        if (videoList == null) {
            videoList = new ArrayList<>();
        }
        return videoList;
    }

    /**
     * Same lazy creation for the task list: a null field becomes a stored empty ArrayList on first
     * read.
     */
    public List<VideoTask> getTask() {
        if (task == null) {
            task = new ArrayList<>();
        }
        return task;
    }

    public WatchLog getWatchLog() {
        return watchLog;
    }

    public int getVideo_type() {
        return video_type;
    }

    /**
     * Replaces the watch log. getWatchLog has no null fallback, so it returns whatever was set,
     * including null.
     */
    public void setWatchLog(WatchLog watchLog) {
        this.watchLog = watchLog;
    }

    /**
     * Stores the given list reference as is, so getVideoList afterwards returns that same list,
     * not a copy.
     */
    public void setVideoList(List<VideoDetail> videoList) {
        this.videoList = videoList;
    }

    /**
     * Maps codes 0 to 4 to fixed labels. Any other code, for example 7 or -1, leaves the initial
     * empty string, so the result is never null.
     */
    public String getVideoTypeStr() {
        String tip = "";
        switch (video_type) {
            case 0:
                tip = "电影";
                break;
            case 1:
                tip = "电视剧";
                break;
            case 2:
                tip = "长视频";
                break;
            case 3:
                tip = "短视频";
                break;
            case 4:
                tip = "动漫";
                break;

        }
        return tip;
    }

    public String getLanguage() {
        return language;
    }

    public String getFilm_length() {
        return film_length;
    }

    public String getLabel_ids() {
        return label_ids;
    }

    public int getIs_choice() {
        return is_choice;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public String getVideo_name_abb() {
        return video_name_abb;
    }
}
