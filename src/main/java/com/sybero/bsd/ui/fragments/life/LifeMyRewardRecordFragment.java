/*
 * Shows a paged list of one kind of reward record: points, red packets or coupons, chosen by the
 * type argument given to newInstance. initData reads the type, initView builds a matching adapter
 * and the date-range picker, and onFragmentFirstVisible starts the first load. getRecords posts
 * page mPageNo, with an optional date range, to the endpoint for that type. The listener from
 * handleResponse parses the reply, replaces or appends rows, and advances mPageNo. onRefresh
 * disables adapter load-more until finishDataLoad turns it back on, so the adapter does not ask
 * for another page while a page-one reload is in flight.
 */
package com.sybero.bsd.ui.fragments.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.io.RequestManager;
import com.dornezo.net.utils.RequestUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.entity.IntegralRecordBean;
import sybero.integral_mall.entity.RedPacketRecordBean;
import sybero.integral_mall.entity.ResponseBean;
import sybero.integral_mall.entity.SimpleResponseBean;
import sybero.integral_mall.entity.work_bench.CouponRecordBean;
import sybero.integral_mall.ui.customer.mine.MallSearchDateActivity;

public class LifeMyRewardRecordFragment extends LazyLoadFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Values for the type argument; any other value makes initView return before building an
     * adapter and makes getRecords return without sending a request.
     */
    public static final int TYPE_INTEGRAL = 1;
    public static final int TYPE_RED_PACKET = 2;
    public static final int TYPE_COUPON = 3;

    /**
     * Request code that ties the date picker's result back to onActivityResult.
     */
    private static final int REQUEST_SEARCH_DATE = 2;

    /**
     * Page size sent with each request, and also the threshold for the end of the list: a reply
     * with fewer rows than this marks the last page.
     */
    private static final int PAGE_NUMBER = 10;

    private static final String TYPE = "type";

    @BindView(R.id.tv_search_date)
    TextView tvSearchDate;
    @BindView(R.id.fl_search_date)
    FrameLayout flSearchDate;
    @BindView(R.id.rv_records)
    RecyclerView rvRecords;
    @BindView(R.id.container_ll)
    LinearLayout containerLl;

    private BaseQuickAdapter mAdapter;
    private int mType;

    /**
     * Chosen date range; both stay null until the picker is first opened, and while either is null
     * no date filter is sent.
     */
    private Date mSearchStartDate;
    private Date mSearchEndDate;

    /**
     * mDateFormat renders the range label with hyphens, while mDateFormatForPost renders the same
     * day as the eight-digit request parameter.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mDateFormatForPost = new SimpleDateFormat("yyyyMMdd");
    private Context mContext;
    /**
     * One-based number of the next page to request; onRefresh and onDestroyView reset it to 1, and
     * it advances only after a full page arrives.
     */
    private int mPageNo = 1;

    /**
     * Creates the fragment with the record type stored in its arguments, where initData reads it
     * back; without arguments mType stays 0 and nothing is loaded.
     */
    public static LifeMyRewardRecordFragment newInstance(int type) {
        LifeMyRewardRecordFragment fragment = new LifeMyRewardRecordFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(TYPE, type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_my_reward_record;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getInt(TYPE);
        }
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvRecords.setLayoutManager(manager);
        // Each type gets its own row binding; an unknown type returns here, leaving mAdapter null
        // and setting no click or load-more listeners.
        switch (mType){
            case TYPE_INTEGRAL:
                mAdapter = new BaseQuickAdapter<IntegralRecordBean.DatasBean, BaseViewHolder>(R.layout.item_mall_integral_record) {
                    @Override
                    protected void convert(BaseViewHolder helper, IntegralRecordBean.DatasBean item) {
                        // Keeps the first 19 characters of the creation time, shows shorter values
                        // unchanged and shows a null value as empty text.
                        helper.setText(R.id.tv_date, item.getCreateTime() != null && item.getCreateTime().length() >= 19
                                    ? item.getCreateTime().substring(0, 19) : item.getCreateTime() == null ? "" : item.getCreateTime())
                        .setText(R.id.tv_content, item.getItem());
                        // Situation 2 is shown as a deduction, in orange with a minus sign; every
                        // other value is shown in black with a plus sign.
                        if (item.getIntegralSituation() == 2) {
                            helper.setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_orange_dark))
                                    .setText(R.id.tv_integral, "-" + getString(R.string.mall_integral_count, item.getPoints()));
                        } else {
                            helper.setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_black))
                                    .setText(R.id.tv_integral, "+" + getString(R.string.mall_integral_count, item.getPoints()));
                        }
                    }
                };
                break;
            case TYPE_RED_PACKET:
                mAdapter = new BaseQuickAdapter<RedPacketRecordBean, BaseViewHolder>(R.layout.item_mall_red_packet_record) {
                    @Override
                    protected void convert(BaseViewHolder helper, RedPacketRecordBean item) {
                        helper.setText(R.id.tv_date, item.getCreateTime() != null && item.getCreateTime().length() >= 19
                                    ? item.getCreateTime().substring(0, 19) : item.getCreateTime() == null ? "" : item.getCreateTime())
                        .setText(R.id.tv_content, item.getRemark());
                            // Record types 2 and 3 are shown as outgoing amounts in orange with a
                            // minus sign; all other types are shown in black with a plus sign.
                            if (item.getType() == 3 || item.getType() == 2) {
                                helper.setTextColor(R.id.tv_amount, getResources().getColor(R.color.col_text_orange_dark))
                                        .setText(R.id.tv_amount, "-" + getString(R.string.life_mr_unit_yuan, item.getAmount()));
                            } else {
                                helper.setTextColor(R.id.tv_amount, getResources().getColor(R.color.col_text_black))
                                        .setText(R.id.tv_amount, "+" + getString(R.string.life_mr_unit_yuan, item.getAmount()));
                            }
                    }
                };
                break;
            case TYPE_COUPON:
                // Coupon rows reuse the points row layout and its tv_integral view, filled with
                // the coupon count string instead.
                mAdapter = new BaseQuickAdapter<CouponRecordBean.DatasBean, BaseViewHolder>(R.layout.item_mall_integral_record) {
                    @Override
                    protected void convert(BaseViewHolder helper, CouponRecordBean.DatasBean item) {
                        helper.setText(R.id.tv_date, item.getCreateTime() != null && item.getCreateTime().length() >= 19
                                ? item.getCreateTime().substring(0, 19) : item.getCreateTime() == null ? "" : item.getCreateTime())
                                .setText(R.id.tv_content, item.getItem());
                        if (item.getCouponSituation() == 2) {
                            helper.setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_orange_dark))
                                    .setText(R.id.tv_integral, "-" + getString(R.string.mall_coupon_count, item.getPoints()));
                        } else {
                            helper.setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_black))
                                    .setText(R.id.tv_integral, "+" + getString(R.string.mall_coupon_count, item.getPoints()));
                        }
                    }
                };
                break;
            default:
                return;
        }

        // With no range chosen yet, the picker opens with a default running from one month before
        // now up to now. This default stays in the fields even if the picker is cancelled, so
        // later loads are filtered by it.
        flSearchDate.setOnClickListener((v) -> {
            if (mSearchStartDate == null ||  mSearchEndDate == null) {
                Calendar calendar = Calendar.getInstance();
                mSearchEndDate = calendar.getTime();
                calendar.add(Calendar.MONTH, -1);
                mSearchStartDate = calendar.getTime();
            }
            // The current range travels to the picker in extras under the same keys that
            // onActivityResult reads back.
            Intent intent = new Intent(getContext(), MallSearchDateActivity.class);
            intent.putExtra("mall_extra_start_date", mSearchStartDate);
            intent.putExtra("mall_extra_end_date", mSearchEndDate);
            startActivityForResult(intent, REQUEST_SEARCH_DATE);
        });
        // Fixes the container's height to the dp_44 dimension and lets it fill the width.
        containerLl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_44)));
        // Scrolling rvRecords to the end calls onLoadMoreRequested. setHeaderAndEmpty keeps a
        // header shown together with the empty view that appears when there are no rows.
        mAdapter.setOnLoadMoreListener(this, rvRecords);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        rvRecords.setAdapter(mAdapter);
    }

    /**
     * The first load waits until the fragment is first shown to the user.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    /**
     * Restarts from page one. Load-more is disabled first so that no load-more request starts
     * while this one is running; finishDataLoad enables it again when the reply or error arrives.
     */
    public void onRefresh() {
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(false);
        }
        mPageNo = 1;
        getRecords();
    }

    @Override
    public void onLoadMoreRequested() {
        getRecords();
    }

    /**
     * Applies the range from the picker only on RESULT_OK with data for REQUEST_SEARCH_DATE; the
     * label shows both ends with mDateFormat and the list reloads from page one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SEARCH_DATE && data != null) {
                mSearchStartDate = (Date) data.getSerializableExtra("mall_extra_start_date");
                mSearchEndDate = (Date) data.getSerializableExtra("mall_extra_end_date");
                tvSearchDate.setText(getString(R.string.mall_search_date_range, mDateFormat.format(mSearchStartDate), mDateFormat.format(mSearchEndDate)));
                onRefresh();
            }
        }
    }

    /**
     * Resetting the page means a rebuilt view starts again from the first page.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPageNo = 1;
    }

    /**
     * Builds the query from mPageNo and PAGE_NUMBER, adds the date range only when both ends are
     * set, and posts it to the endpoint for mType with a listener bound to that type. For example,
     * page 2 of points with a range gives pageNo=2, pageSize=10, and startDate and endDate as
     * yyyyMMdd.
     */
    private void getRecords() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(PAGE_NUMBER));
        String dateBegin = mSearchStartDate == null ? null : mDateFormatForPost.format(mSearchStartDate);
        String dateEnd = mSearchEndDate == null ? null : mDateFormatForPost.format(mSearchEndDate);
        String url;
        switch (mType) {
            case TYPE_INTEGRAL:
                url = getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_personal_record);
                // The points endpoint names the range start startDate; the red packet and coupon
                // endpoints below call it beginDate.
                if (dateBegin != null && dateEnd != null) {
                    params.put("startDate", dateBegin);
                    params.put("endDate", dateEnd);
                }
                break;
            case TYPE_RED_PACKET:
                url = getString(R.string.mall_base_url) + getString(R.string.mall_url_red_packet_personal_record);
                if (dateBegin != null && dateEnd != null) {
                    params.put("beginDate", dateBegin);
                    params.put("endDate", dateEnd);
                }
                break;
            case TYPE_COUPON:
                url = getString(R.string.mall_base_url) + getString(R.string.mall_url_personal_coupon_records);
                if (dateBegin != null && dateEnd != null) {
                    params.put("beginDate", dateBegin);
                    params.put("endDate", dateEnd);
                }
                break;
            default:
                return;
        }
        RequestManager.doOkHttp(url, params, handleResponse(mType));
    }

    /**
     * The type is captured when the request is made, so the reply is parsed for the type that
     * asked for it.
     */
    private RequestManager.ExtendListener handleResponse(int requestType) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                List list = null;
                if (json != null) {
                    // Points and coupon replies are wrapped in ResponseBean, whose data holds the
                    // rows in getDatas; red packet replies are SimpleResponseBean, whose data is
                    // the row list itself. A missing data object or row list leaves list null.
                    if (json.optBoolean("success", false)) {
                       switch (requestType) {
                           case TYPE_INTEGRAL:
                               ResponseBean<IntegralRecordBean> responseBean = new Gson().fromJson(json.toString(), new TypeToken<ResponseBean<IntegralRecordBean>>(){}.getType());
                               if (responseBean.getData() == null || ((IntegralRecordBean) responseBean.getData()).getDatas() == null) {
                                   break;
                               }
                               list = ((IntegralRecordBean) responseBean.getData()).getDatas();
                               break;
                           case TYPE_RED_PACKET:
                               SimpleResponseBean<List<RedPacketRecordBean>> simpleResponseBean = new Gson().fromJson(json.toString(), new TypeToken<SimpleResponseBean<List<RedPacketRecordBean>>>(){}.getType());
                               if (simpleResponseBean.getData() == null) {
                                   break;
                               }
                               list = simpleResponseBean.getData();
                               break;
                           case TYPE_COUPON:
                               ResponseBean<CouponRecordBean> responseBean2 = new Gson().fromJson(json.toString(), new TypeToken<ResponseBean<CouponRecordBean>>(){}.getType());
                               if (responseBean2.getData() == null || ((CouponRecordBean) responseBean2.getData()).getDatas() == null) {
                                   break;
                               }
                               list = ((CouponRecordBean) responseBean2.getData()).getDatas();
                               break;
                               default:
                       }

                       // A reply without rows ends load-more and keeps the rows already shown.
                       if (list == null) {
                           mAdapter.loadMoreEnd(true);
                           finishDataLoad();
                           return true;
                       }

                        // Page one replaces the rows; later pages are appended.
                        if (mPageNo == 1) {
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                        }

                        // A short page ends loading, while a full page advances mPageNo for the
                        // next request. For example, 10 rows on page 1 move mPageNo to 2, and 4
                        // rows on page 2 end the list at 14 rows.
                        if (list.size() < PAGE_NUMBER) {
                           mAdapter.loadMoreEnd(true);
                        } else {
                            mPageNo ++;
                            mAdapter.loadMoreComplete();
                        }
                    } else {
                        // An unsuccessful reply leaves the rows unchanged and shows the server's
                        // error message.
                        RequestUtils.toastErrorMessage(mContext, json);
                    }
                }
                // Every path through this method ends in finishDataLoad, whether the reply
                // succeeded, failed or was null.
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            // A failed request marks the load-more footer as failed and re-enables load-more;
            // mPageNo is unchanged, so the next attempt asks for the same page.
            @Override
            public boolean onError(int i, String s) {
                mAdapter.loadMoreFail();
                finishDataLoad();
                return false;
            }
        };
    }

    /**
     * Counterpart of onRefresh: turns adapter load-more back on if it is off.
     */
    @Override
    protected void finishDataLoad() {
        if (!mAdapter.isLoadMoreEnable()) mAdapter.setEnableLoadMore(true);
    }

    /**
     * The attached context is kept for the layout manager and the error toasts.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
