package com.ralrovik.playertv.entry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of /api/video-list: {"total": page count, "list": [VideoInfo]}.
 */
public class VideoEntry implements Serializable {
    int total;      // 总页数
    List<VideoInfo> list;

    public int getTotal() {
        return total;
    }

    /**
     * Never returns null: a missing "list" reads as an empty list kept on the object.
     */
    public List<VideoInfo> getVideoInfoList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
