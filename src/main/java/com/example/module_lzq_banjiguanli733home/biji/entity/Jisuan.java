/*
 * Room entity whose unit column holds one of the four codes declared at the top, and whose key
 * Room generates on insert.
 */
package com.example.module_lzq_banjiguanli733home.biji.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Jisuan implements Serializable {

    /**
     * There is no UNIT_ALL, so a stored 1 means UNIT_FEN here, not UNIT_MIAO as in Jishi.
     */
    public static final int UNIT_MIAO = 0;
    public static final int UNIT_FEN = 1;
    public static final int UNIT_SHI = 2;
    public static final int UNIT_TIAN = 3;

    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo
    public String name;

    @ColumnInfo
    public long birthday;

    @ColumnInfo
    public int unit;

    @ColumnInfo
    public int maxYear;

}
