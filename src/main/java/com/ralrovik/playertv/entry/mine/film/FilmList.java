/*
 * Holds one film list read from snake_case fields: id, open flag, video count, title, creation
 * time, image and a nested UserFilmVideo. Setters exist only for id, is_open, title and
 * film_image, so just those can be changed locally after loading.
 */
package com.ralrovik.playertv.entry.mine.film;

import java.io.Serializable;

public class FilmList implements Serializable {
    int id, is_open, count_video;

    public int getId() {
        return id;
    }

    public int getIs_open() {
        return is_open;
    }

    public int getCount_video() {
        return count_video;
    }

    String title;

    public String getTitle() {
        return title;
    }

    public String getLimits() {
        String result = "";
        // Exactly 1 gives the first label; 0 or any other value, expected or not, falls to the
        // second.
        switch (is_open) {
            case 1:
                result = "公开";
                break;
            default:
                result = "私密";
                break;
        }
        return result;
    }

    String create_time;

    public String getCreate_time() {
        return create_time;
    }

    UserFilmVideo userFilmVideo;

    public UserFilmVideo getUserFilmVideo() {
        return userFilmVideo;
    }

    String film_image;

    public String getFilm_image() {
        return film_image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFilm_image(String film_image) {
        this.film_image = film_image;
    }
}
