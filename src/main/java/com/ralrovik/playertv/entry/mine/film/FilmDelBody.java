/*
 * Carries one int under the JSON key filmIds, set only by its constructor.
 */
package com.ralrovik.playertv.entry.mine.film;

public class FilmDelBody {
    int filmIds;

    public FilmDelBody(int filmIds) {
        this.filmIds = filmIds;
    }
}
