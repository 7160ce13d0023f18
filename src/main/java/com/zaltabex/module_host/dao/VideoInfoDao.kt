/*
 * Room queries over video_info, where a positive collect_time or play_time marks a video as
 * collected or played. insert skips a row whose key clashes with a stored one, and the updates
 * change nothing when no row has the vid, so a row must exist before its times can be set.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaltabex.lib_data.entity.db.VideoInfoEntity

/** The collected and the played videos (one row a video; collect_time / play_time 0 when it is not). */
@Dao
interface VideoInfoDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(video: VideoInfoEntity)

    @Query("UPDATE video_info SET collect_time = :time WHERE vid = :vid")
    fun setCollectTime(vid: String, time: Long)

    @Query("UPDATE video_info SET play_time = :time WHERE vid = :vid")
    fun setPlayTime(vid: String, time: Long)

    /**
     * A result above 0 means this vid is collected.
     */
    @Query("SELECT COUNT(*) FROM video_info WHERE vid = :vid AND collect_time > 0")
    fun countCollected(vid: String): Int

    /**
     * Largest collect_time first.
     */
    @Query("SELECT * FROM video_info WHERE collect_time > 0 ORDER BY collect_time DESC")
    fun loadCollections(): List<VideoInfoEntity>

    @Query("SELECT * FROM video_info WHERE play_time > 0 ORDER BY play_time DESC")
    fun loadPlayHistory(): List<VideoInfoEntity>
}
