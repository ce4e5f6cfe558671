/*
 * Product detail screen opened from the workbench audit list, with an added verify button.
 * verifyProduct opens BaseVerifyDailog. Its confirm callback sends the id, the chosen state and
 * the reason under REQUEST_CHECK_PRODUCT. Its second callback opens the selection dialog from
 * DialogUtils, and the choice is written to the dialog's title view. getJson lets the parent
 * handle every response first. A successful audit then closes the dialog and returns RESULT_OK.
 */
package sybero.integral_mall.ui.workbench;

import android.view.View;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.view.BaseVerifyDailog;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.product_manager.MallLookProductActivity;

/**
 * 审核详情：工作台商品审核列表点开的商品详情，审核（通过/不通过并填原因）发出与列表相同的审核请求，成功后关闭
 */
public class MallProductProductDetailCheckActivity extends MallLookProductActivity {
    private static final int REQUEST_CHECK_PRODUCT = 2;
    /**
     * Kept as a field so getJson can dismiss it. Each tap on verify replaces it with a new dialog.
     */
    private BaseVerifyDailog vdailog;

    @Override
    protected void initView() {
        super.initView();
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("审核详情");
        View tvVerify = findViewById(R.id.tv_verify);
        tvVerify.setVisibility(View.VISIBLE);
        tvVerify.setOnClickListener(v -> verifyProduct());
    }

    private void verifyProduct() {
        vdailog = new BaseVerifyDailog("商品", this, (mess, type) -> {
            HashMap<String, String> hasMap = new HashMap<>();
            hasMap.put("id", getIntent().getStringExtra("id"));
            // The state is whatever value the dialog passes back, and the reason is sent
            // unchanged, even if it is empty.
            hasMap.put("state", type);
            hasMap.put("auditReason", mess);
            RequestBean requestBean = new RequestBean();
            requestBean.setHasmap(hasMap);
            requestBean.setRequestCode(REQUEST_CHECK_PRODUCT);
            requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_verify_product));
            baseStringRequest(requestBean);
        }, () -> DialogUtils.showPassSelectDialog(this, mess -> vdailog.setTitleView(mess)));
        vdailog.show();
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // Responses with any other code are left to the parent alone.
        if (requestBean.getRequestCode() != REQUEST_CHECK_PRODUCT) {
            return;
        }
        // On failure the dialog stays open, so the audit can be sent again.
        if (!object.optBoolean("success")) {
            ToastUtils.getInstance().showMessage("审核失败");
            return;
        }
        ToastUtils.getInstance().showMessage("审核成功");
        vdailog.dismiss();
        setResult(RESULT_OK);
        finish();
    }
}
