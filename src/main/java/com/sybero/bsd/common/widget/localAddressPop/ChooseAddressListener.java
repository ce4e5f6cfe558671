package com.sybero.bsd.common.widget.localAddressPop;

import com.sybero.bsd.common.greedDao.bean.LocalBean;

import java.util.List;

/**
 * 地区选完后回调：按级排列的所选地区（0 省、1 市、2 区县、3 乡镇…）
 */
public interface ChooseAddressListener {
    void hasChoose(List<LocalBean> list);
}
