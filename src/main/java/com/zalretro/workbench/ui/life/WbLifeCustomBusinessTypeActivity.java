/*
 * Lets the user pick several merchant categories at the lowest level of the category tree.
 * initDate requests the tree. The reply is flattened for the top-level category named by the
 * "type" extra, or for all top-level categories when that extra is absent. Items whose leaf id is
 * among the ids passed in as "data" start ticked. Submitting with nothing ticked is refused. In
 * edit mode the ids and paths are posted and the screen closes only after a successful reply;
 * otherwise the ticked items are returned as the result. Subclasses can override newItem,
 * getResult and getSelectedIds to change the bean, the result and the preselection.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dornezo.net.eneity.RequestBean;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.bean.WorkBenchBusinessTypeBean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商户类别多选：列出“type”一级类别下最末级的类别。新增时把选中项作为 “data” 带回；
 * 编辑（action 为 editor）时直接提交修改，成功后返回
 */
public class WbLifeCustomBusinessTypeActivity extends BaseActivity {

    private static final int REQUEST_TREE = 1;
    /**
     * getJson handles every reply whose code is not REQUEST_TREE as the save reply.
     */
    private static final int REQUEST_SAVE = 2;

    private ListView mListView;
    /**
     * Item i is list row i; submit relies on this when it reads the ticked positions.
     */
    private final ArrayList<WbLifeCustomBusinessAllSelectBean> mItems = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_select_list;
    }

    @Override
    protected void initDate() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_get_category_tree));
        bean.setHasmap(new HashMap<String, String>());
        bean.setRequestCode(REQUEST_TREE);
        baseStringRequest(bean);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("商户类别");
        mListView = findViewById(R.id.list_view);
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        findViewById(R.id.submit_btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 类别树展开成最末级：名称为“二级-三级”，路径为各级 id 用“/”连接
     */
    private void setupItems(List<WorkBenchBusinessTypeBean> tree) {
        String type = getIntent().getStringExtra("type");
        for (WorkBenchBusinessTypeBean top : tree) {
            // With no "type" extra, every top-level category is expanded.
            if (type != null && !type.equals(top.getName())) continue;
            for (WorkBenchBusinessTypeBean.ChildsBeanX second : top.getChilds()) {
                // A second-level category without children becomes a selectable item itself, with
                // a path of two ids, such as "1/12".
                if (second.getChilds() == null || second.getChilds().isEmpty()) {
                    addItem(second.getName(), second.getId(), top.getId() + "/" + second.getId());
                    continue;
                }
                for (WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean third : second.getChilds()) {
                    // A third-level item is named second name, then "-", then its own name, such
                    // as "A-B", and its path has three ids, such as "1/12/123".
                    addItem(second.getName() + "-" + third.getName(), third.getId(), top.getId() + "/" + second.getId() + "/" + third.getId());
                }
            }
        }
        List<String> names = new ArrayList<>();
        for (WbLifeCustomBusinessAllSelectBean item : mItems) {
            names.add(item.getName());
        }
        mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        // 已选的类别勾上
        List<String> selectedIds = getSelectedIds();
        for (int i = 0; i < mItems.size(); i++) {
            // Matching uses only the leaf id, so any item whose leaf id is in the passed selection
            // starts ticked.
            if (selectedIds.contains(mItems.get(i).getCategoryIds())) {
                mListView.setItemChecked(i, true);
            }
        }
    }

    /**
     * 传入的已选类别 id（“data”里的各项）
     */
    protected List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        // When there is no "data" extra the list is empty and nothing starts ticked.
        ArrayList<WbLifeCustomBusinessAllSelectBean> selected = (ArrayList<WbLifeCustomBusinessAllSelectBean>) getIntent().getSerializableExtra("data");
        for (int i = 0; selected != null && i < selected.size(); i++) {
            ids.add(selected.get(i).getCategoryIds());
        }
        return ids;
    }

    /**
     * Hook for subclasses that need a different bean class; the base creates the plain select
     * bean.
     */
    protected WbLifeCustomBusinessAllSelectBean newItem() {
        return new WbLifeCustomBusinessAllSelectBean();
    }

    /**
     * 新增时带回的结果
     */
    protected Intent getResult(ArrayList<WbLifeCustomBusinessAllSelectBean> selected) {
        // Hook for subclasses; the base puts the ticked items under "data".
        return new Intent().putExtra("data", selected);
    }

    private void addItem(String name, String id, String path) {
        WbLifeCustomBusinessAllSelectBean bean = newItem();
        bean.setName(name);
        // categoryIds holds only the leaf's own id, while the full ancestry goes into the path.
        bean.setCategoryIds(id);
        bean.setCategoryFullPaths(path);
        mItems.add(bean);
    }

    private void submit() {
        ArrayList<WbLifeCustomBusinessAllSelectBean> selected = new ArrayList<>();
        for (int i = 0; i < mItems.size(); i++) {
            if (mListView.isItemChecked(i)) {
                selected.add(mItems.get(i));
            }
        }
        // The check applies in both modes, so neither an edit nor a return is ever made with an
        // empty selection.
        if (selected.isEmpty()) {
            ToastUtils.getInstance().showMessage("请选择商户类别");
            return;
        }
        if ("editor".equals(getIntent().getStringExtra("action"))) {
            List<String> ids = new ArrayList<>();
            List<String> paths = new ArrayList<>();
            for (WbLifeCustomBusinessAllSelectBean bean : selected) {
                ids.add(bean.getCategoryIds());
                paths.add(bean.getCategoryFullPaths());
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("id", getIntent().getStringExtra("id"));
            map.put("submitUrl", "1");
            map.put("isChain", "1");
            // Two ticked items give, for example, categoryIds "12,123" and categoryFullPaths
            // "1/12,1/12/123", in list order.
            map.put("categoryIds", TextUtils.join(",", ids));
            map.put("categoryFullPaths", TextUtils.join(",", paths));
            RequestBean bean = new RequestBean();
            bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant));
            bean.setHasmap(map);
            bean.setRequestCode(REQUEST_SAVE);
            baseStringRequest(bean);
            return;
        }
        // The non-edit result is built by getResult, so a subclass override changes what the
        // caller receives.
        setResult(RESULT_OK, getResult(selected));
        finish();
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Failed replies return early for both request codes; after a failed save the screen stays
        // open with its ticks.
        if (!jsonObject.optBoolean("success")) {
            return;
        }
        if (requestBean.getRequestCode() == REQUEST_TREE) {
            List<WorkBenchBusinessTypeBean> tree = gson.fromJson(String.valueOf(jsonObject.optJSONArray("data")),
                    new TypeToken<List<WorkBenchBusinessTypeBean>>() {
                    }.getType());
            // A reply without data still installs an empty adapter rather than leaving the list
            // unset.
            setupItems(tree == null ? new ArrayList<WorkBenchBusinessTypeBean>() : tree);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }
}
