/*
 * Personal applicant page: two text fields whose trimmed contents, along with a customer type
 * code, are written into the submit map. DepPublicInfoFragment reuses putInfo by pointing the same
 * two fields at its own layout and overriding the type.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.databinding.DepPersonInfoBinding;

import java.util.HashMap;

/**
 * 预约申请·个人：姓名、手机号
 */
public class DepPersonInfoFragment extends Fragment {
    /**
     * Protected so the subclass can assign its own views. Both are null until onCreateView, so
     * putInfo needs the view to exist first.
     */
    protected EditText mEtName;
    protected EditText mEtPhone;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DepPersonInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.dep_fragment_person_info, container, false);
        mEtName = binding.etName;
        mEtPhone = binding.etPhone;
        return binding.getRoot();
    }

    /** 客户类型：1 个人，2 对公 */
    protected String getCustomerType() {
        return "1";
    }

    /** 本页填的申请人信息，加进提交的参数 */
    public void putInfo(HashMap<String, Object> map) {
        // The type comes from the overridable method, so the subclass changes only that value.
        map.put("customerType", getCustomerType());
        map.put("name", mEtName.getText().toString().trim());
        map.put("phone", mEtPhone.getText().toString().trim());
    }
}
