/*
 * Builds the JSON body for addFilmVideo: ids given to setVideoList become objects under "videos"
 * and setFilms fills filmId, so [3, 7] and 5 give
 * {"videos":[{"videoId":3},{"videoId":7}],"filmId":5}.
 */
package com.ralrovik.playertv.entry.mine.film;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FilmAddVideoBody {
    @SerializedName("videos")
    List<FilmVideo> videoList = new ArrayList<>();
    int filmId;

    /**
     * Appends rather than replaces, so a second call adds to the earlier ids; a null list or a
     * null element throws.
     */
    public void setVideoList(List<Integer> list) {
        for (int id : list) {
            videoList.add(new FilmVideo(id));
        }
    }

    public void setFilms(int id) {
        this.filmId = id;
    }

    class FilmVideo {
        public FilmVideo(int videoId) {
            this.videoId = videoId;
        }

        int videoId;
    }
}
