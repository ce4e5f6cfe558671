/*
 * Hosts a fragment chosen by the "name" extra, which the two static starters put into the Intent
 * together with an optional "pageType". Only NEWS_PAGE is recognised: it adds NewsMainFragment
 * into fl_content, and any other name leaves the layout empty.
 */
package com.sybero.bsd.ui.activities;

import android.app.Activity;
import android.content.Intent;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.fragments.news.NewsMainFragment;

public class BaseTemplateActivity extends com.sybero.bsd.common.frame.mvvm.BaseActivity {
    public static void startBaseTemplateActivity(Activity activity, String name) {
        Intent intent = new Intent(activity, BaseTemplateActivity.class);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    public static final String NEWS_PAGE = "newsPage";

    public static void startBaseTemplateActivity(Activity activity, String name, String type) {
        Intent intent = new Intent(activity, BaseTemplateActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("pageType", type);
        activity.startActivity(intent);
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        if (NEWS_PAGE.equals(getIntent().getStringExtra("name"))) {
            String extra = getIntent().getStringExtra("pageType");
            // Concatenation turns a missing pageType into the text "null" instead of passing null
            // to the fragment.
            String showBannerNot = "" + extra;
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, NewsMainFragment.newInstance("", true, showBannerNot))
                    .commit();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_template_base;
    }

}
