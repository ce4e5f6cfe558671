/*
 * Callback for removing one group from a repeatable group, identified by its number starting at 1.
 */
package com.sybero.bsd.common.widget.template.listen;

/**
 * 删除可重复分组中的一组，viewId 为该组从1开始的编号
 */
public interface TmplDeleteItem {

    void onDelete(int viewId);
}
