/*
 * Shows merchants in a multiple-choice list with four service rows each, and collects which
 * services are ticked for each merchant. Merchants passed in as "data" come first; merchants from
 * the first page of the list request that are not already present follow. The row for a merchant
 * and service is the merchant's index times four plus the service's index. getJson uses that rule
 * to tick rows and submit uses it to read them back, so mMerchants must keep its order between the
 * two. On submit every merchant's four flags are rewritten from the ticks, and the result goes
 * back to the caller or is posted as an edit.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 乡村游关联商户：列出商户，每个商户可勾选门票、吃饭、住宿、购物。“data” 为已关联的列表，
 * 确定后把勾选结果作为 “data”（ArrayList&lt;WorkBenchBusinessBindBean&gt;）带回；
 * 编辑（action 为 editor）时直接提交商户 “id” 的修改（countryJson 与新增时相同），成功后返回
 */
public class WbLifeCustomBindListActivity extends BaseActivity {

    /**
     * The order sets both a service's place within a merchant's block of four rows and its type
     * code, which is its index plus one: 门票 1, 吃饭 2, 住宿 3, 购物 4.
     */
    private static final String[] SERVICES = {"门票", "吃饭", "住宿", "购物"};
    /**
     * The merchant-list load uses request code 1, so getJson handles every reply whose code is not
     * REQUEST_SAVE as the list reply.
     */
    private static final int REQUEST_SAVE = 2;

    private ListView mListView;
    /**
     * Merchant i owns list rows i*4 to i*4+3. The beans are modified in place by submit and are
     * the same objects that are returned in the result.
     */
    private final ArrayList<WorkBenchBusinessBindBean> mMerchants = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_select_list;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("乡村游关联商户");
        mListView = findViewById(R.id.list_view);
        // Multiple choice mode is what lets setItemChecked and isItemChecked keep a separate
        // checked state for each row.
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        findViewById(R.id.submit_btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", "1");
        // Only one page of up to 100 merchants is requested, so a merchant beyond that page can
        // appear only if it was passed in as already bound.
        map.put("pageSize", "100");
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_select_desk_merchant_list));
        bean.setHasmap(map);
        bean.setRequestCode(1);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // If the edit reply is not successful, the screen stays open and the ticks stay as they
        // are; this method shows nothing for that case.
        if (requestBean.getRequestCode() == REQUEST_SAVE) {
            if (jsonObject.optBoolean("success")) {
                setResult(RESULT_OK);
                finish();
            }
        } else if (jsonObject.optBoolean("success")) {
            // 已关联的商户在前（即使不在列表里也保留），再列出其余商户
            ArrayList<WorkBenchBusinessBindBean> bound = (ArrayList<WorkBenchBusinessBindBean>) getIntent().getSerializableExtra("data");
            // The extra is absent when the caller passes no bound list, and then only the fetched
            // merchants are shown.
            if (bound != null) {
                mMerchants.addAll(bound);
            }
            JSONArray array = jsonObject.optJSONArray("data");
            // The null check sits inside the loop condition, so a reply without a "data" array
            // leaves only the bound merchants.
            for (int i = 0; array != null && i < array.length(); i++) {
                String id = array.optJSONObject(i).optString("id");
                // A merchant that is already present keeps its existing bean and flags. A repeated
                // id within the reply is also added only once. optString gives "" rather than
                // null, so find is never called with null.
                if (find(id) == null) {
                    WorkBenchBusinessBindBean merchant = new WorkBenchBusinessBindBean();
                    merchant.setMerchantId(id);
                    merchant.setMerchantName(array.optJSONObject(i).optString("name"));
                    mMerchants.add(merchant);
                }
            }
            List<String> names = new ArrayList<>();
            for (WorkBenchBusinessBindBean merchant : mMerchants) {
                for (String service : SERVICES) {
                    // A merchant named X produces rows "X-门票", "X-吃饭", "X-住宿" and "X-购物", in that
                    // order.
                    names.add(merchant.getMerchantName() + "-" + service);
                }
            }
            mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
            for (int i = 0; i < mMerchants.size(); i++) {
                WorkBenchBusinessBindBean merchant = mMerchants.get(i);
                // This array must follow the SERVICES order, because index j chooses both the flag
                // and the row.
                boolean[] checked = {merchant.isTicket(), merchant.isEat(), merchant.isLive(), merchant.isBuy()};
                for (int j = 0; j < SERVICES.length; j++) {
                    // For example, merchant index 2 with 住宿 (j = 2) maps to row 2*4+2 = 10.
                    mListView.setItemChecked(i * SERVICES.length + j, checked[j]);
                }
            }
        }
        // The base handler runs after the local handling for both request codes, including failed
        // replies.
        super.getJson(jsonObject, requestBean);
    }

    /**
     * Linear search by merchant id that returns the first match, or null if there is none. The id
     * must not be null, because equals is called on it.
     */
    private WorkBenchBusinessBindBean find(String id) {
        for (WorkBenchBusinessBindBean merchant : mMerchants) {
            if (id.equals(merchant.getMerchantId())) {
                return merchant;
            }
        }
        return null;
    }

    /**
     * 每个商户按勾选重设四项服务，至少勾了一项的商户带回
     */
    private void submit() {
        ArrayList<WorkBenchBusinessBindBean> selected = new ArrayList<>();
        JSONArray countryJson = new JSONArray();
        for (int i = 0; i < mMerchants.size(); i++) {
            WorkBenchBusinessBindBean merchant = mMerchants.get(i);
            // 服务按 1 门票、2 吃饭、3 住宿、4 购物 用逗号连接，如门票加住宿为 "1,3"
            List<String> types = new ArrayList<>();
            for (int j = 0; j < SERVICES.length; j++) {
                // The same i*4+j mapping used in getJson; merchant 1 with 吃饭 reads row 5.
                if (mListView.isItemChecked(i * SERVICES.length + j)) {
                    types.add(String.valueOf(j + 1));
                }
            }
            // All four flags are overwritten from the ticks. A bound merchant whose rows are all
            // unticked therefore loses its services and is left out of the result.
            merchant.setTicket(types.contains("1"));
            merchant.setEat(types.contains("2"));
            merchant.setLive(types.contains("3"));
            merchant.setBuy(types.contains("4"));
            // select is true only when at least one service is ticked for the merchant.
            merchant.setSelect(!types.isEmpty());
            if (!types.isEmpty()) {
                selected.add(merchant);
                // A JSONException from building the entry is swallowed, and that merchant is then
                // missing from countryJson but still appears in selected.
                try {
                    // Each entry looks like {"countryId": merchantId, "type": "1,3"}. If nothing
                    // is ticked, the edit request sends "[]".
                    countryJson.put(new JSONObject().put("countryId", merchant.getMerchantId()).put("type", TextUtils.join(",", types)));
                } catch (JSONException e) {
                }
            }
        }
        // Edit mode needs the "id" extra, which names the merchant being edited. In this mode the
        // screen closes only after a successful save reply.
        if ("editor".equals(getIntent().getStringExtra("action"))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", getIntent().getStringExtra("id"));
            // These two fixed flags are sent with every edit request in the same way.
            map.put("submitUrl", "1");
            map.put("isChain", "1");
            map.put("countryJson", countryJson.toString());
            RequestBean bean = new RequestBean();
            bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant));
            bean.setHasmap(map);
            bean.setRequestCode(REQUEST_SAVE);
            baseStringRequest(bean);
            return;
        }
        // The returned list holds only merchants with at least one ticked service, in list order:
        // bound merchants first, then fetched ones.
        setResult(RESULT_OK, new Intent().putExtra("data", selected));
        finish();
    }
}
