/*
 * Feeds a RecyclerView with merchant rows held in one growing JSONArray, and keeps paging state
 * for the caller. Callers load a first page through setData and append later pages through
 * addData; both update the 1-based page counter and the hasMore flag, and that flag helps decide
 * whether a footer row is counted. getItemCount, getItemViewType and onBindViewHolder each branch
 * on the same three cases (empty list, footer position, data row), so an empty list gives one
 * placeholder row and data rows go to the inner holder. The holder fills in name, contact,
 * distance, rating and first discount, and the list type id given to the constructor picks its
 * layout.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.BaseRoundedBackgroundSpan;
import com.sybero.base.widget.BaseSpannableStringBuilder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.helper.ImageHelper;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.ui.activities.life.LifeShopDetailActivity;
import com.sybero.bsd.ui.activities.life.LifeTravelDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeShopItemAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * Stored by setSubSelectTypeId; no other code in this class reads it.
     */
    private String mListSubTypeId;
    /**
     * Compared with mListTypeId: TRAVEL chooses the detail screen on click, and the last two
     * digits of STORE and TICKET ("85", "87") are what the rating layout check in updateData
     * matches.
     */
    public static final String LIST_TYPE_STORE = "96304357275869185";
    public static final String LIST_TYPE_TICKET = "96304357275869187";
    public static final String LIST_TYPE_TRAVEL = "96304357275869188";

    /**
     * View type for ordinary merchant rows; getItemViewType returns 0 for the footer and 1 for the
     * empty placeholder, and both of those are built by RecycleViewHolderFactory.
     */
    public final int LIFE_SHOP_VIEWHOLDER = 73;

    /**
     * Page size threshold: a page with at least this many items sets hasMore to true, so 10 items
     * keep paging and 9 stop it.
     */
    public final int MAX_ITEM_PER_PAGE = 10;

    private JSONArray mData;

    /**
     * Starts at 1, goes back to 1 on setData and rises by one after each non-empty addData.
     */
    private AtomicInteger mPageNo;
    private DisplayImageOptions mImageOption;

    private Boolean mHasMore;

    private String mListTypeId;

    /**
     * The id must not be null, because updateData calls endsWith and equals on it for every data
     * row.
     */
    public LifeShopItemAdapter(String listTypeId) {
        mData = new JSONArray();
        mPageNo = new AtomicInteger(1);
        mHasMore = true;
        mListTypeId = listTypeId;
        mImageOption = ImageHelper.getLifeItemImageOption();
    }

    /**
     * With an empty id, rows use the plain layout and open the shop detail screen on click.
     */
    public LifeShopItemAdapter() {
        this("");
    }

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Only type 73 gets the merchant holder; the footer (0) and placeholder (1) types come
        // from the shared factory, so those numbers must stay in step with getItemViewType.
        if (type == LIFE_SHOP_VIEWHOLDER) {
            return new LifeShopItemViewHolder(viewGroup.getContext(), LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_life_shop, viewGroup, false));
        }
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(viewGroup, type);
    }

    @Override
    public int getItemCount() {
        int dataSize = mData.length();
        // An empty list still reports one row so the placeholder can be shown; getItemViewType and
        // onBindViewHolder handle that same row.
        if (dataSize == 0) return 1;
        if (RecycleViewHolderFactory.hasFooterView(mHasMore, dataSize)) {
            return dataSize + 1;
        } else {
            return dataSize;
        }
    }

    public void resetAndGetPageNo() {
        mPageNo.set(1);
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * Appends a fetched page, for example after setData with 10 rows: a page of 7 makes 17 rows
     * with hasMore false and page 2. A null array throws, and rows are appended without any
     * duplicate check.
     */
    public void addData(JSONArray data) throws JSONException {
        // An empty page only turns hasMore off; the page counter stays put, so a retry asks for
        // the same page.
        if (data.length() == 0){
            setHasMore(false);
            return;
        }
        for(int i = 0 ; i < data.length() ; i ++){
            mData.put(data.get(i));
        }
        // hasMore is set before the page number increments, and setHasMore notifies the row at the
        // new data length, where the footer now sits.
        setHasMore(data.length() >= MAX_ITEM_PER_PAGE);
        mPageNo.incrementAndGet();
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder abstractRecyleViewHolder, int i) {
        if (mData.length() > 0) {
            // Uses the same footer test as getItemViewType, so the footer holder always receives
            // the hasMore flag and never a JSON row.
            if (RecycleViewHolderFactory.isFooterView(true, i, mData)) {
                abstractRecyleViewHolder.updateData(mHasMore, i);
            } else {
                abstractRecyleViewHolder.updateData(mData.optJSONObject(i), i);
            }
        } else {
            // The empty placeholder row receives a dimension resource id rather than row data.
            abstractRecyleViewHolder.updateData(R.dimen.bsd192, i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) return 1;
        if (RecycleViewHolderFactory.isFooterView(true, position, mData)) return 0;
        return LIFE_SHOP_VIEWHOLDER;
    }

    public JSONArray getData() {
        return mData;
    }

    /**
     * The passed array is kept as is, not copied, so getData returns that same object; null
     * becomes an empty array, which gives the placeholder row.
     */
    public void setData(JSONArray data) {
        if (data == null) {
            mData = new JSONArray();
        } else {
            mData = data;
        }
        resetAndGetPageNo();
        // A first page of 10 gives hasMore true and page 1; the page number is not incremented
        // here as it is in addData.
        setHasMore(mData.length() >= MAX_ITEM_PER_PAGE);
    }

    public void setSubSelectTypeId(String subTypeId) {
        mListSubTypeId=subTypeId;
    }

    public void setHasMore(Boolean hasMore) {
        // The footer row at data length is redrawn after mHasMore changes, so the bind it
        // triggers reads the new flag.
        mHasMore = hasMore;
        notifyItemChanged(mData.length());
    }

    /**
     * Binds one merchant JSON object; every call to updateData sets visibility, styling and click
     * listeners again, because recycled holders keep the state of their last row.
     */
    public class LifeShopItemViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

        private View search_result_rl;
        private ImageView photo_iv;
        private TextView name_tv;
        private TextView phone_msg_tv;
        private TextView address_msg_tv;
        private TextView location_msg_tv;
        private LinearLayout location_msg_ll;
        /**
         * The parent's context, used for resources, string formatting and starting detail
         * activities.
         */
        private Context mContext;
        private LinearLayout llShopListStars;
        private LinearLayout llShopListMoreGoods;
        private TextView tvShopListTitle;
        private TextView tvShopListBeforePrice;
        private TextView tvShopListAfterPrice;
        private TextView tvPingGrade;
        private ImageView ivStart1,ivStart2,ivStart3,ivStart4,ivStart5,ivLoacalImg;

        public LifeShopItemViewHolder(Context activity, View v) {
            super(v);
            this.mContext = activity;
            search_result_rl = v.findViewById(R.id.search_result_rl);
            location_msg_ll = v.findViewById(R.id.location_msg_ll);
            photo_iv = v.findViewById(R.id.photo_iv);
            name_tv = v.findViewById(R.id.name_tv);
            phone_msg_tv = v.findViewById(R.id.phone_msg_tv);
            address_msg_tv = v.findViewById(R.id.address_msg_tv);
            location_msg_tv = v.findViewById(R.id.location_msg_tv);
            llShopListStars    = v.findViewById(R.id.ll_shop_list_item_starts);
            llShopListMoreGoods = v.findViewById(R.id.ll_shop_list_item_more_infor);
            tvShopListTitle = v.findViewById(R.id.tv_shop_list_item_more_title);
            tvShopListBeforePrice = v.findViewById(R.id.tv_shop_list_item_more_before_price);
            tvShopListAfterPrice = v.findViewById(R.id.tv_shop_list_item_more_after_price);
            tvPingGrade=v.findViewById(R.id.tv_shop_list_item_grad);
            ivStart1 = v.findViewById(R.id.iv_shop_list_item_start1);
            ivStart2 = v.findViewById(R.id.iv_shop_list_item_start2);
            ivStart3 = v.findViewById(R.id.iv_shop_list_item_start3);
            ivStart4 = v.findViewById(R.id.iv_shop_list_item_start4);
            ivStart5 = v.findViewById(R.id.iv_shop_list_item_start5);
            ivLoacalImg =  v.findViewById(R.id.iv_location_msg_img);
        }

        @Override
        public void updateData(final JSONObject content, int position) {
            // A null row returns early and leaves the views showing whatever the holder last
            // bound.
            if (content == null) return;
            ImageLoader.getInstance().displayImage(content.optString("mainUrl"), photo_iv, mImageOption);
            String clickSend = "";
            // 是否显示点击送金豆标识
            if ("1".equals(content.optString("isShowClickSend"))) {
                clickSend = "点击送金豆";
            }
            // The badge text is appended after the name so spans can cover each part: a
            // 3-character name plus the 5-character badge gives 8 characters, the name size and
            // bold run over 0 to 3 and the rounded badge over 3 to 8. Without a badge both spans
            // cover the whole text.
            BaseSpannableStringBuilder builder = new BaseSpannableStringBuilder(content.optString("name") + clickSend);
            builder.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.dp_14)), 0, builder.length() - clickSend.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length() - clickSend.length());
            if (!TextUtils.isEmpty(clickSend)) {
                builder.setSpan(new BaseRoundedBackgroundSpan(Color.parseColor("#FFE9CD"), Color.parseColor("#FF8F0B"),
                        mContext.getResources().getDimensionPixelSize(R.dimen.sp_10)), builder.length() - clickSend.length(), builder.length());
            }
            name_tv.setText(builder);
            phone_msg_tv.setText(mContext.getString(R.string.search_result_phone_msg, content.optString("phone")));
            address_msg_tv.setText(mContext.getString(R.string.search_result_address_msg, content.optString("fullAddress")));
            // An empty distance hides the whole location row; otherwise the icon, 12sp grey text
            // and visibility are reset here because the store/ticket branch below may have changed
            // them on an earlier bind.
            if (TextUtils.isEmpty(content.optString("merchantDistanceStr"))) {
                location_msg_ll.setVisibility(View.GONE);
            } else {
                ivLoacalImg.setVisibility(View.VISIBLE);
                location_msg_tv.setTextSize(12.0f);
                location_msg_tv.setTextColor(Color.parseColor("#929292"));
                location_msg_tv.setText(mContext.getString(R.string.search_result_location_msg, content.optString("merchantDistanceStr")));
                location_msg_ll.setVisibility(View.VISIBLE);
            }
            search_result_rl.setVisibility(View.VISIBLE);
            // The listener captures this bind's content, so each rebind replaces it with one for
            // the new row.
            search_result_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Travel lists also pass the name to their detail screen, while every other
                    // list type passes only the id.
                    if (LIST_TYPE_TRAVEL.equals(mListTypeId)) {
                        Intent detailIntent = new Intent(mContext, LifeTravelDetailActivity.class);
                        detailIntent.putExtra("id", content.optString("id"));
                        detailIntent.putExtra("name", content.optString("name"));
                        mContext.startActivity(detailIntent);
                    } else {
                        Intent detailIntent = new Intent(mContext, LifeShopDetailActivity.class);
                        detailIntent.putExtra("id", content.optString("id"));
                        mContext.startActivity(detailIntent);
                    }
                    // Reports the click to the analytics SDK after navigation starts.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // 门店和门票列表显示评分与更多商品
            if(       mListTypeId.endsWith("85")
                    ||mListTypeId.endsWith("87")
                    ){
                // Runs after the generic location setup and overrides it with the raw distance,
                // 13sp black and no icon; if the distance was empty the row stays hidden from the
                // earlier branch.
                location_msg_tv.setText("" + content.optString("merchantDistanceStr"));
                location_msg_tv.setTextSize(13.0f);
                location_msg_tv.setTextColor(Color.parseColor("#000000"));
                ivLoacalImg.setVisibility(View.GONE);
                llShopListStars.setVisibility(View.VISIBLE);
                address_msg_tv.setVisibility(View.GONE);
                llShopListMoreGoods.setVisibility(View.VISIBLE);
                // An empty or non-numeric grade throws NumberFormatException and falls back to 0,
                // which shows one half star.
                try {
                    setStarNum(Double.parseDouble(content.optString("grade")));
                }catch(Exception e){
                    setStarNum((Double.parseDouble("0")));
                }
                // A grade of "3.5" shows "3.5分"; an empty grade shows "0.0分", and any other
                // non-numeric text is shown as it is.
                tvPingGrade.setText(""+ (content.optString("grade").equals("")?"0.0":content.optString("grade"))+"分");
                String catn= content.optString("categoryFullName");
                String brn= content.optString("brandName");
                String spit = "";
                // The separator appears only when both parts are non-empty: brand "A" with an
                // empty category shows just "A", and optString gives "" for missing keys, so the
                // null checks never fire here.
                if(catn!=null&&catn.length()>0&&brn!=null&&brn.length()>0){
                    spit =" | ";
                }
                phone_msg_tv.setText(brn+spit+catn);
                // Only the first discount entry is shown; it goes through its JSON text into
                // MerchantDiscountEntity by Gson before display.
                JSONArray arr=content.optJSONArray("discountList");
                if (arr != null && arr.length()>0){
                    llShopListMoreGoods.setVisibility(View.VISIBLE);
                    MerchantDiscountEntity discount = GsonUtil.josnToModule(((JSONObject)arr.opt(0)).toString(),MerchantDiscountEntity.class);
                    showMoreDiscount(discount);
                }else {
                    llShopListMoreGoods.setVisibility(View.GONE);
                }

            }else {
                llShopListStars.setVisibility(View.GONE);
                address_msg_tv.setVisibility(View.VISIBLE);
                llShopListMoreGoods.setVisibility(View.GONE);
            }

        }
        /**
         * The discount type picks the price field (1 listed price, 2 group price, 3 lowest bargain
         * price) and the price type picks the format (1 and 3 prefix ¥, 2 appends 金豆); any other
         * combination leaves the after-price text from the previous bind.
         */
        private  void showMoreDiscount(final MerchantDiscountEntity discount){
            if (discount != null) {
                if (discount.getType().equals("1")) {
                    if (discount.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + discount.getPutawayPrice());
                    } else if (discount.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(discount.getPutawayPrice() + "金豆");
                    } else if (discount.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + discount.getPutawayPrice());
                    }
                } else if (discount.getType().equals("2")) {
                    if (discount.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + discount.getGroupPrice());
                    } else if (discount.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(discount.getGroupPrice() + "金豆");
                    } else if (discount.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + discount.getGroupPrice());
                    }
                } else if (discount.getType().equals("3")) {
                    if (discount.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + discount.getBargainMinPrice());
                    } else if (discount.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(discount.getBargainMinPrice() + "金豆");
                    } else if (discount.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + discount.getBargainMinPrice());
                    }
                }
                tvShopListBeforePrice.setText("原价：¥" + discount.getMarketPrice());
                // ORs in the strike-through flag so other paint flags on the view are kept.
                tvShopListBeforePrice.getPaint().setFlags(tvShopListBeforePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvShopListTitle.setText("" + discount.getName());
                //设置点击
                llShopListMoreGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouterManager.goShopGoosDetailActivity(discount.getMerchantId(), discount.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            } else {
                llShopListMoreGoods.setVisibility(View.GONE);
            }
        }
        //设置星级数
        public void setStarNum(double num) {
            if (num < 1) {
                ivStart1.setImageResource(R.mipmap.ic_star_half);
                ivStart2.setImageResource(R.mipmap.ic_star_empty);
                ivStart3.setImageResource(R.mipmap.ic_star_empty);
                ivStart4.setImageResource(R.mipmap.ic_star_empty);
                ivStart5.setImageResource(R.mipmap.ic_star_empty);
            } else if (num == 1) {
                ivStart1.setImageResource(R.mipmap.ic_star_full);
                ivStart2.setImageResource(R.mipmap.ic_star_empty);
                ivStart3.setImageResource(R.mipmap.ic_star_empty);
                ivStart4.setImageResource(R.mipmap.ic_star_empty);
                ivStart5.setImageResource(R.mipmap.ic_star_empty);
            } else if (num > 1 && num < 2) {
                ivStart1.setImageResource(R.mipmap.ic_star_full);
                ivStart2.setImageResource(R.mipmap.ic_star_half);
                ivStart3.setImageResource(R.mipmap.ic_star_empty);
                ivStart4.setImageResource(R.mipmap.ic_star_empty);
                ivStart5.setImageResource(R.mipmap.ic_star_empty);
            } else if (num == 2) {
                ivStart1.setImageResource(R.mipmap.ic_star_full);
                ivStart2.setImageResource(R.mipmap.ic_star_full);
                ivStart3.setImageResource(R.mipmap.ic_star_empty);
                ivStart4.setImageResource(R.mipmap.ic_star_empty);
                ivStart5.setImageResource(R.mipmap.ic_star_empty);
            } else if (num > 2 && num < 3) {
                ivStart1.setImageResource(R.mipmap.ic_star_full);
                ivStart2.setImageResource(R.mipmap.ic_star_full);
                ivStart3.setImageResource(R.mipmap.ic_star_half);
                ivStart4.setImageResource(R.mipmap.ic_star_empty);
                ivStart5.setImageResource(R.mipmap.ic_star_empty);
            } else if (num == 3) {
                ivStart1.setImageResource(R.mipmap.ic_star_full);
                ivStart2.setImageResource(R.mipmap.ic_star_full);
                ivStart3.setImageResource(R.mipmap.ic_star_full);
                ivStart4.setImageResource(R.mipmap.ic_star_empty);
                ivStart5.setImageResource(R.mipmap.ic_star_empty);
            } else if (num > 3 && num < 4) {
                ivStart1.setImageResource(R.mipmap.ic_star_full);
                ivStart2.setImageResource(R.mipmap.ic_star_full);
                ivStart3.setImageResource(R.mipmap.ic_star_full);
                ivStart4.setImageResource(R.mipmap.ic_star_half);
                ivStart5.setImageResource(R.mipmap.ic_star_empty);
            } else if (num == 4) {
                ivStart1.setImageResource(R.mipmap.ic_star_full);
                ivStart2.setImageResource(R.mipmap.ic_star_full);
                ivStart3.setImageResource(R.mipmap.ic_star_full);
                ivStart4.setImageResource(R.mipmap.ic_star_full);
                ivStart5.setImageResource(R.mipmap.ic_star_empty);
            } else if (num > 4 && num < 5) {
                ivStart1.setImageResource(R.mipmap.ic_star_full);
                ivStart2.setImageResource(R.mipmap.ic_star_full);
                ivStart3.setImageResource(R.mipmap.ic_star_full);
                ivStart4.setImageResource(R.mipmap.ic_star_full);
                ivStart5.setImageResource(R.mipmap.ic_star_half);
            } else if (num >= 5) {
                ivStart1.setImageResource(R.mipmap.ic_star_full);
                ivStart2.setImageResource(R.mipmap.ic_star_full);
                ivStart3.setImageResource(R.mipmap.ic_star_full);
                ivStart4.setImageResource(R.mipmap.ic_star_full);
                ivStart5.setImageResource(R.mipmap.ic_star_full);
            }
        }
    }
}
