/*
 * Read-only holder of one int id, which stays 0 unless set from outside.
 */
package com.ralrovik.playertv.entry.mine.film;

public class CreateFilm {
    int id;

    public int getId() {
        return id;
    }

}
