/*
 * Shows a dialog that summarizes an asset evaluation: two amounts, a scrollable list of detail
 * rows, and buttons to go home or to upload. The constructor only stores the inputs; create()
 * inflates the layout, and findView wires every view from them. Whether the upload button shows
 * depends on the upload flag and on an age check of the cached birth date, and the age check wins.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.entity.AssetsShowDetailBean;
import com.sybero.bsd.widget.adapters.AssetsShowDetailListAdapter;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import sybero.sybero_utils.widgets.MaxHeightRecyclerView;

public class AssetsShowDetailDialog extends Dialog {


    private Context context;
    private ArrayList<AssetsShowDetailBean> listData;
    private String money;
    private String creditMoney;
    private View view;
    /**
     * Holds the constructor's upload flag, which decides the upload button's visibility.
     */
    private boolean show;

    private AssetsShowDetailListAdapter mAssetsShowDetailListAdapter;
    private MaxHeightRecyclerView recycler;
    private TextView moneyTv;
    private TextView creditTv;
    private UpClick upClick;

    public AssetsShowDetailDialog(Context context, ArrayList<AssetsShowDetailBean> listData, String money, String creditMoney, boolean upload, UpClick upClick) {
        super(context);
        this.context = context;
        this.listData = listData;
        this.money = money;
        this.creditMoney = creditMoney;
        this.show = upload;
        this.upClick = upClick;
    }


    /**
     * Builds the window content without calling the superclass create, so the views and listeners
     * exist only after this method has run.
     */
    @Override
    public void create() {
        // 创建dialog 开始
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = (LinearLayout) LayoutInflater.from(context).inflate
                (R.layout.dialog_assets_show_detail, null);
        // A transparent window background means only the inflated layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setContentView(view);
        // 创建dialog 结束
        findView();
        initListener();
    }

    private void findView() {
        recycler = view.findViewById(R.id.recycler);
        moneyTv = view.findViewById(R.id.money);
        creditTv = view.findViewById(R.id.credit_money);
        view.findViewById(R.id.back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ARouterManager.goMainMenuActivity(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view.findViewById(R.id.upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog before handing control to the callback. A null callback just
                // closes it.
                dismiss();
                if (upClick != null) {
                    upClick.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if(show) {
            view.findViewById(R.id.upload).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.upload).setVisibility(View.GONE);
        }

        // The amounts are shown as passed in, followed by a unit suffix; no formatting or
        // conversion happens here.
        moneyTv.setText(money + "万元");
        creditTv.setText(creditMoney + "万元");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        mAssetsShowDetailListAdapter = new AssetsShowDetailListAdapter(context);
        mAssetsShowDetailListAdapter.bindToRecyclerView(recycler);
        recycler.setAdapter(mAssetsShowDetailListAdapter);
        mAssetsShowDetailListAdapter.replaceData(listData);

        // Runs after the upload visibility was set above. A failed age check therefore hides the
        // upload button even when the flag asked to show it, along with the credit-related views.
        String birthDate = SPUtils.readStringFromCache("birthDate");
        if (!CheckYearUtils.isTheRightAge(birthDate)) {       // 年龄不符合时 不显示
            findViewById(R.id.ll_get_credit_nub).setVisibility(View.GONE);
            findViewById(R.id.bean).setVisibility(View.GONE);
            findViewById(R.id.tv_credit_pay).setVisibility(View.GONE);
            findViewById(R.id.upload).setVisibility(View.GONE);
        }
    }

    private void initListener() {
    }


    public interface UpClick {
        void onClick();
    }

}
