/*
 * Builds one form group as a vertical list of template items. BaseLayoutFactory turns each
 * TmplElementBean into an item, fills it with its saved value from a JSONObject by key, and a
 * TmplViewLine separates it from the next. getDataJSONObject later reads every item back. The
 * second constructor also shows a numbered header with a delete button, which after a confirm
 * dialog reports the group's number to a TmplDeleteItem.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.TmplGetOnlyKey;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.item.BaseLayoutFactory;
import com.sybero.bsd.common.widget.template.listen.TmplDeleteItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TmplLLDisplayElements extends LinearLayout {
    private Context mContext;
    private View llLine;
    /**
     * 删除按钮
     */
    private TextView tvDelete;
    /**
     * 文字标题（加number）
     */
    private TextView tvnum;
    /**
     * 表单对象集合
     */
    private List<BaseTemplateLinearLayout> listLinearLayout;

    /**
     * 添加view对象的控件
     */
    private LinearLayout llAddItem;
    /**
     * 删除控件对象
     */
    private LinearLayout llDelete;
    private Boolean isCanEditor;

    /**
     * 当前数据值
     */
    private JSONObject templetValueJson;

    /**
     * 当前元素数据信息Json
     */
    private List<TmplElementBean> loanCustomerTempletElementBeanList;

    /**
     * @param mContext
     * @param loanCustomerTempletElementBeanList 表单元素列表
     * @param baseData                           表单保存的数据
     */
    public TmplLLDisplayElements(Context mContext, List<TmplElementBean> loanCustomerTempletElementBeanList, final Boolean isCanEditor, JSONObject baseData, String id_2) {
        // Shows the group without a header: setName and initEvent are not called, so the delete
        // row keeps its layout state and tvDelete gets no click handler.
        super(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_view_display_elements, this);
        this.mContext = mContext;
        this.isCanEditor = isCanEditor;
        this.id_2 = id_2;

        // A null baseData becomes an empty object, so every item then starts with an empty value.
        templetValueJson = baseData;

        if (templetValueJson == null) {
            templetValueJson = new JSONObject();
        }
        this.loanCustomerTempletElementBeanList = loanCustomerTempletElementBeanList;


        listLinearLayout = new ArrayList<>();

        llAddItem = (LinearLayout) findViewById(R.id.ll_add_item);
        llDelete = (LinearLayout) findViewById(R.id.ll_delete);
        tvnum = (TextView) findViewById(R.id.tv_num);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        llLine = findViewById(R.id.ll_line);
        init();
        canEdit();
    }

    private String name;
    private int number = -1;
    private String id_2;
    private TmplDeleteItem multAddInterface;

    /**
     * 首次初始化使用带删除功能的展示所有数据
     *
     * @param mContext
     * @param loanCustomerTempletElementBeanList 表单元素列表
     * @param baseData                           表单保存的数据
     */
    public TmplLLDisplayElements(Context mContext, List<TmplElementBean> loanCustomerTempletElementBeanList, final Boolean isCanEditor, JSONObject baseData, String id_2, int number, String name, TmplDeleteItem multAddInterface) {
        super(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_view_display_elements, this);
        this.mContext = mContext;
        this.isCanEditor = isCanEditor;
        this.id_2 = id_2;

        templetValueJson = baseData;

        if (templetValueJson == null) {
            templetValueJson = new JSONObject();
        }
        this.loanCustomerTempletElementBeanList = loanCustomerTempletElementBeanList;


        listLinearLayout = new ArrayList<>();

        llAddItem = (LinearLayout) findViewById(R.id.ll_add_item);
        llDelete = (LinearLayout) findViewById(R.id.ll_delete);
        tvnum = (TextView) findViewById(R.id.tv_num);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        llLine = findViewById(R.id.ll_line);
        // setName must run before initMultModel, which builds the header from name. For example,
        // name "Contact" and number 2 give "Contact No:2", and a null name gives "null No:2".
        setName(name, multAddInterface);
        this.initMultModel(number);
        init();
        initEvent();
        canEdit();
    }

    private void canEdit() {
        // isCanEditor is unboxed here, so it must not be null.
        if (isCanEditor ) {
            tvDelete.setVisibility(VISIBLE);
        } else {
            tvDelete.setVisibility(GONE);
        }

    }

    private void initEvent() {
        tvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a delete callback, a tap on the delete button shows no dialog.
                if (multAddInterface != null) {
                    DialogUtils.showConfirmDialog(mContext, "", "是否删除" + tvnum.getText().toString(), new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The number passed is the one stored by the latest initMultModel
                            // call, not necessarily the one given at construction.
                            multAddInterface.onDelete(number);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Renumbers the group and rewrites the header; from then on the delete button reports this
     * number.
     */
    public void initMultModel(int number) {
        this.number = number;
        tvnum.setText(name + " No:" + number);
    }


    private void setName(String name, TmplDeleteItem multAddInterface) {
        this.name = name;
        this.multAddInterface = multAddInterface;
        llDelete.setVisibility(View.VISIBLE);
        llLine.setVisibility(VISIBLE);
    }

    private void init() {
        BaseLayoutFactory layoutFactory = new BaseLayoutFactory();
        // The factory gets one number from TmplGetOnlyKey before the loop, so all items built in
        // this call share it.
        layoutFactory.setNumber(TmplGetOnlyKey.getInstance().getData());
        for (int i = 0; i < loanCustomerTempletElementBeanList.size(); i++) {
            BaseTemplateLinearLayout item = layoutFactory.createLinearLayout(mContext, loanCustomerTempletElementBeanList.get(i));
            try {
                // optString returns the default "" for a missing key, and if setDataValue throws,
                // the item also falls back to "".
                item.setDataValue(templetValueJson.optString(loanCustomerTempletElementBeanList.get(i).getKey(), ""));
            } catch (Exception e) {
                item.setDataValue("");
            }
            item.canEdit(isCanEditor);
            listLinearLayout.add(item);
            llAddItem.addView(item);
            // Separators go only between items, so three items get two lines.
            if (i != loanCustomerTempletElementBeanList.size() - 1) {
                llAddItem.addView(new TmplViewLine(mContext));
            }
        }
        tvDelete.setEnabled(isCanEditor);
    }

    /**
     * 获取属性和值，全部通过验证时返回，否则为null
     *
     * @return
     */
    public JSONObject getDataJSONObject() {
        // All or nothing: the first item that fails canSendData, or throws while being read, makes
        // the whole result null, so no partial data is returned. Items sharing a key overwrite
        // each other, and the later one wins.
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < listLinearLayout.size(); i++) {
            BaseTemplateLinearLayout item = listLinearLayout.get(i);
            try {
                if (item.canSendData()) {
                    jsonObject.put(item.getKey(), item.getData());
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;

            }
        }
        return jsonObject;
    }
}
