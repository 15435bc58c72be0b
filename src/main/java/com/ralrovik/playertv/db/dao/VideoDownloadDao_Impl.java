/*
 * Implements VideoDownloadDao on a Room database by running parameterised SQLite statements
 * against video_download_info. The insert and the three deletes each run inside their own
 * transaction. Reads open a cursor and copy each row into a new entity or VideoGroupEntry, then
 * close the cursor and return the query object to its pool. The constructor builds the insertion
 * adapter and the reusable delete statements once, and every method shares the single RoomDatabase
 * passed in. Null strings are bound as SQL NULL, so a null id or group matches no row.
 */
package com.ralrovik.playertv.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.playertv.entry.mine.VideoGroupEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps no per-call data. The statement objects below are reused across calls: acquire hands each
 * one out and release gives it back.
 */
public final class VideoDownloadDao_Impl implements VideoDownloadDao {
  /**
   * The database that every statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Binds an entity's nine fields to the INSERT OR REPLACE statement. One adapter serves every
   * insert.
   */
  private final EntityInsertionAdapter<VideoDownloadInfoEntity> __insertionAdapterOfVideoDownloadInfoEntity;

  /**
   * Reusable compiled statement for deleteVideo; each call acquires it and releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVideo;

  /**
   * Reusable compiled statement for deleteVideoList, kept apart from the deleteVideo one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoList;

  /**
   * Reusable compiled statement for deleteALL. It has no placeholders, so nothing is bound before
   * running it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteALL;

  public VideoDownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in createQuery must match the indices used in bind: id 1, video_id 2,
    // video_url 3, video_name 4, video_group 5, video_size 6, download_percent 7, video_type 8,
    // video_image 9.
    this.__insertionAdapterOfVideoDownloadInfoEntity = new EntityInsertionAdapter<VideoDownloadInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row the new one would clash with on a unique or primary
        // key, then inserts the new row. Inserting a record again with the same key therefore
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `video_download_info` (`id`,`video_id`,`video_url`,`video_name`,`video_group`,`video_size`,`download_percent`,`video_type`,`video_image`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoDownloadInfoEntity value) {
        // Each String field is checked first because bindString rejects null. A null field is
        // stored as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getVideo_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideo_id());
        }
        if (value.getVideo_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideo_url());
        }
        if (value.getVideo_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideo_name());
        }
        if (value.getVideo_group() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideo_group());
        }
        // Size, percent and type are primitives, so they are bound directly with no null check.
        // The float percent widens to a double for bindDouble, so 42.5f is stored as 42.5.
        stmt.bindLong(6, value.getVideo_size());
        stmt.bindDouble(7, value.getDownload_percent());
        stmt.bindLong(8, value.getVideo_type());
        if (value.getVideo_image() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideo_image());
        }
      }
    };
    // Holds no bound values between calls; deleteVideo binds the id after each acquire.
    this.__preparedStmtOfDeleteVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_download_info WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_download_info WHERE id =?";
        return _query;
      }
    };
    // Deletes every row; no WHERE clause and no arguments.
    this.__preparedStmtOfDeleteALL = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_download_info";
        return _query;
      }
    };
  }

  @Override
  public void insertDownloadInfo(VideoDownloadInfoEntity entity) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // open on the database.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back, leaving the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoDownloadInfoEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVideo(String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in finally marks it free again
    // so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideo.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL. Since id=NULL is never true in SQL, deleteVideo(null) removes
    // nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. An id with no match simply deletes zero rows
      // without an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is freed even when the delete throws.
      __preparedStmtOfDeleteVideo.release(_stmt);
    }
  }

  /**
   * Runs the same id-equality delete as deleteVideo through its own shared statement. The null and
   * no-match behaviour is the same.
   */
  @Override
  public void deleteVideoList(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoList.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideoList.release(_stmt);
    }
  }

  @Override
  public void deleteALL() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALL.acquire();
    // The whole table is cleared by one statement in one transaction, so a failure leaves every
    // row in place.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALL.release(_stmt);
    }
  }

  @Override
  public VideoDownloadInfoEntity selectVideoName(String id) {
    // The reads below index the cursor by position in this column list: id 0, video_id 1,
    // video_name 2, video_group 3, video_size 4, video_url 5, download_percent 6, video_type 7,
    // video_image 8. This order differs from the insert order, so reordering the SELECT means
    // renumbering every read.
    final String _sql = "SELECT id,video_id,video_name,video_group,video_size,video_url,download_percent,video_type,video_image from video_download_info where  id=? ";
    // Takes a pooled query object sized for one bound argument. It goes back to the pool through
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final VideoDownloadInfoEntity _result;
      // Only the first matching row is read. With no match the method returns null, not an empty
      // entity.
      if(_cursor.moveToFirst()) {
        _result = new VideoDownloadInfoEntity();
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        _result.setId(_tmpId);
        final String _tmpVideo_id;
        if (_cursor.isNull(1)) {
          _tmpVideo_id = null;
        } else {
          _tmpVideo_id = _cursor.getString(1);
        }
        _result.setVideo_id(_tmpVideo_id);
        final String _tmpVideo_name;
        if (_cursor.isNull(2)) {
          _tmpVideo_name = null;
        } else {
          _tmpVideo_name = _cursor.getString(2);
        }
        _result.setVideo_name(_tmpVideo_name);
        final String _tmpVideo_group;
        if (_cursor.isNull(3)) {
          _tmpVideo_group = null;
        } else {
          _tmpVideo_group = _cursor.getString(3);
        }
        _result.setVideo_group(_tmpVideo_group);
        final long _tmpVideo_size;
        // Numeric columns are read with no null check, so the entity always receives a primitive
        // value.
        _tmpVideo_size = _cursor.getLong(4);
        _result.setVideo_size(_tmpVideo_size);
        final String _tmpVideo_url;
        if (_cursor.isNull(5)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(5);
        }
        _result.setVideo_url(_tmpVideo_url);
        final float _tmpDownload_percent;
        // Read back as a float, the type the entity holds, after being stored through bindDouble.
        _tmpDownload_percent = _cursor.getFloat(6);
        _result.setDownload_percent(_tmpDownload_percent);
        final int _tmpVideo_type;
        _tmpVideo_type = _cursor.getInt(7);
        _result.setVideo_type(_tmpVideo_type);
        final String _tmpVideo_image;
        if (_cursor.isNull(8)) {
          _tmpVideo_image = null;
        } else {
          _tmpVideo_image = _cursor.getString(8);
        }
        _result.setVideo_image(_tmpVideo_image);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally frees both, even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VideoDownloadInfoEntity> allVideo() {
    final String _sql = "SELECT * FROM video_download_info";
    // No placeholders, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * fixes no column order, so each column's index is looked up by name once before
      // the loop. getColumnIndexOrThrow throws if the result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "video_name");
      final int _cursorIndexOfVideoGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "video_group");
      final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_size");
      final int _cursorIndexOfDownloadPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "download_percent");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
      final int _cursorIndexOfVideoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "video_image");
      // Pre-sizes the list to the row count. An empty table yields an empty list, never null.
      final List<VideoDownloadInfoEntity> _result = new ArrayList<VideoDownloadInfoEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // each row becomes a new entity.
      while(_cursor.moveToNext()) {
        final VideoDownloadInfoEntity _item;
        _item = new VideoDownloadInfoEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpVideo_id;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideo_id = null;
        } else {
          _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideo_id(_tmpVideo_id);
        final String _tmpVideo_url;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _item.setVideo_url(_tmpVideo_url);
        final String _tmpVideo_name;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideo_name = null;
        } else {
          _tmpVideo_name = _cursor.getString(_cursorIndexOfVideoName);
        }
        _item.setVideo_name(_tmpVideo_name);
        final String _tmpVideo_group;
        if (_cursor.isNull(_cursorIndexOfVideoGroup)) {
          _tmpVideo_group = null;
        } else {
          _tmpVideo_group = _cursor.getString(_cursorIndexOfVideoGroup);
        }
        _item.setVideo_group(_tmpVideo_group);
        final long _tmpVideo_size;
        _tmpVideo_size = _cursor.getLong(_cursorIndexOfVideoSize);
        _item.setVideo_size(_tmpVideo_size);
        final float _tmpDownload_percent;
        _tmpDownload_percent = _cursor.getFloat(_cursorIndexOfDownloadPercent);
        _item.setDownload_percent(_tmpDownload_percent);
        final int _tmpVideo_type;
        _tmpVideo_type = _cursor.getInt(_cursorIndexOfVideoType);
        _item.setVideo_type(_tmpVideo_type);
        final String _tmpVideo_image;
        if (_cursor.isNull(_cursorIndexOfVideoImage)) {
          _tmpVideo_image = null;
        } else {
          _tmpVideo_image = _cursor.getString(_cursorIndexOfVideoImage);
        }
        _item.setVideo_image(_tmpVideo_image);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VideoDownloadInfoEntity> allVideoDetail(String name) {
    // Maps rows the same way as allVideo, limited to rows whose video_group equals name. A null
    // name binds SQL NULL, matches no rows and returns an empty list.
    final String _sql = "SELECT * FROM video_download_info WHERE video_group=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name for the same reason as in allVideo: SELECT * does not fix
      // the column positions.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "video_name");
      final int _cursorIndexOfVideoGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "video_group");
      final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_size");
      final int _cursorIndexOfDownloadPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "download_percent");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
      final int _cursorIndexOfVideoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "video_image");
      final List<VideoDownloadInfoEntity> _result = new ArrayList<VideoDownloadInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoDownloadInfoEntity _item;
        _item = new VideoDownloadInfoEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpVideo_id;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideo_id = null;
        } else {
          _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideo_id(_tmpVideo_id);
        final String _tmpVideo_url;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _item.setVideo_url(_tmpVideo_url);
        final String _tmpVideo_name;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideo_name = null;
        } else {
          _tmpVideo_name = _cursor.getString(_cursorIndexOfVideoName);
        }
        _item.setVideo_name(_tmpVideo_name);
        final String _tmpVideo_group;
        if (_cursor.isNull(_cursorIndexOfVideoGroup)) {
          _tmpVideo_group = null;
        } else {
          _tmpVideo_group = _cursor.getString(_cursorIndexOfVideoGroup);
        }
        _item.setVideo_group(_tmpVideo_group);
        final long _tmpVideo_size;
        _tmpVideo_size = _cursor.getLong(_cursorIndexOfVideoSize);
        _item.setVideo_size(_tmpVideo_size);
        final float _tmpDownload_percent;
        _tmpDownload_percent = _cursor.getFloat(_cursorIndexOfDownloadPercent);
        _item.setDownload_percent(_tmpDownload_percent);
        final int _tmpVideo_type;
        _tmpVideo_type = _cursor.getInt(_cursorIndexOfVideoType);
        _item.setVideo_type(_tmpVideo_type);
        final String _tmpVideo_image;
        if (_cursor.isNull(_cursorIndexOfVideoImage)) {
          _tmpVideo_image = null;
        } else {
          _tmpVideo_image = _cursor.getString(_cursorIndexOfVideoImage);
        }
        _item.setVideo_image(_tmpVideo_image);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VideoGroupEntry> allVideoGroup() {
    // Reads only three columns, by position in this list: id 0, video_group 1, video_image 2.
    final String _sql = "SELECT id,video_group,video_image FROM video_download_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One entry is made per row, and rows sharing a video_group are not merged. A group holding
      // three videos yields three entries with the same group name.
      final List<VideoGroupEntry> _result = new ArrayList<VideoGroupEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoGroupEntry _item;
        _item = new VideoGroupEntry();
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        _item.setId(_tmpId);
        final String _tmpVideo_group;
        if (_cursor.isNull(1)) {
          _tmpVideo_group = null;
        } else {
          _tmpVideo_group = _cursor.getString(1);
        }
        _item.setVideo_group(_tmpVideo_group);
        final String _tmpVideo_image;
        if (_cursor.isNull(2)) {
          _tmpVideo_image = null;
        } else {
          _tmpVideo_image = _cursor.getString(2);
        }
        _item.setVideo_image(_tmpVideo_image);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped column is a String or a primitive, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
