package com.ll.permission.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * When a permission (or a request tag) was last asked for / refused, kept in the app's preferences.
 */
object TimeDataSource {

    private const val PREFS = "permission_time"

    /** The last time saved under the tag, 0 when never. */
    suspend fun getTimeStream(context: Context, tag: String): Long = withContext(Dispatchers.IO) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(tag, 0L)
    }

    fun updateTime(context: Context, tag: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(tag, Date().time).apply()
    }
}
