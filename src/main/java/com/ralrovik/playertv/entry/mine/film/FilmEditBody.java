/*
 * Mutable Serializable bean for a film's id, open flag, title and image; editFilm turns it into
 * JSON keyed by these field names, where unset ints go out as 0 and, under Gson's default, null
 * strings are left out.
 */
package com.ralrovik.playertv.entry.mine.film;

import java.io.Serializable;

public class FilmEditBody implements Serializable {
    int filmId, isOpen;
    String filmTitle;
    String filmImage;

    public int getFilmId() {
        return filmId;
    }

    public void setFilmId(int filmId) {
        this.filmId = filmId;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getFilmTitle() {
        return filmTitle;
    }

    public void setFilmTitle(String filmTitle) {
        this.filmTitle = filmTitle;
    }

    public String getFilmImage() {
        return filmImage;
    }

    public void setFilmImage(String filmImage) {
        this.filmImage = filmImage;
    }
}
