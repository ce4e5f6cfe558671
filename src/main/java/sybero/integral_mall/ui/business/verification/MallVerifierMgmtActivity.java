package sybero.integral_mall.ui.business.verification;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;

/**
 * 核销员管理：列表条目上可重置核销员密码、停用核销员
 */
public class MallVerifierMgmtActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_plain;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("核销员管理");
    }

    public void resetVerifierPwd(JSONObject verifier) {
        confirm("确认重置该核销员的密码？", R.string.mall_url_verifier_reset_pwd, verifier);
    }

    public void disableVerifier(JSONObject verifier) {
        confirm("确认停用该核销员？", R.string.mall_url_verifier_disable, verifier);
    }

    /** 确认后再提交 */
    private void confirm(String content, final int urlRes, final JSONObject verifier) {
        new ConfirmDialog.Builder(this)
                .setContent(content)
                .setLeftText("否")
                .setRightText("是")
                .setRightOnClickListener(v -> postVerifier(urlRes, verifier))
                .show();
    }

    private void postVerifier(int urlRes, JSONObject verifier) {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(urlRes));
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", verifier.optString("userId"));
        bean.setHasmap(map);
        bean.setRequestCode(1);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        if (object.optBoolean("success")) {
            ToastUtils.getInstance().showMessage("操作成功");
        }
    }
}
