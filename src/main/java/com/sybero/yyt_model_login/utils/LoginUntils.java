/*
 * Helpers shared by the login pages; the one method here flips a password field between masked and
 * plain text.
 */
package com.sybero.yyt_model_login.utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.sybero.module_login.R;

/**
 * 登录模块的工具方法
 */
public class LoginUntils {

    /**
     * 切换密码的显示与隐藏，眼睛图标随之切换；光标保持在末尾
     */
    public static void setHindAndShowPasword(ImageView ivEye, EditText editText) {
        // The current transformation is the state: if the field is masked, show the text and the
        // open-eye icon; otherwise mask it again.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivEye.setImageResource(R.mipmap.ic_show_pw_green);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivEye.setImageResource(R.mipmap.ic_hind_pw_green);
        }
        // For an 8-character entry, the cursor goes to index 8.
        editText.setSelection(editText.length());
    }
}
