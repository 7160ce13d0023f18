/*
 * Maps the Room table first_time to QuestionAccountant objects: one write path that upserts a
 * single row and six read paths that run fixed SQL and turn the cursor rows into objects or string
 * lists. Every method takes the shared RoomDatabase held in __db and calls
 * assertNotSuspendingTransaction before touching it. Each read acquires a pooled RoomSQLiteQuery,
 * binds any arguments, opens a cursor, and closes the cursor and releases the statement in a
 * finally block. The write goes through a prepared insertion adapter built once in the constructor
 * and run inside an explicit transaction.
 */
package com.zaltabex.module_host.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.module_lzq_banjiguanli733home.cuoti.QuestionAccountant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionAccountantDao_Impl implements QuestionAccountantDao {
  // Shared database handle; every query and the write transaction go through it, so all methods
  // see the same connection pool and transaction state.
  private final RoomDatabase __db;

  // Built once per DAO instance and reused by updateStatus, so the INSERT statement text and its
  // binding logic are defined in one place.
  private final EntityInsertionAdapter<QuestionAccountant> __insertionAdapterOfQuestionAccountant;

  // Only stores the database and prepares the adapter; no SQL runs until a DAO method is called.
  public QuestionAccountantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionAccountant = new EntityInsertionAdapter<QuestionAccountant>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that clashes on a primary or unique key
        // before inserting, so writing an object whose key already exists overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `first_time` (`id`,`create_time`,`status`,`category`,`classify`,`question`,`current`,`option`,`desc`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, QuestionAccountant value) {
        // id, status and current are bound straight from their getters with bindLong, with no null
        // branch.
        statement.bindLong(1, value.getId());
        // Each String field gets an explicit null check because a null value has to be bound with
        // bindNull rather than passed to bindString.
        if (value.getCreate_time() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCreate_time());
        }
        statement.bindLong(3, value.getStatus());
        if (value.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCategory());
        }
        if (value.getClassify() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getClassify());
        }
        if (value.getQuestion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getQuestion());
        }
        statement.bindLong(7, value.getCurrent());
        if (value.getOption() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getOption());
        }
        if (value.getDesc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDesc());
        }
      }
    };
  }

  @Override
  public void updateStatus(QuestionAccountant question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionAccountant.insert(question);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAccountant> getAllData() {
    final String _sql = "select * from first_time";
    // The 0 is the number of bind arguments; the statement comes from Room's shared pool and must
    // be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects a blocking call made inside a suspending (coroutine) transaction; this check
    // runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first and null means no cancellation
    // signal, so the cursor must be read and closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the mapping still works if the
      // table's column order changes; a missing column throws right away.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // The row count is used only as the initial list capacity, which avoids regrowing the list
      // while rows are added.
      final List<QuestionAccountant> _result = new ArrayList<QuestionAccountant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuestionAccountant _item;
        final int id;
        id = _cursor.getInt(_cursorIndexOfId);
        final String create_time;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          create_time = null;
        } else {
          create_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final int status;
        status = _cursor.getInt(_cursorIndexOfStatus);
        final String category;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          category = null;
        } else {
          category = _cursor.getString(_cursorIndexOfCategory);
        }
        final String classify;
        if (_cursor.isNull(_cursorIndexOfClassify)) {
          classify = null;
        } else {
          classify = _cursor.getString(_cursorIndexOfClassify);
        }
        final String question;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          question = null;
        } else {
          question = _cursor.getString(_cursorIndexOfQuestion);
        }
        final int current;
        current = _cursor.getInt(_cursorIndexOfCurrent);
        final String option;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          option = null;
        } else {
          option = _cursor.getString(_cursorIndexOfOption);
        }
        final String desc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          desc = null;
        } else {
          desc = _cursor.getString(_cursorIndexOfDesc);
        }
        // Constructor arguments must stay in this order (id, create_time, status, category,
        // classify, question, current, option, desc) to match QuestionAccountant's constructor.
        _item = new QuestionAccountant(id,create_time,status,category,classify,question,current,option,desc);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement back to the pool happens even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAccountant> getDataByClassify(String classify) {
    final String _sql = "select * from first_time where classify = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and classify = NULL is never true in SQL, so a null
    // classify returns an empty list rather than rows with a null classify.
    if (classify == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classify);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final List<QuestionAccountant> _result = new ArrayList<QuestionAccountant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuestionAccountant _item;
        final int id;
        id = _cursor.getInt(_cursorIndexOfId);
        final String create_time;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          create_time = null;
        } else {
          create_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final int status;
        status = _cursor.getInt(_cursorIndexOfStatus);
        final String category;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          category = null;
        } else {
          category = _cursor.getString(_cursorIndexOfCategory);
        }
        // Named classify_1 so it does not shadow the method parameter classify while holding the
        // row's own value.
        final String classify_1;
        if (_cursor.isNull(_cursorIndexOfClassify)) {
          classify_1 = null;
        } else {
          classify_1 = _cursor.getString(_cursorIndexOfClassify);
        }
        final String question;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          question = null;
        } else {
          question = _cursor.getString(_cursorIndexOfQuestion);
        }
        final int current;
        current = _cursor.getInt(_cursorIndexOfCurrent);
        final String option;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          option = null;
        } else {
          option = _cursor.getString(_cursorIndexOfOption);
        }
        final String desc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          desc = null;
        } else {
          desc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item = new QuestionAccountant(id,create_time,status,category,classify_1,question,current,option,desc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAccountant> getDataByClassifyAndCategory(String categoryName,
      String classifyName) {
    final String _sql = "select * from first_time where classify = ? and category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is classify = ?, so classifyName (the second Java parameter) is bound here;
    // for example a call with ("math", "week1") matches rows where classify is week1 and category
    // is math.
    if (classifyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classifyName);
    }
    // Placeholder 2 is category = ?; as with the first argument, a null here makes the query match
    // no rows.
    _argIndex = 2;
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final List<QuestionAccountant> _result = new ArrayList<QuestionAccountant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuestionAccountant _item;
        final int id;
        id = _cursor.getInt(_cursorIndexOfId);
        final String create_time;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          create_time = null;
        } else {
          create_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final int status;
        status = _cursor.getInt(_cursorIndexOfStatus);
        final String category;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          category = null;
        } else {
          category = _cursor.getString(_cursorIndexOfCategory);
        }
        final String classify;
        if (_cursor.isNull(_cursorIndexOfClassify)) {
          classify = null;
        } else {
          classify = _cursor.getString(_cursorIndexOfClassify);
        }
        final String question;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          question = null;
        } else {
          question = _cursor.getString(_cursorIndexOfQuestion);
        }
        final int current;
        current = _cursor.getInt(_cursorIndexOfCurrent);
        final String option;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          option = null;
        } else {
          option = _cursor.getString(_cursorIndexOfOption);
        }
        final String desc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          desc = null;
        } else {
          desc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item = new QuestionAccountant(id,create_time,status,category,classify,question,current,option,desc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getClassifyName() {
    final String _sql = "select distinct classify from first_time order by classify asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so index 0 is always that column and no name lookup
        // is needed.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getCategoryName() {
    final String _sql = "select distinct category from first_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getclassifyNameByCategory(String categoryName) {
    final String _sql = "select distinct classify from first_time where category = ? order by classify asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryName matches no rows, because category = NULL is never true, so the result is
    // an empty list.
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room calls this to find the type converters the DAO needs; the empty list reflects that every
  // column here maps to an int or String directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
