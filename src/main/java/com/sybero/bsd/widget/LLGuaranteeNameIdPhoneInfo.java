/*
 * Card for one guarantor, with a title, name, ID number and phone. The container creates it with a
 * DeleteLLGuarantee, sets the title, calls canUpdate before submitting and collects getData. A tap
 * on the delete icon passes this card back so the container can remove it.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib_utils.CheckPhoneUtils;
import com.lib_utils.IDCardUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import com.sybero.bsd.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一个保证人的卡片：标题、姓名、身份证号和手机号，右上角删除（交给 DeleteLLGuarantee 处理）
 */
public class LLGuaranteeNameIdPhoneInfo extends LinearLayout {

    private final TextView tvTitle;
    private final EditText edtName;
    private final EditText edtIdNo;
    private final EditText edtPhone;

    public LLGuaranteeNameIdPhoneInfo(Context context, final DeleteLLGuarantee deleteLLGuarantee) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.ll_guarantee_name_id_phone_info, this);
        tvTitle = findViewById(R.id.tv_title);
        edtName = findViewById(R.id.edt_name);
        edtIdNo = findViewById(R.id.edt_id_no);
        edtPhone = findViewById(R.id.edt_phone);
        findViewById(R.id.iv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card passes itself, so one callback can serve many cards.
                deleteLLGuarantee.deleteItem(LLGuaranteeNameIdPhoneInfo.this);
            }
        });
    }

    public void addTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 三项都要填，身份证号和手机号要合规；不通过时提示是哪一位保证人的哪一项
     */
    public boolean canUpdate() {
        // The title is embedded in each message, so addTitle must be called first for the message
        // to name the guarantor.
        String title = tvTitle.getText().toString();
        if (edtName.getText().toString().trim().length() == 0) {
            ToastUtils.getInstance().showMessage("请填写" + title + "的姓名");
            return false;
        }
        // Checks stop at the first failure, so only one message shows at a time.
        if (!new IDCardUtils().verify(edtIdNo.getText().toString().trim())) {
            ToastUtils.getInstance().showMessage("请填写" + title + "正确的身份证号");
            return false;
        }
        if (!CheckPhoneUtils.isCellPhone(edtPhone.getText().toString().trim())) {
            ToastUtils.getInstance().showMessage("请填写" + title + "正确的手机号");
            return false;
        }
        return true;
    }

    public JSONObject getData() {
        JSONObject object = new JSONObject();
        // Putting string values is not expected to fail. If it did, the trace would be printed and
        // a partly filled object returned.
        try {
            object.put("name", edtName.getText().toString().trim());
            object.put("idNo", edtIdNo.getText().toString().trim());
            object.put("mobile", edtPhone.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Implemented by the container that holds several cards.
     */
    public interface DeleteLLGuarantee {
        void deleteItem(LLGuaranteeNameIdPhoneInfo llGuaranteeNameIdPhoneInfo);
    }
}
