/*
 * Room entity for one stored row, with the integer codes that its unit column may hold declared
 * beside the fields.
 */
package com.example.module_lzq_banjiguanli733home.biji.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Jishi implements Serializable {

    /**
     * Codes run 0 to 4 with UNIT_ALL at 0, so UNIT_MIAO is 1 here but 0 in Jisuan.
     */
    public static final int UNIT_ALL = 0;
    public static final int UNIT_MIAO = 1;
    public static final int UNIT_FEN = 2;
    public static final int UNIT_SHI = 3;
    public static final int UNIT_TIAN = 4;

    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo
    public String title;

    @ColumnInfo
    public int minute;

    @ColumnInfo
    public String last;

    @ColumnInfo
    public long date;

    @ColumnInfo
    public int unit;

    @ColumnInfo
    public String desc;

}
