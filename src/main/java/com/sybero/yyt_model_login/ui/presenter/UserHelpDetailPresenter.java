/*
 * Presenter for the help detail activity that adds no behaviour of its own to MvpPresenter.
 */
package com.sybero.yyt_model_login.ui.presenter;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.yyt_model_login.ui.view.UserHelpDetailActivity;

public class UserHelpDetailPresenter extends MvpPresenter<UserHelpDetailActivity> {
    public UserHelpDetailPresenter() {
    }

}
