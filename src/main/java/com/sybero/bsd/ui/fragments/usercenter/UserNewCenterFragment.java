/*
 * Builds a user-center screen that shows a logged-out placeholder state or, once logged in, the
 * profile, counters, badges and entry icons taken from several server replies. Most requests are
 * tagged with a request code and sent through baseStringRequest, and getJson dispatches each reply
 * by that code to the views it fills. The user-info request goes through HttpManager instead and
 * re-renders the name and certification icons in its callback. updateUserData is the refresh entry
 * point and runs from onResume and onHiddenChanged. Clicks go through a single onClick that gates
 * on login, and tapping the avatar starts an image-pick, upload and cache cycle.
 */
package com.sybero.bsd.ui.fragments.usercenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.StartWorkBench;
import com.zalretro.workbench.WorkBenchPasswordListener;
import com.gyf.barlibrary.ImmersionBar;
import com.lib_utils.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.utils.VectorDrawableUtils;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.credit.CreateLoanDialogActivity;
import com.sybero.bsd.ui.activities.life.LifeMyRewardActivity;
import com.sybero.bsd.ui.activities.loancustomer.LoanActivity;
import com.sybero.bsd.ui.activities.usercenter.BusinessStatusActivity;
import com.sybero.bsd.ui.activities.usercenter.MessageCenterActivity;
import com.sybero.bsd.ui.activities.usercenter.UserBankBusinessActivity;
import com.sybero.bsd.widget.adapters.UserOtherActionAdapter;
import com.sybero.bsd.widget.model.UserActionModel;
import com.sybero.bsd.widget.view.UserCenterImageView;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.UserFaceCheckInputInforActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.CommunityManagerActivity;
import sybero.integral_mall.ui.customer.mine.MallLotteryActivity;
import sybero.integral_mall.ui.customer.mine.MallMineIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallSignInActivity;
import sybero.integral_mall.ui.customer.my.MallCustomerInvitingFriendsActivity;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

/**
 * The fragment is its own click listener for most views, so one onClick decides the target by view
 * id. initView relies on the fields that setViewNew binds, and it also performs clicks that need
 * listeners already in place.
 */
public class UserNewCenterFragment extends LazyLoadFragment implements View.OnClickListener {

    private ImageView userCommunityIv;
    private ImageView userMerchantIv;
    private ImageView userBenchIv;
    private ImageView notificationIv;
    private RelativeLayout userNotificationLl;
    private TextView notificationTv;
    private TextView userNameTv;
    private CircleImageView userIconIv;
    private ImageView userLoginAttestationIv;
    private TextView userLoginAttestationTv;
    private ImageView userDataAttestationIv;
    private RelativeLayout signBeanCountLl;
    private TextView signBeanCountTv;
    private TextView signDateCountTv;
    private ImageView signBeanCountIv;
    private LinearLayout beanCountLl;
    private TextView beanCountTv;
    private CardView mCountCv;
    private LinearLayout creditNumberLl;
    private TextView creditNumberTv;
    private LinearLayout borrowNumberLl;
    private TextView borrowNumberTv;
    private LinearLayout chitCountLl;
    private TextView chitCountTv;
    private LinearLayout packetCountLl;
    private TextView packetCountTv;
    private TextView allOrderGoodsTv;
    private UserCenterImageView waitEvaluateOrderTv;
    private UserCenterImageView usableOrderTv;
    private UserCenterImageView waitPayOrderTv;
    private TextView allBankWorkTv;
    private UserCenterImageView bankWaitPerfectTv;
    private UserCenterImageView bankWaitCheckTv;
    private UserCenterImageView bankWorkCompleteTv;
    private RecyclerView otherActionRv;
    private UserOtherActionAdapter mUserOtherActionAdapter;
    /**
     * Created in beforeInit and filled with nine entries in initData, so beforeInit has to run
     * first. initView hands the list to the adapter through replaceData.
     */
    private ArrayList<UserActionModel> mUserActionModels;
    /**
     * Each request code tags one RequestBean so that getJson can tell which reply arrived.
     * REQUEST_IMAGE is used only with startActivityForResult and comes back through
     * onActivityResult, not through getJson.
     */
    private final int REQUEST_GET_MY_INTEGRAL = 1;
    private final int USER_COMMUNITY_PERMISSION = 2;
    private final int REQUEST_GET_MERCHANT_INFO = 3;
    private final int REQUEST_CHECK_MERCHANT = 4;
    private final int MIDDLE_REGION_INFO = 5;
    public static final int REQUEST_IMAGE = 2;
    /**
     * Bundle key under which newInstance stores the entry code and onCreate reads it back.
     */
    private static final String CODE = "Code";
    /**
     * Stays null until the first successful pick. chooseImage clears it before reopening the
     * picker, and onActivityResult replaces it with the new result list.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Captured in onAttach. It is used for the "market" navigation, for caching the new avatar URL
     * and for saving user info, so those paths need the fragment to have been attached.
     */
    private Context mContext;
    /**
     * The entry code read from the arguments. It is null when the fragment was created without
     * newInstance, and initView compares it against fixed strings to decide whether to navigate
     * straight away.
     */
    private String mCode;

