/*
 * Shows an agreement page. Type "1" sets the registration title and fetches the agreement HTML;
 * any other type shows a fixed bank-card text without a request. The reply is rendered as HTML, or
 * as a fixed text when it is empty.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;
import android.text.Html;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.AgreementEntity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.view.UserMultActivity;

public class UserMultPresenter extends MvpPresenter<UserMultActivity> {

    private static final int TAG_NET_GET_AGREMENT_DATA = 100;

    public void loadTypeByDate(String type) {
        // A null type throws here.
        if (type.equals("1")) {
            getPreView().initTite("会员注册协议");
            getPreView().setTextView("加载中....");
            getData();
        } else {
            getPreView().initTite("银行卡绑定协议");
            getPreView().setTextView(getPreView().getString(R.string.user_admin_need_pay));
        }
    }

    public void getData() {
        doHttp(UserApi.class, "/mobile/regagreement.htm", null, TAG_NET_GET_AGREMENT_DATA);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        if (msg.arg1 == TAG_NET_GET_AGREMENT_DATA) {
            AgreementEntity entity = (AgreementEntity) msg.obj;
            if (entity == null) {
                return;
            }
            if (entity.isSuccess()) {
                // HTML is rendered only when data is non-null and non-empty; otherwise the fixed
                // register text is shown.
                if (entity.getData() != null && (entity.getData() == null || entity.getData().length() > 0)) {
                    getPreView().setTextView(Html.fromHtml(entity.getData()));
                } else {
                    getPreView().setTextView(getPreView().getString(R.string.user_register_need_now));
                }
            } else {
                // A server-side failure shows the returned message as a toast; a null entity is
                // ignored.
                getPreView().showToast(entity.getMessage(), 0);
            }
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        if (msg.what == TAG_NET_GET_AGREMENT_DATA) {

        }
    }
}
