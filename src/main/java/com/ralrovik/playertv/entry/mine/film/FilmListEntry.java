package com.ralrovik.playertv.entry.mine.film;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of /api/user/films: {"total": page count, "list": [FilmList]}.
 */
public class FilmListEntry implements Serializable {
    int total;      // 总页数
    List<FilmList> list;

    public int getTotal() {
        return total;
    }

    /**
     * Never returns null: a missing "list" reads as an empty list kept on the object.
     */
    public List<FilmList> getFilmLists() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
