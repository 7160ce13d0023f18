/*
 * Holds a playlist reply as a code, a message and a video list, read only through getters; a field
 * that is never filled stays 0 or null, so getData can return null.
 */
package com.zaltabex.libbasecoreui.data.entity.video;

import com.zaltabex.lib_data.entity.db.VideoInfoEntity;

import java.util.List;

/** The video API's answer to a playlist: {"code":200,"msg":"success","data":[video, ...]}. */
public class VideoResponseListEntity {
    private int code;
    private String msg;
    private List<VideoInfoEntity> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<VideoInfoEntity> getData() {
        return data;
    }
}
