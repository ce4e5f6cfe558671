/*
 * Shows a merchant's licence images in one vertical strip. openUI packs a business licence URL and
 * a list of other URLs into the intent, and onCreate reads them back. The business licence comes
 * first when it is non-empty, and the others follow when the list exists. Each URL gets a
 * full-width ImageView whose height wraps the image, loaded by the universal image loader with the
 * life-detail display options.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.helper.ImageHelper;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 商户资质：依次显示营业执照和其它许可证图片
 */
public class LifeBusinessLicenseActivity extends BaseActivity {
    /**
     * These extra keys are shared by openUI and onCreate; changing only one side means no images
     * arrive.
     */
    private static final String EXTRA_LICENSE = "businessLicenseUrl";
    private static final String EXTRA_OTHERS = "otherLicenseUrls";

    public static void openUI(Context context, String businessLicenseUrl, ArrayList<String> otherLicenseUrls) {
        Intent intent = new Intent(context, LifeBusinessLicenseActivity.class);
        intent.putExtra(EXTRA_LICENSE, businessLicenseUrl);
        intent.putStringArrayListExtra(EXTRA_OTHERS, otherLicenseUrls);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_business_license);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.life_business_license);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // An empty business licence URL is skipped and a null list of other licences adds nothing,
        // so with neither the strip stays empty.
        ArrayList<String> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_LICENSE))) {
            urls.add(getIntent().getStringExtra(EXTRA_LICENSE));
        }
        if (getIntent().getStringArrayListExtra(EXTRA_OTHERS) != null) {
            urls.addAll(getIntent().getStringArrayListExtra(EXTRA_OTHERS));
        }
        LinearLayout imagesLl = findViewById(R.id.images_ll);
        for (String url : urls) {
            ImageView imageView = new ImageView(this);
            // Adjusting bounds with a wrap_content height lets each image take the height that
            // keeps its aspect ratio at full width.
            imageView.setAdjustViewBounds(true);
            imagesLl.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageLoader.getInstance().displayImage(url, imageView, ImageHelper.getLifeDetailImageOption());
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