    /**
     * Filled from the USER_COMMUNITY_PERMISSION reply. It stays null until then, or when that
     * reply has no committeUserInfo object, and while it is null a tap on the community icon does
     * nothing.
     */
    private JSONObject mUserCommunityPermissionObject;
    /**
     * Built lazily in onFragmentResume and destroyed and cleared in onDestroyView, so each new
     * view hierarchy gets a fresh instance.
     */
    private ImmersionBar mImmersionBar;


    /**
     * Puts the code into the argument bundle rather than a field, because the framework restores
     * fragment arguments when it recreates the fragment. onCreate reads the code back under CODE.
     */
    public static UserNewCenterFragment newInstance(String Code) {
        UserNewCenterFragment fragment = new UserNewCenterFragment();
        Bundle args = new Bundle();
        args.putString(CODE, Code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mCode stays null. Every check in initView is null-safe: the first
        // tests for null explicitly and the rest call equals on the literal.
        if (getArguments() != null) {
            mCode = getArguments().getString(CODE);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_user_centre;
    }

    /**
     * Binds every view field. initView, setInitRawData and the response handlers all dereference
     * these fields, so they must be bound before those methods run.
     */
    @Override
    protected void setViewNew(View view) {
        super.setViewNew(view);
        userCommunityIv = view.findViewById(R.id.iv_user_centre_to_community);
        userMerchantIv = view.findViewById(R.id.iv_user_centre_to_merchant);
        userBenchIv = view.findViewById(R.id.iv_user_centre_to_work_bench);
        notificationIv = view.findViewById(R.id.iv_user_centre_to_notice);
        userNotificationLl = view.findViewById(R.id.notification_ll);
        notificationTv = view.findViewById(R.id.notification_tv);
        userIconIv = view.findViewById(R.id.iv_user_icon);
        userNameTv = view.findViewById(R.id.tv_user_name);
        userLoginAttestationIv = view.findViewById(R.id.iv_user_login_attestation);
        userLoginAttestationTv = view.findViewById(R.id.tv_user_login_attestation);
        userDataAttestationIv = view.findViewById(R.id.iv_user_data_attestation);
        signBeanCountLl = view.findViewById(R.id.ll_sign_bean_count);
        signBeanCountTv = view.findViewById(R.id.tv_sign_bean_count);
        signBeanCountIv = view.findViewById(R.id.iv_sign_bean_count);
        signDateCountTv = view.findViewById(R.id.tv_sign_date_count);
        beanCountLl = view.findViewById(R.id.ll_bean_count);
        beanCountTv = view.findViewById(R.id.tv_bean_count);
        mCountCv = view.findViewById(R.id.cv_count);
        creditNumberLl = view.findViewById(R.id.ll_credit_number);
        creditNumberTv = view.findViewById(R.id.tv_credit_number);
        borrowNumberLl = view.findViewById(R.id.ll_borrow_number);
        borrowNumberTv = view.findViewById(R.id.tv_borrow_number);
        chitCountLl = view.findViewById(R.id.ll_chit_count);
        chitCountTv = view.findViewById(R.id.tv_chit_count);
        packetCountLl = view.findViewById(R.id.ll_packet_count);
        packetCountTv = view.findViewById(R.id.tv_packet_count);

        // The draw and invite buttons are not kept in fields. They only get this fragment as
        // listener and are told apart in onClick by id.
        view.findViewById(R.id.draw_btn_iv).setOnClickListener(this);
        view.findViewById(R.id.invite_btn_iv).setOnClickListener(this);
        // This listener is only provisional: updateUserData replaces it with a login shortcut when
        // logged out and clears it when logged in.
        userNameTv.setOnClickListener(this);

        allOrderGoodsTv = view.findViewById(R.id.tv_all_order_goods);
        waitEvaluateOrderTv = view.findViewById(R.id.wait_evaluate_order_tv);
        usableOrderTv = (UserCenterImageView) view.findViewById(R.id.usable_order_tv);
        waitPayOrderTv = view.findViewById(R.id.wait_pay_order_tv);
        allBankWorkTv = view.findViewById(R.id.tv_all_bank_work);
        bankWaitPerfectTv = view.findViewById(R.id.tv_bank_wait_perfect);
        bankWaitCheckTv = view.findViewById(R.id.tv_bank_wait_check);
        bankWorkCompleteTv = view.findViewById(R.id.tv_bank_work_complete);
        otherActionRv = view.findViewById(R.id.rv_other_action);
        // Exactly one of the packet cell and the spacer is visible. The packet cell shows when the
        // red-packet switch is on, and the spacer takes its place when it is off. setInitRawData
        // and the integral reply check the same switch before they write packetCountTv.
        if (BankResFactory.getInstance().isRedPacketOn()) { //是否开启红包
            packetCountLl.setVisibility(View.VISIBLE);
            view.findViewById(R.id.space_view).setVisibility(View.GONE);
        } else {
            packetCountLl.setVisibility(View.GONE);
            view.findViewById(R.id.space_view).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Creates the list here so that initData can add to it and initView can hand it to the
        // adapter.
        mUserActionModels = new ArrayList<>();
    }

    @Override
    protected void initData() {
        super.initData();
        // The first argument is an id, not a position. It is the list order that is handed to the
        // adapter, which is why id 10 is added before id 9 and 4 is skipped.
        mUserActionModels.add(new UserActionModel(1, "收藏"));
        mUserActionModels.add(new UserActionModel(2, "发布"));
        mUserActionModels.add(new UserActionModel(3, "评论"));
        mUserActionModels.add(new UserActionModel(5, "奖励"));
        mUserActionModels.add(new UserActionModel(6, "账房管家"));
        mUserActionModels.add(new UserActionModel(7, "开店"));
        mUserActionModels.add(new UserActionModel(8, "意见反馈"));
        mUserActionModels.add(new UserActionModel(10, "集市"));
        mUserActionModels.add(new UserActionModel(9, "设置"));
        // Shows the "- -" and zero placeholders until the first refresh replaces them.
        setInitRawData();
    }

    @Override
    protected void initView() {
        super.initView();
        userCommunityIv.setOnClickListener(this);
        userBenchIv.setOnClickListener(this);
        userNotificationLl.setOnClickListener(this);
        signBeanCountLl.setOnClickListener(this);
        beanCountLl.setOnClickListener(this);
        creditNumberLl.setOnClickListener(this);
        borrowNumberLl.setOnClickListener(this);
        allOrderGoodsTv.setOnClickListener(this);
        // Tints the right-hand drawable of the two "all" headers with a fixed grey. The same call
        // follows at 233 for the bank header.
        VectorDrawableUtils.setTextChangeRightDrawable(allOrderGoodsTv, Color.parseColor("#B4BAC0"));
        waitEvaluateOrderTv.setOnClickListener(this);
        VectorDrawableUtils.setTextChangeRightDrawable(allBankWorkTv, Color.parseColor("#B4BAC0"));
        // The allBankWorkTv listener must be registered before the performClick calls further
        // down. Without it, those clicks would do nothing.
        allBankWorkTv.setOnClickListener(this);
        usableOrderTv.setOnClickListener(this);
        waitPayOrderTv.setOnClickListener(this);
        bankWaitPerfectTv.setOnClickListener(this);
        bankWaitCheckTv.setOnClickListener(this);
        bankWorkCompleteTv.setOnClickListener(this);
        chitCountLl.setOnClickListener(this);
        packetCountLl.setOnClickListener(this);
        userIconIv.setOnClickListener(this);


        // A four-column grid, so the nine entries fill two full rows and put one entry on a third
        // row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        otherActionRv.setLayoutManager(manager);
        mUserOtherActionAdapter = new UserOtherActionAdapter(getContext());
        otherActionRv.setAdapter(mUserOtherActionAdapter);
        mUserOtherActionAdapter.bindToRecyclerView(otherActionRv);
        mUserOtherActionAdapter.replaceData(mUserActionModels);


        // The "H5_JUMP" code sends the web-login check request, tagged REQUEST_CHECK_H5.
        if (mCode != null && mCode.equals("H5_JUMP")) {
            getCheckH5Login();
        }

        //集市赶大集跳转--我卖的
        if ("userCenter_market_sell".equals(mCode)) {
            // Both market codes open the same BusinessStatusActivity. Unlike the "market" code
            // further down, they do not check login first.
            startActivity(new Intent(getContext(), BusinessStatusActivity.class));
        }

        //集市赶大集跳转--我买的
        if ("userCenter_market_buy".equals(mCode)) {
            startActivity(new Intent(getContext(), BusinessStatusActivity.class));
        }

        if ("loan".equals(mCode)) {  //首页-贷款
            // performClick goes through onClick, so the login gate applies there. When logged in,
            // the click opens UserBankBusinessActivity on tab 0. Several other codes below reuse
            // the same click.
            allBankWorkTv.performClick();
        }

        if ("Creditloan".equals(mCode)) { //首页-信用贷款
            allBankWorkTv.performClick();
        }

        if ("service".equals(mCode)) { //首页-对公服务
            allBankWorkTv.performClick();
        }

        if ("market".equals(mCode)) { //首页-集市
            // When the login check fails, the method returns at once. No later check could match
            // anyway, because mCode is already known to be "market".
            if (!LoginCheckUtils.checkLogin()) {
                return;
            }
            // Starts the activity through the context stored in onAttach rather than through
            // getContext().
            mContext.startActivity(new Intent(mContext, BusinessStatusActivity.class));
        }


        if ("finane".equals(mCode)) { //首页-理财
            allBankWorkTv.performClick();
        }

        if ("money".equals(mCode)) {
            allBankWorkTv.performClick();
        }

        if ("credit".equals(mCode)) { //首页-信用
            allBankWorkTv.performClick();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only while the fragment is visible, so a hidden fragment does not fire
        // requests. onHiddenChanged handles the case where it is shown again.
        if (isVisible()) {
            updateUserData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the fragment becomes shown, not when it is hidden.
        if (!hidden) {
            updateUserData();
        }
    }

    /**
     * Has two branches keyed on login state. Logged out, it hides the notification row and the
     * count card, shows the login prompt and placeholders, and makes the name open the login
     * screen. Logged in, it shows those panels, loads the cached avatar and sends three requests
     * whose replies fill the screen. Either way, the grid adapter is redrawn at the end.
     */
    public void updateUserData() {
        if (!LoginCheckUtils.isIsLogin()) {
            userNotificationLl.setVisibility(View.GONE);
            mCountCv.setVisibility(View.GONE);
            userNameTv.setText("登录/注册");
            userNameTv.getPaint().setFakeBoldText(true);
            userIconIv.setImageResource(R.drawable.ic_user_centre_head_portrait_unlogin);
            userLoginAttestationIv.setVisibility(View.GONE);
            userLoginAttestationTv.setVisibility(View.VISIBLE);
            signBeanCountIv.setImageResource(R.drawable.ic_user_centre_bg_sign_in);
            signDateCountTv.setVisibility(View.GONE);
            signBeanCountLl.setVisibility(View.GONE);
            // Resets every counter and icon, so values from a previous logged-in session are not
            // left on screen after logout.
            setInitRawData();
            userNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouterManager.goLoginActivity();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            userNameTv.getPaint().setFakeBoldText(false);
            signBeanCountLl.setVisibility(View.VISIBLE);
            userNotificationLl.setVisibility(View.VISIBLE);
            mCountCv.setVisibility(View.VISIBLE);
            userLoginAttestationIv.setVisibility(View.VISIBLE);
            userLoginAttestationTv.setVisibility(View.GONE);
            // An empty cached "headImg" means no custom avatar, so the default login portrait is
            // shown instead of loading an empty URL.
            if (!SPUtils.readStringFromCache("headImg", "").equals("")) {
                ImageLoader.getInstance().displayImage(SPUtils.readStringFromCache("headImg", ""), userIconIv);
            } else {//头像默认展示
                userIconIv.setImageResource(R.drawable.ic_user_centre_head_portrait_login_default);
            }

            // getUserInfo fills the name and certification icons. queryMyIntegral fills the
            // counters, sign-in state, badge and entry icons. getMiddleRegionInfo fills the six
            // order and business counts.
            getUserInfo();
            queryMyIntegral();
            getMiddleRegionInfo();
            // Removes the login shortcut so that tapping the name does nothing while logged in.
            userNameTv.setOnClickListener(null);
        }
        // Redraws the action grid after every refresh, whatever the login state.
        mUserOtherActionAdapter.notifyDataSetChanged();
    }

    /**
     * Hides every icon whose visibility is later decided by a server flag, and writes "- -" or "0"
     * into the counters. packetCountTv is written only when the red-packet switch is on, matching
     * its visibility in setViewNew.
     */
    private void setInitRawData() {
        userMerchantIv.setVisibility(View.GONE);
        userBenchIv.setVisibility(View.GONE);
        userCommunityIv.setVisibility(View.GONE);
        notificationTv.setVisibility(View.GONE);
        userDataAttestationIv.setVisibility(View.GONE);
        beanCountTv.setText("- -");
        creditNumberTv.setText("- -");
        borrowNumberTv.setText("- -");
        chitCountTv.setText("- -");
        if (BankResFactory.getInstance().isRedPacketOn()) {
            packetCountTv.setText("- -");
        }
        waitEvaluateOrderTv.setTypeCount("0");
        usableOrderTv.setTypeCount("0");
        waitPayOrderTv.setTypeCount("0");
        bankWaitPerfectTv.setTypeCount("0");
        bankWaitCheckTv.setTypeCount("0");
        bankWorkCompleteTv.setTypeCount("0");
    }

    /**
     * 获取各类数据
     */
    private void getMiddleRegionInfo() {
        // Sends an empty parameter map. The reply, tagged MIDDLE_REGION_INFO, supplies the six
        // counts on the order and bank rows.
        String url = getString(R.string.base_url) + getString(R.string.url_get_middle_region_info);
        HashMap<String, String> map = new HashMap<>();

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(MIDDLE_REGION_INFO);

        baseStringRequest(requestBean);
    }

    /**
     * 获取商家中心的社区管理权限
     */
    private void getUserCommunityPermission() {
        // Sends the cached userId. It is called only from the integral reply when isSocial is "1",
        // and that reply's handler then decides whether the community icon stays visible.
        String url = getString(R.string.base_url) + getString(R.string.mall_url_get_user_community_permission);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userId", SPUtils.readStringFromCache("userId"));
        bean.setHasmap(map);
        bean.setRequestCode(USER_COMMUNITY_PERMISSION);
        baseStringRequest(bean);
    }


    /**
     * 获取个人信息数据
     */
    private void queryMyIntegral() {
        // Unlike most requests here, it uses the mall base URL. Its reply is the main source for
        // the counters, the sign-in state, the merchant, bench and community flags and the
        // notification badge.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_top_region_info);
        HashMap<String, String> map = new HashMap<>();

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_GET_MY_INTEGRAL);

        baseStringRequest(requestBean);
    }

    /**
     * Tag for the web-login check sent by getCheckH5Login.
     */
    private final int REQUEST_CHECK_H5 = 1012;

    /**
     * 验证H5是否登陆
     */
    public void getCheckH5Login() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_web_submit_state);
        HashMap<String, String> map = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_CHECK_H5);
        baseStringRequest(requestBean);
    }


    /*******
     * 获取商家信息,状态判断
     * @param merchantType -- 2，线下商家  3，线上商家
     */
    private void getMerchantInfo(String merchantType) {
        // Same URL and parameters as checkMerchantList. Only the request code differs, so getJson
        // sends this reply to optionMerchantSelectShop, whose onBack callback then starts
        // checkMerchantList. The merchant type "2" is passed by the integral reply.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_user_merchant);
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("merchantType", merchantType);

        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(requestMap);
        bean.setRequestCode(REQUEST_GET_MERCHANT_INFO);

        baseStringRequest(bean);
    }


    /*******
     * 获取商家信息
     * @param merchantType -- 2，线下商家  3，线上商家
     */
    private void checkMerchantList(String merchantType) {
        // The second step of the merchant flow. Its reply goes to jumpMerchantSelectShop together
        // with the merchant icon and the context.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_user_merchant);
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("merchantType", merchantType);

        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(requestMap);
        bean.setRequestCode(REQUEST_CHECK_MERCHANT);

        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject josn, RequestBean info) {
        // Dispatches on the request code after the superclass has seen the reply. A code that
        // matches no branch, such as REQUEST_CHECK_H5, gets only the superclass handling.
        super.getJson(josn, info);
        if (info.getRequestCode() == REQUEST_GET_MY_INTEGRAL) {
            // An unsuccessful reply hides the badge and shows the server's error message, and
            // leaves the counters as they were.
            if (josn.optBoolean("success")) {
                JSONObject obj = null;
                try {
                    obj = josn.optJSONObject("data");
                    // Missing keys default to "0". The credit and loan amounts get "万" appended,
                    // so creditMoney "12" is shown as "12万".
                    beanCountTv.setText(obj.optString("currentIntegral", "0"));
                    creditNumberTv.setText(obj.optString("creditMoney", "0") + "万");
                    borrowNumberTv.setText(obj.optString("loanMoney", "0") + "万");
                    chitCountTv.setText(obj.optString("currentCoupon", "0"));
                    if (BankResFactory.getInstance().isRedPacketOn()) {
                        packetCountTv.setText(obj.optString("currentRedEnvelope", "0"));
                    }

                    // isShowSign "1" shows the sign-in prompt and "0" shows the trimmed day text.
                    // Any other value leaves both sign views as they were.
                    JSONObject userSign = obj.optJSONObject("userSign");
                    if (userSign.optString("isShowSign").equals("1")) { // 未签到
                        signBeanCountIv.setImageResource(R.drawable.ic_user_centre_bg_sign_in);
                        signBeanCountTv.setVisibility(View.VISIBLE);
                        signDateCountTv.setVisibility(View.GONE);
                    } else if (userSign.optString("isShowSign").equals("0")) { // 已签到
                        signBeanCountIv.setImageResource(R.drawable.ic_user_centre_bg_has_sign_in_days);
                        signBeanCountTv.setVisibility(View.GONE);
                        signDateCountTv.setVisibility(View.VISIBLE);
                        signDateCountTv.setText(userSign.optString("descr").trim());
                    }

                    // Each flag defaults to "0", so a missing key hides the icon. The merchant and
                    // community flags also start a follow-up request whose reply can change the
                    // icon again.
                    if (obj.optString("isMerchant", "0").equals("1")) {
                        getMerchantInfo("2");
                        userMerchantIv.setVisibility(View.VISIBLE);
                    } else {
                        userMerchantIv.setVisibility(View.GONE);
                    }

                    if (obj.optString("isConsole", "0").equals("1")) {
                        userBenchIv.setVisibility(View.VISIBLE);
                    } else {
                        userBenchIv.setVisibility(View.GONE);
                    }

                    if (obj.optString("isSocial", "0").equals("1")) {
                        getUserCommunityPermission();
                        userCommunityIv.setVisibility(View.VISIBLE);
                    } else {
                        userCommunityIv.setVisibility(View.GONE);
                    }


                    // The count decides the badge: 0 or less hides it, 1 to 99 shows the number,
                    // and anything above is capped. For example, 150 is shown as "99+" and 7 as
                    // "7".
                    int noticeCount = obj.optInt("noticeCount", 0);
                    if (noticeCount < 1) {
                        notificationTv.setVisibility(View.GONE);
                    } else {
                        if (noticeCount > 99) {
                            notificationTv.setText("99+");
                        } else {
                            notificationTv.setText(String.valueOf(noticeCount));
                        }
                        notificationTv.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    // Any exception while reading the payload, for example a missing data or
                    // userSign object, is caught and logged. Fields after the failing one keep
                    // their previous values for this pass.
                    e.printStackTrace();
                }
            } else {
                notificationTv.setVisibility(View.GONE);
                RequestUtils.toastErrorMessage(getContext(), josn);
            }
        } else if (info.getRequestCode() == REQUEST_GET_MERCHANT_INFO) {
            // The helper receives the merchant icon and the reply, and it calls onBack when it
            // wants the check step. That callback sends the second merchant request.
            MerchantSelectHelper.optionMerchantSelectShop(userMerchantIv, josn,new MerchantSelectHelper.ActionBack(){
                @Override
                public void onBack() {
                    checkMerchantList("2");

                }
            });
        } else if (info.getRequestCode() == REQUEST_CHECK_MERCHANT) {
            MerchantSelectHelper.jumpMerchantSelectShop(userMerchantIv, getContext(), josn);
        } else if (info.getRequestCode() == MIDDLE_REGION_INFO) {
            try {
                // There is no success check here, and getString throws on a missing key. One
                // absent count stops the fields after it, while the counts already set keep their
                // new values.
                JSONObject objData = josn.optJSONObject("data");
                waitEvaluateOrderTv.setTypeCount(objData.getString("orderFinish"));
                usableOrderTv.setTypeCount(objData.getString("orderCanuse"));
                waitPayOrderTv.setTypeCount(objData.getString("orderPaying"));
                bankWaitPerfectTv.setTypeCount(objData.getString("bankTodo"));
                bankWaitCheckTv.setTypeCount(objData.getString("bankAudit"));
                bankWorkCompleteTv.setTypeCount(objData.getString("bankFinish"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (info.getRequestCode() == USER_COMMUNITY_PERMISSION) {
            // The icon stays visible only when flag is "1" and committeUserInfo.status is "1". A
            // missing info object gives an empty status and hides the icon. The object is stored
            // either way, and onClick uses it to open the community screen.
            if (josn.optBoolean("success")) {
                JSONObject data = josn.optJSONObject("data");
                String flag = data.optString("flag");
                mUserCommunityPermissionObject = data.optJSONObject("committeUserInfo");
                String status = mUserCommunityPermissionObject == null ? "" : mUserCommunityPermissionObject.optString("status");
                if (TextUtils.equals(flag, "1") && TextUtils.equals(status, "1")) {
                    userCommunityIv.setVisibility(View.VISIBLE);
                } else {
                    userCommunityIv.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void getError(RequestBean info, int error) {
        super.getError(info, error);

    }

    /**
     * On success with data, it caches the user info, then re-renders if the fragment is still
     * added, since the callback can arrive after detachment. On failure it renders from whatever
     * is already cached. A null entity or null data skips rendering.
     */
    private void getUserInfo() {
        HttpManager.doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object responseObject) {
                UserInfoEntity userInfoEntity = (UserInfoEntity) responseObject;
                if (null == userInfoEntity)
                    return;

                if (userInfoEntity.getData() != null) {
                    saveUserInfo(userInfoEntity);
                    if (!isAdded()) {
                        return;
                    }
                    checkAuthenticationInformation();
                }
            }

            @Override
            public void requestFail(int code, String errorMessage) {
                if (!isAdded()) {
                    return;
                }
                checkAuthenticationInformation();

            }
        });
    }

    /**
     * Renders from cached values only. It shows the real name if one is set, and otherwise the
     * mobile number, masked when it has exactly 11 characters: "12345678901" becomes
     * "123****8901". Any other length is shown as stored.
     */
    public void checkAuthenticationInformation() {
        String userRealName = UserInfoUtils.getUserRealName();
        if (userRealName.equals("")) {
            // 手机号中间四位隐藏显示
            String mobile = UserInfoUtils.getMobile();
            if (StringUtils.isNotEmpty(mobile) && mobile.length() == 11) {
                userNameTv.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
            } else {
                userNameTv.setText(mobile);
            }
        } else {
            userNameTv.setText(userRealName);
        }

        // With this switch on, two icons are used: the login icon follows "idnoCertified" and the
        // data icon follows "idCertified", each with its own destination. With the switch off,
        // only the login icon is used, following "idCertified" and opening goToInfo. The data icon
        // keeps the GONE state set by setInitRawData.
        if (BankResFactory.getInstance().HasNotCertification()) {
            userDataAttestationIv.setVisibility(View.VISIBLE);
            if (SPUtils.readStringFromCache("idnoCertified", "0").equals("1")) {
                userLoginAttestationIv.setImageResource(R.drawable.ic_user_centre_check_info);
                // Once certified, the listener is removed, so the check icon does nothing when
                // tapped.
                userLoginAttestationIv.setOnClickListener(null);
            } else {
                userLoginAttestationIv.setImageResource(R.drawable.ic_user_centre_no_check_info);
                userLoginAttestationIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
            if (SPUtils.readStringFromCache("idCertified", "0").equals("1")) {
                userDataAttestationIv.setImageResource(R.drawable.iv_data_has_check);
            } else {
                userDataAttestationIv.setImageResource(R.drawable.iv_data_has_not_check);
            }
            userDataAttestationIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/app/UserNewRealNameAuthenticationActivity").navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            if (SPUtils.readStringFromCache("idCertified", "0").equals("1")) {
                userLoginAttestationIv.setImageResource(R.drawable.ic_user_centre_check_info);
            } else {
                userLoginAttestationIv.setImageResource(R.drawable.ic_user_centre_no_check_info);
            }

            userLoginAttestationIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToInfo();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /**
     * The login gate comes first. When checkLogin returns false, only the click is tracked and the
     * method returns. Otherwise the view id picks a destination, and the click is tracked after
     * the switch.
     */
    @Override
    public void onClick(View v) {
        if (!LoginCheckUtils.checkLogin()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.iv_user_icon: // 头像
                chooseImage();
                break;
            case R.id.draw_btn_iv: // 抽奖
                startActivity(new Intent(getContext(), MallLotteryActivity.class));
                break;
            case R.id.invite_btn_iv: // 邀请
                startActivity(new Intent(getContext(), MallCustomerInvitingFriendsActivity.class));
                break;
            case R.id.iv_user_centre_to_community: // 社区
                // Does nothing until the permission reply has stored the object. The five values
                // come from that stored object, and a missing key is passed as an empty string.
                if (mUserCommunityPermissionObject != null) {
                    CommunityManagerActivity.open(getContext(), mUserCommunityPermissionObject.optString("townId"),
                            mUserCommunityPermissionObject.optString("townName"),
                            mUserCommunityPermissionObject.optString("villageId"), mUserCommunityPermissionObject.optString("villageName"),
                            mUserCommunityPermissionObject.optString("authorityType"));
                }
                break;
            case R.id.iv_user_centre_to_work_bench: // 工作台
                addWork();
                break;
            case R.id.notification_ll: // 消息中心
                startActivity(new Intent(getContext(), MessageCenterActivity.class));
                break;
            case R.id.ll_sign_bean_count: // 签到
                startActivity(new Intent(getContext(), MallSignInActivity.class));
                break;
            case R.id.ll_bean_count: // 云豆
                startActivity(new Intent(getContext(), MallMineIntegralActivity.class));
                break;
            case R.id.ll_credit_number: // 信用额度
                startActivity(new Intent(getContext(), CreateLoanDialogActivity.class));
                break;
            case R.id.ll_borrow_number: // 我的借款
                startActivity(new Intent(getContext(), LoanActivity.class));
                break;
            case R.id.tv_all_order_goods: // 全部商城订单
                    // The first argument is the same for all four order views, and the integer
                    // selects the list: 4, 1, 2 and 3 for these four views in turn.
                    ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE",4);
                break;
            case R.id.wait_pay_order_tv: // 待付款订单
                    ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 1);
                break;
            case R.id.usable_order_tv: // 可用订单
                    ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE",2);
                break;
            case R.id.wait_evaluate_order_tv: // 待评价订单
                    ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE",3);
                break;
            case R.id.tv_all_bank_work: // 全部业务
                // The integer selects the tab of the business screen: 0 for all, and 1 to 3 for
                // the three status views.
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 0);
                break;
            case R.id.tv_bank_wait_perfect: // 待完善订单
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 1);
                break;
            case R.id.tv_bank_wait_check: // 待审核订单
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 2);
                break;
            case R.id.tv_bank_work_complete: // 业务已完成订单
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 3);
                break;
            case R.id.ll_packet_count: //跳转到爱生活的红包
                startActivity(new Intent(getContext(), LifeMyRewardActivity.class));
                break;
            case R.id.ll_chit_count://优惠券
                ARouter.getInstance().build("/mall/MallGetCouponActivity").navigation();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //打开图片选择器
    private void chooseImage() {
        // Clears the previous pick so the picker opens with nothing preselected. On the first call
        // mSelectPath is still null and is passed on as is. The limit of 1 keeps the selection to
        // a single image.
        if (ValueUtil.isListNotEmpty(mSelectPath)){
            mSelectPath.clear();
        }
        Intent intent = CommonPictureSelectorActivity.getOpenIntent(getContext(), 1, mSelectPath);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    private void addWork() {
        // Starts the workbench flow from the host activity, passing a listener for its
        // password-dialog and service callbacks.
        StartWorkBench.create().start(getActivity(), new WorkBenchPasswordListener() {
            @Override
            public void initWorkBenchPasswordDialog(Context context) {

            }

            @Override
            public void startWorkBenchService(Context context) {

            }

            @Override
            public void stopWorkBenchService(Context context) {

            }
        });
    }

    /**
     * With the certification switch on, and also when "idCertified" is "1", it goes straight to
     * the real-name page. Otherwise it shows the ID-card dialog only for the two build variants
     * that already have a cached ID number or birth date. Every other case ends on the real-name
     * page.
     */
    private void goToInfo() {
        if (BankResFactory.getInstance().HasNotCertification()) {
            ARouter.getInstance().build("/app/UserNewRealNameAuthenticationActivity").navigation();
        } else {
            if (SPUtils.readStringFromCache("idCertified").equals("1")) {
                //如果已认证的话，还是跳转认证页面
                ARouter.getInstance().build("/app/UserNewRealNameAuthenticationActivity").navigation();
            } else if ((ConfigPermission.isQingxuApk() && !TextUtils.isEmpty(SPUtils.readStringFromCache("idNo")))
                    || (ConfigPermission.isYingKouApk() && !TextUtils.isEmpty(UserInfoUtils.getBirthDate()))) {
                showChooseIdCard();
            } else {
                ARouter.getInstance().build("/app/UserNewRealNameAuthenticationActivity").navigation();
            }
        }
    }

    public void showChooseIdCard() {
        // The first listener opens the face-check input screen with the boolean extra "data" set
        // to false. The second listener opens the authentication route of the login module.
        DialogUtils.showConfirmDialog(getContext(), "温馨提示", "完成认证，立享金豆好礼！\n请确认您是否携带身份证？", "未携带", "已携带", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserNewCenterFragment.this.getContext(), UserFaceCheckInputInforActivity.class);
                intent.putExtra("data", false);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_IMAGE is handled. A cancelled pick, or a null or empty result, leaves
        // mSelectPath unchanged and uploads nothing. Otherwise only the first path is uploaded.
        switch (requestCode) {
            case REQUEST_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<String> path = CommonPictureSelectorActivity.getResultData(data);
                    if (path == null || path.isEmpty()) {
                        return;
                    }
                    mSelectPath = path;
                    UpLoadCardImg(mSelectPath.get(0));
                }
                break;
        }
    }

    //上传头像
    private void UpLoadCardImg(String path) {
        // Uploads one file under the form field "headImg" with no extra parameters. The URL comes
        // from a single string resource, and the reply goes to the listener built by
        // UpLoadImgResponse.
        String url;
        final HashMap<String, String> parameter = new HashMap<>();
        url = this.getResources().getString(R.string.url_person_change_head_img);
        ArrayList<String> urls = new ArrayList<>();
        urls.add(path);
        RequestManager.doFileOkttp(url, "headImg", urls, parameter, UpLoadImgResponse());
    }

    /**
     * On a successful object reply, it caches the returned headImgUrl and redisplays the avatar.
     * The object callback returns true in every case and the other two return false.
     * RequestManager decides what those return values mean.
     */
    private RequestManager.ExtendListener UpLoadImgResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject object) {
                if (object == null)
                    return true;
                if (object.optBoolean("success", false)) {
                    SPUtils.saveStringToCache(mContext, "headImg", object.optString("headImgUrl"));
                    initImage();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray object) {
                return false;
            }

            @Override
            public boolean onError(int id, String err) {
                return false;
            }

        };
    }

    /**
     * Loads only a non-empty URL. A reply without headImgUrl caches an empty string, and in that
     * case the current image stays until the next updateUserData shows the default portrait.
     */
    private void initImage() {
        String headImgUrl = SPUtils.readStringFromCache("headImg", "");
        if (!TextUtils.isEmpty(headImgUrl)) {
            ImageLoader.getInstance().displayImage(headImgUrl, userIconIv);
        }
    }

    private void saveUserInfo(UserInfoEntity mInfo) {
        // Passes the context stored in onAttach to the cache writer. It runs before the isAdded
        // check in getUserInfo.
        UserInfoUtils.saveBaseUserInfor(mContext, mInfo);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Builds the status-bar setup once per view, tied to the layout's status-bar placeholder
        // view and using dark status-bar text. init() then reapplies it on every resume.
        if (null == mImmersionBar) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarView(R.id.v_sub_status_bar)
                    .statusBarDarkFont(true);
        }
        mImmersionBar.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the bar together with the view and clears the field, so the next
        // onFragmentResume builds a new one for the new view.
        if (null != mImmersionBar) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here so the callbacks that cache data have a context to use.
        mContext = context;
    }
}
