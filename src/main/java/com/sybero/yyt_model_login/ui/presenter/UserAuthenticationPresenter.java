/*
 * Runs the real-name verification screen, in which the user enters a name and ID number and
 * attaches photos of both sides of an ID card. selectImage records which side is being picked and
 * offers camera recognition or the gallery. The chosen local path comes back through
 * selectImgBack, which uploads it; the upload response stores the server URL in frontUrl or
 * backUrl. startAuth checks the inputs and sends one of two certification requests.
 * handlerNetSuccess and handlerNetFailure route each response by the tag in msg.arg1. Every step
 * after a pick reads the shared idCardType, so selectImage must run before the pick result and its
 * upload response arrive.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.UserIdCardVerifyResultEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.retrofit.entity.UserUploadIdCardResultEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.widget.pop.SelectPopwindow;
import com.sybero.module_login.R;
import com.sybero.pbd_common.ui.select_pic.SelectPictureActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.IdentificationCardIdentificationActivity;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationActivity;
import com.webank.facelight.tools.IdentifyCardValidate;

import io.github.dltech21.ocr.IDCardEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import okhttp3.RequestBody;

/**
 * Presenter for UserAuthenticationActivity; getPreView supplies that activity both as the view and
 * as the Context for dialogs, permissions and launches.
 */
public class UserAuthenticationPresenter extends MvpPresenter<UserAuthenticationActivity> {

    private static final String TAG = "UserAuthentication";

    /**
     * Request codes for the pickers: 1001 and 1002 go to the recognition screen for the front and
     * back sides, 10001 to the multi-image selector, and 11111 to the gallery.
     */
    public static final int REQUEST_IMG_FRONGT=1001;
    public static final int REQUEST_IMG_BACK=1002;
    public static final int REQUEST_IMAGE = 10001;
    public static final int GALLERY_REQUEST_CODE = 11111;

    public static final int SUCCESS_CHECK_FACE = 22222;

    /**
     * Code 110 is sent with the WRITE_EXTERNAL_STORAGE request before the gallery opens; 111 is
     * sent with the CAMERA request before local card recognition.
     */
    public static final int PERMISSION_CAMERA_REQUEST_CODE = 110;
    public static final int PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE = 111;
    public static final int PERMISSION_TENCENT_OCR_CAMERA_REQUEST_CODE = 112;

    //用户上传用户身份证图片
    private static final int TAG_NET_UPLOAD_USER_IDCARD_IMG=100;
    //认证用户身份证
    private static final int TAG_NET_START_USER_ID_CARD_IDENTITY = 101;
    //获取身份证认证状态
    private static final int TAG_NET_GET_ID_CARD_IDENTIFY_INFOR = 103;
    /**
     * These tags come back in msg.arg1 so the success and failure handlers can tell calls apart:
     * 105 marks the idNoImgUpload request and 101 the idNoOrFaceCertify request.
     */
    private static final int TAG_NET_GET_USER_BASE_INFO = 104;
    private static final int TAG_NET_START_USER_ID_CARD_IDENTITY_LOCAL = 105;
    private static final int TAG_NET_START_USER_ID_CARD_IDENTITY_TO_FACE = 106;

    private static final int USER_NOT_EXISTS=12501;
    //身份证已被绑定或实名
    private static final int IDENTITY_CERTIFY_ALREADY_PASSED=12502;
    //已上传识别照片少于两张
    private static final int ID_CARD_IMG_NUM_ERROR=12503;
    //腾讯结果识别为正面身份证识别有误
    private static final int ID_CARD_OCR_FRONT_ERROR=12504;
    //腾讯结果识别为反面身份证识别有误
    private static final int ID_CARD_OCR_BACK_ERROR=12505;
    //识别身份证类型错误
    private static final int ID_CARD_IMG_TYPE_ERROR=12506;
    //实名类型错误
    private static final int ID_CARD_CERTIFY_TYPE_ERROR = 12507;
    private static final int ID_CARD_EXISTS = 12509;

