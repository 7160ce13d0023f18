package com.example.module_lzq_banjiguanli733home.biji.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One saved recording per row. Room generates id on insert, so new rows leave it at 0.
 */
@Entity
public class Luyin implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo
    public String name;

    @ColumnInfo
    public int duration;

    @ColumnInfo
    public long size;

    @ColumnInfo
    public long date;

    @ColumnInfo
    public String path;

}
