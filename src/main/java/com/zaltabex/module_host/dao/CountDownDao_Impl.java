/*
 * Implements CountDownDao over a RoomDatabase for the countdown table. Rows are inserted or
 * replaced, their state is updated by id, and rows with a given state are read in descending date
 * order. Both writes run in a transaction that is ended in finally, so a thrown exception rolls
 * the work back. The shared update statement is acquired and released around each call, and each
 * query releases its statement and closes its cursor when done.
 */
package com.zaltabex.module_host.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.module_lzq_banjiguanli733home.cuoti.CountDown;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountDownDao_Impl implements CountDownDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CountDown> __insertionAdapterOfCountDown;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCountDownState;

  public CountDownDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountDown = new EntityInsertionAdapter<CountDown>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new CountDown with id 0 does not reuse 0
        // as a key. OR REPLACE makes an existing nonzero id overwrite that row.
        return "INSERT OR REPLACE INTO `countdown` (`id`,`subject`,`date`,`state`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CountDown value) {
        // The id and state ints bind as longs. Null strings need bindNull, because bindString does
        // not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getSubject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubject());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getState());
      }
    };
    // One compiled UPDATE is kept and reused across calls; acquire and release must be paired.
    this.__preparedStmtOfUpdateCountDownState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update countdown set state = ? where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void addCare(final CountDown countDown) {
    // Fails fast when called from a thread that holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountDown.insert(countDown);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCountDownState(final int id, final int state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountDownState.acquire();
    int _argIndex = 1;
    // The binding order is the reverse of the parameters: placeholder 1 is state and placeholder 2
    // is id. For id 7 and state 1 this runs "set state = 1 where id = 7".
    _stmt.bindLong(_argIndex, state);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in finally returns the statement even when the update throws.
      __preparedStmtOfUpdateCountDownState.release(_stmt);
    }
  }

  @Override
  public List<CountDown> getVaildCountDownList(final int state) {
    final String _sql = "SELECT * from countdown where state = ? order by date desc";
    // The 1 is the number of bind arguments the pooled query reserves.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Sized from the row count; no matching rows gives an empty list, never null.
      final List<CountDown> _result = new ArrayList<CountDown>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountDown _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSubject;
        // Nullable text columns map SQL NULL to a Java null. The int columns are read directly.
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item = new CountDown(_tmpId,_tmpSubject,_tmpDate,_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned even if the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