    //身份证图片获取为空
    private static final int ID_CARD_IMG_URL_NULL=12500;

    private static final int USER_UPDATE_ERROR = 12508;

    /**
     * Values stored in idCardType; the upload sends them again as the imageType text "1" or "2".
     */
    private static final int ID_CARD_FRONT = 1;
    private static final int ID_CARD_BACK = 2;

    /**
     * Filled from the cache in setAuth and pushed to the view by setUserInfor.
     */
    private String idCardNum;
    private String userName;
    /**
     * Server URL that a newer successful upload replaced for that side; startAuth sends it in
     * deleteUrls.
     */
    private String olderFrontUrl;
    private String olderBackUrl;

    /**
     * Server URLs of the current card images. They are set by the upload response, by
     * saveUserInfor or from the cache, and startAuth needs both to be non-empty.
     */
    private String frontUrl;
    private String backUrl;

    /**
     * Paths from the latest pick, kept so the delayed retry in handlerNetFailure can upload them
     * again.
     */
    private ArrayList<String> localUrl;


    /**
     * The response is handled under tag 104 by saveUserInfor, which fills the form and then calls
     * setAuth.
     */
    public void getUserBaseInfo() {
        doHttp(UserApi.class, "/mobile/getUserInfo.htm",  null,TAG_NET_GET_USER_BASE_INFO);
    }

