/*
 * Identity-card verification screen where the user supplies front and back card photos, and the
 * recognised name and ID number fill two editable fields, while a presenter drives loading, upload
 * and state. Photos come back through onActivityResult from a picture picker followed by a crop
 * step, a local card scan or a camera OCR flow. Each path is passed to the presenter through
 * selectImgBack, and recognition results set a flag that is read later as "1" or "0". The
 * presenter also calls the public show, clear and is-certification methods to switch the form
 * between editable and locked layouts.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib_utils.IDCardUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.UserIdCardVerifyResultEntity;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.presenter.UserAuthenticationPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.github.dltech21.iddetect.IDDetectGo;
import io.github.dltech21.iddetect.model.IDCard;
import io.github.dltech21.ocr.IdentityInfo;

import java.util.ArrayList;

public class UserAuthenticationActivity extends BaseActivity<UserAuthenticationPresenter,UserAuthenticationActivity> implements View.OnClickListener{

    private LinearLayout llAuthDdcardFront;
    private LinearLayout llAuthDdcardBack;
    private Button      btnAuthStatAuth;
    private ImageView   ivBackIdCardImage;
    private ImageView   ivFrontIdCardImage;
    private EditText tvAuthResultName;
    private EditText tvAuthResultIdCard;
    private GeneralActionBar actionBar;
    /**
     * Becomes true only when a recognised ID number passes IDCardUtils.verify. A recognised number
     * that fails verification leaves it unchanged, and only a failed recognition resets it to
     * false.
     */
    private Boolean isOcrSuccess = false;
    /**
     * Read from the launching intent in onCreate, defaulting to true, and exposed to the presenter
     * through getIsNeedPerfectInformation.
     */
    boolean isNeedPerfectInformation=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //回显基本信息
        mPresenter.getUserBaseInfo();
        // When the caller wants the profile completed and the user's ID is already certified, this
        // screen is skipped: it reports OK, opens the real-name page and closes itself.
        isNeedPerfectInformation=getIntent().getBooleanExtra("isNeedPerfectInformation",true);
        if (isNeedPerfectInformation && UserInfoUtils.isIdNoCertified()) {
            setResult(Activity.RESULT_OK);
            ARouter.getInstance().build("/app/UserNewRealNameAuthenticationActivity").navigation();
            finish();
        }
    }

    public boolean getIsNeedPerfectInformation(){
        return isNeedPerfectInformation;
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_authentication;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        llAuthDdcardFront = findViewById(R.id.ll_auth_idcard_front);
        llAuthDdcardBack = findViewById(R.id.ll_auth_idcard_back);
        btnAuthStatAuth = findViewById(R.id.btn_auth_stat_auth);
        ivBackIdCardImage = findViewById(R.id.iv_auth_idcard_back);
        ivFrontIdCardImage = (ImageView) findViewById(R.id.iv_auth_idcard_front);
        tvAuthResultName = (EditText) findViewById(R.id.tv_auth_result_name);
        tvAuthResultIdCard = (EditText) findViewById(R.id.tv_auth_result_idcard);
        actionBar = findViewById(R.id.action_bar);
    }

    @Override
    protected void initDataAfterView() {
        mPresenter.setAuth();
        // Only callers passing type "realQuota" get a skip menu item, which reports OK, closes
        // this screen and opens the real-name page.
        if ("realQuota".equals(getIntent().getStringExtra("type"))) {
            actionBar.setMenuText("跳过");
            actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(Activity.RESULT_OK);
                    finish();
                    ARouter.getInstance().build("/app/UserNewRealNameAuthenticationActivity").navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void initListenner() {
        super.initListenner();
        llAuthDdcardFront.setOnClickListener(this);
        llAuthDdcardBack.setOnClickListener(this);
        btnAuthStatAuth.setOnClickListener(this);
        ivFrontIdCardImage.setOnClickListener(this);
        ivBackIdCardImage.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch below runs only for RESULT_OK, so cancelled pickers or crops change
        // nothing.
        if (resultCode ==  RESULT_OK) {
            // Picker result: only the first selected picture is used, and it is sent to the crop
            // screen with the presenter's current card type so the crop result can report which
            // type it was.
            if (requestCode == 11111) {
                ArrayList<String> paths = data.getStringArrayListExtra("intent_selected_picture");
                if (paths != null && paths.size() > 0) {
                    Intent intent = new Intent(this, OcrCropActivity.class);
                    intent.putExtra("imgPath", paths.get(0));
                    intent.putExtra("type", mPresenter.getIdCardType());
                    startActivityForResult(intent, 111);
                }
            } else if (requestCode == 22222) {
                // Any OK result under 22222 just closes this screen.
                finish();
            } else if (requestCode == 111) {
                // Crop result: the cropped path is handed to the presenter as a one-element list.
                // For type 1 the image bytes are also run through local card detection to fill the
                // name and ID fields.
                String imgPath = data.getStringExtra("imgPath");
                int type = data.getIntExtra("type", 0);
                ArrayList<String> paths = new ArrayList<>();
                paths.add(imgPath);
                mPresenter.selectImgBack(paths);
                if (type == 1) {
                    IDCard idCard = IDDetectGo.getInstance().detect(this, ImageUtils.image2byte(imgPath));
                    if (idCard != null) {
                        tvAuthResultName.setText(idCard.getName());
                        if (idCard.getName() != null) {
                            // Moving the cursor to the end of the recognised name lets the user
                            // append or correct without first tapping to the end.
                            tvAuthResultName.setSelection(idCard.getName().length());
                        }

                        if (idCard.getCardNo() != null) {
                            // The shown number has the "(wrong number)" marker removed, while
                            // verification below checks the number as the detector returned it.
                            tvAuthResultIdCard.setText(idCard.getCardNo().replace("(wrong number)", ""));

                            if (new IDCardUtils().verify(idCard.getCardNo())) {
                                isOcrSuccess = true;
                            }
                        }
                    } else {
                        showToast("身份证识别失败");
                        isOcrSuccess = false;
                    }
                }
            } else if (requestCode == 1001) {
                // Camera OCR result: nothing is taken unless a photo path is present. When the
                // serialized IdentityInfo is also present, it fills the fields the same way as
                // local detection.
                if (data != null && data.getStringExtra("ocr_photo_path") != null) {
                    String photoPath = data.getStringExtra("ocr_photo_path");

                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(photoPath);
                    mPresenter.selectImgBack(paths);
                    IdentityInfo info = (IdentityInfo) data.getSerializableExtra("OCR_IDENTITYINFO");
                    if (info != null) {
                        tvAuthResultName.setText(info.getName());
                        if (info.getName() != null) {
                            tvAuthResultName.setSelection(info.getName().length());
                        }
                        if (info.getCertid() != null) {
                            tvAuthResultIdCard.setText(info.getCertid().replace("(wrong number)", ""));
                            if (new IDCardUtils().verify(info.getCertid())) {
                                isOcrSuccess = true;
                            }
                        }
                    } else {
                        showToast("身份证识别失败");
                        isOcrSuccess = false;
                    }
                }
            }else if (requestCode == 1002) {
                if (data != null && data.getStringExtra("ocr_photo_path") != null) {
                    String photoPath = data.getStringExtra("ocr_photo_path");

                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(photoPath);
                    mPresenter.selectImgBack(paths);
                }
            }
        }
    }

    /**
     * A non-empty URL hides the front placeholder layout and loads the image into the front
     * ImageView. A null or empty URL leaves the view untouched.
     */
    public void showFrontImg(String url) {
        if (url != null) {
            if (url == null || url.length() > 0) {
                llAuthDdcardFront.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(url, ivFrontIdCardImage);
            }
        }
    }

    /**
     * Restores the placeholder layout and default artwork, reversing showFrontImg.
     */
    public void clearFrontImg() {
        llAuthDdcardFront.setVisibility(View.VISIBLE);
        ivFrontIdCardImage.setImageResource(R.mipmap.ic_idcard_front);
    }

    /**
     * Same as showFrontImg, for the back side.
     */
    public void showBackImg(String url) {
        if (url != null) {
            if (url == null || url.length() > 0) {
                llAuthDdcardBack.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(url, ivBackIdCardImage);
            }
        }
    }

    public void clearBackImg() {
        llAuthDdcardBack.setVisibility(View.VISIBLE);
        ivBackIdCardImage.setImageResource(R.mipmap.ic_idcard_back);
    }

    public void showIdCardInfor(UserIdCardVerifyResultEntity userResult) {
        tvAuthResultName.setText(userResult.getName());
        tvAuthResultIdCard.setText(userResult.getIdcard());
    }

    public String getUserName(){
        return tvAuthResultName.getText().toString();
    }

    public String getIdCardNum(){
        return tvAuthResultIdCard.getText().toString();
    }

    /**
     * Locked layout: both fields and both images stop responding, and removing the key listener
     * blocks typing. The placeholders and submit button disappear, and the fields show the name
     * and ID number cached under "userRealName" and "idNo".
     */
    public void isCertification(){
        tvAuthResultName.setEnabled(false);
        tvAuthResultName.setFocusable(false);
        tvAuthResultName.setKeyListener(null);
        tvAuthResultIdCard.setEnabled(false);
        tvAuthResultIdCard.setFocusable(false);
        tvAuthResultIdCard.setKeyListener(null);
        ivBackIdCardImage.setEnabled(false);
        ivBackIdCardImage.setFocusable(false);
        ivFrontIdCardImage.setEnabled(false);
        ivFrontIdCardImage.setFocusable(false);
        llAuthDdcardFront.setVisibility(View.GONE);
        llAuthDdcardBack.setVisibility(View.GONE);
        btnAuthStatAuth.setVisibility(View.GONE);

        tvAuthResultName.setText(SPUtils.readStringFromCache(this,"userRealName"));
        tvAuthResultIdCard.setText(SPUtils.readStringFromCache(this,"idNo"));
    }

    /**
     * Keeps the submit button visible and only prefills the cached name and ID number, leaving
     * field editability as it is.
     */
    public void isFaceCertification(){
        btnAuthStatAuth.setVisibility(View.VISIBLE);
        tvAuthResultName.setText(SPUtils.readStringFromCache(this,"userRealName"));
        tvAuthResultIdCard.setText(SPUtils.readStringFromCache(this,"idNo"));
    }

    /**
     * Same lock as isCertification, with the submit button hidden after the cached values are
     * written.
     */
    public void isFaceAndIDCertification(){
        tvAuthResultName.setEnabled(false);
        tvAuthResultName.setFocusable(false);
        tvAuthResultName.setKeyListener(null);
        tvAuthResultIdCard.setEnabled(false);
        tvAuthResultIdCard.setFocusable(false);
        tvAuthResultIdCard.setKeyListener(null);
        ivBackIdCardImage.setEnabled(false);
        ivBackIdCardImage.setFocusable(false);
        ivFrontIdCardImage.setEnabled(false);
        ivFrontIdCardImage.setFocusable(false);
        llAuthDdcardFront.setVisibility(View.GONE);
        llAuthDdcardBack.setVisibility(View.GONE);

        tvAuthResultName.setText(SPUtils.readStringFromCache(this,"userRealName"));
        tvAuthResultIdCard.setText(SPUtils.readStringFromCache(this,"idNo"));
        btnAuthStatAuth.setVisibility(View.GONE);
    }

    /**
     * Unlocks the fields and images and shows the placeholders and submit button again.
     */
    public void isNoCertification(){
        tvAuthResultName.setEnabled(true);
        tvAuthResultName.setFocusable(true);
        tvAuthResultIdCard.setEnabled(true);
        tvAuthResultIdCard.setFocusable(true);
        ivBackIdCardImage.setEnabled(true);
        ivBackIdCardImage.setFocusable(true);
        ivFrontIdCardImage.setEnabled(true);
        ivFrontIdCardImage.setFocusable(true);
        llAuthDdcardFront.setVisibility(View.VISIBLE);
        llAuthDdcardBack.setVisibility(View.VISIBLE);
        btnAuthStatAuth.setVisibility(View.VISIBLE);
    }

    /**
     * userName must be non-null because its length is read to put the cursor at the end.
     */
    public void setUserName(String userName){
        tvAuthResultName.setText(userName);
        tvAuthResultName.setSelection(userName.length());
    }

    public void setIdCardNum(String idCardNum){
        tvAuthResultIdCard.setText(idCardNum);
        tvAuthResultIdCard.setSelection(idCardNum.length());
    }

    /**
     * Hides only the front placeholder layout and leaves the current image as is.
     */
    public void clearFrontClickImg(){
        llAuthDdcardFront.setVisibility(View.GONE);
    }

    public void clearBackClickImg(){
        llAuthDdcardBack.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission's result is checked; when it is granted, the request code
        // picks which capture path the presenter starts. These codes are separate from the
        // activity request codes above even where the numbers match, such as 111.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 110:{
                    mPresenter.choosePhoto();
                } break;
                case 111: {
                    mPresenter.goLocalIdentificationCard();
                }break;
                case 112: {
                    mPresenter.goTencentOCRIdentify();
                }break;
                default:break;
            }
        }
    }

    /**
     * Reads the boolean extra "data", which is false when absent.
     */
    public boolean getIsFirstRegister(){
        return getIntent().getBooleanExtra("data",false);
    }

    /**
     * String form of isOcrSuccess for the presenter: "1" when the last recognised number verified.
     */
    public String getOcrSuccess(){
        return isOcrSuccess ? "1" : "0";
    }

}
