/*
 * Adds nothing to BaseCustomBusinessUpImg; it only provides the (Context, AttributeSet)
 * constructor that layout inflation needs.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.sybero.base.widget.view.BaseCustomBusinessUpImg;

/**
 * 工作台商户资料的单张图片上传位（身份证正反面、营业执照），即通用的 BaseCustomBusinessUpImg
 */
public class WbLifeCustomBusinessUpImage extends BaseCustomBusinessUpImg {

    public WbLifeCustomBusinessUpImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
