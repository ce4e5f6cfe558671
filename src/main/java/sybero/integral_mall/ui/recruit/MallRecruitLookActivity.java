/*
 * Owner view of a posted full-time position, built on the detail screen. A successful detail
 * response under code 90006 records the status and shows MallRecruitOwnerBar. The bar's actions
 * call doAction, which posts the current and target status under UPDATE. When onDone accepts the
 * response, getInfo reloads the details. Subclasses change the title and the edit screen through
 * getTitleText and getEditActivity.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Intent;

import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.helper.MallRecruitOwnerBar;

/**
 * 查看职位：我发布的全职职位（详情同职位详情 mall_url_job_detail），底部按状态撤回、发布、下架、删除
 * （mall_url_job_recruit_update）和编辑；有改动时返回 RESULT_OK
 */
public class MallRecruitLookActivity extends MallRecruitDetailActivity implements MallRecruitOwnerBar.Action {

    private int UPDATE = 1201;
    private MallRecruitOwnerBar mOwnerBar;
    /**
     * Status from the last successful detail response, sent as currentStatus. It is null until the
     * first such response arrives.
     */
    private String mStatus;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_recruit_look;
    }

    @Override
    protected void initView() {
        super.initView();
        mGeneralActionBar.setTitle(getTitleText());
        // The edit screen is read once here from the overridable getEditActivity.
        mOwnerBar = new MallRecruitOwnerBar(this, getEditActivity(), this);
    }

    protected String getTitleText() {
        return "查看职位";
    }

    /** 编辑页：全职发布 */
    protected Class<?> getEditActivity() {
        return MallAllRecruitReleaseActivity.class;
    }

    @Override
    public void doAction(int upStatus) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.mall_url_job_recruit_update));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", getIntent().getStringExtra("id"));
        // Unlike the job-wanted screen, this request sends both the status last loaded and the
        // target status.
        hashMap.put("currentStatus", mStatus);
        hashMap.put("updateStatus", upStatus + "");
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(UPDATE);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean mRequestBean) {
        // Update replies skip super.getJson so the parent never treats them as detail data.
        if (mRequestBean.getRequestCode() == UPDATE) {
            finishDataLoad(mRequestBean);
            if (mOwnerBar.onDone(jsonObject)) {
                getInfo();
            }
            return;
        }
        super.getJson(jsonObject, mRequestBean);
        JSONObject data = jsonObject.optJSONObject("data");
        if (mRequestBean.getRequestCode() == 90006 && jsonObject.optBoolean("success") && data != null) {
            // Stored before the bar is shown, so a later action reports this status as current.
            mStatus = data.optString("status");
            mOwnerBar.show(mStatus);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parent handles the result first, then the bar.
        mOwnerBar.onActivityResult(requestCode, resultCode);
    }
}
