/*
 * Displays a loan application's images read-only from the same JSON list of material entries that
 * the upload form uses. Each entry with upload type "1" gets a centred title followed by one image
 * view for each comma-separated URL, loaded through Universal Image Loader. If no entry qualifies,
 * a single "没有文件" label is shown instead.
 */
package com.sybero.bsd.ui.fragments.loanfour;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.LogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.ui.fragments.BaseFragment;
import com.sybero.bsd.widget.ShowImageView;
import com.sybero.bsd.widget.model.loanModel.ImgInfoBean;

import java.util.List;

/**
 * 贷款申请 ·显示图片界面
 */
public class LoanShowPicFragment extends BaseFragment {
    private final String TAG = LogUtils.makeLogTag(LoanApplySendPicFragment.class);
    private View rootView;
    private LinearLayout llAddImgView;
    private List<ImgInfoBean> listBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_loan_apply_form_right, container, false);
        initView();
        return rootView;
    }

    private void initView() {
        Bundle args = getArguments();
        // The "imgs" argument must be a JSON array of ImgInfoBean; missing arguments or bad JSON
        // make this throw.
        String imagesJson = args.getString("imgs");
        Gson gson = new Gson();
        listBean = gson.fromJson(imagesJson, new TypeToken<List<ImgInfoBean>>() {
        }.getType());
        llAddImgView = (LinearLayout) rootView.findViewById(R.id.ll_add_img_view);

        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean tempBean = listBean.get(i);
            if (tempBean.getMaterialUploadType().equals("1")) {
                //显示标题
                TextView tv = new TextView(MainApplication.currActivity);
                tv.setText(listBean.get(i).getMaterialName());
                // The theme-aware getColor overload exists from API 23; older versions use the one
                // without a theme.
                if (Build.VERSION.SDK_INT >= 23) {
                    tv.setTextColor(MainApplication.currActivity.getResources().getColor(R.color.finance_word, MainApplication.currActivity.getTheme()));
                } else {
                    tv.setTextColor(MainApplication.currActivity.getResources().getColor(R.color.finance_word));
                }
                // The size is read in pixels and set with COMPLEX_UNIT_PX, so it is not scaled a
                // second time.
                int textSize = MainApplication.currActivity.getResources().getDimensionPixelSize(R.dimen.finance_15sp);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                tv.setLayoutParams(lp);
                tv.setGravity(Gravity.CENTER);
                llAddImgView.addView(tv);
                //显示图片
                String[] urls = listBean.get(i).getUrl().split(",");
                // Splitting "" gives one empty element, so an empty URL takes this single-image
                // branch, while "a,b" gives two elements and two views.
                if (urls.length == 1) {
                    ShowImageView mulitybean = new ShowImageView(MainApplication.currActivity, listBean.get(i).getUrl());
                    // An empty URL shows a fixed drawable resource through the loader's drawable
                    // scheme instead of a network image.
                    if (TextUtils.isEmpty(listBean.get(i).getUrl())) {
                        ImageLoader.getInstance().displayImage("drawable://2131231348", mulitybean);
                    } else {
                        ImageLoader.getInstance().displayImage(listBean.get(i).getUrl(), mulitybean);
                    }
                    llAddImgView.addView(mulitybean);
                } else {
                    // Pieces are loaded as they are, with no empty check, so "a,,b" gives three
                    // views and the middle one has an empty URI.
                    for (int j = 0; j < urls.length; j++) {
                        ShowImageView mulitybean = new ShowImageView(MainApplication.currActivity, urls[j]);
                        ImageLoader.getInstance().displayImage(urls[j], mulitybean);
                        llAddImgView.addView(mulitybean);
                    }
                }
            }

        }
        // Title views count as children, so the label appears only when no entry had upload type
        // "1".
        if (llAddImgView.getChildCount() == 0) {
            TextView tv = new TextView(MainApplication.currActivity);
            tv.setText("没有文件");
            if (Build.VERSION.SDK_INT >= 23) {
                tv.setTextColor(MainApplication.currActivity.getResources().getColor(R.color.finance_word, MainApplication.currActivity.getTheme()));
            } else {
                tv.setTextColor(MainApplication.currActivity.getResources().getColor(R.color.finance_word));
            }
            int textSize = MainApplication.currActivity.getResources().getDimensionPixelSize(R.dimen.finance_15sp);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            tv.setLayoutParams(lp);
            tv.setGravity(Gravity.CENTER);
            llAddImgView.addView(tv);
        }
    }

}
