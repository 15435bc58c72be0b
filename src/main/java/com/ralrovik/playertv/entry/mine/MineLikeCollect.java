/*
 * Holds one record with numeric ids, a type, a creation time, a nested VideoInfo read from the
 * JSON key "video" and a VideoDetail list read from "videoList", plus a check flag that only
 * setCheck changes from outside.
 */
package com.ralrovik.playertv.entry.mine;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.playertv.entry.VideoDetail;
import com.ralrovik.playertv.entry.VideoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineLikeCollect implements Serializable {
    int id, video_id, video_list_id, type;

    public int getId() {
        return id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public int getVideo_list_id() {
        return video_list_id;
    }

    public int getType() {
        return type;
    }

    String create_time;

    public String getCreate_time() {
        return create_time;
    }

    @SerializedName("video")
    VideoInfo videoInfo;

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    @SerializedName("videoList")
    List<VideoDetail> videoList;

    public List<VideoDetail> getVideoList() {
        // A missing list is replaced by an empty one and stored, so callers never get null and
        // anything they add to the returned list stays on this object.
        if (this.videoList == null) {
            this.videoList = new ArrayList<>();
        }
        return videoList;
    }

    boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
