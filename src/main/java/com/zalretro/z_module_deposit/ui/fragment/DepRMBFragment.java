/*
 * Lists the terms for service type "1" and provides two shared helpers. loadTerms requests
 * products and banners, renders the terms, and passes the banners up when the caller sits inside
 * DepAccessMainFragment. showTerms rebuilds a layout with one row per term, each opening the
 * routed detail screen with its termId; if no row is added, it shows the empty layout instead.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.arouter.ARouterUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.data.model.DepGetListModel;
import com.zalretro.z_module_deposit.databinding.DepRMBFragmentBinding;
import com.zalretro.z_module_deposit.databinding.DepViewEmptyBinding;

import java.util.List;

/**
 * 大额存单：服务类型 "1" 的各存期，点一行进入详情
 */
public class DepRMBFragment extends Fragment {
    private DepRMBFragmentBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dep_fragment_access_rmb, container, false);
        loadTerms(this, mBinding.llProduct, "1");
        return mBinding.getRoot();
    }

    /**
     * 取 type 类型的产品和轮播图，列出存期；轮播图交给上层的 DepAccessMainFragment
     */
    static void loadTerms(Fragment fragment, LinearLayout llProduct, String type) {
        new DepGetListModel().getDepList(new DepGetListModel.depListListener() {
            @Override
            public void onSuccess(List<DepAccessTermProductBean> termProductList, List<DepBannerBean> bannerList) {
                showTerms(llProduct, termProductList);
                // instanceof is false when there is no parent, so the helper also runs outside the
                // home pager without a banner target.
                if (fragment.getParentFragment() instanceof DepAccessMainFragment) {
                    ((DepAccessMainFragment) fragment.getParentFragment()).showBanner(bannerList);
                }
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.getInstance().showMessage(message);
            }
        }, type);
    }

    /**
     * 逐条列出各存期及利率，点一行打开该存期的详情；没有存期时显示空页
     */
    public static void showTerms(LinearLayout llProduct, List<DepAccessTermProductBean> termProductList) {
        // Clearing first makes repeated calls replace the rows instead of appending to them.
        llProduct.removeAllViews();
        if (termProductList != null) {
            for (DepAccessTermProductBean product : termProductList) {
                // Each term in a product gets its own row; a product with an empty term list adds
                // none.
                for (DepAccessTermDataBean term : product.getTermData()) {
                    TextView row = new TextView(llProduct.getContext());
                    row.setPadding(40, 30, 40, 30);
                    row.setText(term.getTermName() + "    年利率 " + term.getRate() + "%");
                    // Each row captures its own term, so every click routes with that term's id.
                    row.setOnClickListener(v -> ARouter.getInstance().build(ARouterUtils.DEP_SPECIAL_RMB_DETAIL)
                            .withString("termId", term.getId()).navigation(v.getContext()));
                    llProduct.addView(row);
                }
            }
        }
        // Checked after the loops, so a null list, an empty list, or products that all lack terms
        // each end with the empty view.
        if (llProduct.getChildCount() == 0) {
            DepViewEmptyBinding empty = DataBindingUtil.inflate(LayoutInflater.from(llProduct.getContext()),
                    R.layout.dep_view_empty, llProduct, false);
            llProduct.addView(empty.getRoot());
        }
    }
}
