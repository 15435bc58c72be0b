/*
 * Entity whose private fields become the columns of video_download_info through matching getter
 * and setter pairs. Each getter returns its field and each setter replaces it, with no checks. id
 * is the only key, so no two rows can share an id.
 */
package com.ralrovik.playertv.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 已下载/下载中的视频，表video_download_info的一行。
 * 字段顺序即VideoDownloadDao_Impl中INSERT的列顺序
 */
@Entity(tableName = "video_download_info")
public class VideoDownloadInfoEntity {
    /**
     * Must be set before the row is stored, since the column is TEXT NOT NULL.
     */
    @PrimaryKey
    @NonNull
    private String id;              // 剧集id（video_list id）
    private String video_id;
    private String video_url;
    private String video_name;
    private String video_group;     // 所属视频（系列）名称
    /**
     * A primitive, so it defaults to 0 and maps to a NOT NULL INTEGER column.
     */
    private long video_size;
    private float download_percent; // 0-100，100为下载完成
    /**
     * Also NOT NULL, and 0 unless set.
     */
    private int video_type;
    private String video_image;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getVideo_group() {
        return video_group;
    }

    public void setVideo_group(String video_group) {
        this.video_group = video_group;
    }

    public long getVideo_size() {
        return video_size;
    }

    public void setVideo_size(long video_size) {
        this.video_size = video_size;
    }

    public float getDownload_percent() {
        return download_percent;
    }

    public void setDownload_percent(float download_percent) {
        this.download_percent = download_percent;
    }

    public int getVideo_type() {
        return video_type;
    }

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }

    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }
}
