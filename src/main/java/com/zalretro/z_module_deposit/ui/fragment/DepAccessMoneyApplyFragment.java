/*
 * Lower half of the appointment form: amount entry, service-type choice, branch choice and submit.
 * The term parsed from the arguments supplies the ids for the request. Submit builds a map, has
 * the host activity add the applicant fields, and passes everything to the ViewModel. Its success
 * event closes the activity. Branch choice round-trips through DepChooseAddressActivity and comes
 * back in onActivityResult.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.data.model.DepGetWebsiteModel;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyFragmentBinding;
import com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity;
import com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity;
import com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel;

import java.util.HashMap;

/**
 * 预约申请的金额、服务类型、网点和提交（参数 "term" 为所选存期的 JSON）
 */
public class DepAccessMoneyApplyFragment extends BaseMVVMFragment<DepAccessMoneyApplyFragmentBinding, DepAccessMoneyApplyViewModel> {
    /**
     * Request code that onActivityResult matches to recognise the branch picker's reply.
     */
    private static final int REQUEST_ADDRESS = 1;
    private DepAccessTermDataBean mTerm;
    /**
     * Both values stay empty until the user picks a branch or service type; submit sends whatever
     * is current, including empty strings.
     */
    private String mWebsiteId = "";
    private String mServiceType = "";

    public static DepAccessMoneyApplyFragment newInstance(String termJson) {
        Bundle args = new Bundle();
        args.putString("term", termJson);
        DepAccessMoneyApplyFragment fragment = new DepAccessMoneyApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dep_fragment_access_money_apply;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        // The click handlers in initEvent read mTerm, so it must be parsed before any of them
        // fire.
        mTerm = new Gson().fromJson(requireArguments().getString("term"), DepAccessTermDataBean.class);
    }

    @Override
    protected void initView() {
        mViewModel.setPricePoint(mBinding.etMoney);
        new DepGetWebsiteModel().getServiceTypes(new DepGetWebsiteModel.DepServiceTypeListener() {
            @Override
            public void onSuccess(DepServiceTypeBean typeBean) {
                // A null type list leaves the section empty, and mServiceType stays empty.
                if (typeBean.getServiceTypes() == null) return;
                for (String type : typeBean.getServiceTypes()) {
                    TextView item = new TextView(getContext());
                    item.setPadding(30, 20, 30, 20);
                    item.setText(type);
                    item.setOnClickListener(v -> {
                        // Single choice: every option is deselected before the tapped one is
                        // marked, so at most one shows as selected.
                        for (int i = 0; i < mBinding.llServiceType.getChildCount(); i++) {
                            mBinding.llServiceType.getChildAt(i).setSelected(false);
                        }
                        v.setSelected(true);
                        mServiceType = type;
                    });
                    mBinding.llServiceType.addView(item);
                }
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.getInstance().showMessage(message);
            }
        });
    }

    @Override
    protected void initEvent() {
        // Passes the product id, not the term id, so the picker lists the branches for the whole
        // product.
        mBinding.tvAddress.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), DepChooseAddressActivity.class)
                .putExtra("id", mTerm.getDepoProductId()), REQUEST_ADDRESS));
        mBinding.llSubmit.setOnClickListener(v -> {
            // Disabled to block repeat taps; this fragment never enables it again and hands the
            // button to the ViewModel.
            mBinding.llSubmit.setClickable(false);
            String money = mBinding.etMoney.getText().toString().trim();
            // The map gets the term and product ids, amount, branch and service type. Then the
            // host's putInfo adds the fields of the visible pager page, so this fragment works
            // only inside DepAccessMoneyApplyActivity.
            HashMap<String, Object> map = new HashMap<>();
            map.put("termId", mTerm.getId());
            map.put("depoProductId", mTerm.getDepoProductId());
            map.put("amount", money);
            map.put("websiteId", mWebsiteId);
            map.put("serviceType", mServiceType);
            ((DepAccessMoneyApplyActivity) requireActivity()).putInfo(map);
            // Empty text maps to -1 instead of being parsed; for example, "" gives -1 and "500"
            // gives 500.0.
            mViewModel.setApplyDepoProduce(TextUtils.isEmpty(money) ? -1 : Double.parseDouble(money), mTerm, mBinding.llSubmit, map);
        });
        // Observed with the view lifecycle, so a success posted after the view is destroyed does
        // not reach dead views.
        mViewModel.getShowSuccessDialog().observe(getViewLifecycleOwner(), v -> {
            ToastUtils.getInstance().showMessage("预约成功");
            requireActivity().finish();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancels and other request codes, so a cancelled pick keeps the previously chosen
        // branch.
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            // The submitted id and the displayed name are updated together.
            mWebsiteId = data.getStringExtra("websiteId");
            mBinding.tvAddress.setText(data.getStringExtra("websiteName"));
        }
    }
}
