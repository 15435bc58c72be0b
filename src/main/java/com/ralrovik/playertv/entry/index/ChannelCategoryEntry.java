package com.ralrovik.playertv.entry.index;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of /api/categorys: {"total": page count, "list": [ChannelCategory]}.
 */
public class ChannelCategoryEntry implements Serializable {
    int total;      // 总页数
    List<ChannelCategory> list;

    public int getTotal() {
        return total;
    }

    /**
     * Never returns null: a missing "list" reads as an empty list kept on the object.
     */
    public List<ChannelCategory> getChannelCategoryList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
