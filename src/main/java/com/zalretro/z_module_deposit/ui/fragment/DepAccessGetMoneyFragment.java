/*
 * Fetches every deposit product from the depoProduct endpoint, with no parameters, and lists each
 * product's terms as tappable rows through DepRMBFragment.showTerms. A server-side failure flag
 * and a transport error are both reported as a toast carrying the returned message.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyFragmentBinding;

import java.util.List;

/**
 * 全部存期：depoProduct 取所有存期产品，点一行进入详情
 */
public class DepAccessGetMoneyFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DepAccessGetMoneyFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.dep_fragment_access_get_money, container, false);
        // The request starts each time the view is created, so coming back from the back stack
        // fetches the list again.
        HttpManager.doHttp(DepositService.class, "/mobile/depoProduct.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                // The generic list type is not checked at runtime; elements are cast only when
                // showTerms reads them.
                BaseEntity<List<DepAccessTermProductBean>> entity = (BaseEntity<List<DepAccessTermProductBean>>) data;
                if (entity.isSuccess()) {
                    // showTerms clears the layout and shows the empty view when there are no
                    // terms.
                    DepRMBFragment.showTerms(binding.llProduct, entity.getData());
                } else {
                    ToastUtils.getInstance().showMessage(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String msg) {
                ToastUtils.getInstance().showMessage(msg);
            }
        });
        return binding.getRoot();
    }
}
