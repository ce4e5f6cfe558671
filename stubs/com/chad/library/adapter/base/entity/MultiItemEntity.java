package com.chad.library.adapter.base.entity;

/**
 * 替身：代替 BaseRecyclerViewAdapterHelper 2.x 的多类型条目接口：getItemType 决定条目用哪个布局。
 */
public interface MultiItemEntity {

    int getItemType();
}
