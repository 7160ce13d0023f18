/*
 * Implements FileDao over a RoomDatabase for the file table. One method inserts or replaces a
 * FileBean inside a transaction; the other reads every row into a list of FileBean. The insert
 * adapter is built once in the constructor and reused for each addItem call. Each read acquires a
 * pooled query and releases it, and closes its cursor, in finally.
 */
package com.zaltabex.module_host.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.module_lzq_banjiguanli733home.cuoti.FileBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDao_Impl implements FileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileBean> __insertionAdapterOfFileBean;

  public FileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileBean = new EntityInsertionAdapter<FileBean>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is stored as NULL by nullif, and a nonzero id that already exists replaces
        // its row.
        return "INSERT OR REPLACE INTO `file` (`id`,`name`,`path`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FileBean value) {
        // Name, path and time are each bound as NULL when absent, since bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
      }
    };
  }

  @Override
  public void addItem(final FileBean f) {
    __db.assertNotSuspendingTransaction();
    // Begin, mark success, then end. An exception before setTransactionSuccessful leaves the
    // insert rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileBean.insert(f);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FileBean> getAllData() {
    final String _sql = "select * from file";
    // No WHERE clause and no bind arguments, so 0 slots are reserved and every row is returned in
    // no stated order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, and a missing one throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // An empty table yields an empty list rather than null.
      final List<FileBean> _result = new ArrayList<FileBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // Each text column can be NULL and passes through as a Java null.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item = new FileBean(_tmpId,_tmpName,_tmpPath,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor and pooled query never leak.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