    /**
     * The container and the image view of each side open the same picker, so tapping either one
     * re-selects that side.
     */
    @Override
    public void onViewClick(int viewId) {
        //正面身份证选择
        if (viewId == R.id.ll_auth_idcard_front) {
            selectImage(ID_CARD_FRONT);
        //背面身份证选择
        } else if (viewId == R.id.ll_auth_idcard_back) {
            selectImage(ID_CARD_BACK);
        //发起认证
        } else if (viewId == R.id.btn_auth_stat_auth) {
            startAuth();
        } else if (viewId == R.id.iv_auth_idcard_back) {
            //点击背面View
            selectImage(ID_CARD_BACK);
        } else if (viewId == R.id.iv_auth_idcard_front) {
            //点击正面View
            selectImage(ID_CARD_FRONT);
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: name, ID number, ID
     * number validity, front image, back image. The loading dialog opened here is closed by the
     * success or failure handler for the request's tag.
     */
    public void startAuth(){
        // Taken together, the condition means the field is non-null and non-empty.
        if(getPreView().getUserName()!=null&&(getPreView().getUserName()==null||getPreView().getUserName().length()>0)){
            if(getPreView().getIdCardNum()!=null&&(getPreView().getIdCardNum()==null||getPreView().getIdCardNum().length()>0)){

                IdentifyCardValidate iav = new IdentifyCardValidate();
                // The code accepts the number only when validate_effective returns the same string
                // it was given; any other result is treated as invalid.
                String msg = iav.validate_effective(getPreView().getIdCardNum());
                if (!msg.equals(getPreView().getIdCardNum())) {
                    getPreView().showToast("请填写正确身份证号", Toast.LENGTH_SHORT);
                    return;
                }
                if(frontUrl!=null&&(frontUrl==null||frontUrl.length()>0)){
                    if(backUrl!=null&&(backUrl==null||backUrl.length()>0)){
                        getPreView().showLoadingDialog("正在认证...");
                        // HasNotCertification chooses the endpoint: idNoImgUpload under tag 105,
                        // or idNoOrFaceCertify under tag 101, which also sends faceCertified "0"
                        // and idNoCertified "1".
                        if(BankResFactory.getInstance().HasNotCertification()){
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("idNo", getPreView().getIdCardNum());
                            params.put("userRealName", getPreView().getUserName());
                            // Sent as "front,back", in that order.
                            params.put("insertUrls", frontUrl + "," + backUrl);
                            String oldIds = "";
                            // deleteUrls is built from the replaced URLs: old front a and old back
                            // b give "a,b", only b gives ",b", and neither gives an empty string.
                            if (olderFrontUrl != null && olderFrontUrl.length() > 0) {
                                oldIds = olderFrontUrl;
                            }
                            if (olderBackUrl != null && olderBackUrl.length() > 0) {
                                oldIds = oldIds + "," + olderBackUrl;
                            }
                            params.put("deleteUrls", oldIds);
                            params.put("isOcrSuccess",getPreView().getOcrSuccess());
                            doHttp(UserApi.class, "/mobile/idNoImgUpload.htm", params, TAG_NET_START_USER_ID_CARD_IDENTITY_LOCAL);
                        }else {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("faceCertified", "0");
                            params.put("idNoCertified", "1");
                            params.put("userRealName", getPreView().getUserName());
                            params.put("idNo", getPreView().getIdCardNum());
                            params.put("insertUrls", frontUrl + "," + backUrl);
                            String oldIds = "";
                            if (olderFrontUrl != null && olderFrontUrl.length() > 0) {
                                oldIds = olderFrontUrl;
                            }
                            if (olderBackUrl != null && olderBackUrl.length() > 0) {
                                oldIds = oldIds + "," + olderBackUrl;
                            }
                            params.put("deleteUrls", oldIds);
                            params.put("isOcrSuccess",getPreView().getOcrSuccess());
                            doHttp(UserApi.class, "/mobile/idNoOrFaceCertify.htm", params, TAG_NET_START_USER_ID_CARD_IDENTITY);
                        }
                    }else{
                        getPreView().showToast("请上传身份证国徽面", Toast.LENGTH_SHORT);
                    }
                }else{
                    getPreView().showToast("请上传身份证人像面", Toast.LENGTH_SHORT);
                }
            }else{
                getPreView().showToast("请填写身份证号",Toast.LENGTH_SHORT);
            }
        }else{
            getPreView().showToast("请填写真实姓名",Toast.LENGTH_SHORT);
        }
    }



    /**
     * Any cardType other than 1 or 2 keeps the front defaults for caType and requestCode, but
     * leaves selectPath and idCardType as they are.
     */
    public void selectImage(int cardType) {
        this.idCardType = cardType;
        caType = "身份证正";
        requestCode = REQUEST_IMG_FRONGT;
        if (cardType == ID_CARD_FRONT) {
            selectPath = mSelectFrontPath;
            caType = "身份证正";
            requestCode = REQUEST_IMG_FRONGT;
        } else if (cardType == ID_CARD_BACK) {
            selectPath = mSelectBackPath;
            caType = "身份证反";
            requestCode = REQUEST_IMG_BACK;
        }
        // The popup is built once and reused. Its listener reads idCardType and requestCode when
        // an item is clicked, so later calls only need to update those fields.
        if (idCardOrFaceAuthSelectPopwindow == null) {
            idCardOrFaceAuthSelectPopwindow = new SelectPopwindow(getPreView(), new String[]{"拍摄","相册","取消"});
            idCardOrFaceAuthSelectPopwindow.setOnItemClickListenner(new SelectPopwindow.OnItemClickListenner() {
                @Override
                public void onItemClick(View view, int position) {
                    // Position 0 is the camera and 1 the gallery; position 2, cancel, matches no
                    // case and does nothing here.
                    switch (position) {
                        case 0:
                            // When the permission is missing, only the request is made;
                            // recognition is not opened in this branch.
                            if (ContextCompat.checkSelfPermission(getPreView(),
                                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(getPreView(),
                                        new String[]{Manifest.permission.CAMERA},
                                        PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE);
                            } else {
                                goLocalIdentificationCard();
                            }
                            break;
                        case 1:

                            if (ContextCompat.checkSelfPermission(getPreView(),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(getPreView(),
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        PERMISSION_CAMERA_REQUEST_CODE);
                            } else {
                                choosePhoto();
                            }
                            break;
                    }
                }
            });
        }
        idCardOrFaceAuthSelectPopwindow.showPop();
    }


    /**
     * Depends on caType and selectPath set by selectImage: the frame label is chosen first, then
     * the selector opens with the camera, a single pick and the previous path preselected, using
     * REQUEST_IMAGE.
     */
    public void goTencentOCRIdentify() {
        ChooseFrameUtils.getInstance().checkNowFrame(caType);
        MultiImageSelector selector = MultiImageSelector.create(getPreView());
        selector.showCamera(true);
        // 最多选择的图片数量
        selector.count(1);
        // 单选
        selector.single();
        // 已选择的图片路径
        selector.origin(selectPath);
        selector.start(getPreView(), REQUEST_IMAGE);
    }
    /**
     * The recognition screen receives the emblem type for the current side and the requestCode
     * chosen in selectImage; if idCardType is unset, nothing opens.
     */
    public void goLocalIdentificationCard() {
        if (idCardType == ID_CARD_FRONT) {
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.FaceEmblem,requestCode);
        } else if (idCardType == ID_CARD_BACK) {
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.NationalEmblem,requestCode);
        }
    }

    /**
     * Opens the picture picker limited to one image, with the gallery request code.
     */
    public void choosePhoto() {
        LunchHelper
                .lunchActivity(getPreView(), SelectPictureActivity.class)
                .putString("imgCount", "1")
                .lunchForResult(GALLERY_REQUEST_CODE);
    }

    /**
     * Null or empty input is ignored. Only the first path is previewed and uploaded, and the
     * side's current server URL goes in deleteUrls for replacement. The response comes back under
     * tag 100.
     */
    public void selectImgBack(ArrayList<String> localUrl) {
        if(localUrl!=null&&(localUrl==null||localUrl.size()!=0)){
            this.localUrl=localUrl;
            String delUrls = "";
            String imageName="";
            String imageType="";
            if (idCardType == ID_CARD_FRONT) {
                mSelectFrontPath=localUrl;
                delUrls = frontUrl;
                getPreView().clearFrontClickImg();
                getPreView().showFrontImg("file://" + mSelectFrontPath.get(0));
                imageType = "1";
                imageName="身份证正面";
            } else if (idCardType == ID_CARD_BACK) {
                mSelectBackPath=localUrl;
                delUrls = backUrl;
                getPreView().clearBackClickImg();
                getPreView().showBackImg("file://" + mSelectBackPath.get(0));
                imageType = "2";
                imageName="身份证反面";
            }
            getPreView().showLoadingDialog("正在上传...");
            HashMap<String, RequestBody> fileRequestBodys = new HashMap<>();
            // The multipart body carries the image under "file" plus the text fields imageType,
            // imageName and deleteUrls.
            RxPartMapHelper.toPutImgFileParams(fileRequestBodys,"file",new File(localUrl.get(0)));
            fileRequestBodys.put("imageType", RxPartMapHelper.toRequestBodyOfText(imageType));
            fileRequestBodys.put("imageName", RxPartMapHelper.toRequestBodyOfText(imageName));
            fileRequestBodys.put("deleteUrls", RxPartMapHelper.toRequestBodyOfText(delUrls));
            doHttpFile(UserApi.class, "/mobile/user/binduploadfile.htm", fileRequestBodys, TAG_NET_UPLOAD_USER_IDCARD_IMG);
        }

    }

    /**
     * Restores the form from the cache and picks the certified or uncertified view state. In
     * HasNotCertification mode, a cached idNo alone counts as certified; otherwise both
     * idCertified and faceCertified must equal "1", and either missing key reads as "0".
     */
    public void setAuth(){
        frontUrl = SPUtils.readStringFromCache("idCardFrontImgUrl");
        backUrl = SPUtils.readStringFromCache("idCardBackImgUrl");
        userName = SPUtils.readStringFromCache("userRealName");
        idCardNum = SPUtils.readStringFromCache("idNo");
        if(BankResFactory.getInstance().HasNotCertification()){
            if(idCardNum!=null&&idCardNum.length()>0){
                getPreView().isFaceAndIDCertification();
            }else{
                getPreView().isNoCertification();
            }
        }else{
            String certIdNo = SPUtils.readStringFromCache("idCertified", "0");
            String certFaceNo = SPUtils.readStringFromCache("faceCertified", "0");
            if (certIdNo.equals("1") && certFaceNo.equals("1")) {
                getPreView().isFaceAndIDCertification();
            }else{
                getPreView().isNoCertification();
            }
        }
        setUserInfor();
    }

    /**
     * Dispatches on msg.arg1 after the base handling; tags not listed here are ignored.
     */
    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        String successMessage = null;
        switch (msg.arg1){
            case TAG_NET_UPLOAD_USER_IDCARD_IMG:
                getPreView().closeLoadingDialog();
                // On success, the previous URL moves into the older field so startAuth can ask the
                // server to delete it. The new URL is cached so setAuth can restore it. idCardType
                // must still name the uploaded side when the response arrives.
                UserUploadIdCardResultEntity resultEntity=(UserUploadIdCardResultEntity) msg.obj;
                if (resultEntity.isSuccess()) {
                    if (idCardType == ID_CARD_FRONT) {
                        olderFrontUrl =frontUrl;
                        frontUrl=resultEntity.getUrl();
                        SPUtils.saveStringToCache("idCardFrontImgUrl", frontUrl);
                    } else if (idCardType == ID_CARD_BACK) {
                        olderBackUrl=backUrl;
                        backUrl=resultEntity.getUrl();
                        SPUtils.saveStringToCache("idCardBackImgUrl", backUrl);
                    }
                    successMessage = "身份证上传成功！";
                    getPreView().showToast(successMessage, Toast.LENGTH_SHORT);
                }else {
                    getPreView().showToast(resultEntity.getMessage(), Toast.LENGTH_SHORT);
                }
                break;
            case TAG_NET_START_USER_ID_CARD_IDENTITY:
                startNotNeedFaceOcr(msg);
                break;
            //身份证识别
            case TAG_NET_START_USER_ID_CARD_IDENTITY_LOCAL:
                // On success, the entered ID data is cached and birth date, sex and age are
                // derived from it. If the view asks for more information and no "locAdd" is
                // cached, the extra-information page is opened. The screen then finishes with
                // RESULT_OK.
                getPreView().closeLoadingDialog();
                BaseEntity  entity=(BaseEntity) msg.obj;
                if (entity.isSuccess()) {
                    SPUtils.saveStringToCache("idNo", getPreView().getIdCardNum());
                    SPUtils.saveStringToCache("userRealName", getPreView().getUserName());
                    SPUtils.saveStringToCache("idnoCertified", "1");
                    saveOtherData();
                    if (getPreView().getIsNeedPerfectInformation()
                            && TextUtils.isEmpty(SPUtils.readStringFromCache("locAdd"))){
                        ARouter.getInstance().build("/app/UserNewRealNameAuthenticationActivity").navigation();
                    }
                    getPreView().setResult(Activity.RESULT_OK);
                    getPreView().finish();
                }  else {
                    // On failure, a dialog shows the server message, or a default text when the
                    // message is empty. Its retry button has no listener, and the other button
                    // finishes with RESULT_OK.
                    final ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView());
                    String content = entity.getMessage();
                    if (TextUtils.isEmpty(content))content = "完善资料失败";
                    builder.setMessage(content);
                    builder.setPositiveButton(
                            "重新认证", null);
                    builder.setTitle("提示");
                    builder.setTitleVisiable(false);
                    builder.setNegativeButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getPreView().setResult(Activity.RESULT_OK);
                            getPreView().finish();
                        }
                    });
                    builder.create().show();
                }
                break;
            //获取身份证识别状态
            case TAG_NET_GET_ID_CARD_IDENTIFY_INFOR:
                getPreView().closeLoadingDialog();
                UserIdCardVerifyResultEntity resultIdCardEntity=(UserIdCardVerifyResultEntity) msg.obj;
                if (resultIdCardEntity.isSuccess()) {
                    // A flag value of 0 means recognised and 1 means failed; any other value shows
                    // nothing. Only a recognised back side also fills the card details into the
                    // view.
                    if (idCardType == ID_CARD_BACK) {
                        //认证成功
                        if (resultIdCardEntity.getIdCardBackCertified() == 0) {
                            getPreView().showToast("身份证识别成功", Toast.LENGTH_SHORT);
                            getPreView().showIdCardInfor(resultIdCardEntity);
                        } else if (resultIdCardEntity.getIdCardBackCertified() == 1) {
                            getPreView().showToast("身份证国徽面识别失败", Toast.LENGTH_SHORT);
                        }
                    } else if (idCardType == ID_CARD_FRONT) {
                        if (resultIdCardEntity.getIdCardFrontCertified() == 0) {
                            getPreView().showToast("正面识别成功", Toast.LENGTH_SHORT);
                        } else if (resultIdCardEntity.getIdCardFrontCertified() == 1) {
                            getPreView().showToast("身份证人像面识别失败", Toast.LENGTH_SHORT);
                        }
                    }
                }else {
                    getPreView().showToast(resultIdCardEntity.getMessage(), Toast.LENGTH_SHORT);
                }
                break;
            case TAG_NET_GET_USER_BASE_INFO:
                UserInfoEntity userInfoEntity = (UserInfoEntity) msg.obj;
                saveUserInfor(userInfoEntity);
                break;
        }
    }

    /**
     * Handles the tag 101 certification like the tag 105 case, with two differences: it caches
     * idCertified "1", and its dismiss button finishes without setting a result.
     */
    private void startNotNeedFaceOcr(Message msg) {
        getPreView().closeLoadingDialog();
        BaseEntity obj = (BaseEntity) msg.obj;
        if (obj.isSuccess()) {
            SPUtils.saveStringToCache("idCertified", "1");
            SPUtils.saveStringToCache("idNo", getPreView().getIdCardNum());
            SPUtils.saveStringToCache("userRealName", getPreView().getUserName());
            saveOtherData();
            if (getPreView().getIsNeedPerfectInformation()
                    && TextUtils.isEmpty(SPUtils.readStringFromCache("locAdd"))){
                ARouter.getInstance().build("/app/UserNewRealNameAuthenticationActivity").navigation();
            }
            getPreView().setResult(Activity.RESULT_OK);
            getPreView().finish();
        } else {
            final ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView());
            String content = obj.getMessage();
            if (TextUtils.isEmpty(content))content = "完善资料失败";
            builder.setMessage(content);
            builder.setPositiveButton(
                    "重新认证", null);
            builder.setTitle("提示");
            builder.setTitleVisiable(false);
            builder.setNegativeButton(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getPreView().finish();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Works only on an 18-character number. Characters 6 to 13 are saved as the birth date, and
     * the digit at index 16 sets sex: odd gives "1" and even gives "0". For example, a 7 at index
     * 16 stores "1". A non-digit at index 16 makes parseInt throw.
     */
    private void saveOtherData() {
        String idCardNum = SPUtils.readStringFromCache("idNo");
        if (idCardNum != null && !idCardNum.equalsIgnoreCase("null") && idCardNum.length() == 18) {
            String birthDate = idCardNum.substring(6, 14);
            SPUtils.saveStringToCache("birthDate", birthDate);
            int sex = Integer.parseInt(idCardNum.substring(16, 17));
            if (sex % 2 == 0) {
                SPUtils.saveStringToCache("sex", "0");
            } else {
                SPUtils.saveStringToCache("sex", "1");
            }
            SPUtils.saveStringToCache("age", getAge(idCardNum));
        }
    }


    /**
     * Returns an empty string for null or the literal "null". Otherwise it subtracts the year in
     * characters 6 to 9 from the current calendar year, ignoring month and day, so a birthday not
     * yet reached this year still counts. Input shorter than 10 characters throws
     * StringIndexOutOfBoundsException.
     */
    public static String getAge(String idCardNum) {
        if (idCardNum == null || (idCardNum != null && idCardNum.equalsIgnoreCase("null"))) {
            return "";
        }
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        String year = idCardNum.substring(6, 10);
        return String.valueOf(currentYear - Integer.parseInt(year));
    }

    //保存用户信息
    private void saveUserInfor(UserInfoEntity entity){
        // Non-empty server image URLs are adopted so startAuth can use them without a new upload.
        // setAuth then reloads frontUrl, backUrl, name and number from the cache, replacing the
        // values set here.
        UserInfoUtils.saveBaseUserInfor(getPreView(),entity);
        if (entity.getData().getIdCardBackImgUrl() != null && entity.getData().getIdCardBackImgUrl().length() > 0) {
            backUrl=entity.getData().getIdCardBackImgUrl();
            getPreView().showBackImg(entity.getData().getIdCardBackImgUrl());
        }
        if (entity.getData().getIdCardFrontImgUrl() != null && entity.getData().getIdCardFrontImgUrl().length() > 0) {
            frontUrl=entity.getData().getIdCardFrontImgUrl();
            getPreView().showFrontImg(entity.getData().getIdCardFrontImgUrl());
        }
        if (entity.getData().getIdNo() != null) {
            getPreView().setIdCardNum(entity.getData().getIdNo());
        }
        if (entity.getData().getRealName() != null) {
            getPreView().setUserName(entity.getData().getRealName());
        }

        setAuth();
    }

    /**
     * Only non-empty values are pushed, so any view field without a value keeps its current
     * content.
     */
    private void setUserInfor(){
        if (frontUrl != null && frontUrl.length() > 0) {
            getPreView().showFrontImg(frontUrl);
        }
        if (backUrl != null && backUrl.length() > 0) {
            getPreView().showBackImg(backUrl);
        }
        if (userName != null && userName.length() > 0) {
            getPreView().setUserName(userName);
        }
        if (idCardNum != null && idCardNum.length() > 0) {
             getPreView().setIdCardNum(idCardNum);
        }
    }


    /**
     * For a failed upload whose arg2 equals the tag 101 value, the same local paths are uploaded
     * again after 3000 ms, and the loading dialog stays open in between. Any other upload failure
     * clears that side's preview and closes the dialog.
     */
    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        switch (msg.arg1){
            case  TAG_NET_UPLOAD_USER_IDCARD_IMG:
                if(msg.arg2 == TAG_NET_START_USER_ID_CARD_IDENTITY) {
                    // 延迟后重新上传
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getPreView() == null || (getPreView() != null && getPreView().isDestroyed())) {
                                return;
                            }
                            selectImgBack(localUrl);
                        }
                    }, 3000);
                }else {
                    if (idCardType == ID_CARD_FRONT) {
                        getPreView().clearFrontImg();
                    } else if (idCardType == ID_CARD_BACK) {
                        getPreView().clearBackImg();
                    }
                    getPreView().closeLoadingDialog();
                }
                break;
            default:
                getPreView().closeLoadingDialog();
        }
    }



    //当前选择的身份证面
    private int idCardType;

    /**
     * The last picked paths per side; selectImage copies the matching list into selectPath, which
     * is preselected in the multi-image selector.
     */
    private ArrayList<String> mSelectFrontPath;
    private ArrayList<String> mSelectBackPath;
    private ArrayList<String> selectPath;
    private SelectPopwindow idCardOrFaceAuthSelectPopwindow;
    /**
     * caType is the frame label passed to ChooseFrameUtils, and requestCode is passed to the
     * recognition screen; both are set in selectImage.
     */
    private String caType;
    private int requestCode;

    /**
     * Lets the activity read which side the current pick belongs to.
     */
    public int getIdCardType() {
        return idCardType;
    }



}
