/*
 * Room entity whose public fields each map to a column of its table; being Serializable, a whole
 * row can be passed around as one object.
 */
package com.example.module_lzq_banjiguanli733home.biji.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Biji implements Serializable {

    /**
     * Left at 0, Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo
    public String title;

    @ColumnInfo
    public String content;

    @ColumnInfo
    public long createDate;

    @ColumnInfo
    public long noticeDate;

    @ColumnInfo
    public int isFinish;

    @ColumnInfo
    public String mark;

}
