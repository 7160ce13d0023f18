/*
 * Keeps notes in its own SQLite file through an inner SQLiteOpenHelper, separate from the Room
 * database. Reads join each note to its group name. Writes first turn the note's group name into a
 * db_group row id and then store the note with that id. Each NoteDao opens its own helper on the
 * same note.db file.
 */
package com.example.module_lzq_banjiguanli733home.biji.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.module_lzq_banjiguanli733home.biji.entity.Note;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes (table db_note) and their groups (table db_group, a group is made when a note first names it).
 */
public class NoteDao {
    private final MyOpenHelper helper;

    public NoteDao(Context context) {
        helper = new MyOpenHelper(context);
    }

    /** The notes of a group, newest first; groupId 0 gives the notes of every group. */
    public List<Note> queryNotesAll(int groupId) {
        // The left join keeps notes whose group row is missing, and for those notes g_name comes
        // back null.
        String sql = "select n.*, g.g_name from db_note n left join db_group g on n.n_group_id = g.g_id";
        if (groupId > 0) {
            // groupId is an int, so adding it to the query cannot change the query's shape. Zero
            // or a negative value skips the filter.
            sql += " where n.n_group_id = " + groupId;
        }
        List<Note> notes = new ArrayList<>();
        // try-with-resources closes the cursor even if a column lookup throws.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql + " order by n.n_id desc", null)) {
            while (cursor.moveToNext()) {
                Note note = new Note();
                note.setId(cursor.getInt(cursor.getColumnIndexOrThrow("n_id")));
                note.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("n_title")));
                note.setContent(cursor.getString(cursor.getColumnIndexOrThrow("n_content")));
                note.setGroupId(cursor.getInt(cursor.getColumnIndexOrThrow("n_group_id")));
                note.setGroupName(cursor.getString(cursor.getColumnIndexOrThrow("g_name")));
                note.setCreateTime(cursor.getString(cursor.getColumnIndexOrThrow("n_create_time")));
                notes.add(note);
            }
        }
        return notes;
    }

    /** Saves a new note under its group name; returns its id. */
    public long insertNote(Note note) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Returns -1 if the insert fails, as SQLiteDatabase.insert does. The new id is not written
        // back into the Note.
        return db.insert("db_note", null, values(db, note));
    }

    public int updateNote(Note note) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Returns the number of rows changed, which is 0 when no row has the note's id.
        return db.update("db_note", values(db, note), "n_id = ?", new String[]{String.valueOf(note.getId())});
    }

    public int deleteNote(int noteId) {
        // Only the note row is removed. Its group row stays in db_group even if no note uses it
        // any more.
        return helper.getWritableDatabase().delete("db_note", "n_id = ?", new String[]{String.valueOf(noteId)});
    }

    /**
     * Always sets the caller's Note.groupId and may insert a db_group row. Both effects remain
     * even if the insert or update that follows fails.
     */
    private ContentValues values(SQLiteDatabase db, Note note) {
        ContentValues group = new ContentValues();
        group.put("g_name", note.getGroupName());
        // With g_name unique, CONFLICT_IGNORE makes this a no-op when the group already exists.
        // For example, a second note in an existing group reuses that group's id.
        db.insertWithOnConflict("db_group", null, group, SQLiteDatabase.CONFLICT_IGNORE);
        try (Cursor cursor = db.rawQuery("select g_id from db_group where g_name = ?", new String[]{note.getGroupName()})) {
            // The insert-or-ignore above ensures that a row with this name exists, so the first
            // row holds the group id.
            cursor.moveToFirst();
            note.setGroupId(cursor.getInt(0));
        }
        ContentValues values = new ContentValues();
        values.put("n_title", note.getTitle());
        values.put("n_content", note.getContent());
        values.put("n_group_id", note.getGroupId());
        values.put("n_create_time", note.getCreateTime());
        return values;
    }

    private static class MyOpenHelper extends SQLiteOpenHelper {
        MyOpenHelper(Context context) {
            // The version is 1, and onUpgrade does nothing, so raising the version would leave the
            // existing tables as they are.
            super(context, "note.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The unique constraint on g_name is what makes the insert-or-ignore in values() find
            // exactly one group per name.
            db.execSQL("create table db_group(g_id integer primary key autoincrement, g_name varchar unique)");
            db.execSQL("create table db_note(n_id integer primary key autoincrement, n_title varchar, n_content text,"
                    + " n_group_id integer, n_create_time datetime)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
