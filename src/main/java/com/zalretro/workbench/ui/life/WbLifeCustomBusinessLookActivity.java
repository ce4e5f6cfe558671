/*
 * Read-only merchant details, built on WorkBenchRowsActivity, which is given a title, the detail
 * URL resource and the "id" request parameter and asks getRows to turn the response data into
 * labelled text lines. The lines run in a fixed order: type, name, category, contacts, address,
 * organisation fields, then one line per linked rural-tour merchant.
 */
package com.zalretro.workbench.ui.life;

import com.lib_utils.StringUtils;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessInfoBean;
import com.zalretro.workbench.ui.WorkBenchRowsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商户详情（只读）：按 “id” 取商户资料逐项列出，“type” 为商户所属的一级类别
 */
public class WbLifeCustomBusinessLookActivity extends WorkBenchRowsActivity {
    @Override
    protected String getTitleText() {
        return "商户详情";
    }

    @Override
    protected int getUrlId() {
        return R.string.work_bench_get_merchant_detail;
    }

    @Override
    protected HashMap<String, String> getRequestParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        return map;
    }

    @Override
    protected List<String> getRows(Object data) {
        // data is turned into a string and parsed into the info bean. If the response has no
        // merchant, an empty row list is returned.
        WorkBenchBusinessInfoBean.MerchantBean merchant = gson.fromJson(String.valueOf(data), WorkBenchBusinessInfoBean.class).getMerchant();
        List<String> rows = new ArrayList<>();
        if (merchant == null) {
            return rows;
        }
        // The type line comes from the "type" extra passed by the caller, not from the response.
        rows.add("类型：" + StringUtils.formatNull(getIntent().getStringExtra("type")));
        rows.add("商户名称：" + StringUtils.formatNull(merchant.getName()));
        rows.add("经营类别：" + StringUtils.formatNull(merchant.getCategoryFullName()));
        // Name and mobile share one line, separated by two spaces.
        rows.add("负责人：" + StringUtils.formatNull(merchant.getPrincipalName()) + "  " + StringUtils.formatNull(merchant.getPrincipalMobile()));
        rows.add("联系电话：" + StringUtils.formatNull(merchant.getPhone()));
        // The four address parts are joined with no separator between them.
        rows.add("地址：" + StringUtils.formatNull(merchant.getProvinceName()) + StringUtils.formatNull(merchant.getCityName())
                + StringUtils.formatNull(merchant.getDistrictName()) + StringUtils.formatNull(merchant.getAddressDetail()));
        // The township line is filled from getBrandName.
        rows.add("所属乡镇：" + StringUtils.formatNull(merchant.getBrandName()));
        rows.add("所属机构：" + StringUtils.formatNull(merchant.getOrgName()));
        rows.add("客户经理：" + StringUtils.formatNull(merchant.getManageName()));
        // Adds one line per linked rural-tour merchant; a null list adds none.
        for (int i = 0; merchant.getCountryRefs() != null && i < merchant.getCountryRefs().size(); i++) {
            rows.add("乡村游关联商户：" + StringUtils.formatNull(merchant.getCountryRefs().get(i).getCountryName()));
        }
        return rows;
    }
}
