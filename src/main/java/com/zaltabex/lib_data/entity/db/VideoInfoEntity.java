package com.zaltabex.lib_data.entity.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A video as the video API lists it (vid, title, pid = its playlist, img_oss_id = its cover URL); also a row
 * of the app's collection and play history (AppDatabase, VideoInfoDao).
 */
@Entity(tableName = "video_info")
public class VideoInfoEntity {
    @PrimaryKey
    @NonNull
    public String vid = "";
    public String title;
    public String pid;
    public String img_oss_id;
    /** when it was collected; 0: not collected */
    public long collect_time;
    /** when it was last played; 0: never */
    public long play_time;
}
