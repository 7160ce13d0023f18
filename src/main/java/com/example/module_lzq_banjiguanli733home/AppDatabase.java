/*
 * Holds one Room database for the app, which init builds and then the static instance field or
 * either getter returns. The database file is new only on first creation, and that is when the
 * onCreate callback runs seed, which reads a tab-separated asset and inserts each row into the
 * table the row names. Most DAO getters are abstract and Room supplies them. Three getters instead
 * build a DAO object directly, a new one on each call. Until init has run, instance and both
 * getters return null.
 */
package com.example.module_lzq_banjiguanli733home;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.module_lzq_banjiguanli733home.cuoti.CountDown;
import com.example.module_lzq_banjiguanli733home.cuoti.FileBean;
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionAccountant;
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionBank;
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionBankPaper;
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionCollect;
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionMistake;
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse;
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse0;
import com.example.module_lzq_banjiguanli733home.cuoti.Ring;
import com.example.module_lzq_banjiguanli733home.cuoti.WishNoteEntity;
import com.zaltabex.module_host.dao.CountDownDao;
import com.zaltabex.module_host.dao.CountDownDao_Impl;
import com.zaltabex.module_host.dao.FileDao;
import com.zaltabex.module_host.dao.FileDao_Impl;
import com.zaltabex.module_host.dao.QuestionAccountantDao;
import com.zaltabex.module_host.dao.QuestionAccountantDao_Impl;
import com.zaltabex.module_host.dao.QuestionBankDao;
import com.zaltabex.module_host.dao.QuestionBankPaperDao;
import com.zaltabex.module_host.dao.QuestionCollectDao;
import com.zaltabex.module_host.dao.QuestionMistakeDao;
import com.zaltabex.module_host.dao.QuestionNurse0Dao;
import com.zaltabex.module_host.dao.QuestionNurseDao;
import com.zaltabex.module_host.dao.VideoInfoDao;
import com.zaltabex.module_host.dao.WishNoteDao;
import com.zaltabex.lib_data.entity.db.VideoInfoEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's Room database: question banks, collects, mistakes, wish notes, countdowns, files, rings.
 * Java, so that Kotlin callers can use both `AppDatabase.instance` and `AppDatabase.getInstance()`.
 * The DAOs with a committed _Impl are returned by concrete getters (Room generates no _Impl for them).
 */
@Database(entities = {QuestionBank.class, QuestionBankPaper.class, QuestionAccountant.class,
        QuestionNurse0.class, QuestionNurse.class, QuestionCollect.class, QuestionMistake.class,
        WishNoteEntity.class, CountDown.class, FileBean.class, Ring.class, VideoInfoEntity.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // This is an asset name opened through the AssetManager. If the asset is missing, seed ends in
    // its IOException branch.
    private static final String SEED = "question_bank.tsv";

    // The field is volatile so that a thread other than the one that ran init sees the built
    // database. It stays null until init runs.
    public static volatile AppDatabase instance;

    public static AppDatabase getInstance() {
        return instance;
    }

    public static AppDatabase getInstance2() {
        return instance;
    }

    /** Builds the database of this Application (BaseApplication.onCreate); the seed fills it on creation. */
    public static void init(Context context) {
        // Takes the application context for both the builder and the seed callback, rather than
        // whichever component was passed in.
        final Context app = context.getApplicationContext();
        // Each call builds a new database object and replaces instance. The file name stays the
        // same, so data written earlier is still there.
        instance = Room.databaseBuilder(app, AppDatabase.class, "app_database.db")
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // Room calls onCreate only when the database file is first created, so the
                        // seed runs once for that file, not on every launch.
                        seed(app, db);
                    }
                })
                .build();
    }

    public abstract QuestionBankDao QuestionBankDao();

    public abstract QuestionBankPaperDao QuestionBankPaperDao();

    // Wraps this database in a new DAO object on each call instead of returning a cached one.
    // CountDownDao and FileDao below do the same.
    public QuestionAccountantDao QuestionAccountantDao() {
        return new QuestionAccountantDao_Impl(this);
    }

    public abstract QuestionNurse0Dao QuestionNurse0Dao();

    public abstract QuestionNurseDao QuestionNurseDao();

    public abstract QuestionCollectDao QuestionCollectDao();

    public abstract QuestionMistakeDao QuestionMistakeDao();

    public abstract WishNoteDao WishNoteDao();

    public abstract VideoInfoDao VideoInfoDao();

    public CountDownDao CountDownDao() {
        return new CountDownDao_Impl(this);
    }

    public FileDao FileDao() {
        return new FileDao_Impl(this);
    }

    /**
     * Rows of the seed file, tab-separated:
     * table, category, classify, sec_classify (QuestionNurse0 only), current, question, option, desc.
     */
    private static void seed(Context context, SupportSQLiteDatabase db) {
        // This is a per-table row counter. The first row of a table gets id 1 and each later row
        // of that table gets one more. For example, rows for QuestionBank, QuestionBank and
        // QuestionNurse get ids 1, 2 and 1.
        Map<String, Integer> ids = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getAssets().open(SEED), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                // Blank lines and lines that start with # are skipped and use up no id.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                // The -1 limit keeps trailing empty fields, so a row that ends in an empty desc
                // still gives eight fields. A row with fewer than eight fields throws
                // ArrayIndexOutOfBoundsException, which escapes seed.
                String[] f = line.split("\t", -1);
                String table = f[0];
                Integer id = ids.containsKey(table) ? ids.get(table) + 1 : 1;
                ids.put(table, id);
                ContentValues row = new ContentValues();
                row.put("id", id);
                // Every seeded row gets the same fixed create_time and status 1, whatever is in
                // the file.
                row.put("create_time", "2023-06-01");
                row.put("status", 1);
                row.put("category", f[1]);
                row.put("classify", f[2]);
                // Only QuestionNurse0 rows write sec_classify. Rows for other tables must still
                // have a field at index 3, because current is always read from f[4].
                if ("QuestionNurse0".equals(table)) {
                    row.put("sec_classify", f[3]);
                }
                // current must be a plain integer. Otherwise NumberFormatException escapes seed,
                // since the catch below handles only IOException.
                row.put("current", Integer.parseInt(f[4]));
                row.put("question", f[5]);
                row.put("option", f[6]);
                row.put("desc", f[7]);
                // CONFLICT_ABORT turns a repeated id within one table into an error. With the
                // counter above, this can only happen if the table already holds rows.
                db.insert(table, SQLiteDatabase.CONFLICT_ABORT, row);
            }
        } catch (IOException e) {
            // Read failures become an unchecked exception, so a missing or unreadable asset makes
            // database creation fail instead of leaving the tables empty.
            throw new IllegalStateException("cannot read the question bank " + SEED, e);
        }
    }
}
