/*
 * Binds discount product items into list rows and routes taps on them. convert picks the badge,
 * the button text and the price line from the item's type ("2", "3" or any other) and its
 * priceType, and getDeductionPrice turns the formatted price text into styled text. A tap on a row
 * opens product detail, a tap on the merchant name opens the merchant page, and a tap on the
 * action button runs the pre-order check. For the detail page and the pre-order check, a non-empty
 * merchant id given to setMerchantId replaces each item's own merchant id.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib_utils.singleclick.SingleClick;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.managers.LifeShopVerifyBeforeOrder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.TextViewUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;

public class MallDiscountProductAdapter extends BaseQuickAdapter<DiscountProductBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Fixed at construction; when false, every row hides both the merchant name and the distance.
     */
    private boolean isShowMerchant;
    private static final int HTTP_BUY = 1;
    private static final int HTTP_GROUP = 2;
    private static final int HTTP_BARGAIN = 3;
    /**
     * Stays null until setMerchantId is called; while null or empty, each item's own merchant id
     * is used instead.
     */
    private String mMerchantId;

    public MallDiscountProductAdapter(boolean isShowMerchant) {
        super(R.layout.item_mall_discount_product);
        this.isShowMerchant = isShowMerchant;
        // The adapter registers itself as both listeners, so row taps reach onItemClick and
        // child-view taps reach onItemChildClick below.
        setOnItemClickListener(MallDiscountProductAdapter.this);
        setOnItemChildClickListener(MallDiscountProductAdapter.this);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountProductBean item) {
        if (isShowMerchant) {
            // In this adapter library, setGone(id, true) makes the view visible and false sets it
            // to GONE.
            helper.setGone(R.id.tv_merchant_name, true)
                    .setText(R.id.tv_merchant_name, item.getMerchantName())
                    .addOnClickListener(R.id.tv_merchant_name);
            String distance = this.getDistanceText(item.getDistance());
            // An empty or null distance yields an empty label, so the distance view is hidden
            // rather than showing only the prefix.
            if (!TextUtils.isEmpty(distance)) {
                helper.setGone(R.id.tv_distance, true)
                        .setText(R.id.tv_distance, distance);
            } else {
                helper.setGone(R.id.tv_distance, false);
            }
        } else {
            helper.setGone(R.id.tv_merchant_name, false)
                    .setGone(R.id.tv_distance, false);
        }

        GlideUtils.with(mContext)
                .load(item.getDiscountMainUrl())
                .into((ImageView) helper.getView(R.id.iv_thumbnail))
                .create();

        // Type "2" gets the group-buy badge and button, type "3" the bargain ones, and any other
        // value, including null, is treated as a plain sale with no badge.
        if (TextUtils.equals(item.getType(), "2")) {
            helper.setGone(R.id.tv_badge, true)
                    .setText(R.id.tv_badge, "拼团")
                    .setBackgroundRes(R.id.tv_badge, R.drawable.mall_bg_product_type_group)
                    .setText(R.id.btn_operation, "去拼团")
                    .setTag(R.id.btn_operation, HTTP_GROUP);
            //priceType货币类型 1-人民币 2-金豆
            if(TextUtils.equals(item.getPriceType(), "2")){
                // In the bean-priced group line the headline figure is offsetsMin, while the RMB
                // line below uses putawayPrice; both then show the group size and the per-person
                // group price.
                helper.setText(R.id.tv_deduction_price,
                        getDeductionPrice("%s金豆，%s人成团 %s金豆/人",
                                item.getOffsetsMin(), item.getGroupNum(), item.getGroupPrice()));
            }else {
                helper.setText(R.id.tv_deduction_price,
                        getDeductionPrice("¥%s，%s人成团 ¥%s/人",
                                item.getPutawayPrice(), item.getGroupNum(), item.getGroupPrice()));
            }

        } else if (TextUtils.equals(item.getType(), "3")) {
            // The bargain branch builds its price line the same way as the group branch, but uses
            // bargainMinNum and bargainMinPrice in place of the group fields.
            helper.setGone(R.id.tv_badge, true)
                    .setText(R.id.tv_badge, "砍一刀")
                    .setBackgroundRes(R.id.tv_badge, R.drawable.mall_bg_product_type_bargain)
                    .setText(R.id.btn_operation, "去砍一刀")
                    .setTag(R.id.btn_operation, HTTP_BARGAIN);
            if(TextUtils.equals(item.getPriceType(), "2")){
                helper.setText(R.id.tv_deduction_price,
                        getDeductionPrice("%s金豆，%s人砍一刀享%s金豆",
                                item.getOffsetsMin(), item.getBargainMinNum(), item.getBargainMinPrice()));
            }else {
                helper.setText(R.id.tv_deduction_price,
                        getDeductionPrice("¥%s，%s人砍一刀享¥%s",
                                item.getPutawayPrice(), item.getBargainMinNum(), item.getBargainMinPrice()));
            }
        } else {
            // For plain sales, priceType "1" shows the RMB price together with the bean deduction
            // range, "2" shows only a bean price, and any other value shows only the RMB price.
            helper.setGone(R.id.tv_badge, false);
            // 按货币类型显示价格
            if (TextUtils.equals(item.getPriceType(), "1")) {
                helper.setText(R.id.tv_deduction_price,
                        getDeductionPrice("¥%s，金豆可抵¥%s~%s",
                                item.getPutawayPrice(), item.getOffsetsMin(), item.getOffsetsMax()))
                        .setText(R.id.btn_operation, "去抢购")
                        .setTag(R.id.btn_operation, HTTP_BUY);
            } else if(TextUtils.equals(item.getPriceType(), "2")){
                helper.setText(R.id.tv_deduction_price, getDeductionPrice("%s金豆", item.getOffsetsMin()))
                        .setText(R.id.btn_operation, "去兑换")
                        .setTag(R.id.btn_operation, HTTP_BUY);
            } else {
                helper.setText(R.id.tv_deduction_price, getDeductionPrice("¥%s", item.getPutawayPrice()))
                        .setText(R.id.btn_operation, "去抢购")
                        .setTag(R.id.btn_operation, HTTP_BUY);
            }
        }

        // Each branch tags the button with HTTP_GROUP, HTTP_BARGAIN or HTTP_BUY, but
        // onItemChildClick takes the product type from the item itself, not from this tag.
        helper.addOnClickListener(R.id.btn_operation)
                .setText(R.id.tv_product_name, item.getName());

        TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
        tvOriginalPrice.setText(String.format("原价：¥%s", item.getMarketPrice()));
        // The market price goes into the format unchanged, and the whole label, prefix included,
        // is struck through.
        TextViewUtils.addStrikeThrough(tvOriginalPrice);
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DiscountProductBean productBean = getItem(position);
        // Skips the tap when the position has no item behind it.
        if (productBean == null) {
            return;
        }
        ARouterManager.goShopGoosDetailActivity(
                TextUtils.isEmpty(mMerchantId) ? productBean.getMerchantId() : mMerchantId,
                productBean.getId());
    }

    @Override
    @SingleClick
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DiscountProductBean productBean = getItem(position);
        if (productBean == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.tv_merchant_name) {
            ARouter.getInstance()
                    .build("/app/life/LifeShopDetailActivity")
                    .withString("id", productBean.getMerchantId())
                    .navigation();
        } else if (viewId == R.id.btn_operation) {
            // The pre-order check is given the product id, the resolved merchant id, the item's
            // raw type string and its group size.
            LifeShopVerifyBeforeOrder.verifyBeforeOrder(
                    mContext,
                    productBean.getId(),
                    TextUtils.isEmpty(mMerchantId) ? productBean.getMerchantId() : mMerchantId,
                    productBean.getType(),
                    productBean.getGroupNum());
        }
    }

    public void setMerchantId(String merchantId) {
        mMerchantId = merchantId;
    }

    private String getDistanceText(String distance) {
        if (TextUtils.isEmpty(distance)) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("距您").append(distance);
        return result.toString();
    }

    /**
     * Formats the text, colours every price match and enlarges the digits of the first match only.
     * For example, "¥%s，金豆可抵¥%s~%s" with 99, 10, 20 gives "¥99，金豆可抵¥10~20": "¥99" and "¥10~20" are
     * coloured, and only "99" is enlarged to 18sp.
     */
    private CharSequence getDeductionPrice(String format, Object... args) {
        String deductionPrice = String.format(format, args);
        SpannableString span = new SpannableString(deductionPrice);
        // Matches either digits directly followed by the bean unit, or a ¥ amount with an optional
        // decimal part and an optional "~" upper bound. A group-size number such as "3人" matches
        // neither and stays unstyled.
        Pattern pattern = Pattern.compile("(\\d+金豆)|(¥\\d+(\\.\\d+)?(~\\d+(\\.\\d+)?)?)");
        Matcher matcher = pattern.matcher(deductionPrice);
        boolean isFirstFind = true;
        while (matcher.find()) {
            int start = matcher.start(), end = matcher.end();
            if (isFirstFind) {
                // 第一个价格的数字部分放大显示
                String matchPrice = deductionPrice.substring(start, end);
                // The pattern takes only the integer digits plus an optional trailing dot, so in
                // "¥9.90" only "9." is enlarged; its offsets are relative to the match and are
                // shifted by start.
                Matcher numberMatcher = Pattern.compile("\\d+(\\.)?").matcher(matchPrice);
                if (numberMatcher.find()) {
                    span.setSpan(
                            new AbsoluteSizeSpan(18, true),
                            numberMatcher.start() + start,
                            numberMatcher.end() + start,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                isFirstFind = false;
            }
            span.setSpan(
                    new ForegroundColorSpan(0xFFCE5B5F),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
