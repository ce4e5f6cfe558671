/*
 * Read-only node of a category tree: each item can hold a list of child items of its own type,
 * nesting to any depth.
 */
package com.sybero.bsd.widget.model;

import java.util.List;

/**
 * 介绍（资讯大类）的一项：名称、取值（资讯类型）和下一级选项
 */
public class NewsBigValueModel {
    private String name;
    private String value;
    private List<NewsBigValueModel> option;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public List<NewsBigValueModel> getOption() {
        return option;
    }
}
