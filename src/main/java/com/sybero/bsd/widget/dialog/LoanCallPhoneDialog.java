/*
 * Shows a dialog listing entries by org name, each with a tappable phone number, plus a confirm
 * button that closes it. The Builder holds the context and list, and createDialog inflates the
 * layout, fills CallPhoneAdapter and wires the clicks. A tap on a number passes that entry's tel
 * to DialogUtils.callPhone.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.WebsitBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import sybero.sybero_utils.widgets.MaxHeightRecyclerView;

/**
 * 选择拨打电话的对话框
 */
public class LoanCallPhoneDialog {

    /**
     * Throwing here stops any instance from being made, even by reflection, so the class is used
     * only through its static Builder.
     */
    private LoanCallPhoneDialog() {
        throw new IllegalArgumentException("unable to new object!");
    }

    public static class Builder {

        private Context mContext;
        private List<WebsitBean> mContent;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * The list should be set before create, as it becomes the adapter's data.
         */
        public Builder setContent(List<WebsitBean> content) {
            this.mContent = content;
            return this;
        }

        public Dialog create() {
            return createDialog(this);
        }

        public Dialog show() {
            Dialog dialog = create();
            dialog.show();
            return dialog;
        }

    }

    private static Dialog createDialog(Builder builder) {

        //填充对话框内容视图
        View view = LayoutInflater.from(builder.mContext).inflate(R.layout.dialog_loan_tel, null);
        MaxHeightRecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // Both views are forced visible regardless of their state in the layout.
        tvTitle.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.VISIBLE);
        //填充对话框的布局
        final Dialog dialog = new AlertDialog.Builder(builder.mContext).setView(view).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(builder.mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        CallPhoneAdapter adapter = new CallPhoneAdapter(builder.mContent);
        recyclerView.setAdapter(adapter);

        // Fires only for children registered with addOnClickListener in convert, which is the
        // phone text. The dialog stays open after the number is handed off.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<WebsitBean> data = adapter.getData();
                // position is the adapter position, used directly as the data index; no header
                // views are added to this adapter.
                String phone = data.get(position).getOrgTel();
                DialogUtils.callPhone(builder.mContext, phone);
            }
        });

        return dialog;

    }

    static class CallPhoneAdapter extends BaseQuickAdapter<WebsitBean, BaseViewHolder> {

        public CallPhoneAdapter(List<WebsitBean> data) {
            super(R.layout.item_call_phone, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WebsitBean item) {
            helper.setText(R.id.tv_name, item.getOrgName() + ":");
            helper.setText(R.id.tv_phone, item.getOrgTel());
            // Registers the phone text for the child click listener set in createDialog.
            helper.addOnClickListener(R.id.tv_phone);

            TextView tvPhone = helper.getView(R.id.tv_phone);
            // ORs in the underline flag so the other paint flags stay set, marking the number as
            // tappable.
            tvPhone.getPaint().setFlags(tvPhone.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // Stripes rows by adapter position: position 0 is grey, 1 is white, 2 is grey, and so
            // on.
            if (helper.getAdapterPosition() % 2 != 0) {
                helper.setBackgroundColor(R.id.tv_content, Color.parseColor("#FFFFFF"));
            } else {
                helper.setBackgroundColor(R.id.tv_content, Color.parseColor("#D8D8D8"));
            }
        }
    }
}
