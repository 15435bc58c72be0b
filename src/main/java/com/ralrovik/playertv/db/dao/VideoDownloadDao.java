/*
 * Declares the Room queries over the video_download_info table. They cover an upsert of one
 * download record, deletes by id or of every row, and lookups of one row by id. They also return
 * all rows, the rows of one group, and a reduced id, group and image projection.
 */
package com.ralrovik.playertv.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.playertv.entry.mine.VideoGroupEntry;

import java.util.List;

@Dao
public interface VideoDownloadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertDownloadInfo(VideoDownloadInfoEntity entity);

    @Query("DELETE FROM video_download_info WHERE id=:id")
    void deleteVideo(String id);

    @Query("DELETE FROM video_download_info WHERE id =:id")
    void deleteVideoList(String id);

    @Query("DELETE FROM video_download_info")
    void deleteALL();

    /**
     * Yields null when no row matches. A null id never matches, because SQL equality with NULL is
     * never true.
     */
    @Query("SELECT id,video_id,video_name,video_group,video_size,video_url,download_percent,video_type,video_image from video_download_info where  id=:id ")
    VideoDownloadInfoEntity selectVideoName(String id);

    @Query("SELECT * FROM video_download_info")
    public List<VideoDownloadInfoEntity> allVideo();

    @Query("SELECT * FROM video_download_info WHERE video_group=:name")
    public List<VideoDownloadInfoEntity> allVideoDetail(String name);

    @Query("SELECT id,video_group,video_image FROM video_download_info")
    public List<VideoGroupEntry> allVideoGroup();

}
