/*
 * Holds one process-wide instance that owns the current user's Room database. It opens a separate
 * file for each user name and closes the previous file on every open. Each method that touches the
 * database is synchronized on that single instance.
 */
package com.ralrovik.playertv.db;

import android.content.Context;

import androidx.room.Room;

import com.ralrovik.playertv.db.dao.VideoDownloadDao;
import com.ralrovik.playertv.utils.LoginUtil;

/**
 * 按用户打开下载记录数据库：登录时openDb，退出登录时closeDb。
 * 未经登录流程（已登录的用户直接启动）时，第一次取DAO按保存的登录用户打开
 */
public class DbManager {
    private static DbManager dbManager;
    private final Context context;
    private VideoDatabase database;

    private DbManager(Context context) {
        // The application context stays valid after any activity that was passed in is gone.
        this.context = context.getApplicationContext();
    }

    public static synchronized DbManager getInstance(Context context) {
        if (dbManager == null) {
            dbManager = new DbManager(context);
        }
        return dbManager;
    }

    /**
     * 打开用户userName的数据库，之前打开的先关闭
     */
    public synchronized void openDb(String userName) {
        closeDb();
        // Example: user name 42 gives the file video_download_42.db.
        database = Room.databaseBuilder(context, VideoDatabase.class, "video_download_" + userName + ".db").build();
    }

    public synchronized void closeDb() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    public synchronized VideoDownloadDao getVideoDownloadDao() {
        if (database == null) {
            // If no database is open yet, falls back to the saved login user.
            openDb(LoginUtil.getLoginInfo(context).getUser_name());
        }
        return database.getVideoDownloadDao();
    }
}
