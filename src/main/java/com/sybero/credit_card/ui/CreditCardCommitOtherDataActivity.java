/*
 * Reuses the parent upload screen unchanged except for the string resource, returned by saveUrl,
 * that names the upload endpoint.
 */
package com.sybero.credit_card.ui;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.credit.CreditCommitOtherDataActivity;

/**
 * 信用卡申请补充资料上传（由申请结果页打开）：同授信补充资料，材料提交到信用卡的材料接口，成功后 RESULT_OK 返回
 */
public class CreditCardCommitOtherDataActivity extends CreditCommitOtherDataActivity {

    @Override
    protected int saveUrl() {
        return R.string.url_mobile_credit_card_all_upload_material;
    }
}
