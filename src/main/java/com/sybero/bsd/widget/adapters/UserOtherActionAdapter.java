/*
 * Shows a list of user-centre actions, each as a label with its icon drawn above it, and opens the
 * matching screen when an entry is tapped. convert binds each row: it sets the name and the icon
 * from getActionDrawable, and shows the red dot only on the SETTING row when the config value
 * IS_NEED_UPDATE is "true". onItemClick switches on the action id, and most entries first pass a
 * login check. SHOP instead calls checkMerchantList, which shows a loading dialog and sends a
 * request through baseStringRequest. The loadingDialog field is shared between that request and
 * the listener callbacks that dismiss it.
 */
package com.sybero.bsd.widget.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib_utils.singleclick.SingleClick;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.ui.activities.life.LifeMyReviewListActivity;
import com.sybero.bsd.ui.activities.life.LifeMyRewardActivity;
import com.sybero.bsd.ui.activities.usercenter.BusinessStatusActivity;
import com.sybero.bsd.ui.activities.usercenter.UserCentreSettingActivity;
import com.sybero.bsd.widget.model.UserActionModel;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.MyPublishedActivity;
import sybero.integral_mall.ui.customer.feedback.MallFeedBackActivity;
import sybero.integral_mall.ui.customer.my.MallMyCollectionActivity;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

/**
 * The adapter is its own item click listener, registered in the constructor. Id 4 has no constant.
 * An id that is not listed gets the collection icon and does nothing when tapped, because the
 * click switch has no default.
 */
