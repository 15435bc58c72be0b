/*
 * Holds one watch-history record: log, video and episode ids, watch time and creation time. It
 * also carries the watched video's info, bound from the JSON key "video", and an episode list
 * bound from "videoList".
 */
package com.ralrovik.playertv.entry;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MineHistory {
    /*视频观看id*/
    int log_id;
    /*video 表id   */
    int video_id;
    /*video_list 表id*/
    int video_list_id;
    /*观看播放时长*/
    int watch_time;
    /*添加时间*/
    String create_time;

    public int getLog_id() {
        return log_id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public int getVideo_list_id() {
        return video_list_id;
    }

    public int getWatch_time() {
        return watch_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    @SerializedName("video")
    VideoInfo videoInfo;

    /**
     * Creates and stores an empty list when none was bound, so callers never get null and items
     * they add stay on this record.
     */
    public List<VideoDetail> getVideoList() {
        if (videoList == null) {
            videoList = new ArrayList<>();
        }
        return videoList;
    }

    @SerializedName("videoList")
    List<VideoDetail> videoList;

}
