/*
 * Describes one node of a category tree: the JSON "children" array fills nested categories and
 * "videos" fills the node's VideoInfo items, so a whole hierarchy with its videos arrives as one
 * object. The list getters replace a missing list with an empty one and keep it, so callers never
 * see null and items they add stay on the node.
 */
package com.ralrovik.playertv.entry.index;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.playertv.entry.VideoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChannelCategory implements Serializable {
    int id;
    String channel_id;
    String category_name;
    String description;
    String short_name;
    String parent_id;       // 父级id
    int videos_num;         // 视频数
    int level;              // 分类级别
    int sort;               // 排序
    int is_show;            // 是否显示
    String create_time;
    int typesetting;        // 排版方式
    /**
     * Keyed "children" in JSON; each child has the same shape, so the nesting depth comes from the
     * data.
     */
    @SerializedName("children")
    List<ChannelCategory> childChannelCategoryList;
    @SerializedName("videos")
    List<VideoInfo> videos;

    public int getId() {
        return id;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getDescription() {
        return description;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public int getLevel() {
        return level;
    }

    public int getSort() {
        return sort;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Negative values also fall back to 1, so the result is always at least 1.
     */
    public int getTypesetting() {
        // 用作网格列数，没有排版方式(0)时按一列
        return typesetting > 0 ? typesetting : 1;
    }

    public List<ChannelCategory> getChildChannelCategoryList() {
        if (childChannelCategoryList == null) {
            childChannelCategoryList = new ArrayList<ChannelCategory>();
        }
        return childChannelCategoryList;
    }

    public int getVideos_num() {
        return videos_num;
    }

    public List<VideoInfo> getVideoInfoList() {
        if (this.videos == null) {
            videos = new ArrayList<VideoInfo>();
        }
        return videos;
    }
}
