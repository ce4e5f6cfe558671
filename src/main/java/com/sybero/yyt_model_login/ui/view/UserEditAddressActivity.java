/*
 * Address editing screen whose presenter fills a selectable region text and a free-text detail
 * field, then reads the detail back through getUserDetailAddress. After the views are bound,
 * initDataAfterView asks the presenter to load the current address. Taps on the region text and on
 * the complete text both go to the activity's click handler.
 */
package com.sybero.yyt_model_login.ui.view;

import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserEditAddressPresenter;

public class UserEditAddressActivity extends BaseActivity<UserEditAddressPresenter,UserEditAddressActivity> {


    private TextView tvSelectAddressBySelect;
    private TextView tvSelectAddressComplete;
    private EditText etSelectAddressInputDetail;

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_address_edit;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();

        tvSelectAddressComplete = findViewById(R.id.tv_user_update_address_complete);
        tvSelectAddressBySelect = findViewById(R.id.tv_user_update_address_select);
        etSelectAddressInputDetail=findViewById(R.id.tv_user_update_address_input_detail);

        setGoBackView(findViewById(R.id.go_back_iv));
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        // Runs after initView, so the presenter can write into fields that are already bound.
        mPresenter.initAddress();
    }

    @Override
    public void initListenner() {
        super.initListenner();
        tvSelectAddressBySelect.setOnClickListener(this);
        tvSelectAddressComplete.setOnClickListener(this);
    }


    /**
     * Returns the typed detail as entered, which may be empty; no trimming is done.
     */
    public String getUserDetailAddress() {
        return etSelectAddressInputDetail.getText().toString();
    }

    public void updateSimpleAddressValue(String simpleAddressString) {
        tvSelectAddressBySelect.setText(simpleAddressString);
    }

    public void updateDetailAddressValue(String detailAddressString) {
        etSelectAddressInputDetail.setText(detailAddressString);
        // detailAddressString must be non-null, since its length is used to place the cursor at
        // the end of the restored text.
        etSelectAddressInputDetail.setSelection(detailAddressString.length());
    }
}