public class UserOtherActionAdapter extends BaseQuickAdapter<UserActionModel, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public static final int COLLECTION = 1;
    public static final int PUBLISH = 2;
    public static final int COMMENT = 3;
    public static final int REWARD = 5;
    public static final int HOUSEKEEPER = 6;
    public static final int SHOP = 7;
    public static final int FEEDBACK = 8;
    public static final int SETTING = 9;
    public static final int MARKET = 10;
    /**
     * Request code set on the RequestBean and read back when the request is handed to
     * RequestUtils.
     */
    private final int REQUEST_CHECK_OPEN_MERCHANT = 100;
    /**
     * A new dialog replaces this one on each SHOP request. Both the success and the error callback
     * dismiss it.
     */
    private Dialog loadingDialog;

    public UserOtherActionAdapter(Context mContext) {
        // Starts with no item data; rows come from whatever list is later given to the base
        // adapter.
        super(R.layout.user_other_action_item, null);
        // Assigns the base class's mContext so the icon lookup, navigation and network callbacks
        // have a context to use.
        this.mContext = mContext;

        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserActionModel item) {
        TextView textView = helper.getView(R.id.action_name_tv);
        ImageView redImage = helper.getView(R.id.user_set_red_iv);
        // Reset first because row views are recycled; otherwise a view reused from the SETTING row
        // would keep its dot.
        redImage.setVisibility(View.GONE);
        if (item.getActionId() == SETTING) {
            // Comparing with the literal on the left gives false instead of an exception when the
            // key is not stored.
            if ("true".equals(SPUtils.readStringFromConfig("IS_NEED_UPDATE"))) {
                redImage.setVisibility(View.VISIBLE);
            } else {
                redImage.setVisibility(View.GONE);
            }
        }
        textView.setText(item.getActionName());

        Drawable resDrawable = getActionDrawable(item.getActionId());
        // setCompoundDrawables draws nothing unless the drawable has bounds. Width comes from the
        // intrinsic width and height from the minimum height.
        resDrawable.setBounds(0, 0, resDrawable.getIntrinsicWidth(), resDrawable.getMinimumHeight()); // 设置边界
        textView.setCompoundDrawables(null, resDrawable, null, null);
    }

    /**
     * Maps an action id to its icon resource. COLLECTION and any unknown id share the default
     * case.
     */
    private Drawable getActionDrawable(int actionId) {
        Drawable drawable;
        switch (actionId) {
            case PUBLISH:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_publish);
                break;
            case COMMENT:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_comment);
                break;
            case REWARD:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_reward);
                break;
            case HOUSEKEEPER:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_accounting_housekeeper);
                break;
            case SHOP:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_set_up_shop);
                break;
            case FEEDBACK:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_feedback);
                break;
            case SETTING:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_setting);
                break;
            case MARKET:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_market);
                break;
            default:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_collection);
                break;
        }
        return drawable;
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 设置跳转页面
        switch (getItem(position).getActionId()) {
            case COLLECTION: // 我的收藏
                // A failed login check returns at once, so no screen opens. HOUSEKEEPER, FEEDBACK
                // and SETTING skip this check.
                if (!LoginCheckUtils.checkLogin()) return;
                mContext.startActivity(new Intent(mContext, MallMyCollectionActivity.class));
                break;
            case PUBLISH: // 我的发布
                if (!LoginCheckUtils.checkLogin()) return;
                mContext.startActivity(new Intent(mContext, MyPublishedActivity.class));
                break;
            case COMMENT: // 我的评价
                if (!LoginCheckUtils.checkLogin()) return;
                mContext.startActivity(new Intent(mContext, LifeMyReviewListActivity.class));
                break;
            case REWARD: // 我的打赏
                if (!LoginCheckUtils.checkLogin()) return;
                mContext.startActivity(new Intent(mContext, LifeMyRewardActivity.class));
                break;
            case HOUSEKEEPER: // 记账管家
                ARouter.getInstance().build("/account/BookKeeperActivity").navigation();
                break;
            case SHOP: // 我要开店
                if (!LoginCheckUtils.checkLogin()) return;
                // "1" is sent to the server as the merchantType parameter.
                checkMerchantList("1");
                break;
            case FEEDBACK: // 意见反馈
                mContext.startActivity(new Intent(mContext, MallFeedBackActivity.class));
                break;
            case SETTING: // 设置
                mContext.startActivity(new Intent(mContext, UserCentreSettingActivity.class));
                break;
            case MARKET: // 营销管理
                if (!LoginCheckUtils.checkLogin()) return;
                mContext.startActivity(new Intent(mContext, BusinessStatusActivity.class));
                break;
        }
    }

    /**
     * 判断当前用户所具有的角色，如果商家身份
     */
    private void checkMerchantList(String merchantType) {
        // The dialog is shown before the request goes out so that either callback can dismiss it.
        loadingDialog = DialogManager.createLoadingDialog(mContext, "请稍后...");
        loadingDialog.show();
        // The request URL is the mall base URL string resource followed by the merchant path
        // resource.
        String url = mContext.getString(R.string.mall_base_url) +
                mContext.getString(R.string.mall_url_get_user_merchant);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("merchantType", merchantType);

        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(hashMap);
        bean.setRequestCode(REQUEST_CHECK_OPEN_MERCHANT);

        baseStringRequest(bean);
    }

    public void baseStringRequest(RequestBean bean) {
        bean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int arg0, JSONObject jsonObject) {
                MerchantSelectHelper.jumpOpenMerchantShop(null, mContext, jsonObject);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onErrorResponse(int errorCode) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Error code 5 opens the login route, while codes 1, 3 and 0 show a toast. Any
                // other code only dismisses the dialog.
                if (errorCode == 5) {
                    ARouter.getInstance().build("/yyt_login/login").navigation();
                } else if (errorCode == 1) {
                    ToastUtils.getInstance().showMessage(mContext, "超时访问");
                } else if (errorCode == 3) {
                    ToastUtils.getInstance().showMessage(mContext, "登录失败");
                } else if (errorCode == 0) {
                    ToastUtils.getInstance().showMessage(mContext, "温馨提示：网络请求失败，请检查网络");
                }
            }
        });
        RequestUtils.setStringRequest(bean.getRequestCode(), bean);
    }
}
