/*
 * Backs the screen shown after registration: it fetches the reward text for registering and opens
 * real-name authentication when submit is clicked. getRegisterBean sends the request with tag
 * TAG_GET_REGISTER_BEAN. handlerNetSuccess matches that tag and writes the highlighted text into
 * the view's getBean() field.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;
import android.text.Html;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib_utils.StringUtils;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.UserRegisterIntegralEntity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.view.UserRegisterSuccessActivity;

import java.util.HashMap;

public class UserRegisterSuccessPresenter extends MvpPresenter<UserRegisterSuccessActivity> {

    private static final int TAG_GET_REGISTER_BEAN = 100;

    @Override
    public void onViewClick(int viewId) {
        super.onViewClick(viewId);
        // Opens the authentication route, then finishes this screen so back does not return to it.
        if (viewId == R.id.submit) {
            ARouter.getInstance()
                    .build("/app/UserNewRealNameAuthenticationActivity")
                    .navigation();
            getPreView().finish();
        }
    }

    public void getRegisterBean() {
        HashMap<String, Object> param = new HashMap<>();
        // The action key is sent as the string "38".
        param.put("actionKey", "38");
        doHttp(UserApi.class, "/mobile/integral/getBusinessReward.htm", param, TAG_GET_REGISTER_BEAN);
    }

    @Override
    public void handlerNetSuccess(Message message) {
        super.handlerNetSuccess(message);
        if (message.arg1 == TAG_GET_REGISTER_BEAN) {
            BaseEntity baseEntity = (BaseEntity) message.obj;

            // Assumes the data is a UserRegisterIntegralEntity. When the text is empty the view is
            // left as it was. A reward text of "100" becomes the congratulation line with "100" in
            // red, rendered through Html.fromHtml.
            String rewardText = ((UserRegisterIntegralEntity) baseEntity.getData()).getRewardText();
            if (StringUtils.isNotEmpty(rewardText)) {
                String text = "恭喜您获得<font color=\"#FF0000\">" + rewardText + "</font>!";
                getPreView().getBean().setText(Html.fromHtml(text));
            }
        }
    }
}
