/*
 * Lower part of the basic-info form, holding the residence region, the detailed address and the
 * chosen branch. Region codes and names start from the cached user values and are replaced by the
 * address popup's result. The branch list comes from addWebsite, which may preselect the last
 * submitted branch. Before submitting, the page calls canSend and then the add* methods, which
 * copy the current values into a bean or a request map.
 */
package com.sybero.bsd.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.pop.SelectPopwindow;
import com.sybero.bsd.widget.model.WebsitBean;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 基础信息填写页下方的表单：居住地区（省市区弹框）、详细地址、办理网点，以及提交按钮。地址先取自缓存
 */
public class LLCustomerUserInfoBottom extends LinearLayout {
    private final Activity mActivity;
    private final TextView tvAddress;
    private final EditText edtAddressDetail;
    private final TextView tvWebsite;
    private final TextView btnUpdate;
    /**
     * Index 0 is the province, 1 the city and 2 the lowest level; mCodes and mNames are always
     * updated together.
     */
    private final String[] mCodes = new String[3];
    private final String[] mNames = new String[3];
    private List<WebsitBean> mWebsites = new ArrayList<>();
    private WebsitBean mWebsite;
    private ChooseAddressPopupWindow mAddressPop;

    public LLCustomerUserInfoBottom(Activity activity) {
        super(activity);
        mActivity = activity;
        setOrientation(VERTICAL);
        LayoutInflater.from(activity).inflate(R.layout.ll_customer_user_info_bottom, this);
        tvAddress = findViewById(R.id.tv_user_info_address);
        edtAddressDetail = findViewById(R.id.edt_user_info_address_detail);
        tvWebsite = findViewById(R.id.tv_user_info_website);
        btnUpdate = findViewById(R.id.btn_user_info_update);
        mCodes[0] = UserInfoUtils.getLocProv();
        mCodes[1] = UserInfoUtils.getLocCity();
        mCodes[2] = UserInfoUtils.getLocCountry();
        mNames[0] = UserInfoUtils.getLocProvName();
        mNames[1] = UserInfoUtils.getLocCityName();
        mNames[2] = UserInfoUtils.getLocCountryName();
        tvAddress.setText(mNames[0] + mNames[1] + mNames[2]);
        edtAddressDetail.setText(UserInfoUtils.getLocAdd());
        tvAddress.setOnClickListener(v -> chooseAddress());
        tvWebsite.setOnClickListener(v -> chooseWebsite());
    }

    private void chooseAddress() {
        // The popup is built on first use and then reused, so later opens keep its state and the
        // same callback.
        if (mAddressPop == null) {
            mAddressPop = new ChooseAddressPopupWindow(mActivity, list -> {
                // The result is read as exactly three levels, in the same order as mCodes.
                for (int i = 0; i < 3; i++) {
                    mCodes[i] = list.get(i).getCode();
                    mNames[i] = list.get(i).getName();
                }
                tvAddress.setText(mNames[0] + mNames[1] + mNames[2]);
            });
        }
        mAddressPop.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void chooseWebsite() {
        // Names are built in list order, so the tapped position indexes mWebsites directly.
        String[] names = new String[mWebsites.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mWebsites.get(i).getOrgName();
        }
        SelectPopwindow pop = new SelectPopwindow(mActivity, names);
        pop.setOnItemClickListenner((view, position) -> selectWebsite(mWebsites.get(position)));
        pop.showPop();
    }

    private void selectWebsite(WebsitBean website) {
        mWebsite = website;
        tvWebsite.setText(website.getOrgName());
    }

    /**
     * @param lastOrg     上次提交的网点（有 orgId 时默认选中）
     * @param idCertified 服务器给的认证状态，不影响可选的网点
     */
    public void addWebsite(List<WebsitBean> websites, JSONObject lastOrg, String idCertified) {
        // A null list becomes empty, in which case chooseWebsite shows a popup with no items.
        mWebsites = websites == null ? new ArrayList<>() : websites;
        for (WebsitBean website : mWebsites) {
            // The loop does not stop at a match, so if several branches share the orgId, the last
            // one is selected. If none matches, any earlier selection is kept.
            if (lastOrg != null && TextUtils.equals(lastOrg.optString("orgId"), website.getOrgId())) {
                selectWebsite(website);
            }
        }
    }

    public void setUpdate(View.OnClickListener listener) {
        btnUpdate.setOnClickListener(listener);
    }

    public void setUpdateCanClick(boolean canClick) {
        btnUpdate.setEnabled(canClick);
    }

    public boolean canSend() {
        // Only the lowest-level code is checked, because the popup sets all three levels at once.
        if (TextUtils.isEmpty(mCodes[2])) {
            ToastUtils.getInstance().showMessage("请选择居住地区");
            return false;
        }
        if (TextUtils.isEmpty(edtAddressDetail.getText().toString().trim())) {
            ToastUtils.getInstance().showMessage("请输入详细地址");
            return false;
        }
        if (mWebsite == null) {
            ToastUtils.getInstance().showMessage("请选择网点");
            return false;
        }
        return true;
    }

    /**
     * Writes into the bean's family address fields; addAddressMap writes the same values under
     * loc* keys instead.
     */
    public void addAddressBean(LoanPersonBaseBean bean) {
        bean.setFamilyProv(mCodes[0]);
        bean.setFamilyProvName(mNames[0]);
        bean.setFamilyCity(mCodes[1]);
        bean.setFamilyCityName(mNames[1]);
        bean.setFamilyCountry(mCodes[2]);
        bean.setFamilyCountryName(mNames[2]);
        bean.setFamilyAddress(edtAddressDetail.getText().toString().trim());
    }

    public void addAddressMap(Map<String, String> map) {
        map.put("locProv", mCodes[0]);
        map.put("locCity", mCodes[1]);
        map.put("locCountry", mCodes[2]);
        map.put("locProvName", mNames[0]);
        map.put("locCityName", mNames[1]);
        map.put("locCountryName", mNames[2]);
        map.put("locAdd", edtAddressDetail.getText().toString().trim());
    }

    /**
     * Expects a selected branch; canSend returning true guarantees that mWebsite is set.
     */
    public void addWebsiteBean(CreditLoanBean bean) {
        bean.setAssignOrgId(mWebsite.getOrgId());
        bean.setAssignOrgName(mWebsite.getOrgName());
    }
}
