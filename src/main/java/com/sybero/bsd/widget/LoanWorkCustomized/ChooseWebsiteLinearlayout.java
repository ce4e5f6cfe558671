/*
 * Branch picker that requests the branches for a product as soon as it is built, and loads them
 * into a select spinner as name/orgId pairs. websites and the spinner's values are kept in the
 * same order, so the spinner's selected index reads back the chosen branch's id, name and phone.
 * Before the response arrives, or if it fails, the getters return null.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.R;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.template.TmplService;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.bean.TmplWebsiteBean;
import com.sybero.bsd.common.widget.template.widget.LoanBaseSelectTextViewSpinner;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 网点选择：按产品取可办理的网点，选中后给出网点的编号、名称和电话
 */
public class ChooseWebsiteLinearlayout extends LinearLayout {

    private List<TmplWebsiteBean> websites = new ArrayList<>();
    private LoanBaseSelectTextViewSpinner tvWebsite;

    public ChooseWebsiteLinearlayout(Context context, String productId) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.tmpl_ll_element_single_option, this);
        ((TextView) findViewById(R.id.tv_name)).setText("办理网点:");
        tvWebsite = findViewById(R.id.tv_selected_data);
        tvWebsite.setTitle("网点");
        tvWebsite.setHint("请选择办理网点");
        // An empty list is set first so the spinner has values before the request returns.
        tvWebsite.setLoanCustomerTypeValueBeanList(new ArrayList<TmplElementValueBean>());
        tvWebsite.setOnClick();
        getWebsites(productId);
    }

    private void getWebsites(String productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        HttpManager.doHttp(TmplService.class, "/mobile/loan/loanOrg.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                // The callback receives an Object, so the result is cast to the expected generic
                // type.
                BaseEntity<List<TmplWebsiteBean>> entity = (BaseEntity<List<TmplWebsiteBean>>) object;
                // On a server error the message is shown and the previous list stays.
                if (!entity.isSuccess()) {
                    ToastUtils.getInstance().showMessage(entity.getErrorMessage());
                    return;
                }
                if (entity.getData() != null) {
                    // Null data keeps the previous list, which is empty at first and is still
                    // loaded below.
                    websites = entity.getData();
                }
                List<TmplElementValueBean> values = new ArrayList<>();
                for (TmplWebsiteBean website : websites) {
                    TmplElementValueBean value = new TmplElementValueBean();
                    value.setName(website.getOrgName());
                    value.setValue(website.getOrgId());
                    values.add(value);
                }
                tvWebsite.setLoanCustomerTypeValueBeanList(values);
                // 只有一个网点时直接选中
                if (values.size() == 1) {
                    // Selection is by value, which is the orgId.
                    tvWebsite.setSelectItem(values.get(0).getValue());
                }
            }

            @Override
            public void requestFail(int errorCode, String errorMessage) {
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    private TmplWebsiteBean getWebsite() {
        int index = tvWebsite.getSelectItem();
        // A negative or out-of-range index, such as when nothing is selected, gives null.
        return index >= 0 && index < websites.size() ? websites.get(index) : null;
    }

    public String getOrgId() {
        return getWebsite() == null ? null : getWebsite().getOrgId();
    }

    public String getOrgName() {
        return getWebsite() == null ? null : getWebsite().getOrgName();
    }

    public String getOrgPhone() {
        return getWebsite() == null ? null : getWebsite().getOrgTel();
    }
}
