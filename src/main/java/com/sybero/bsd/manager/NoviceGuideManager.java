/*
 * Each public method names one page's guide by a string key and an image, and all of them go
 * through show. show looks up the guide view in the activity's current layout and hands it the key
 * and the image.
 */
package com.sybero.bsd.manager;

import android.app.Activity;

import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.R;

/**
 * 新手引导：各页面第一次打开时，在页面的 novice_guide_view 上展示对应的引导图（每种引导只展示一次）
 */
public class NoviceGuideManager {

    public static void makeCreditDetailGuide(Activity activity) {
        show(activity, "credit_detail", R.drawable.novice_guide_credit_detail);
    }

    public static void makeCreditValuationGuide(Activity activity) {
        show(activity, "credit_valuation", R.drawable.novice_guide_credit_valuation);
    }

    public static void makeLoanDetailGuide(Activity activity) {
        show(activity, "loan_detail", R.drawable.novice_guide_loan_detail);
    }

    public static void makeShopShareGuide(Activity activity) {
        show(activity, "shop_share", R.drawable.novice_guide_shop_share);
    }

    private static void show(Activity activity, String key, int image) {
        // Must run after setContentView. When the page's layout has no novice_guide_view, this
        // returns null and no guide is shown.
        NoviceGuideView guideView = activity.findViewById(R.id.novice_guide_view);
        if (guideView != null) {
            guideView.showGuide(key, image);
        }
    }
}
