/*
 * Holds one note as a plain Serializable, which is passed between screens inside an Intent Bundle
 * and read from or written to note.db by NoteDao. groupId and groupName describe the same group.
 * On every save, NoteDao sets groupId from groupName, so groupName is the field that decides the
 * group.
 */
package com.example.module_lzq_banjiguanli733home.biji.entity;

import java.io.Serializable;

/**
 * A study note: title, content, its group and when it was written.
 */
public class Note implements Serializable {
    /**
     * The id is 0 until it is read from the database. A note made new in NewActivity keeps 0,
     * since insertNote does not write the id back.
     */
    private int id;
    private String title;
    private String content;
    private int groupId;
    private String groupName;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
