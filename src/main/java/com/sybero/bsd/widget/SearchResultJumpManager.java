/*
 * Routes a tapped search result to a screen chosen by its type code. Most types go straight to a
 * route through ARouter, an explicit Intent or an ARouterManager helper. Type "1" instead runs two
 * chained requests. The first fetches the credit product and builds a CreditLoanBean. The second
 * checks whether the user already has a loan order in process and, from the reply, shows a wait
 * dialog, opens the supplement screen, or picks between a product intro, real-name authentication
 * and credit detail. Screens started for a result use request code 3 and cast the context to
 * Activity, so callers reaching those paths must pass an Activity.
 */
package com.sybero.bsd.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.ui.activities.credit.CreditRealNameAuthenticationActivity;
import com.sybero.bsd.ui.activities.credit.CreditShowProductDetailActivity;
import com.sybero.bsd.ui.activities.credit.CustomerCreditDetailActivity;
import com.sybero.bsd.ui.activities.loancustomer.LoanSupplementCreditActivity;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.CommunityTopicDetailActivity;
import sybero.integral_mall.ui.recruit.MallRecruitDetailActivity;

/**
 * Holds no fields; the bean is passed along the request chain instead of being stored.
 */
public class SearchResultJumpManager {

    /**
     * 根据type来判断跳转路径
     *
     * @param context
     * @param mBean
     */
    public void jumpToPageBySearch(Context context, SearchEntity mBean) {
        //访问跳转路径
        String type = mBean.getType();
        // The type must be non-null. Codes outside "1" to "13" do nothing.
        if (type.equals("1")) {
            // When the login check fails, nothing further happens here.
            if (LoginCheckUtils.checkLogin()) {
                getCreditProductInfor(context, mBean.getId());
            }
        } else if (type.equals("2")) {

            ARouter.getInstance().build("/app/loan/LoanProductCreditShowIntroduceActivity")
                    .withString("id", mBean.getId())
                    .navigation(context);


        } else if (type.equals("3")) {
            ARouter.getInstance().build("/dep/AccessMoneyActivity")
                    .navigation(context);
        } else if (type.equals("4")) {

            ARouter.getInstance().build("/app/finance/CreditCardIntroductionActivity")
                    .navigation(context);
        } else if (type.equals("5")) {
            ARouter.getInstance().build("/yyt_finance/FinanceDetailActivity")
                    .withString("contentId", mBean.getId())
                    .navigation(context);
        } else if (type.equals("6")) {
            ARouterManager.goLifeShopDetailActivity(mBean.getId());
        } else if (type.equals("7")) {
            ARouterManager.goShopGoosDetailActivity(mBean.getId());
        } else if (type.equals("8")) {//招聘或求职详情
            // Type "8" is split by name prefix: the recruitment prefix opens recruit detail, and
            // the job-seeking prefix opens CV detail. Names with neither prefix open nothing.
            if (mBean.getName().startsWith("招聘")) {
                Intent intent = new Intent(context, MallRecruitDetailActivity.class);
                intent.putExtra("id", mBean.getId());
                context.startActivity(intent);
            } else if (mBean.getName().startsWith("求职")) {
                // Navigates without passing the context, unlike the other ARouter routes here.
                ARouter.getInstance().build("/mall/MallCurriculumVitaeDetailActivity").withString("id", mBean.getId()).navigation();
            }

        } else if (type.equals("9")) {//同城帖子
            Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
            intent.putExtra("id", mBean.getId());
            context.startActivity(intent);
        } else if (type.equals("10")) {
            // Types "10", "11" and "12" all open the same audio news detail screen with the result
            // id.
            Intent intent = new Intent(context, NewsAudioDetailActivity.class);
            intent.putExtra("id", mBean.getId());
            context.startActivity(intent);
        } else if (type.equals("11")) {
            Intent intent = new Intent(context, NewsAudioDetailActivity.class);
            intent.putExtra("id", mBean.getId());
            context.startActivity(intent);
        } else if (type.equals("12")) {
            Intent intent = new Intent(context, NewsAudioDetailActivity.class);
            intent.putExtra("id", mBean.getId());
            context.startActivity(intent);
        } else if (type.equals("13")) {//帮助中心
            // The help screen receives both the id and the display name.
            MainMenuActivity.startMainMenuToHelpFragment(context, mBean.getId(), mBean.getName());
        }
    }


