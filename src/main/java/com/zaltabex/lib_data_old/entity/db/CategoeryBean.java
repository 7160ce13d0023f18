/*
 * greenDAO entity with an auto-increment Long key and a name column.
 */
package com.zaltabex.lib_data_old.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 习惯分类
 */
@Entity
public class CategoeryBean {

    /**
     * A null id on insert lets the database assign the next key.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;

    public CategoeryBean(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Leaves id null, so inserting this instance gets a generated key.
     */
    public CategoeryBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
