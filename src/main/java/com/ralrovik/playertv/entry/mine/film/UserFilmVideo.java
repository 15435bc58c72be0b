/*
 * Read-only Serializable record tying a film_id to a video_id and video_list_id, with a creation
 * time and the nested VideoInfo held in the field named video.
 */
package com.ralrovik.playertv.entry.mine.film;

import com.ralrovik.playertv.entry.VideoInfo;

import java.io.Serializable;

public class UserFilmVideo implements Serializable {
    int id, film_id, video_id, video_list_id;

    public int getId() {
        return id;
    }

    public int getFilm_id() {
        return film_id;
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

    public VideoInfo getVideo() {
        return video;
    }

    String create_time;
    VideoInfo video;
}
