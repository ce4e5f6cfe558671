/*
 * Face verification entry screen where the user's name and ID number are typed in or prefilled
 * from cached values, and the start button sends them to the presenter's faceVerify. The presenter
 * picks the initial state through initState, calling one of the show methods to lock or unlock the
 * fields. It reports success through updateFaceVerifySuccess, which closes the screen with an OK
 * result.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib_utils.singleclick.SingleClick;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.presenter.UserFaceCheckInputInforPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

public class UserFaceCheckInputInforActivity extends BaseActivity<UserFaceCheckInputInforPresenter,UserFaceCheckInputInforActivity> implements View.OnClickListener {

    private EditText etIdNumber;
    private EditText etUserName;
    private Button btnStartFaceAuth;
    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_face_check;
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

        etIdNumber = findViewById(R.id.et_face_verify_id_number);
        etUserName= findViewById(R.id.et_face_verify_user_name);
        btnStartFaceAuth= findViewById(R.id.btn_face_verify_start_auth);

        setGoBackView(findViewById(R.id.go_back_iv));
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        mPresenter.initState();
    }

    /**
     * Only the start button triggers verification, passing the name first and the ID number
     * second, while a tap on any view is tracked.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_face_verify_start_auth) {
            mPresenter.faceVerify(etUserName.getText().toString(),etIdNumber.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void initListenner() {
        super.initListenner();
        btnStartFaceAuth.setOnClickListener(this);
    }

    /**
     * Both branches report OK and finish. When the launching intent's "data" extra is true, the
     * real-name page is also opened first.
     */
    public void updateFaceVerifySuccess(){
        ToastUtils.getInstanc(this).showToast("人脸认证成功");
        if(getIsGoToEditInfo()){
            ARouter.getInstance().build("/app/UserNewRealNameAuthenticationActivity").navigation();
            setResult(Activity.RESULT_OK);
            finish();
        }else{
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Already verified: hides the start button and blocks editing by disabling the fields,
     * removing focus and dropping the key listener, then shows the cached name and ID number.
     */
    public void showFaceIdentify(){
        btnStartFaceAuth.setVisibility(View.GONE);

        etIdNumber.setEnabled(false);
        etIdNumber.setFocusable(false);
        etIdNumber.setKeyListener(null);
        etUserName.setEnabled(false);
        etUserName.setFocusable(false);
        etUserName.setKeyListener(null);

        etUserName.setText(SPUtils.readStringFromCache(this,"userRealName"));
        etIdNumber.setText(SPUtils.readStringFromCache(this,"idNo"));
    }

    /**
     * Only prefills from the cache, so the fields stay editable and the button keeps its
     * visibility.
     */
    public void showNoFaceIdentify(){
        etUserName.setText(SPUtils.readStringFromCache(this,"userRealName"));
        etIdNumber.setText(SPUtils.readStringFromCache(this,"idNo"));
    }

    /**
     * Differs from showFaceIdentify only in leaving the start button visible, so a user with
     * locked ID fields can still start face verification.
     */
    public void showIdCardIdentify(){
        btnStartFaceAuth.setVisibility(View.VISIBLE);

        etIdNumber.setEnabled(false);
        etIdNumber.setFocusable(false);
        etIdNumber.setKeyListener(null);
        etUserName.setEnabled(false);
        etUserName.setFocusable(false);
        etUserName.setKeyListener(null);

        etUserName.setText(SPUtils.readStringFromCache(this,"userRealName"));
        etIdNumber.setText(SPUtils.readStringFromCache(this,"idNo"));
    }

    public String getUserName(){
        return etUserName.getText().toString();
    }

    public String getUserIdCardNum(){
        return etIdNumber.getText().toString();
    }
    /**
     * Boxed Boolean from the "data" extra, false when absent. updateFaceVerifySuccess uses it to
     * decide whether to open the real-name page.
     */
    public Boolean getIsGoToEditInfo(){
        return getIntent().getBooleanExtra("data",false);
    }

}
