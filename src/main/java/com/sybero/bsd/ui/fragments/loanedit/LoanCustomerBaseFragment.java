/*
 * Builds a loan-application form: a personal-information section, one template section for each
 * template bean passed in, an optional organization picker, and top and bottom views supplied by
 * the host. onCreateView reads the arguments, builds the views, fills the personal data, then adds
 * the template sections, and each step needs fields set by the one before it. Personal data comes
 * from the "personType" JSON argument. When the form is editable without old data, or that JSON
 * fails to parse, it comes from a new-customer request instead. After the user edits, the host
 * reads values back through the public getters. setTopView, setBottomView and
 * customerLinearLayoutGone only take effect if called before the view is created.
 */
package com.sybero.bsd.ui.fragments.loanedit;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lib_utils.LogUtils;
import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.fragments.BaseFragment;
import com.sybero.bsd.widget.LoanWorkCustomized.ChooseWebsiteLinearlayout;
import com.sybero.bsd.widget.LoanWorkCustomized.CustomerLinearLayout;
import com.sybero.bsd.widget.LoanWorkCustomized.TitleTempleLinearLayout;
import com.sybero.bsd.widget.LoanWorkCustomized.bean.LoanCustomerFatherBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanCustomerBaseFragment extends BaseFragment {
    private LinearLayout llTop;
    private LinearLayout llContent;
    private LinearLayout llBottom;
    private View topView;
    private View bottomView;
    private View contentView;
    public final String TAG = LogUtils.makeLogTag(LoanCustomerBaseFragment.class);
    private CustomerLinearLayout customerLinearLayout;
    /**
     * Defaults to true and is read only in initView, so customerLinearLayoutGone must be called
     * before onCreateView.
     */
    private Boolean isShow = true;
    private Boolean canEdit;
    private String loanOlder;
    private boolean canAddressEdit;
    private boolean baseAddressDisabled;
    /**
     * Holds the template beans from the "data" argument. llList holds the matching sections in the
     * same order.
     */
    private ArrayList<LoanCustomerFatherBean> loanList;
    private ArrayList<TitleTempleLinearLayout> llList;
    private String personId;
    private String productID;
    private TextView tvTitle;
    private ChooseWebsiteLinearlayout chooseWebsiteLinearlayout;
    private String loanPersonBaseBean;
    private Context mContext;
    private ScrollView scrollView;
    /**
     * Comes from getBoolean with a default, so it is never null once getArgumentData has run.
     */
    private Boolean hasOldData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        contentView = inflater.inflate(R.layout.fragment_loan_work_space_save_and_watch, null);
        // An exception in any step skips the steps after it, and the view built so far is still
        // returned.
        try {
            // Arguments must be read first, because initView needs personId, canEdit and
            // baseAddressDisabled, and the later steps need the views it creates.
            getArgumentData();
            initView();
            initBaseData();
            initTempletData();
        } catch (Exception e) {
        }
        return contentView;
    }

    private void initView() {
        llTop = (LinearLayout) contentView.findViewById(R.id.ll_top);
        llBottom = (LinearLayout) contentView.findViewById(R.id.ll_bottom);
        // topView is added only if setTopView was called before the view was created.
        if (null != topView) {
            llTop.addView(topView);
        }
        llContent = (LinearLayout) contentView.findViewById(R.id.ll_content);
        customerLinearLayout = new CustomerLinearLayout(getActivity(), personId);
        // Hiding the section does not remove it, so initBaseData still fills it and getBaseData
        // still reads from it.
        if (!isShow)
            customerLinearLayout.setVisibility(View.GONE);
        if (baseAddressDisabled) {
            customerLinearLayout.setLocalEnableFalse();
        }
        scrollView = (ScrollView) contentView.findViewById(R.id.scroll_view);
        llContent.addView(customerLinearLayout);
        // For type "1" the personal section switches to its card-loan layout.
        if ("1".equals(getArguments().getString("type"))) {
            //信用卡是不显示还款方式的
            customerLinearLayout.showCardloan();
        }
        if (canEdit) {                                                         //可以编辑的时候加载有机构选择框
            // "needWebsite" defaults to false. The picker exists only when the form is editable
            // and this flag is set, and the getOrg getters need it.
            if (getArguments().getBoolean("needWebsite")) {
                chooseWebsiteLinearlayout = new ChooseWebsiteLinearlayout(getActivity(), productID);
                chooseWebsiteLinearlayout.setBackgroundColor(Color.parseColor("#E1F8F4"));
                llBottom.addView(chooseWebsiteLinearlayout);
            }
        }
        if (null != bottomView) {
            llBottom.addView(bottomView);
        }

        // The listener only writes a log. It logs when both bottoms are nonzero and the bottom
        // dropped by less than 100 or grew. For example, 1800 to 1750 logs, while 1800 to 1000
        // does not.
        scrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //        键盘打开bottom小于oldbottom,键盘收起bottom大于oldbottom
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) < 100) {
                    LogUtils.LOGD("layout", "bottom:" + bottom + "oldBottom" + oldBottom);
                }
            }
        });
    }
    public void setTopView(View topView) {
        this.topView = topView;
    }

    public void setBottomView(View bottomView) {
        this.bottomView = bottomView;
    }

    private void getArgumentData() {
        // The list needs at least one bean, because the product id for the organization picker is
        // taken from the first one.
        loanList = (ArrayList<LoanCustomerFatherBean>) getArguments().getSerializable("data");              //获取到传过来的  模版的数据
        productID = loanList.get(0).getProductId();
        loanPersonBaseBean = getArguments().getString("personType");                                         //获取到个人客户的基本数据
        personId = getArguments().getString("id");
        // If the arguments do not say otherwise, the form is editable, the address is editable,
        // and old data is used. "address_disabled" defaults to false.
        canEdit = getArguments().getBoolean("canEditor", true);                                      //默认是可以编辑
        canAddressEdit = getArguments().getBoolean("canAddressEditor", true);                       //地址是否可以编辑
        hasOldData = getArguments().getBoolean("hasOldData", true);                                 //默认是有旧数据, 有的话就执行使用之前提交过的旧数据,否则就是使用的默认数据
        loanOlder = getArguments().getString("loanOlder");
        baseAddressDisabled = getArguments().getBoolean("address_disabled");
        tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        final String title = getArguments().getString("title");
        // Without a title, both the title text and its divider line are hidden.
        if (StringUtils.isNotEmpty(title)) {
            tvTitle.setText(title);
        } else {
            contentView.findViewById(R.id.view_line).setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        }
    }

    private void initBaseData() {
        customerLinearLayout.setCanEdit(canEdit);
        // The address can be locked from two places: "address_disabled" in initView, or
        // "canAddressEditor" being false here.
        if (!canAddressEdit) {
            customerLinearLayout.setLocalEnableFalse();
        }
        try {
            // If the "personType" text is missing or not valid JSON, the catch below requests
            // new-customer data instead.
            JSONObject object = new JSONObject(loanPersonBaseBean);
            // An editable form with old data, and every read-only form, fill from the argument
            // JSON. Only an editable form without old data requests new-customer data.
            if (canEdit) {
                if (hasOldData) {
                    customerLinearLayout.initOnlineData(object);                    //初始化基础信息
                    customerLinearLayout.initFamilyAgain(object);                  //初始化家庭子女
                } else {
                    initUsing();
                }
            } else {
                customerLinearLayout.initOnlineData(object);                       //初始化基础信息
                customerLinearLayout.initFamilyAgain(object);                  //初始化家庭子女
            }
        } catch (Exception e) {
            e.printStackTrace();
            initUsing();
        }
        // Previous loan values fill the loan fields. Any key that is absent becomes "" through
        // optString.
        if (!TextUtils.isEmpty(loanOlder)) {                                  //初始化省道的贷款信息
            try {
                JSONObject object = new JSONObject(loanOlder);
                customerLinearLayout.initLoanData(object.optString("loanMoney"), object.optString("loanUseway"),
                        object.optString("loanMonth"), object.optString("productName"), object.optString("repayType"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initUsing() {                                                        //调一次新客户接口
        // This sends personType "1" every time, whatever the "personType" argument held.
        String url = getString(R.string.base_url) + getString(R.string.url_loan_loanPersonDetail);
        Map<String, String> params = new HashMap<>();
        params.put("personType", "1");
        RequestManager.ExtendListener extendListener = handleResponse();
        RequestManager.doOkHttp(url, params, extendListener);
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorTag, String message) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject obj) {
                // A null body, like an error, leaves the form unchanged.
                if (null == obj) {
                    return true;
                }
                boolean success = obj.optBoolean("success", false);
                if (success) {
                    // If "data" is absent this is null, and the exception that follows is caught,
                    // leaving the form partly filled or unchanged.
                    JSONObject object = obj.optJSONObject("data");
                    try {
                        customerLinearLayout.initBaseData();            //初始化基本信息
                        customerLinearLayout.initOnlineData(object.optJSONObject("loanOrderApplyPerson"));                    //初始化基础信息   新客户
                        // New-customer data fills the family section through initFamilyAtFrist,
                        // whereas argument data uses initFamilyAgain.
                        customerLinearLayout.initFamilyAtFrist(object.optJSONObject("loanOrderApplyPerson"));                  //初始化家庭子女
                    } catch (Exception e) {
                    }
                } else {
                    RequestUtils.toastErrorMessage(mContext, obj);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray arr) {
                return false;
            }
        };
    }

    private void initTempletData() {//初始化模版数据
        llList = new ArrayList<>();

        // One section is created for each template bean, in list order, and each one inherits the
        // form's edit mode.
        for (int i = 0; i < loanList.size(); i++) {
            TitleTempleLinearLayout titleTempleLinearLayout = new TitleTempleLinearLayout(getActivity(), loanList.get(i), canEdit);
            llList.add(titleTempleLinearLayout);
            llContent.addView(titleTempleLinearLayout);
        }
    }

    public String getRepayType() {                                                      //获取到还投方式
        return customerLinearLayout.getRepayType();
    }

    public LoanPersonBaseBean getBaseData() {
        return customerLinearLayout.getBaseData();
    }

    /**
     * Each entry is {templetId: the section's version id, templetValue: its collected data}, in
     * the order the sections were added. Returns null if a JSONException occurs.
     */
    public JSONArray getTempletData() {                                              //获取到数据后的模版返回数据
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < llList.size(); i++) {
                JSONObject object = new JSONObject();
                JSONObject templetData = llList.get(i).getData();
                object.put("templetId", llList.get(i).getVersionId());
                object.put("templetValue", templetData);
                array.put(object);
            }
            return array;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the same entries as getTempletData, but as a List of JSONObject instead of a
     * JSONArray.
     */
    public List<Object> getTempletDataList() {
        try {
            List<Object> list = new ArrayList<>();
            {
                for (int i = 0; i < llList.size(); i++) {
                    JSONObject object = new JSONObject();
                    JSONObject templetData = llList.get(i).getData();
                    object.put("templetId", llList.get(i).getVersionId());
                    object.put("templetValue", templetData);
                    list.add(object);
                }
            }
            return list;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * The organization getters need the picker, which exists only when canEdit and "needWebsite"
     * were both true.
     */
    public String getOrgId() {                                                    //获取到机构id
        return chooseWebsiteLinearlayout.getOrgId();
    }

    //获取到机构的名字
    public String getOrgName() {
        return chooseWebsiteLinearlayout.getOrgName();
    }

    public String getOrgPhone() {
        return chooseWebsiteLinearlayout.getOrgPhone();
    }

    /**
     * Only takes effect if called before onCreateView, because isShow is read only in initView.
     */
    public void customerLinearLayoutGone() {                                         //不显示个人基本信息
        isShow = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attached Context is kept for error toasts from the new-customer request.
        this.mContext = context;
    }
}
