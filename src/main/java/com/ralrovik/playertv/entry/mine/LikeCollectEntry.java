package com.ralrovik.playertv.entry.mine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of /api/user/like-collect-list: {"total": page count, "list": [MineLikeCollect]}.
 */
public class LikeCollectEntry implements Serializable {
    int total;      // 总页数
    List<MineLikeCollect> list;

    public int getTotal() {
        return total;
    }

    /**
     * Never returns null: a missing "list" reads as an empty list kept on the object.
     */
    public List<MineLikeCollect> getLikeCollectList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
