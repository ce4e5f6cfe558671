/*
 * A vertical layout that inflates a price label, a list of payment options and an add-card link.
 * It also tracks which option the user has ticked. init builds the views and the adapter, then
 * fills the list through getOlderCard and getPaymentList, so every field is set once the
 * constructor returns. reFresh and getOrderPayMethod replace the list later and reset the
 * selection to the first row. Callers read the choice back with getCurrentItem.
 */
package sybero.integral_mall.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;

/**
 * <p>
 * 描述: 支付方式主要用于显示这里可以选择的支付方式
 * </p>
 */

public class PayMethodLinearLayout extends LinearLayout {
    private TextView tvPrice;
    private RecyclerView rvPaymentMethods;
    private TextView tvAddBankCard;
    /**
     * Position of the ticked row in the adapter. convert compares each row's position with it, and
     * both list loaders put it back to 0.
     */
    private int mCurrentItem = 0;
    private BaseQuickAdapter<MethodEntity, BaseViewHolder> mAdapter;

    public PayMethodLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end in init, which assigns the views and the adapter that setTvPrice and
     * the list methods use.
     */
    public PayMethodLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setTvPrice(String price) {
        tvPrice.setText(price);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ll_mall_view_payment_method_choose, this);
        tvPrice = findViewById(R.id.tv_price);
        rvPaymentMethods = findViewById(R.id.rv_payment_methods);
        rvPaymentMethods.addItemDecoration(new DividerItemDecoration.Builder(context)
                .setInset(16f)
                .setShapeDrawable(1f, 0xffeaeaea)
                .build());
        rvPaymentMethods.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new BaseQuickAdapter<MethodEntity, BaseViewHolder>(R.layout.item_mall_payment_method
        ) {
            @Override
            protected void convert(BaseViewHolder helper, MethodEntity item) {
                // An icon id of zero or less, such as the 0 given to the pay-in-store entry, hides
                // the image with setGone(false) instead of loading resource 0.
                if (item.icon <= 0) {
                    helper.setGone(R.id.iv_bank_pic, false);
                } else {
                    helper.setGone(R.id.iv_bank_pic, true)
                            .setImageResource(R.id.iv_bank_pic, item.icon);
                }
                helper.setText(R.id.tv_name, item.name);
                // The tick is decided from mCurrentItem alone on every bind, so a recycled row
                // never keeps an old checked state.
                boolean select = helper.getAdapterPosition() == mCurrentItem;
                helper.itemView.setSelected(select);
                helper.setImageResource(R.id.iv_checkbox, select ? R.drawable.iv_pay_hascheck : R.drawable.iv_pay_uncheck);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // notifyDataSetChanged rebinds every row, which unticks the one chosen before;
                // rebinding only the clicked row would leave two ticked.
                mCurrentItem = position;
                mAdapter.notifyDataSetChanged();
            }
        });
        rvPaymentMethods.setAdapter(mAdapter);
        tvAddBankCard = (TextView) findViewById(R.id.tv_add_bank_card);
        tvAddBankCard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterManager.goAddCard();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Fills the list right away, so the default option shows without any caller action.
        getOlderCard();
    }

    public void reFresh() {
        getOlderCard();
    }

    private void getOlderCard() {
        getPaymentList();
    }

    static class MethodEntity {
        private int icon;
        private String name;

        public MethodEntity(int icon, String name) {
            this.icon = icon;
            this.name = name;
        }
    }

    /**
     * 获取支付方式的列表
     */
    private void getPaymentList() {
        //目前这里的处理方法是写死在手机上
        //先隐藏掉添加银行卡
        tvAddBankCard.setVisibility(View.GONE);
        // Reset so the selection cannot point past a shorter new list; the single entry sits at
        // index 0.
        mCurrentItem = 0;
        List<MethodEntity> list = new ArrayList<>();
        list.add(new MethodEntity(R.drawable.pay_zhifubao,
                "使用支付宝支付"));
        mAdapter.replaceData(list);
    }

    /**
     * 获取商品的支付方式，包括到店付钱。用于商品支付用
     */
    public void getOrderPayMethod() {
        //先隐藏掉添加银行卡
        tvAddBankCard.setVisibility(View.GONE);
        mCurrentItem = 0;
        List<MethodEntity> list = new ArrayList<>();
        list.add(new MethodEntity(R.drawable.pay_zhifubao,
                "使用支付宝支付"));
        // Icon 0 makes convert hide the picture. getCurrentItem returns 1 when this entry is
        // chosen and 0 for the first one.
        list.add(new MethodEntity(0, "到店付钱"));
        mAdapter.replaceData(list);
    }

    /**
     * Lets a surrounding scroll container take over scrolling when the list is nested inside one.
     */
    public void setRecyclerViewNestedScrollingEnabled(boolean isEnable) {
        rvPaymentMethods.setNestedScrollingEnabled(isEnable);
    }
}
