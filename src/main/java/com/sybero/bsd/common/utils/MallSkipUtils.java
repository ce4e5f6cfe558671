/*
 * Maps a numeric type code to a screen and opens it, either by building an ARouter path here or by
 * delegating to ARouterManager. The switch has no default, so a code without a case, such as 2 or
 * 6, opens nothing. Extras are added only in the cases that call withString or withInt.
 */
package com.sybero.bsd.common.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.arouter.ARouterManager;

public class MallSkipUtils {

    public static void skipAppointActivity(int type){
        switch (type){
            //实名认证
            case 1:
                ARouter.getInstance().build("/app/UserNewRealNameAuthenticationActivity").navigation();
                break;
                //签到
            case 3:
                ARouter.getInstance().build("/mall/MallSignInActivity").navigation();
                break;
                //邀请好友
            case 4:
                ARouter.getInstance().build("/mall/MallCustomerInvitingFriendsActivity").navigation();
                break;
                //意见反馈
            case 5:
                ARouter.getInstance().build("/integral_mall/MallFeedBackActivity").navigation();
                break;
                //借贷
            case 23:
                ARouter.getInstance().build("/app/CreateLoanDialogActivity").navigation();
                break;
            case 25:
                ARouter.getInstance().build("/dep/AccessMoneyActivity").navigation();
                break;
            case 26:
                // Delegates to ARouterManager with the arguments 0 and true instead of building a
                // path here.
                ARouterManager.goMallDiscountProductListActivity(0,true);
                break;
            case 27:
                // Sends the extra "type" as the String "0", unlike case 53, which sends an int.
                ARouter.getInstance().build("/app/MarketMainNewActivity").withString("type","0").navigation();
                break;
                //信用卡
            case 31:
                ARouter.getInstance().build("/app/finance/CreditCardIntroductionActivity").navigation();
                break;
                //用户注册
            case 38:
                ARouter.getInstance().build("/yyt_login/UserRegisterActivity").navigation();
                break;
                //银行卡业务
            case 53:
                // Here "type" is an int extra with value 1, so the receiving screen must read it
                // as an int.
                ARouter.getInstance().build("/app/UserBankBusinessActivity").withInt("type",1).navigation();
                break;
            //记账本
            case 46:
                ARouter.getInstance().build("/account/BookKeeperActivity").navigation();
                break;
            //招聘
            case 47:
                ARouter.getInstance().build("/mall/MallRecruitMainActivity").navigation();
                break;
            //添加商户
            case 45:
                ARouterManager.goOpenAddMerchant();
                break;
        }

    }
}
