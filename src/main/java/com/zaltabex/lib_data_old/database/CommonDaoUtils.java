/*
 * Passes entity reads and writes straight to one DaoSession, which picks the DAO from the entity's
 * class. The insert, update and delete methods turn any exception into a logged false. The two
 * queries let exceptions reach the caller.
 */
package com.zaltabex.lib_data_old.database;

import android.util.Log;

import com.zaltabex.lib_data_old.entity.db.DaoSession;

import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * 一张表的增删改查（按实体类交给 greenDAO 的 DaoSession）。
 */
public class CommonDaoUtils<T> {

    private static final String TAG = "CommonDaoUtils";

    private final DaoSession daoSession;

    public CommonDaoUtils(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public boolean insertData(T entity) {
        try {
            // insert returns the new row id; a result of -1 also counts as failure.
            return daoSession.insert(entity) != -1;
        } catch (Exception e) {
            Log.e(TAG, "insert", e);
            return false;
        }
    }

    public List<T> queryAll(Class<T> clazz) {
        return daoSession.loadAll(clazz);
    }

    public List<T> query(Class<T> clazz, WhereCondition cond, WhereCondition... condMore) {
        // where joins cond and every condMore with AND, so two conditions list only rows that
        // match both.
        return daoSession.queryBuilder(clazz).where(cond, condMore).list();
    }

    public boolean updateData(T entity) {
        try {
            daoSession.update(entity);
            // true only means update threw nothing; it does not show that a row changed.
            return true;
        } catch (Exception e) {
            Log.e(TAG, "update", e);
            return false;
        }
    }

    public boolean delete(T entity) {
        try {
            daoSession.delete(entity);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "delete", e);
            return false;
        }
    }
}
