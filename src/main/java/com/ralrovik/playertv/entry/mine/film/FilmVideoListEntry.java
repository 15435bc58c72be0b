package com.ralrovik.playertv.entry.mine.film;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of /api/user/film-videos: {"total": page count, "count": item count, "list": [FilmVideo]}.
 */
public class FilmVideoListEntry implements Serializable {
    int total;      // 总页数
    int count;      // 内容总数
    List<FilmVideo> list;

    public int getTotal() {
        return total;
    }

    public int getCount() {
        return count;
    }

    /**
     * Never returns null: a missing "list" reads as an empty list kept on the object.
     */
    public List<FilmVideo> getVideoLists() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
