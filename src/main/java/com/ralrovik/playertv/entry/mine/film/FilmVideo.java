/*
 * Holds one video entry of a film: its ids, film id, creation time, the nested VideoInfo read from
 * "video" and the VideoDetail list read from "videoList", all exposed through getters only.
 */
package com.ralrovik.playertv.entry.mine.film;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.playertv.entry.VideoDetail;
import com.ralrovik.playertv.entry.VideoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilmVideo implements Serializable {
    int id, video_id, video_list_id;
    String create_time;
    @SerializedName("videoList")
    List<VideoDetail> videoList;
    @SerializedName("video")
    VideoInfo videoInfo;
    int film_id;

    public int getId() {
        return id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public int getVideo_list_id() {
        return video_list_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public List<VideoDetail> getVideoList() {
        // A missing list is swapped for an empty one stored on the object, so the result is never
        // null.
        if (this.videoList == null) {
            this.videoList = new ArrayList<>();
        }
        return videoList;
    }

    public int getFilm_id() {
        return film_id;
    }
}