    /**
     * Builds the URL from two string resources and sends the product id. On a successful reply it
     * copies fields of "data" into a new CreditLoanBean and chains into getLoanAccount. A null
     * reply returns true and skips the chain.
     */
    private void getCreditProductInfor(final Context context, final String pId) {
        String url = context.getString(R.string.base_url) + context.getString(R.string.url_has_loan_get_credit_product_infor);
        final HashMap<String, String> map = new HashMap<>();
        map.put("id", pId);
        RequestManager.doOkHttp(url, map, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                if (jsonObject == null) {
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    CreditLoanBean bean = new CreditLoanBean();
                    // The product id comes from the search result rather than from the reply.
                    bean.setProductId(pId);
                    bean.setProductName(jsonObject.optJSONObject("data").optString("name"));
                    bean.setProductTypeName(jsonObject.optJSONObject("data").optString("businessDescribe"));
                    bean.setCreditType(jsonObject.optJSONObject("data").optString("creditType"));
                    bean.setProductTypeId(jsonObject.optJSONObject("data").optString("productTypeId"));
                    getLoanAccount(context, bean);
                }
                return false;
            }

            @Override
            public boolean onError(int code, String exception) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        });

    }


    /**
     * Public, so a caller holding a filled bean can start the order-in-process check directly. The
     * bean's productId is the only request parameter.
     */
    public void getLoanAccount(Context context, CreditLoanBean bean) {
        String url = context.getString(R.string.base_url) + context.getString(R.string.url_has_loan_order_in_process);
        final HashMap<String, String> map = new HashMap<>();
        map.put("productId", bean.getProductId());
        RequestManager.doOkHttp(url, map, handleLoanCreditDataResponse(context, bean));
    }

    /**
     * The returned listener captures the context and the bean, so the reply can be matched to the
     * product that was queried.
     */
    private RequestManager.ExtendListener handleLoanCreditDataResponse(final Context context, final CreditLoanBean creditbean) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(final JSONObject jsonObject) throws JSONException {
                if (jsonObject == null) {
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    // Process "1" means an application is still pending, so a one-button wait
                    // dialog is shown and nothing is opened.
                    if ("1".equals(jsonObject.optString("process"))) {
                        new ConfirmDialog.Builder(context).setContent("还有未完成的申请，请耐心等待审批完成后再次申请").setTipButton().show();
                    } else if ("4".equals(jsonObject.optString("process"))) {
                        // Process "4" opens the supplement screen with the material list, the
                        // order id and its version, empty delete and insert lists and state "-1".
                        // Any exception, such as a missing "loanOrder", shows an order-error toast
                        // instead.
                        try {
                            Intent intent = new Intent(context, LoanSupplementCreditActivity.class);
                            JSONObject order = jsonObject.optJSONObject("loanOrder");
                            intent.putExtra("imgs", jsonObject.optString("loanProductMaterialList"));
                            intent.putExtra("deleteUrls", "");
                            intent.putExtra("insertUrls", "");
                            intent.putExtra("state", "-1");
                            intent.putExtra("creditType", creditbean.getCreditType());
                            intent.putExtra("orderId", order.optString("id"));
                            intent.putExtra("orderVersion", order.optString("orderVersion"));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.getInstanc(context).showToast("订单出错");
                        }
                    } else {
                        // Every other process value continues here. creditType must be integer
                        // text; codes 1 to 4 are handled, and other codes do nothing.
                        int type = Integer.parseInt(creditbean.getCreditType());
                        switch (type) {
                            // For types 1 and 3, a passing name check goes to credit detail.
                            // Otherwise real-name authentication opens for result with the product
                            // id, title and type.
                            case 1:
                            case 3:
                                if (LoginCheckUtils.checkLoginAndNameNotGo())
                                    showConfirmDialog(context, creditbean, type);
                                else {
                                    Intent intent = new Intent(context, CreditRealNameAuthenticationActivity.class);
                                    intent.putExtra("productId", creditbean.getProductId());
                                    intent.putExtra("titleName", creditbean.getProductName());
                                    intent.putExtra("creditType", "" + type);
                                    ((Activity) context).startActivityForResult(intent, 3);
                                }
                                break;
                            case 2:
                            case 4:
                                // For types 2 and 4, the first visit per user and type opens the
                                // product intro. The flag key is the mobile number plus "SX" plus
                                // the type, e.g. "<mobile>SX2". The flag is saved before
                                // navigating, so later visits fall through to the same name check
                                // as types 1 and 3.
                                if (!SPUtils.readBooleanFromDb(context, "temp", UserInfoUtils.getMobile() + "SX" + type, false)) {
                                    SPUtils.saveBooleanToDb(context, "temp", UserInfoUtils.getMobile() + "SX" + type, true);
                                    JSONObject data = new JSONObject();
                                    data.put("productId", creditbean.getProductId());
                                    data.put("creditType", creditbean.getCreditType());
                                    data.put("productName", creditbean.getProductName());
                                    data.put("productTypeId", creditbean.getProductTypeId());
                                    data.put("productTypeName", creditbean.getProductTypeName());
                                    Intent intent = new Intent(context, CreditShowProductDetailActivity.class);
                                    intent.putExtra("data", data.toString());
                                    context.startActivity(intent);
                                } else if (LoginCheckUtils.checkLoginAndNameNotGo())
                                    showConfirmDialog(context, creditbean, type);
                                else {
                                    Intent intent = new Intent(context, CreditRealNameAuthenticationActivity.class);
                                    intent.putExtra("productId", creditbean.getProductId());
                                    intent.putExtra("titleName", creditbean.getProductName());
                                    intent.putExtra("creditType", "" + type);
                                    ((Activity) context).startActivityForResult(intent, 3);
                                }
                                break;
                            default:
                        }
                    }

                }

                // Returns true for every non-null reply, whether or not it reported success.
                return true;
            }

            @Override
            public boolean onError(int code, String exception) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    /**
     * Opens credit detail for result with request code 3 rather than showing a dialog. It builds a
     * fresh bean with submitFlag "1" and passes it as Gson JSON under "data". The type name is
     * copied into both the bean and the extras only for types 2 and 4.
     */
    private void showConfirmDialog(final Context context, CreditLoanBean creditbean, int type) {
        Intent intent = new Intent(context, CustomerCreditDetailActivity.class);
        CreditLoanBean bean = new CreditLoanBean();
        bean.setProductId(creditbean.getProductId());
        bean.setProductName(creditbean.getProductName());
        bean.setProductTypeId(creditbean.getProductTypeId());
        if (type == 2 || type == 4) {
            bean.setProductTypeName(creditbean.getProductTypeName());
        }
        bean.setSubmitFlag("1");
        intent.putExtra("productId", creditbean.getProductId());
        intent.putExtra("creditType", "" + type);
        intent.putExtra("isFrist", "1");
        if (type == 2 || type == 4) {
            intent.putExtra("typeName", creditbean.getProductTypeName());
        }
        intent.putExtra("typeId", creditbean.getProductTypeId());
        intent.putExtra("data", new Gson().toJson(bean));
        intent.putExtra("type", "0");
        ((Activity) context).startActivityForResult(intent, 3);
    }


}
