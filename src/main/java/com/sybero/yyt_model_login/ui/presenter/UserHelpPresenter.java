package com.sybero.yyt_model_login.ui.presenter;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.yyt_model_login.ui.view.UserHelpActivity;

/**
 * 帮助菜单：各项点击由页面自己处理
 */
public class UserHelpPresenter extends MvpPresenter<UserHelpActivity> {
}
