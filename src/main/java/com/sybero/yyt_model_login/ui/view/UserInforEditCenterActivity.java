/*
 * Shows and edits the user's profile: avatar, an id line, several selectable fields and an
 * identity-certification status with a hint line. Row clicks are forwarded to
 * UserInforEditCenterPresenter, and the public update methods (updateViewInfor, setUserName,
 * idCertifiedSuccess/Failure, showUn*Certified) let it change the views. The avatar row calls
 * mPresenter.requestPermission, permission results go to mPresenter.mPermissionHelper, and
 * requestPermissionsSuccess calls updateHeadImg. The picked picture comes back with request code
 * 1001, and address edits come back with 10000 and are written straight into the two address
 * views.
 */
package com.sybero.yyt_model_login.ui.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserInforEditCenterPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.listenner.PermissionInterface;

public class UserInforEditCenterActivity extends BaseActivity<UserInforEditCenterPresenter,UserInforEditCenterActivity> implements View.OnClickListener,PermissionInterface {

    private CircleImageView civEditPersonAvatar;
    private TextView tvEditUserId;
    private LinearLayout llEditUserHeadimg;
    private LinearLayout llEditAuthSelectSex;
    private LinearLayout llEditAuthSelectJob;
    private LinearLayout llEditAuthSelectXueli;
    private LinearLayout llEditAuthSelectHunying;
    private LinearLayout llEditAuthSelectShenfenRenzheng;
    private LinearLayout llEditAuthSelectJuzhuAddress;
    private LinearLayout llEditAuthSelectWorkCompany;
    private TextView tvEditAuthSelectSex;
    private TextView tvEditAuthSelectJob;
    private TextView tvEditAuthSelectXueli;
    private TextView tvEditAuthSelectHunying;
    private TextView tvEditAuthSelectShenfenRenzheng;
    private TextView tvEditAuthSelectWorkCompany;
    private TextView tvEditAuthSelectJuzhuAddress;
    private TextView tvEditAuthShenfenAlarmText;
    private TextView tvEditAuthSelectJuzhuAddressDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mPresenter is used right after super.onCreate, so the base class must have created it by
        // then.
        super.onCreate(savedInstanceState);
        mPresenter.getUserBaseInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the foreground, so the profile is reloaded after any screen
        // this activity launched closes; on first start getUserBaseInfo runs twice, once from
        // onCreate and once here.
        mPresenter.getUserBaseInfo();
        mPresenter.initUserInfor();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_infor_center;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        this.civEditPersonAvatar = (CircleImageView)findViewById(R.id.civ_edit_person_avatar);
        this.tvEditUserId = (TextView)findViewById(R.id.tv_edit_user_id);
        this.llEditUserHeadimg = (LinearLayout)findViewById(R.id.ll_edit_user_headimg);
        this.llEditAuthSelectSex = (LinearLayout)findViewById(R.id.ll_edit_auth_select_sex);
        this.llEditAuthSelectJob = (LinearLayout)findViewById(R.id.ll_edit_auth_select_job);
        this.llEditAuthSelectXueli = (LinearLayout)findViewById(R.id.ll_edit_auth_select_xueli);
        this.llEditAuthSelectHunying = (LinearLayout)findViewById(R.id.ll_edit_auth_select_hunying);
        this.llEditAuthSelectShenfenRenzheng = (LinearLayout)findViewById(R.id.ll_edit_auth_shenfen_renzheng);
        this.llEditAuthSelectWorkCompany = (LinearLayout)findViewById(R.id.ll_edit_auth_select_company);
        this.llEditAuthSelectJuzhuAddress = (LinearLayout)findViewById(R.id.ll_edit_auth_person_address);
        this.tvEditAuthSelectSex = (TextView)findViewById(R.id.et_edit_auth_sex);
        this.tvEditAuthSelectJob = (TextView)findViewById(R.id.et_edit_auth_job);
        this.tvEditAuthSelectXueli = (TextView)findViewById(R.id.et_edit_auth_xueli);
        this.tvEditAuthSelectHunying = (TextView)findViewById(R.id.et_edit_auth_hunying);
        // The cast requires the view with this id to be a TextView in the layout, or initView
        // throws ClassCastException; it holds the certification status label.
        this.tvEditAuthSelectShenfenRenzheng = (TextView)findViewById(R.id.iv_edit_auth_shenfen_renzheng);
        this.tvEditAuthSelectWorkCompany = (TextView)findViewById(R.id.et_edit_auth_company);
        this.tvEditAuthSelectJuzhuAddress = (TextView)findViewById(R.id.et_edit_auth_address);
        this.tvEditAuthShenfenAlarmText = (TextView)findViewById(R.id.tv_edit_auth_shenfen_alarm_text);
        this.tvEditAuthSelectJuzhuAddressDetail = (TextView)findViewById(R.id.et_edit_auth_address_detail);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        initTitle();
    }

    private void initTitle() {
    }

    @Override
    public void initListenner() {
        super.initListenner();
        this.llEditUserHeadimg.setOnClickListener(this);
        this.llEditAuthSelectSex.setOnClickListener(this);
        this.llEditAuthSelectJob.setOnClickListener(this);
        this.llEditAuthSelectXueli.setOnClickListener(this);
        this.llEditAuthSelectHunying.setOnClickListener(this);
        this.llEditAuthSelectShenfenRenzheng.setOnClickListener(this);
        this.llEditAuthSelectWorkCompany.setOnClickListener(this);
        this.llEditAuthSelectJuzhuAddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This handler does not call super.onClick, so only the eight row ids are acted on; any
        // other view is only tracked.
        if(v.getId() == R.id.ll_edit_user_headimg){
            //修改用户头像事件
            mPresenter.requestPermission();
        }else if(v.getId() == R.id.ll_edit_auth_select_sex){
            //修改用户性别事件
            mPresenter.selectSex();
        }else if(v.getId() == R.id.ll_edit_auth_select_job){
            //修改用户职业事件
            mPresenter.selectJob();
        }else if(v.getId() == R.id.ll_edit_auth_select_xueli){
            //修改用户学历事件
            mPresenter.selectXueli();
        }else if(v.getId() == R.id.ll_edit_auth_select_hunying){
            //修改用户婚姻状况事件
            mPresenter.selectHunying();
        }else if(v.getId() == R.id.ll_edit_auth_shenfen_renzheng){
            //修改用户身份认证事件
            mPresenter.toAuthShengfen();
        }else if(v.getId() == R.id.ll_edit_auth_select_company){
            //修改用户工作单位事件
            mPresenter.inputCompany();
        }else if(v.getId() == R.id.ll_edit_auth_person_address){
            //修改用户居住地址事件
            mPresenter.inputJuzhuAddress();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Applies one value: type 0 is the avatar URI, and types 1 to 7 are the sex, job, Xueli,
     * Hunying, company, address and address-detail fields. Any other type is ignored, so
     * updateViewInfor(9, "x") passes the outer check but matches no branch.
     */
    public void updateViewInfor(int type,String content){
        // Null or empty content changes no text field; for the avatar it shows the default image.
        if (type == 0 || (content != null && (content == null || content.length() > 0))) {
            if (type == 0) {
                //用户头像
                if (content != null && (content == null || !content.equals(""))) {
                    // Universal Image Loader loads the URI asynchronously into the circle view.
                    ImageLoader.getInstance().displayImage(content, this.civEditPersonAvatar);
                } else {
                    ImageLoader.getInstance().displayImage("drawable://" + R.mipmap.ic_defult_head_img_yuan, this.civEditPersonAvatar);
                }
            } else if (type == 1) {
                //用户性别
                this.tvEditAuthSelectSex.setText(content);
            } else if (type == 2) {
                //用户职业
                this.tvEditAuthSelectJob.setText(content);
            } else if (type == 3) {
                //用户学历
                this.tvEditAuthSelectXueli.setText(content);
            } else if (type == 4) {
                //用户婚姻状况
                this.tvEditAuthSelectHunying.setText(content);
            } else if (type == 5) {
                //用户工作单位
                this.tvEditAuthSelectWorkCompany.setText(content);
            }else if (type == 6) {
                //用户居住地址
                this.tvEditAuthSelectJuzhuAddress.setText(content);
            }else if(type == 7){
                //用户居住详细地址
                this.tvEditAuthSelectJuzhuAddressDetail.setText(content);
            }
        }
    }

    /**
     * The name replaces whatever the id line showed and the status label gets the certified text;
     * the hint line is left as it is.
     */
    public void idCertifiedSuccess(String userName){
        this.tvEditUserId.setText(userName);
        this.tvEditAuthSelectShenfenRenzheng.setText("已认证");
    }

    public void setUserName(String userName){
        this.tvEditUserId.setText(userName);
    }

    /**
     * The id line shows idCard with the four characters at positions 3 to 6 masked, keeping its
     * length; "ABCDEFGHIJ" gives "ABC" + "****" + "HIJ" = "ABC****HIJ". idCard must be non-null
     * and at least 7 characters long, or the substring calls throw.
     */
    public void idCertifiedFailure(String idCard){
        String headNumber = idCard.substring(0, 3);
        String bankNumber = idCard.substring(7, idCard.length());
        String copyBankNumber = "";
        copyBankNumber = headNumber + "****" + bankNumber;
        this.tvEditUserId.setText(copyBankNumber);
        this.tvEditAuthSelectShenfenRenzheng.setText("未认证");
        // This hides the hint; showUnIdCardCertified or showUnFaceCertified may show it again, so
        // whichever runs last decides its visibility.
        tvEditAuthShenfenAlarmText.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1001, CommonPictureSelectorActivity.getResultData extracts the picked
        // picture data and the presenter receives it.
        if(requestCode == 1001 && resultCode == RESULT_OK){
            mPresenter.setActivityResultBack(CommonPictureSelectorActivity.getResultData(data));
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 10000) {
                String etAddress = data.getStringExtra("address");
                String etAddressDetail = data.getStringExtra("addressDetail");
                // Each address view is updated only with a non-empty value, so a result lacking
                // one field keeps that view's current text; data must be non-null whenever
                // RESULT_OK arrives with code 10000.
                if (etAddress != null && etAddress.length() > 0) {
                    this.tvEditAuthSelectJuzhuAddress.setText(etAddress);
                }
                if (etAddressDetail != null && etAddressDetail.length() > 0) {
                    this.tvEditAuthSelectJuzhuAddressDetail.setText(etAddressDetail);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Results go to the presenter's permission helper before the base handler runs, so the
        // helper sees every result whatever its request code.
        mPresenter.mPermissionHelper.requestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public String[] getPermissions() {
        // These are the permissions supplied for the avatar flow: camera and reading external
        // storage.
        return new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
    }

    @Override
    public void requestPermissionsSuccess() {
        mPresenter.updateHeadImg();
    }

    @Override
    public void requestPermissionsFail() {

    }

    @Override
    public int getPermissionsRequestCode() {
        return 10000;
    }

    /**
     * When BankResFactory's HasNotCertification() is true the hint stays hidden; otherwise it
     * shows a prompt for ID-card certification. showUnFaceCertified below follows the same rule
     * with a face-certification prompt.
     */
    public void showUnIdCardCertified(){
        if(BankResFactory.getInstance().HasNotCertification()){
            tvEditAuthShenfenAlarmText.setVisibility(View.GONE);
        }else {
            tvEditAuthShenfenAlarmText.setVisibility(View.VISIBLE);
            tvEditAuthShenfenAlarmText.setText("再去身份证认证，可以获得更多金豆哟");
        }
    }

    public void showUnFaceCertified(){
        if(BankResFactory.getInstance().HasNotCertification()){
            tvEditAuthShenfenAlarmText.setVisibility(View.GONE);
        } else {
            tvEditAuthShenfenAlarmText.setVisibility(View.VISIBLE);
            tvEditAuthShenfenAlarmText.setText("再去人脸认证，可以获得更多金豆哟");
        }
    }
}
