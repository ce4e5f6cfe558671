/*
 * When no "typeList" extra was passed, writes a one-category JSON type list for the medical
 * category, with an empty brand list, into the intent before the parent's initDate reads it.
 */
package com.sybero.bsd.ui.activities.life;

import com.sybero.bsd.Constants;

/**
 * 健康医疗（首页“健康”入口，不带参数）：医疗分类（Constants.LIST_TYPE_MEDICAL）的生活商户列表，
 * 同 LifeShopListActivity；以“全部”按该分类查询
 */
public class LifeMedicalActivity extends LifeShopListActivity {

    @Override
    protected void initDate() {
        if (!getIntent().hasExtra("typeList")) {
            String id = Constants.LIST_TYPE_MEDICAL;
            getIntent().putExtra("typeList", "{\"id\":\"" + id + "\",\"name\":\"健康医疗\",\"childs\":[{\"id\":\"" + id + "\",\"name\":\"全部\"}]}");
            getIntent().putExtra("brandList", "[]");
        }
        super.initDate();
    }
}
