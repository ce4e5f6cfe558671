/*
 * Keeps one shared registry that sums numbers for dynamic totals. The views that feed a total are
 * collected per id code with addStartMap, and the EditText that shows that total is registered
 * with addEndMap. calculationNub then adds up the feeding views' values and writes the sum into
 * that EditText. Both maps live in the single instance until clean empties them.
 */
package com.sybero.bsd.common.widget.template.utils;

import android.view.View;
import android.widget.EditText;

import com.sybero.bsd.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 加法计算工具类
 */

public class TmplCalculationUtils {
    private static TmplCalculationUtils addCalculation;
    /**
     * 存储计算相加的值
     * key 为 动态统计的idcode
     * value 为 累加的view对象
     */
    private Map<String, List<View>> startMap;

    /**
     * 存储显示结果的值
     * key 为 动态统计的idcode
     * value 为 显示结果的输入框
     */
    private Map<String, EditText> endMap;

    /**
     * Lazily creates the single shared instance on the first call; every caller then sees the same
     * two maps.
     */
    public static TmplCalculationUtils getInstance() {
        if (addCalculation == null) {
            addCalculation = new TmplCalculationUtils();
        }
        return addCalculation;
    }

    /**
     * 添加结果值
     *
     * @param endLocalId 动态统计的idcode
     * @param endView    输入框对象
     */
    public void addEndMap(String endLocalId, EditText endView) {
        if (endMap == null) {
            endMap = new HashMap<>();
        }
        endMap.put(endLocalId, endView);
    }

    /**
     * 清理数据
     */
    public void clean() {
        if (startMap != null) {
            startMap.clear();
        }

        if (endMap != null) {
            endMap.clear();
        }
    }

    /**
     * 添加起始相加值
     *
     * @param endLocalId 动态统计的idcode
     * @param endView    累加的view对象
     */
    public void addStartMap(String endLocalId, View endView) {
        if (startMap == null) {
            startMap = new HashMap<>();
        }
        // Views are kept in insertion order; adding the same view twice makes it count twice in
        // the sum.
        List<View> startViews = startMap.get(endLocalId);
        if (startViews == null) {
            startViews = new ArrayList<>();
            startViews.add(endView);
            startMap.put(endLocalId, startViews);
        } else {
            startViews.add(endView);
            startMap.put(endLocalId, startViews);
        }
    }

    /**
     * 计算总值
     *
     * @param endLocalId 计算对象key
     */
    public void calculationNub(String endLocalId) {
        try {
            List<View> startViews = startMap.get(endLocalId);
            double nub = 0;
            if (startViews != null) {
                for (int i = 0; i < startViews.size(); i++) {
                    try {
                        // Each value comes from the view's TMPL_VALUE tag, and a missing tag or
                        // non-numeric text is skipped, so tags "2", "x" and "3.5" give 5.5.
                        nub += Double.valueOf(startViews.get(i).getTag(R.id.TMPL_VALUE).toString());
                    } catch (Exception e) {

                    }
                }
                // The sum is written as a double, so "2" plus "3" shows "5.0". With no views
                // registered for the key nothing is written; with views but no result box, or no
                // views at all ever added, the outer catch leaves the screen unchanged.
                endMap.get(endLocalId).setText(nub + "");
            }

        } catch (Exception e) {

        }
    }
}
