/*
 * Holds a film id and the video ids, which Gson writes under filmVideoId, e.g.
 * {"filmId":5,"filmVideoId":[10,11]}.
 */
package com.ralrovik.playertv.entry.mine.film;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FilmDelVideoBody {
    int filmId;
    @SerializedName("filmVideoId")
    List<Integer> videoList = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list change this
     * body.
     */
    public void setVideoList(List<Integer> videoList) {
        this.videoList = videoList;
    }

    public void setFilms(int id) {
        this.filmId = id;
    }
}
