/*
 * Two outcomes a filter panel reports back to the list that owns it.
 */
package sybero.integral_mall.listeners;

/**
 * 筛选面板的回调：提交了新的条件需要刷新列表，或取消后只需收起面板
 */
public interface CommonNeedRefresh {
    void needRefresh();

    void needReset();
}
