/*
 * Shows a template as a column of TmplLLDisplayView sections, one per display element, each built
 * with the template's saved values and editability; getData merges what every section adds into
 * one JSONObject.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.utils.TmplLinkSelectUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TmplLLDisplayTitle extends LinearLayout {

    private TextView tvTitle;
    private LinearLayout llContent;

    /**
     * 父类的element列表
     */
    private List<TmplLLDisplayView> baselineLayoutList;

    /**
     * 当前模板数据
     */
    private TmplBean loanCustomerFatherBean;
    /**
     * 当前数据值
     */
    private JSONObject jsonAnswerObject;
    private Context context;
    private Boolean canEdit;

    public TmplLLDisplayTitle(Context context, TmplBean loanCustomerFatherBean, Boolean canEdit) {
        super(context);
        this.context = context;
        this.canEdit = canEdit;
        this.loanCustomerFatherBean = loanCustomerFatherBean;

        LayoutInflater layout = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout.inflate(R.layout.tmpl_ll_view_display_title, this);

        llContent = (LinearLayout) findViewById(R.id.ll_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);

        initTitle();
        initLL();
    }

    private void initTitle() {
        tvTitle.setVisibility(GONE);
    }

    private void initLL() {
        baselineLayoutList = new ArrayList<>();
        // If the saved values are not valid JSON, such as the empty string stored for a template
        // without values, the exception is caught and the sections receive a null object.
        try {
            jsonAnswerObject = new JSONObject(loanCustomerFatherBean.getTempletValueJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < loanCustomerFatherBean.getTempletElementJson().size(); i++) {
            // Registers the template's linkage rules before each section is built. Repeating the
            // call stores the same list again, and a template with no elements never registers its
            // rules.
            TmplLinkSelectUtils.addLickUsingInit(loanCustomerFatherBean.getTempletId(), loanCustomerFatherBean.getLinkageList(), this);
            TmplLLDisplayView view = new TmplLLDisplayView(context, (TmplDisplayElementBean) loanCustomerFatherBean.getTempletElementJson().get(i), jsonAnswerObject, canEdit, loanCustomerFatherBean.getTempletId());
            baselineLayoutList.add(view);
            llContent.addView(view);
        }
    }

    /**
     * 获取Key:返回方法需要的结果值
     */
    public JSONObject getData() {
        JSONObject jsonObject_s_1 = new JSONObject();
        try {
            // An exception from one section stops the loop, but whatever earlier sections added
            // stays in the returned object.
            for (int i = 0; i < baselineLayoutList.size(); i++) {
                baselineLayoutList.get(i).addJsonObject(jsonObject_s_1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject_s_1;
    }

    /**
     * Returns the templetId; there is no separate version field.
     */
    public String getVersionId() {
        return loanCustomerFatherBean.getTempletId();
    }
}
