/*
 * Shows a term's name, rate and amount limits, followed by the branches where the term applies.
 * Both inputs travel in the arguments bundle as JSON written by newInstance and parsed back in
 * onCreateView, so a recreated fragment can rebuild itself from its arguments alone.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.databinding.DepAccessInfoFragmentDataBinding;

import java.util.List;

/**
 * 存期详情信息：存期、利率、起存和最大金额、适用网点（参数 "term"、"websites" 为 JSON）
 */
public class DepAccessInfoFragment extends Fragment {

    /**
     * Gson serialization means the Bundle needs no Parcelable support; a null term or list is
     * written as the JSON literal null.
     */
    public static DepAccessInfoFragment newInstance(DepAccessTermDataBean term, List<DepAccessWebsiteBean> websites) {
        Bundle args = new Bundle();
        args.putString("term", new Gson().toJson(term));
        args.putString("websites", new Gson().toJson(websites));
        DepAccessInfoFragment fragment = new DepAccessInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DepAccessInfoFragmentDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dep_fragment_access_info, container, false);
        Gson gson = new Gson();
        DepAccessTermDataBean term = gson.fromJson(requireArguments().getString("term"), DepAccessTermDataBean.class);
        // TypeToken keeps the element type, so Gson builds DepAccessWebsiteBean objects instead of
        // generic maps.
        List<DepAccessWebsiteBean> websites = gson.fromJson(requireArguments().getString("websites"),
                new TypeToken<List<DepAccessWebsiteBean>>() {}.getType());
        binding.tvTermName.setText(term.getTermName());
        // The rate is shown as stored, followed by a percent sign; for example, a rate value of
        // 1.75 displays as 1.75% after the prefix.
        binding.tvRate.setText("年利率 " + term.getRate() + "%");
        binding.tvAmount.setText("起存金额 " + term.getServiceAmount() + "元    最大金额 " + term.getMaxAmount() + "元");
        // Each branch becomes one text row, with no click handler, showing its name over its
        // address.
        for (DepAccessWebsiteBean website : websites) {
            TextView row = new TextView(getContext());
            row.setPadding(40, 20, 40, 20);
            row.setText(website.getWebsiteName() + "\n" + website.getAddress());
            binding.llWebsite.addView(row);
        }
        return binding.getRoot();
    }
}
