/*
 * Maps a template element's numeric type to the widget that renders and collects it, passing the
 * shared number setting only to the single-select widget.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;

import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;

/**
 * 根据模板元素类型创建对应的模板控件
 * 类型有输入框、单项选择、图片上传、日期选择等
 */
public class BaseLayoutFactory {
    /**
     * Stays -1 until setNumber is called; it is read when each widget is created, so it must be
     * set before createLinearLayout to reach the widgets built afterwards.
     */
    private int number = -1;

    public void setNumber(int number){
        this.number = number;
    }

    /**
     * Each call builds a new widget from getType(); types 3, 8, 9 and 10 all share the
     * single-select widget.
     */
    public BaseTemplateLinearLayout createLinearLayout(Context context, TmplElementBean tmplElementBean){
        BaseTemplateLinearLayout likeLinearLayout;
        switch (tmplElementBean.getType()){
            //文本输入框
            case 1:
                likeLinearLayout = new TmplElementItemEditText(context,tmplElementBean);
                break;
            //多选
            case 2:
                likeLinearLayout = new TmplElementItemCheckBox(context,tmplElementBean);
                break;
           //单选
            case 3:
                likeLinearLayout = new TmplElementItemSingleSelect(context,tmplElementBean,number);
                break;
            //单选,带有输入框
            case 4:
                likeLinearLayout = new TmplElementItemSingleSelectWitchOther(context,tmplElementBean);
                break;
            //图片上传
            case 5:
                likeLinearLayout = new TmplElementItemChoosePic(context,tmplElementBean);
                break;
            //日期选择
            case 6:
                likeLinearLayout = new TmplElementItemChooseTime(context,tmplElementBean);
                break;
            //多选  带输入框
            case 7:
                likeLinearLayout = new TmplElementItemCheckBoxWithOther(context,tmplElementBean);
                break;
            //单选
            case 8:
                likeLinearLayout = new TmplElementItemSingleSelect(context,tmplElementBean,number);
                break;
            //单选
            case 9:
                likeLinearLayout = new TmplElementItemSingleSelect(context,tmplElementBean,number);
                break;
            //单选
            case 10:
                likeLinearLayout = new TmplElementItemSingleSelect(context,tmplElementBean,number);
                break;
            //地区选择
            case 11:
                likeLinearLayout = new TmplElementItemSelectionArea(context,tmplElementBean);
                break;
            // Covers 0 and any value outside 1 to 11, so every element gets a text input at least
            // and the method never returns null.
            default:
                likeLinearLayout = new TmplElementItemEditText(context,tmplElementBean);
                break;
        }
        return likeLinearLayout;
    }
}
