/*
 * Lists products for one business tab, lets the user narrow them by category and by three status
 * filters, and lets them approve or reject pending items. Category tabs write mSelectedType, and
 * the filter popups write the label text of three TextViews. Each time onRefresh or
 * onLoadMoreRequested sends a page request, makeRequestProductListParams turns both into request
 * parameters. Replies come back through getJson, keyed by request code, which fills or extends the
 * adapter and advances mPageNo. mIsProcessing is shared by every request path, so only one request
 * runs at a time, and finishDataLoad must clear it before the next can start.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WbLifeMainTypeStatusAdapter;
import com.zalretro.workbench.bean.WbLifeProductListBean;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.utils.WbLifeBusinessActionPermissionHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.pop.PopupWindowHelper;
import com.sybero.base.widget.view.BaseVerifyDailog;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Describe:商城商品审核
 */
public class WbLifeProductCheckFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The three category ids are sent unchanged as merchantCategoryId; each tab's click handler
     * stores its own id in mSelectedType.
     */
    public static final String SUB_TAB_SHOP = "96304357275869185";
    public static final String SUB_TAB_TICKET = "96304357275869187";
    public static final String SUB_TAB_TRAVEL = "96304357275869188";
    /**
     * Request code for the approve/reject call; getJson tells it apart from the list codes 32769
     * (refresh) and 32770 (load more).
     */
    private final int REQUEST_CHECK_PRODUCT = 1;
    /**
     * Set true just before each request is sent and cleared only in finishDataLoad. While it is
     * set, onRefresh and onLoadMoreRequested return early, so pulls, taps and scrolls during a
     * request are dropped rather than queued.
     */
    private boolean mIsProcessing;
    private BaseVerifyDailog vdailog;
    /**
     * Stays "-1" until a category tab is clicked. If the tab argument matches no tab, the list is
     * requested with merchantCategoryId "-1".
     */
    private String mSelectedType = "-1"; // 当前选中分类Id
    /**
     * Next page number to request. onRefresh resets it to 1 and each successful list reply adds
     * one, so after a refresh it already points at page 2 for the first load-more.
     */
    private int mPageNo = 1;
    private BaseQuickAdapter mAdapter;
    /**
     * Tab name from the "data" argument; it picks the initially clicked category tab and is passed
     * to the permission check that decides whether review buttons show.
     */
    private String tabValue;
    /**
     * Server dates arrive as yyyyMMddHHmmss and are shown as yyyy-MM-dd HH:mm, so seconds are
     * dropped on display.
     */
    private SimpleDateFormat mDataOriginalFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    private SimpleDateFormat mDataShowFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * The three status TextViews double as filter state. makeRequestProductListParams reads their
     * current text back, and their selected flag marks which popup is open.
     */
    @BindView(R2.id.check_status_tv)
    TextView check_status_tv;
    @BindView(R2.id.shop_status_tv)
    TextView shop_status_tv;
    @BindView(R2.id.product_status_tv)
    TextView product_status_tv;

    /**
     * 二级菜单标签
     */
    @BindView(R2.id.shop_tab_tv)
    TextView shop_tab_tv;
    @BindView(R2.id.ticket_tab_tv)
    TextView ticket_tab_tv;
    @BindView(R2.id.travel_tab_tv)
    TextView travel_tab_tv;
    @BindView(R2.id.shop_tab_divide)
    View shop_tab_divide;
    @BindView(R2.id.ticket_tab_divide)
    View ticket_tab_divide;

    //状态筛选
    PopupWindowHelper mOnePopupHelper;
    /**
     * Each of the three label lists starts with "全部" (all). Picking it restores the heading's own
     * title, which matches no case in makeRequestProductListParams, so that filter is left out of
     * the request.
     */
    private ArrayList<String> oneData;
    private WbLifeMainTypeStatusAdapter oneAdapter;

    PopupWindowHelper mTwoPopupHelper;
    private ArrayList<String> twoData;
    private WbLifeMainTypeStatusAdapter twoAdapter;

    PopupWindowHelper mThreePopupHelper;
    private ArrayList<String> threeData;
    private WbLifeMainTypeStatusAdapter threeAdapter;



    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R2.id.product_list_rv)
    RecyclerView product_list_rv;

    /**
     * Host context saved in onAttach. The permission check, the review dialog and the keyboard
     * helper all use it, and finishDataLoad casts it to Activity.
     */
    private Context mcontext;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once when the fragment is created and kept for its life; onFragmentFirstVisible and
        // the row binder both use it.
        tabValue = (String) getArguments().getSerializable("data");
    }



    @Override
    protected void initData() {
        super.initData();
        // Label lists are built here, before any popup exists; each popup adapter receives its
        // list the first time that popup is shown.
        oneData = new ArrayList<>();
        oneData.add("全部");
        oneData.add("待处理");
        oneData.add("已通过");
        oneData.add("未通过");
        twoData = new ArrayList<>();
        twoData.add("全部");
        twoData.add("待审核");
        twoData.add("未通过");
        twoData.add("已上线");
        twoData.add("已下线");
        twoData.add("已删除");
        threeData = new ArrayList<>();
        threeData.add("全部");
        threeData.add("审核中");
        threeData.add("未通过");
        threeData.add("已上架");
        threeData.add("已下架");
        threeData.add("已删除");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_product_check;
    }

    @Override
    protected void initView() {
        swipe_refresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        swipe_refresh.setOnRefreshListener(this);
        // Registered here and unregistered in onDestroyView, so the close-popup event is handled
        // only while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Shows the three category tabs and their dividers, and wires each click to select that
     * category, mark only its own tab as selected and reload from page 1. Clicking the
     * already-selected tab only records the click for analytics.
     */
    private void initTypeTab() {
        shop_tab_tv.setVisibility(View.VISIBLE);
        shop_tab_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The equality check stops repeated clicks on the current tab from firing a fresh
                // request.
                if (!SUB_TAB_SHOP.equals(mSelectedType)) {
                    mSelectedType = SUB_TAB_SHOP;
                    shop_tab_tv.setSelected(true);
                    ticket_tab_tv.setSelected(false);
                    travel_tab_tv.setSelected(false);
                    // onRefresh returns at once if a request is still running. A tab switch during
                    // loading therefore changes mSelectedType and the highlight, but the list is
                    // not reloaded until the next refresh.
                    onRefresh();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });

        ticket_tab_tv.setVisibility(View.VISIBLE);
        ticket_tab_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SUB_TAB_TICKET.equals(mSelectedType)) {
                    mSelectedType = SUB_TAB_TICKET;
                    shop_tab_tv.setSelected(false);
                    ticket_tab_tv.setSelected(true);
                    travel_tab_tv.setSelected(false);
                    onRefresh();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        shop_tab_divide.setVisibility(View.VISIBLE);
        travel_tab_tv.setVisibility(View.VISIBLE);
        travel_tab_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SUB_TAB_TRAVEL.equals(mSelectedType)) {
                    mSelectedType = SUB_TAB_TRAVEL;
                    shop_tab_tv.setSelected(false);
                    ticket_tab_tv.setSelected(false);
                    travel_tab_tv.setSelected(true);
                    onRefresh();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ticket_tab_divide.setVisibility(View.VISIBLE);
    }

    /**
     * Each status heading toggles its own popup. It clears the other two headings' selected state
     * and flips its own. It then dismisses its popup if showing, or otherwise opens it, creating
     * it on first use.
     */
    private void initFilterRecyclerView() {

        /**
         * 审核状态筛选
         */
        check_status_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shop_status_tv.setSelected(false);
                product_status_tv.setSelected(false);
                // Selected state is flipped before the popup is shown or hidden; whenever the
                // popup closes, by any route, its dismiss listener sets it back to false.
                check_status_tv.setSelected(!check_status_tv.isSelected());
                if (null != mOnePopupHelper) {
                    if (mOnePopupHelper.isShowing()) {
                        mOnePopupHelper.dismiss();
                    } else {
                        showOnePopWindow();
                    }
                } else {
                    showOnePopWindow();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        /**
         * 商户状态筛选
         */
        shop_status_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shop_status_tv.setSelected(!shop_status_tv.isSelected());
                product_status_tv.setSelected(false);
                check_status_tv.setSelected(false);
                if (null != mTwoPopupHelper) {
                    if (mTwoPopupHelper.isShowing()) {
                        mTwoPopupHelper.dismiss();
                    } else {
                        showTwoPopWindow();
                    }
                } else {
                    showTwoPopWindow();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        /*
         * 商品状态筛选
         */
        product_status_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shop_status_tv.setSelected(false);
                product_status_tv.setSelected(!product_status_tv.isSelected());
                check_status_tv.setSelected(false);
                if (null != mThreePopupHelper) {
                    if (mThreePopupHelper.isShowing()) {
                        mThreePopupHelper.dismiss();
                    } else {
                        showThreePopWindow();
                    }
                } else {
                    showThreePopWindow();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Closes the other two popups first, so at most one status list is open. Builds the
     * review-status popup only on the first call, then reuses it and drops it below its heading.
     */
    private void showOnePopWindow() {
        if (mTwoPopupHelper != null) {
            mTwoPopupHelper.dismiss();
        }
        if (mThreePopupHelper != null) {
            mThreePopupHelper.dismiss();
        }
        if (null == mOnePopupHelper) {
            //筛选条件
            Context context = getContext();

            mOnePopupHelper = new PopupWindowHelper.Builder(context)
                    .setContentView(R.layout.work_bench_popup_status_list_type)
                    .setAnimationStyle(R.style.work_bench_popupWindowAnimation)
                    .setFocusable(true)
                    .setOutsideTouchable(false)
                    .build();
            mOnePopupHelper.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    check_status_tv.setSelected(false);
                }
            });
            mOnePopupHelper.setLayoutManager(R.id.rv_left, new LinearLayoutManager(context));
            oneAdapter = new WbLifeMainTypeStatusAdapter(oneData, "全部");
            oneAdapter.setOnItemClickListener(new WbLifeMainTypeStatusAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String data) {
                    // Writes the chosen label into the heading, except "全部", which restores the
                    // heading title "审核状态". The heading text is the only record of the choice that
                    // makeRequestProductListParams sees.
                    switch (data) {
                        case "全部":
                            check_status_tv.setText("审核状态");
                            break;
                        case "待处理":
                            check_status_tv.setText("待处理");
                            break;
                        case "已通过":
                            check_status_tv.setText("已通过");
                            break;
                        case "未通过":
                            check_status_tv.setText("未通过");
                            break;
                        default:
                            break;

                    }
                    // Dismiss runs first, firing the dismiss listener that clears the heading's
                    // selected state; then onRefresh reloads from page 1 using the new heading
                    // text.
                    mOnePopupHelper.dismiss();
                    onRefresh();
                }
            });
            mOnePopupHelper.setRecyclerAdapter(R.id.rv_left, oneAdapter);
        }
        // Later openings reuse the popup and adapter built on the first call instead of rebuilding
        // them.
        mOnePopupHelper.showAsDropDown(check_status_tv);
    }

    /**
     * Same pattern as the review-status popup, for merchant status; choosing "全部" restores the
     * heading "商户状态".
     */
    private void showTwoPopWindow() {
        if (mOnePopupHelper != null) {
            mOnePopupHelper.dismiss();
        }
        if (mThreePopupHelper != null) {
            mThreePopupHelper.dismiss();
        }
        if (null == mTwoPopupHelper) {
            //筛选条件
            Context context = getContext();

            mTwoPopupHelper = new PopupWindowHelper.Builder(context)
                    .setContentView(R.layout.work_bench_popup_status_list_type)
                    .setAnimationStyle(R.style.work_bench_popupWindowAnimation)
                    .setFocusable(true)
                    .setOutsideTouchable(false)
                    .build();
            mTwoPopupHelper.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    shop_status_tv.setSelected(false);
                }
            });
            mTwoPopupHelper.setLayoutManager(R.id.rv_left, new LinearLayoutManager(context));
            twoAdapter = new WbLifeMainTypeStatusAdapter(twoData, "已上线");
            twoAdapter.setOnItemClickListener(new WbLifeMainTypeStatusAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String data) {
                    switch (data) {
                        case "全部":
                            shop_status_tv.setText("商户状态");
                            break;
                        case "待发布":
                            shop_status_tv.setText("待发布");
                            break;
                        case "待审核":
                            shop_status_tv.setText("待审核");
                            break;
                        case "未通过":
                            shop_status_tv.setText("未通过");
                            break;
                        case "已上线":
                            shop_status_tv.setText("已上线");
                            break;
                        case "已下线":
                            shop_status_tv.setText("已下线");
                            break;
                        case "已删除":
                            shop_status_tv.setText("已删除");
                            break;
                        default:
                            break;

                    }
                    mTwoPopupHelper.dismiss();
                    onRefresh();
                }
            });
            mTwoPopupHelper.setRecyclerAdapter(R.id.rv_left, twoAdapter);
        }
        mTwoPopupHelper.showAsDropDown(shop_status_tv);
    }

    /**
     * Same pattern again, for product status; choosing "全部" restores the heading "商品状态".
     */
    private void showThreePopWindow() {
        if (mOnePopupHelper != null) {
            mOnePopupHelper.dismiss();
        }
        if (mTwoPopupHelper != null) {
            mTwoPopupHelper.dismiss();
        }
        if (null == mThreePopupHelper) {
            //筛选条件
            Context context = getContext();

            mThreePopupHelper = new PopupWindowHelper.Builder(context)
                    .setContentView(R.layout.work_bench_popup_status_list_type)
                    .setAnimationStyle(R.style.work_bench_popupWindowAnimation)
                    .setFocusable(true)
                    .setOutsideTouchable(false)
                    .build();
            mThreePopupHelper.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    product_status_tv.setSelected(false);
                }
            });
            mThreePopupHelper.setLayoutManager(R.id.rv_left, new LinearLayoutManager(context));
            threeAdapter = new WbLifeMainTypeStatusAdapter(threeData, "全部");
            threeAdapter.setOnItemClickListener(new WbLifeMainTypeStatusAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String data) {
                    switch (data) {
                        case "全部":
                            product_status_tv.setText("商品状态");
                            break;
                        case "审核中":
                            product_status_tv.setText("审核中");
                            break;
                        case "未通过":
                            product_status_tv.setText("未通过");
                            break;
                        case "已上架":
                            product_status_tv.setText("已上架");
                            break;
                        case "已下架":
                            product_status_tv.setText("已下架");
                            break;
                        case "已删除":
                            product_status_tv.setText("已删除");
                            break;
                        default:
                            break;

                    }
                    mThreePopupHelper.dismiss();
                    onRefresh();
                }
            });
            mThreePopupHelper.setRecyclerAdapter(R.id.rv_left, threeAdapter);
        }
        mThreePopupHelper.showAsDropDown(product_status_tv);
    }



    /**
     * Creates the row adapter and attaches it with a vertical layout. Registers this fragment as
     * the load-more listener and sets an empty view that can show together with a header.
     */
    private void initProductRecyclerView() {
        mAdapter = new BaseQuickAdapter<WbLifeProductListBean, BaseViewHolder>(R.layout.work_bench_item_product_check) {

            @Override
            protected void convert(BaseViewHolder helper, final WbLifeProductListBean item) {
                // Left empty when the putaway date is missing or cannot be parsed, so the date
                // field shows blank rather than the raw string.
                String shelvesDateTime = "";
                try {
                    if (!TextUtils.isEmpty(item.getPutawayDate())) {
                        shelvesDateTime = mDataShowFormat.format(mDataOriginalFormat.parse(item.getPutawayDate()));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.merchant_name_tv, item.getMerchantName())
                        .setText(R.id.verify_status_tv, getCheckStateName(item.getAuditState()))
                        .setText(R.id.product_name_tv, item.getName())
                        .setText(R.id.shelves_datetime_tv, shelvesDateTime);

                // Type "1" hides the badge image; "2" and "3" show it with one of two icons.
                switch (item.getType()) {
                    case "1":
                        helper.getView(R.id.product_type).setVisibility(View.GONE);
                        break;
                    case "2":
                        helper.getView(R.id.product_type).setVisibility(View.VISIBLE);
                        ((ImageView) helper.getView(R.id.product_type)).setImageResource(R.drawable.base_product_group_icon);
                        break;
                    case "3":
                        helper.getView(R.id.product_type).setVisibility(View.VISIBLE);
                        ((ImageView) helper.getView(R.id.product_type)).setImageResource(R.drawable.base_product_cut_icon);
                        break;
                    default:
                        break;
                }
                // Price shows only when it is non-empty and numeric. Any value equal to zero, such
                // as "0.00", shows as "0". Otherwise priceType "2" appends 金豆 and any other type
                // prefixes ¥, so "12.5" gives "¥12.5". A non-numeric price shows blank.
                if(StringUtils.isNotEmpty(item.getPutawayPrice()) && CheckUtils.isNumber(item.getPutawayPrice())) {
                    if (((0) == Double.parseDouble(item.getPutawayPrice()))) {
                        helper.setText(R.id.product_value_tv, "0");
                    } else {
                        if("2".equals(item.getPriceType())) {
                            helper.setText(R.id.product_value_tv, item.getPutawayPrice() + "金豆");
                        } else {
                            helper.setText(R.id.product_value_tv, "¥" + item.getPutawayPrice());
                        }
                    }
                } else {
                    helper.setText(R.id.product_value_tv, "");
                }
                ImageLoader.getInstance().displayImage(item.getDiscountMainUrl(), (ImageView) helper.getView(R.id.product_iv));

                // Audit state "2" (pending) shows the review buttons only when the permission
                // helper allows it for this tab. State "4" (rejected) shows the rejection reason,
                // and every other state hides both blocks. Each branch sets both visibilities
                // because rows are reused.
                String status = item.getAuditState();
                if ("2".equals(status)) {//待审核
                    if (WbLifeBusinessActionPermissionHelper.hasProductCheckPermission(mcontext, tabValue)) {
                        helper.getView(R.id.verify_ll).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.verify_ll).setVisibility(View.GONE);
                    }
                    helper.getView(R.id.fail_reason_ll).setVisibility(View.GONE);
                    // The listener is set again on every bind, so it always refers to the row's
                    // current item rather than one from an earlier bind of the same view.
                    helper.setOnClickListener(R.id.verify_btn_tv, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            verifyProduct(item);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });

                } else if ("4".equals(status)) {//未通过
                    helper.getView(R.id.verify_ll).setVisibility(View.GONE);
                    helper.getView(R.id.fail_reason_ll).setVisibility(View.VISIBLE);
                    helper.setText(R.id.fail_reason_tv, item.getAuditReason());

                } else {
                    helper.getView(R.id.verify_ll).setVisibility(View.GONE);
                    helper.getView(R.id.fail_reason_ll).setVisibility(View.GONE);
                }

                // Tapping anywhere on the row container opens the detail screen, whatever the
                // audit state.
                helper.setOnClickListener(R.id.container_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goProductDetailVerfiy(item);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }

            // Maps the audit-state code to the row label, using the same words as the review
            // filter; any other code shows blank.
            private String getCheckStateName(String status) {
                String msg = "";
                switch (status) {
                    case "2"://待审核
                        msg = "待处理";
                        break;
                    case "4":
                        msg = "未通过";
                        break;
                    case "3":
                        msg = "已通过";
                        break;
                    default:
                        break;

                }
                return msg;
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        product_list_rv.setLayoutManager(layoutManager);
        product_list_rv.setAdapter(mAdapter);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list scrolls
        // to its end.
        mAdapter.setOnLoadMoreListener(this, product_list_rv);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.work_bench_ll_empty);

    }

    /**
     * 商品审核
     *
     * @param item
     */
    private void verifyProduct(final WbLifeProductListBean item) {
        // The dialog's onBack callback sends the review with the item id, the decision code as
        // state and the entered text as auditReason. The result is handled in getJson under
        // REQUEST_CHECK_PRODUCT.
        vdailog = new BaseVerifyDailog("商品", mcontext, new BaseVerifyDailog.OnDialogBack() {
            @Override
            public void onBack(String mess, String type) {
                HashMap<String, String> hasMap = new HashMap<String, String>();
                hasMap.put("id", item.getId());
                hasMap.put("state", type);
                hasMap.put("auditReason", mess);
                RequestBean requestBean = new RequestBean();
                requestBean.setHasmap(hasMap);
                requestBean.setRequestCode(REQUEST_CHECK_PRODUCT);
                requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_verify_product));
                // Marking the fragment busy before sending means a pull-to-refresh or load-more
                // during the review call is ignored.
                mIsProcessing = true;
                swipe_refresh.setRefreshing(true);
                baseStringRequest(requestBean);

            }
        }, new BaseVerifyDailog.OnSelectClick() {
            @Override
            public void onSelect() {
                // The select callback opens a second dialog and passes its chosen text to the
                // review dialog's setTitleView. vdailog is assigned before show is called, so it
                // is set by the time this runs.
                DialogUtils.showPassSelectDialog(mcontext, new DialogUtils.SelectItem() {
                    @Override
                    public void onBack(String mess) {
                        vdailog.setTitleView(mess);
                    }
                });

            }
        });
        vdailog.show();
    }

    /**
     * Routes to the detail check screen by path, passing only the product id.
     */
    private void goProductDetailVerfiy(WbLifeProductListBean item) {
        ARouter.getInstance().build("/mall/MallProductProductDetailCheckActivity")
                .withString("id", item.getId())
                .navigation();
    }

    /**
     * Resets to page 1, builds the filter parameters, sends a page of 10 under code 32769 and
     * shows the spinner. Does nothing while another request is in flight.
     */
    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }
        mPageNo = 1;
        HashMap<String, String> hasMap = makeRequestProductListParams();
        // Page size 10 must match the size < 10 check in getJson, which treats a shorter page as
        // the last one.
        hasMap.put("pageSize", "10");
        hasMap.put("pageNo", String.valueOf(mPageNo));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hasMap);
        requestBean.setRequestCode(32769);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_query_product_check_list));
        mIsProcessing = true;
        swipe_refresh.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * Same request as onRefresh, but with code 32770 and the current mPageNo, which the previous
     * successful reply already advanced.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> hasMap = makeRequestProductListParams();
        hasMap.put("pageSize", "10");
        hasMap.put("pageNo", String.valueOf(mPageNo));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hasMap);
        requestBean.setRequestCode(32770);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_query_product_check_list));
        mIsProcessing = true;
        swipe_refresh.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * Always sends merchantCategoryId; each status parameter is added only when its heading text
     * matches a known label. For example, headings "已通过", "商户状态", "已下架" give auditState "3" and
     * state "5", with no merchantState.
     */
    private HashMap<String, String> makeRequestProductListParams() {
        HashMap<String, String> hasMap = new HashMap<>();
        hasMap.put("merchantCategoryId", mSelectedType);

        String auditStateName = check_status_tv.getText().toString();
        String merchantStateName = shop_status_tv.getText().toString();
        String stateName = product_status_tv.getText().toString();

        // Empty heading text is treated as "全部", which, like any unmatched text, adds no
        // parameter.
        if (StringUtils.isEmpty(auditStateName)) {
            auditStateName = "全部";
        }
        if (StringUtils.isEmpty(merchantStateName)) {
            merchantStateName = "全部";
        }
        if (StringUtils.isEmpty(stateName)) {
            stateName = "全部";
        }

        switch (auditStateName) {
            case "待处理":
                hasMap.put("auditState", "2");
                break;
            case "已通过":
                hasMap.put("auditState", "3");
                break;
            case "未通过":
                hasMap.put("auditState", "4");
                break;

            default:
                break;

        }
        // The label "未通过" maps to "4" in all three switches; each switch reads only its own
        // heading, so the shared label does not clash.
        switch (merchantStateName) {
            case "待审核":
                hasMap.put("merchantState", "2");
                break;
            case "未通过":
                hasMap.put("merchantState", "4");
                break;
            case "已上线":
                hasMap.put("merchantState", "1");
                break;
            case "已下线":
                hasMap.put("merchantState", "5");
                break;
            case "已删除":
                hasMap.put("merchantState", "6");
                break;

            default:
                break;

        }
        switch (stateName) {
            case "审核中":
                hasMap.put("state", "2");
                break;
            case "未通过":
                hasMap.put("state", "4");
                break;
            case "已上架":
                hasMap.put("state", "3");
                break;
            case "已下架":
                hasMap.put("state", "5");
                break;
            case "已删除":
                hasMap.put("state", "6");
                break;

            default:
                break;

        }
        return hasMap;
    }

    /**
     * Dispatches replies by request code. A failed list reply just ends the load, leaving the
     * adapter and mPageNo unchanged. A review reply always ends the load and reloads the list, but
     * closes the dialog only on success, so the user can retry after a failure.
     */
    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        LogUtils.LOGD("WbLifeProductCheckFragment", "response data:" + response);
        if (!response.optBoolean("success") && (32769 == requestBean.getRequestCode() ||
                32770 == requestBean.getRequestCode()) ) {
            finishDataLoad();
            return;
        }

        if (32769 == requestBean.getRequestCode()) {//刷新数据
            List<WbLifeProductListBean> productList = gson.fromJson(response.optString("data"),
                    new TypeToken<List<WbLifeProductListBean>>() {
                    }.getType());
            // setNewData replaces the rows. Fewer than 10 rows ends load-more, with true hiding
            // the end footer, while a full page allows another. Example: refresh returns 10 rows
            // and mPageNo goes from 1 to 2; the next load-more returns 4, load-more ends, and
            // mPageNo becomes 3.
            mAdapter.setNewData(productList);
            if (productList.size() < 10) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
            mPageNo ++;
            mAdapter.notifyDataSetChanged();
            finishDataLoad();
        } else if (32770 == requestBean.getRequestCode()) {//加载更多数据
            List<WbLifeProductListBean> productList = gson.fromJson(response.optString("data"),
                    new TypeToken<List<WbLifeProductListBean>>() {
                    }.getType());
            // addData appends instead of replacing; the page-size check and the increment work as
            // for a refresh.
            mAdapter.addData(productList);
            if (productList.size() < 10) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
            mPageNo ++;
            mAdapter.notifyDataSetChanged();
            finishDataLoad();
        } else if (REQUEST_CHECK_PRODUCT == requestBean.getRequestCode()) {
            if (!response.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("审核失败");
            } else {
                ToastUtils.getInstance().showMessage("审核成功");
                if (vdailog != null && vdailog.isShowing()) {
                    vdailog.dismiss();
                }
            }
            // finishDataLoad must come before onRefresh, because it clears mIsProcessing;
            // otherwise onRefresh would return without reloading.
            finishDataLoad();
            onRefresh();
        } else {
            finishDataLoad();
        }
    }

    @Override
    public void finishDataLoad() {
        super.finishDataLoad();
        KeyboardUtils.closeSoftKeyboard((Activity) mcontext);
        mIsProcessing = false;
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored so row binding, dialogs and finishDataLoad have a context; finishDataLoad casts
        // it to Activity.
        this.mcontext = context;
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets up tabs, filters and list, then clicks the tab named by tabValue. That click already
     * calls onRefresh and sets mIsProcessing, so the final onRefresh returns early. Only when
     * tabValue matches no tab does the final call load the list, using category "-1".
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initTypeTab();
        initFilterRecyclerView();
        initProductRecyclerView();

        switch (tabValue) {
            case "店铺":
                shop_tab_tv.performClick();
                break;
            case "票务":
                ticket_tab_tv.performClick();
                break;
            case "乡村游":
                travel_tab_tv.performClick();
                break;
            default:
                break;
        }
        onRefresh();
    }

    /**
     * Closes all three status popups and clears every heading's selected state when the close
     * event is posted; it runs on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkBenchBusinessClosePopEvent statusPopEvent) {
        check_status_tv.setSelected(false);
        shop_status_tv.setSelected(false);
        product_status_tv.setSelected(false);
        if (mOnePopupHelper != null) {
            mOnePopupHelper.dismiss();
        }
        if (mTwoPopupHelper != null) {
            mTwoPopupHelper.dismiss();
        }
        if (mThreePopupHelper != null) {
            mThreePopupHelper.dismiss();
        }
    }

}
