/*
 * Base for simple list screens. initView sets the title, hides the submit button and sends one
 * request made from base_url plus the subclass path. getJson then turns the response's data into
 * lines through getRows and getRow and shows them in a plain ListView. Subclasses supply the title
 * and path, and override getRow for array data or getRows for other shapes.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.zalretro.workbench.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 工作台只读页面（台账、报表、商户详情）：打开时请求一次，把返回的 data 逐行列出
 */
public abstract class WorkBenchRowsActivity extends BaseActivity {

    protected abstract String getTitleText();

    /**
     * A string resource id whose text is appended to base_url to form the request URL.
     */
    protected abstract int getUrlId();

    /** 请求参数，默认无 */
    protected HashMap<String, String> getRequestParams() {
        // A new map on every call; override it to send fields with the request.
        return new HashMap<>();
    }

    /** data 为数组时每条一行 */
    protected String getRow(JSONObject item) {
        // A subclass that keeps this default gets one blank line per array item.
        return "";
    }

    /** 由返回的 data 得到要列出的各行 */
    protected List<String> getRows(Object data) {
        List<String> rows = new ArrayList<>();
        // Data that is not an array, including a missing one, gives no rows and so leads to the
        // placeholder row.
        JSONArray array = data instanceof JSONArray ? (JSONArray) data : new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            rows.add(getRow(array.optJSONObject(i)));
        }
        return rows;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_select_list;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(getTitleText());
        findViewById(R.id.submit_btn_tv).setVisibility(View.GONE);
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(getUrlId()));
        bean.setHasmap(getRequestParams());
        bean.setRequestCode(1);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // On a failed response the list is left as it was, while the base class still receives the
        // response below.
        if (jsonObject.optBoolean("success")) {
            List<String> rows = getRows(jsonObject.opt("data"));
            if (rows.isEmpty()) {
                rows.add("暂无数据");
            }
            ((ListView) findViewById(R.id.list_view)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        }
        super.getJson(jsonObject, requestBean);
    }
}
