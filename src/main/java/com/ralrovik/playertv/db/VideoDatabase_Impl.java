/*
 * Builds the SQLite open helper for the video_download_info table. The helper creates the table
 * when the database is first created and validates the table's columns against the expected list.
 * It also passes each opened database to the invalidation tracker. Registered callbacks are
 * relayed on create, on open and on destructive migration. The DAO is created lazily, once per
 * database instance, under double-checked locking.
 */
package com.ralrovik.playertv.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralrovik.playertv.db.dao.VideoDownloadDao;
import com.ralrovik.playertv.db.dao.VideoDownloadDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements VideoDatabase as the Room compiler would; Room.databaseBuilder finds it by the
 * "_Impl" name. The CREATE statement must stay in step with VideoDownloadInfoEntity and with the
 * columns VideoDownloadDao_Impl binds.
 */
public final class VideoDatabase_Impl extends VideoDatabase {
  /**
   * Marked volatile so that a DAO published by one thread is seen fully built by other threads on
   * the unlocked fast path.
   */
  private volatile VideoDownloadDao _videoDownloadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate version of 1 must equal the @Database version. The two strings are the schema
    // identity hashes that Room checks against the value stored in the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is TEXT NOT NULL and the primary key. The columns for primitive fields are NOT NULL,
        // while the String columns allow NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_download_info` (`id` TEXT NOT NULL, `video_id` TEXT, `video_url` TEXT, `video_name` TEXT, `video_group` TEXT, `video_size` INTEGER NOT NULL, `download_percent` REAL NOT NULL, `video_type` INTEGER NOT NULL, `video_image` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room discards the table's data; the callbacks are then notified with
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `video_download_info`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened handle and starts invalidation tracking before the registered callbacks
        // see the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(9);
        // The column arguments are: name, SQL type, not-null, primary-key position (1 only for id;
        // 0 means not part of the key), default value and origin.
        _columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("video_id", new TableInfo.Column("video_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("video_name", new TableInfo.Column("video_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("video_group", new TableInfo.Column("video_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("video_size", new TableInfo.Column("video_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("download_percent", new TableInfo.Column("download_percent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("video_type", new TableInfo.Column("video_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("video_image", new TableInfo.Column("video_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("video_download_info", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table as it actually exists. Any difference in a column's type, nullability or
        // key position fails validation, and the message includes both descriptions.
        final TableInfo _existing = TableInfo.read(_db, "video_download_info");
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "video_download_info(com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5bbbd67c463f9bd6b6deba824ccc88c5", "5bbbd67c463f9bd6b6deba824ccc88c5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks only video_download_info, with no views and no shadow tables, so observers hear only
    // about writes to that table.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "video_download_info");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because clearing runs blocking SQL.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `video_download_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, checkpoints the write-ahead log, then runs VACUUM only when no
      // transaction is open, since SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VideoDownloadDao getVideoDownloadDao() {
    // Returns on the fast path without taking the lock. The second check inside the lock stops two
    // threads from each creating a DAO.
    if (_videoDownloadDao != null) {
      return _videoDownloadDao;
    } else {
      synchronized(this) {
        if(_videoDownloadDao == null) {
          _videoDownloadDao = new VideoDownloadDao_Impl(this);
        }
        return _videoDownloadDao;
      }
    }
  }
}
