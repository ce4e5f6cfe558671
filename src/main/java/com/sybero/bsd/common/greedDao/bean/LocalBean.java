/*
 * greenDAO entity for one row of the local region table: a generated key plus code, name and
 * parent code.
 */
package com.sybero.bsd.common.greedDao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 本地地区库的一条记录：省、市、县按 parentCode 逐级挂接，省的 parentCode 为 100000000000
 */
@Entity
public class LocalBean {

    /**
     * A null id on insert lets the database assign the next key, which is why the type is a boxed
     * Long.
     */
    @Id(autoincrement = true)
    private Long id;
    private String code;
    private String name;
    private String parentCode;

    public LocalBean(Long id, String code, String name, String parentCode) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.parentCode = parentCode;
    }

    /**
     * Lets callers build a row with setters before inserting it.
     */
    public LocalBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
