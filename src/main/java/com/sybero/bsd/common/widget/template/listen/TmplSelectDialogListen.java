/*
 * Callback for an option dialog; item is the index into the full option list.
 */
package com.sybero.bsd.common.widget.template.listen;

/**
 * 选项弹框中选中了一项，item 为完整列表中的下标
 */
public interface TmplSelectDialogListen {

    void onItemSelect(int item);
}
