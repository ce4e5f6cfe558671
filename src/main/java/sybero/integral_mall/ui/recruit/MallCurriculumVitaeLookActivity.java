/*
 * Owner view of a job-wanted entry the user posted, built on the detail screen. A successful
 * detail response under request code 90006 passes its status to MallRecruitOwnerBar. The bar calls
 * doAction when the user picks an action. doAction sends either a delete or a state update under
 * the UPDATE code. When onDone accepts the response, getInfo reloads the details. Results from the
 * edit screen are handed on to the bar.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Intent;

import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.helper.MallRecruitOwnerBar;

/**
 * 查看求职：我发布的求职（详情同求职详情 mall_url_job_want_detail），底部按状态撤回、发布、下架
 * （mall_url_job_want_update）、删除（mall_url_job_delete）和编辑；有改动时返回 RESULT_OK
 */
public class MallCurriculumVitaeLookActivity extends MallCurriculumVitaeDetailActivity implements MallRecruitOwnerBar.Action {

    /**
     * Shared request code for delete and state changes. getJson handles it before the parent sees
     * the response.
     */
    private int UPDATE = 1201;
    private MallRecruitOwnerBar mOwnerBar;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_curriculum_vitae_look;
    }

    @Override
    protected void initView() {
        super.initView();
        mGeneralActionBar.setTitle("查看求职");
        // Created after super.initView so the parent's views are bound. getJson uses mOwnerBar
        // without a null check, so it must exist before any response arrives.
        mOwnerBar = new MallRecruitOwnerBar(this, MallCurriculumVitaeReleaseActivity.class, this);
    }

    @Override
    public void doAction(int upStatus) {
        RequestBean requestBean = new RequestBean();
        // 删除走单独的地址，只带 id；其他操作的目标状态放在 state
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("jobWantedId", getIntent().getStringExtra("id"));
        if (upStatus == 8) {
            requestBean.setUrl(getString(R.string.base_url) + getString(R.string.mall_url_job_delete));
        } else {
            requestBean.setUrl(getString(R.string.base_url) + getString(R.string.mall_url_job_want_update));
            // The target status travels as a decimal string. For example, 3 becomes "3".
            hashMap.put("state", upStatus + "");
        }
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(UPDATE);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject res, RequestBean bean) {
        // Update replies skip super.getJson so the parent never treats them as detail data.
        // Whether to reload is left to onDone.
        if (bean.getRequestCode() == UPDATE) {
            finishDataLoad(bean);
            if (mOwnerBar.onDone(res)) {
                getInfo();
            }
            return;
        }
        super.getJson(res, bean);
        JSONObject data = res.optJSONObject("data");
        // The bar is updated only for a successful detail response that carries a data object.
        // Otherwise it keeps its previous state.
        if (bean.getRequestCode() == 90006 && res.optBoolean("success") && data != null) {
            mOwnerBar.show(data.optString("status"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parent handles the result first, then the bar reacts to whatever the edit screen
        // returned.
        mOwnerBar.onActivityResult(requestCode, resultCode);
    }
}
