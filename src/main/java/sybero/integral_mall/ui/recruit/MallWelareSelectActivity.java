/*
 * Multi-select screen for welfare options from the common constant list. It also provides the
 * constantRequest builder that the part-time form reuses. The response turns each JSON entry into
 * a MallWelfareBean with gson and preselects every index whose value appears in the incoming
 * welfareCode extra. The selection is the adapter's current-position list, toggled in onItemClick.
 * Submit walks the list in order and joins the selected values and descriptions.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallWelfareBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMoreWelfareSelectAdapter;

/**
 * 福利待遇：多选 JOB_WELFARE_TYPE，传入的 welfareCode（逗号分隔）预先选中；
 * 返回所选 value 以逗号连接为 welfareCode，desc 以逗号连接为 welfareVal
 */
public class MallWelareSelectActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The only request this screen sends, so getJson does not check codes.
     */
    private int GET_WELFARE = 101;
    private MallHomeMoreWelfareSelectAdapter mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_welare_select;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("福利待遇");
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        // Three options per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new MallHomeMoreWelfareSelectAdapter(this);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnItemClickListener(this);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = "", val = "";
                // Items are joined in list order, not in the order they were tapped. For example,
                // selecting index 2 and then index 0 gives "v0,v2".
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getCurrentPosition().contains(i)) {
                        MallWelfareBean bean = mAdapter.getData().get(i);
                        // A comma is added only after the first piece, so there is no leading
                        // separator. With nothing selected, both extras are empty strings.
                        code += (code.length() > 0 ? "," : "") + bean.getValue();
                        val += (val.length() > 0 ? "," : "") + bean.getDesc();
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("welfareCode", code);
                intent.putExtra("welfareVal", val);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        getWelfare();
    }

    public void getWelfare() {
        baseStringRequest(constantRequest(this, "JOB_WELFARE_TYPE", GET_WELFARE));
    }

    /** 公共常量（url_common_constant）的请求，parentCode 和 code 同为 code */
    static RequestBean constantRequest(Context context, String code, int requestCode) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(context.getString(R.string.base_url) + context.getString(R.string.url_common_constant));
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", code);
        params.put("code", code);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(requestCode);
        return requestBean;
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean mRequestBean) {
        finishDataLoad(mRequestBean);
        JSONArray data = jsonObject.optJSONArray("data");
        if (jsonObject.optBoolean("success") && data != null) {
            // Concatenating with an empty string turns a missing extra into the text "null"
            // instead of failing on split.
            List<String> codes = Arrays.asList(("" + getIntent().getStringExtra("welfareCode")).split(","));
            List<MallWelfareBean> beans = new ArrayList<>();
            ArrayList<Integer> selected = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                MallWelfareBean bean = gson.fromJson(String.valueOf(data.optJSONObject(i)), MallWelfareBean.class);
                if (codes.contains(bean.getValue())) {
                    selected.add(i);
                }
                beans.add(bean);
            }
            // The selection is set before replaceData, so the rebound items draw with their
            // preselected state.
            mAdapter.setCurrentPosition(selected);
            mAdapter.replaceData(beans);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 点一下选中，再点取消
        if (!mAdapter.getCurrentPosition().remove(Integer.valueOf(position))) {
            mAdapter.getCurrentPosition().add(position);
        }
        // Redraws only the tapped cell.
        mAdapter.notifyItemChanged(position);
    }
}
