/*
 * Presenter for the privacy page; both network callbacks only call MvpPresenter and add no
 * behavior of their own.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.yyt_model_login.ui.view.UserPrivacyDealActivity;

public class UserPrivacyDealPresenter extends MvpPresenter<UserPrivacyDealActivity> {

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
    }


}
