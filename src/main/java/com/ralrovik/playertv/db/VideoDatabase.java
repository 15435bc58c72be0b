/*
 * Declares a single table, from VideoDownloadInfoEntity, at schema version 1 without exporting the
 * schema. Rows are reached only through getVideoDownloadDao.
 */
package com.ralrovik.playertv.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ralrovik.playertv.db.dao.VideoDownloadDao;
import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;

/**
 * 下载记录数据库，每个用户一个文件（见DbManager）。实现类为VideoDatabase_Impl
 */
@Database(entities = {VideoDownloadInfoEntity.class}, version = 1, exportSchema = false)
public abstract class VideoDatabase extends RoomDatabase {
    public abstract VideoDownloadDao getVideoDownloadDao();
}
