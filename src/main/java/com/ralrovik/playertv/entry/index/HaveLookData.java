/*
 * Wraps one page of posts with the total page and item counts; the JSON "list" array becomes
 * postList, and getPostList returns a stored empty list when none was sent.
 */
package com.ralrovik.playertv.entry.index;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HaveLookData implements Serializable {
    int pagecount;              // 总页数
    int count;                  // 总条数
    @SerializedName("list")
    List<PostInfo> postList;    // 列表

    public int getPagecount() {
        return pagecount;
    }

    public int getCount() {
        return count;
    }

    public List<PostInfo> getPostList() {
        if (this.postList == null) {
            postList = new ArrayList<PostInfo>();
        }
        return postList;
    }
}
