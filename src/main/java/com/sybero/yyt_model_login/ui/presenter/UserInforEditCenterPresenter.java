/*
 * Drives a profile-editing screen: it fills the view from cached user fields, lets the user pick
 * sex, job, education, marital status, company and a head image, and sends each change to the
 * server. Requests go out through doHttp or doHttpFile with a TAG_NET_* value, and replies return
 * to handlerNetSuccess or handlerNetFailure, which switch on msg.arg1 to tell them apart. Each
 * edit first records its UPDATE_* type and new text in currentUpdateType and currentUpdateContent,
 * then calls updateUserInfor, and that pair reaches the view and the cache only when the server
 * reports success. getUserBaseInfo refreshes the cache from the server and then rebuilds the view
 * through initUserInfor, while the constant-list reply replaces the job, education and
 * marital-status choices.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.helper.PermissionHelper;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.MultiCommInfor;
import com.sybero.bsd.common.retrofit.entity.UpdateHeadimgResultEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.InputEditDialog;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.pop.SelectPopwindow;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsSelectItemDialog;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationActivity;
import com.sybero.yyt_model_login.ui.view.UserEditAddressActivity;
import com.sybero.yyt_model_login.ui.view.UserFaceCheckInputInforActivity;
import com.sybero.yyt_model_login.ui.view.UserInforEditCenterActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state lives in instance fields shared between the dialog callbacks and the network handlers,
 * and every view or context access goes through getPreView().
 */
public class UserInforEditCenterPresenter extends MvpPresenter<UserInforEditCenterActivity> {

    //更新头像请求-----------------------------------------------------------------------------
    private static final int TAG_NET_UPLOAD_USER_HEAD_IMG = 100;            //上传头像

    /**
     * Each tag comes back as msg.arg1 of the reply; 101 is also the msg.arg2 value that makes a
     * failed head-image upload retry.
     */
    private static final int TAG_NET_UPDATE_USER_INFOR = 101;                //更新部分信息

    private static final int TAG_NET_GET_USER_BASE_INFO = 102;               //获取用户信息

    /**
     * Its reply replaces listEducation, listMaritalStatus and listJob with the server's values.
     */
    private static final int TAG_NET_GET_USER_MULTI_COMMON_INFO = 103;       //获取用户多个常量信息



    //用户获取信息
    private String userSex;                //用户性别
    /**
     * These hold the last value read from cache or confirmed by the server, and are used to
     * preselect the matching item when a selection dialog opens.
     */
    private String userJob;                //用户职业
    private String userHunyin;             //用户婚姻状况
    private String userCompany;            //用户公司
    private String userXueli;              //用户学历





    //几个弹窗的内容-----------------------------------------------------------------------------

    //性别
    private String[] listSex = {"女","男"};
    /**
     * Rebuilt on every selectSex call and kept as a field so the anonymous callback can dismiss
     * it.
     */
    private SyberoUtilsSelectItemDialog sexSelectDialog;
    /**
     * Created once, on first use, and reused for every later dialog.
     */
    private SyberoUtilsSelectItemDialog.Builder sexSelectBuilder;

    //职业
    private String[] listJob = {"公务员","教师/医生","企业员工","农民","个体户","其他"};
    /**
     * Same pattern as the sex dialog: the builder is kept, and the dialog is rebuilt per call.
     */
    private SyberoUtilsSelectItemDialog jobSelectDialog;
    private SyberoUtilsSelectItemDialog.Builder jobSelectBuilder;

    //学历
    private String[] listEducation = {"本科及本科以上","专科","高中及高职","初中","初中以下"};
    private SyberoUtilsSelectItemDialog xueliSelectDialog;
    private SyberoUtilsSelectItemDialog.Builder xueliSelectBuilder;

    //婚姻状况
    private String[] listMaritalStatus = {"未婚","已婚","离异"};
    private SyberoUtilsSelectItemDialog hunyinSelectDialog;
    private SyberoUtilsSelectItemDialog.Builder hunyinSelectBuilder;

    //照片选择
    private SelectPopwindow galleryOrCameraSelectPopwindow;              //拍照或者相册

    //身份证上传或者人脸上传选择框
    private SelectPopwindow idCardOrFaceAuthSelectPopwindow;

    private ChooseAddressPopupWindow addressSelectPopupWindow;  //地址选择弹框

    //输入公司名称
    private InputEditDialog companyEditDialog;
    /**
     * Assigned only on the first inputCompany call, together with companyEditDialog, so it is
     * non-null whenever that dialog is.
     */
    private InputEditDialog.Builder inputCompanyBuilder;


    //现居住地址，更改地址
    //需要的参数
    private String reg_prov;
    /**
     * Region parts loaded from the cache in initUserInfor and rewritten from a "-"-separated
     * string when an UPDATE_ADDRESS edit succeeds.
     */
    private String reg_city;
    private String reg_coun;
    private String reg_town;

    /**
     * The detail address line, shown under UPDATE_ADDRESS_DETAIL separately from the four region
     * parts.
     */
    private String reg_loca;

    //权限申请
    public PermissionHelper mPermissionHelper;

    //当前修改的类型和内容---------------
    private int currentUpdateType = -1;
    /**
     * Holds one pending edit only; currentUpdateType starts at -1, which the success switch passes
     * to the view but matches no cache case.
     */
    private String currentUpdateContent = "";
    //--------------------------------------------

    private String cLoadImg = "";

    //跳转为了返回数据
    public static final int REQUEST_IMAGE = 1001;
    /**
     * Last picked paths, handed back to the picture selector on its next open; only entry 0 is
     * uploaded.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Request code given to lunchForResult when the address editor is opened.
     */
    public static final int RESULT_CODE_FOR_GET_ADDRESS = 10000;



    //用户去改头像，性别，工作，学历，婚姻，公司信息等等
    public static final int UPDATE_HEADIMG = 0;
    /**
     * These values are both the type key for the view's updateViewInfor and the selector of which
     * field and cache key the success handler updates.
     */
    public static final int UPDATE_SEX = 1;
    public static final int UPDATE_JOB = 2;
    public static final int UPDATE_XUELI = 3;
    public static final int UPDATE_HUNYING = 4;
    public static final int UPDATE_COMPANY = 5;
    public static final int UPDATE_ADDRESS = 6;
    public static final int UPDATE_ADDRESS_DETAIL = 7;


    /**
     * Sends two independent requests without waiting, one for the user record and one for the
     * option lists, so their replies can arrive in either order.
     */
    public void getUserBaseInfo(){
        doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFO);


        // The body is a JSON array of three {parentCode, code} objects serialized into
        // paramArrStr; the code strings must equal those compared in handlerNetSuccess, or the
        // lists keep their built-in defaults.
        HashMap<String,Object> paraMap = new HashMap<>();
        JSONObject param1 = new JSONObject();
        JSONObject param2 = new JSONObject();
        JSONObject param3 = new JSONObject();
        JSONArray paramArr = new JSONArray();
        try {
            param1.put("parentCode","TEMPLET_DIC_VALUE");
            param1.put("code","学历");
            param2.put("parentCode","TEMPLET_DIC_VALUE");
            param2.put("code","婚姻状况选项");
            param3.put("parentCode","TEMPLET_DIC_VALUE");
            param3.put("code","信用授信职业");
            paramArr.put(param1);
            paramArr.put(param2);
            paramArr.put(param3);
            paraMap.put("paramArrStr",paramArr.toString());
            doHttp(UserApi.class, "/mobile/getMultipleCommonConstant.htm", paraMap, TAG_NET_GET_USER_MULTI_COMMON_INFO);
        } catch (JSONException e) {
            // Only the put calls can throw here; if they do, the constants request is skipped
            // while the user-info request has already been sent.
            e.printStackTrace();
        }
    }


    /**
     * 填入数据
     * 地址
     * 性别
     * 婚姻情况
     * 学历
     * 职业
     * 公司
     * 头像
     * 实名认证状态
     * 人脸认证状态
     */
    public void initUserInfor(){
        //填入参数
        reg_prov = SPUtils.readStringFromCache(getPreView(), "locProvName", "");
        // Every field is read from the SPUtils cache with an empty-string default, so missing keys
        // show as blank rather than null.
        reg_city = SPUtils.readStringFromCache(getPreView(), "locCityName", "");
        reg_coun = SPUtils.readStringFromCache(getPreView(), "locCountryName", "");
        reg_town = SPUtils.readStringFromCache(getPreView(), "locTownName", "");
        reg_loca = SPUtils.readStringFromCache(getPreView(), "locAdd", "");
        // The four region parts are joined with no separator, e.g. province A, city B, county C
        // and town D display as ABCD.
        getPreView().updateViewInfor(UPDATE_ADDRESS,reg_prov + reg_city + reg_coun + reg_town);
        getPreView().updateViewInfor(UPDATE_ADDRESS_DETAIL,reg_loca);

        //从数据中获取用户信息
        if(SPUtils.readStringFromCache(getPreView(), "sex", "").equals("0")){
            getPreView().updateViewInfor(UPDATE_SEX,"女");
            userSex = "女";
        }
        else if(SPUtils.readStringFromCache(getPreView(), "sex", "").equals("1")){
            getPreView().updateViewInfor(UPDATE_SEX,"男");
            userSex = "男";
        }

        //婚姻状况
        userHunyin = SPUtils.readStringFromCache(getPreView(), "maritalStatus", "");
        getPreView().updateViewInfor(UPDATE_HUNYING,userHunyin);

        //学历
        userXueli = SPUtils.readStringFromCache(getPreView(), "education", "");
        getPreView().updateViewInfor(UPDATE_XUELI,userXueli);

        //职业
        userJob = SPUtils.readStringFromCache(getPreView(), "job", "");
        getPreView().updateViewInfor(UPDATE_JOB,userJob);

        //公司
        userCompany = SPUtils.readStringFromCache(getPreView(), "company", "");
        getPreView().updateViewInfor(UPDATE_COMPANY,userCompany);

        //头像
        getPreView().updateViewInfor(UPDATE_HEADIMG,SPUtils.readStringFromCache(getPreView(), "headImg", ""));

        //实名认证
        if(SPUtils.readStringFromCache(getPreView(), "idCertified", "").equals("1") || SPUtils.readStringFromCache(getPreView(), "faceCertified", "").equals("1")){
            //实名认证
            if (SPUtils.readStringFromCache(getPreView(), "idCertified", "").equals("1")) {
                // Reached when at least one certification flag is "1" and the ID flag is "1": the
                // cached real name is shown as the certified name.
                getPreView().idCertifiedSuccess(SPUtils.readStringFromCache(getPreView(), "userRealName", ""));
            }
            else{
                // Face-certified only: the cached real name is shown if non-empty, else the mobile
                // number, and the ID step is marked as not done either way.
                if(SPUtils.readStringFromCache(getPreView(), "userRealName", "").length() > 0){

                    getPreView().setUserName(SPUtils.readStringFromCache(getPreView(), "userRealName", ""));
                }
                else {
                    getPreView().idCertifiedFailure(UserInfoUtils.getMobile());
                }
                //未实名

                getPreView().showUnIdCardCertified();
            }

            //人脸认证
            if(SPUtils.readStringFromCache(getPreView(), "faceCertified", "").equals("0")){
                // Only an explicit "0" marks face certification as missing. Example: idCertified
                // "1" and faceCertified "0" give idCertifiedSuccess, then showUnFaceCertified.
                getPreView().showUnFaceCertified();
            }
        }
        else{
            // Neither flag is "1": only the name or mobile-number fallback is shown, without
            // either uncertified marker.
            if(SPUtils.readStringFromCache(getPreView(), "userRealName", "").length() > 0){

                getPreView().setUserName(SPUtils.readStringFromCache(getPreView(), "userRealName", ""));
            }
            else {
                getPreView().idCertifiedFailure(UserInfoUtils.getMobile());
            }
        }
    }

    //更新用户头像
    //选择图片
    public void updateHeadImg(){

        // mSelectPath is null here before the first pick.
        getPreView().startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(getPreView(), 1, mSelectPath), REQUEST_IMAGE);
    }



    //图片选择界面返回时
    public void setActivityResultBack(ArrayList<String> selectedList){
        // A null or empty result is ignored and the previous selection is kept.
        if (selectedList != null && selectedList.size() != 0) {
            mSelectPath = selectedList;
            UpLoadCardImg(mSelectPath.get(0));
        }
    }

    /**
     * 上传更新照片
     */

    private void UpLoadCardImg(String path) {
        // Kept so handlerNetFailure can rebuild the same upload after a delay.
        cLoadImg = path;

        //在这里更新显示刷新图片
        getPreView().updateViewInfor(UPDATE_HEADIMG,"file://" + path);

        getPreView().showLoadingDialog("正在上传...");
        File file = new File(path);
        HashMap<String, RequestBody> paramsMap = new HashMap<>();
        // The image is sent as the multipart part named headImg.
        RxPartMapHelper.toPutImgFileParams(paramsMap, "headImg", file);
        doHttpFile(UserApi.class, "/mobile/changeHeadImg.htm", paramsMap, TAG_NET_UPLOAD_USER_HEAD_IMG);
    }

    //选择性别
    public void selectSex(){
        // A new dialog is created from the kept builder on every call, so the preselected index
        // always reflects the current userSex.
        if(sexSelectBuilder == null){
            sexSelectBuilder = new SyberoUtilsSelectItemDialog.Builder(getPreView());
        }
        int index = -1;
        // Preselection: null gives -1, 男 gives 1, and any other string gives 0, following the
        // order of listSex.
        if (userSex != null) {
            if(userSex.equals("男")){
                index = 1;
            }
            else{
                index = 0;
            }
        }
        sexSelectDialog = sexSelectBuilder.create(listSex, "选择性别", index, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int position) {
                sexSelectDialog.dismiss();
                // The edit is recorded before sending, because the view and cache are changed only
                // after the server confirms.
                currentUpdateType = UPDATE_SEX;
                currentUpdateContent = listSex[position];
                //更新服务端数据
                HashMap<String, Object> paramsMap = new HashMap<>();
                // Sex is sent as the list position, 0 or 1, whereas job, education and marital
                // status are sent as their display text.
                paramsMap.put("sex", position);
                updateUserInfor(paramsMap);
            }
        });
        sexSelectDialog.show();
    }

    //选择职业
    public void selectJob(){
        if(jobSelectBuilder == null){
            jobSelectBuilder = new SyberoUtilsSelectItemDialog.Builder(getPreView());
        }

        int index = -1;
        // The search has no break, so a value listed twice resolves to its last index; a value
        // absent from the list, for example after the server replaces listJob, leaves -1.
        if (userJob != null && userJob.length() > 0) {
            for (int i = 0; i < listJob.length; i++) {
                if (listJob[i].equals(userJob)) {
                    index = i;
                }
            }
        }
        jobSelectDialog = jobSelectBuilder.create(listJob, "选择职业", index, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int position) {
                jobSelectDialog.dismiss();
                currentUpdateType = UPDATE_JOB;
                currentUpdateContent = listJob[position];
                //更新服务端数据
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("job", listJob[position]);
                updateUserInfor(paramsMap);
            }
        });
        jobSelectDialog.show();
    }

    //填写学历
    public void selectXueli(){
        if(xueliSelectBuilder == null){
            xueliSelectBuilder = new SyberoUtilsSelectItemDialog.Builder(getPreView());
        }
        int index = -1;
        // Unlike selectJob, an empty userXueli is still searched, and it matches only if the list
        // holds an empty string.
        if (userXueli != null) {
            for (int i = 0; i < listEducation.length; i++) {
                if (listEducation[i].equals(userXueli)) {
                    index = i;
                }
            }
        }
        xueliSelectDialog = xueliSelectBuilder.create(listEducation, "选择学历", index, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int position) {
                xueliSelectDialog.dismiss();
                currentUpdateType = UPDATE_XUELI;
                currentUpdateContent = listEducation[position];
                //更新服务端数据
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("education", listEducation[position]);
                updateUserInfor(paramsMap);
            }
        });
        xueliSelectDialog.show();
    }

    //选择婚姻
    public void selectHunying(){
        if(hunyinSelectBuilder == null){
            hunyinSelectBuilder = new SyberoUtilsSelectItemDialog.Builder(getPreView());
        }

        int index = -1;
        if (userHunyin != null) {
            for (int i = 0; i < listMaritalStatus.length; i++) {
                if (listMaritalStatus[i].equals(userHunyin)) {
                    index = i;
                }
            }
        }
        hunyinSelectDialog = hunyinSelectBuilder.create(listMaritalStatus, "选择婚姻状况", index, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int position) {
                hunyinSelectDialog.dismiss();
                currentUpdateType = UPDATE_HUNYING;
                // Same flow as the other selections: record the pending edit, then send
                // maritalStatus as text.
                currentUpdateContent = listMaritalStatus[position];

                //更新服务端数据
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("maritalStatus", listMaritalStatus[position]);
                updateUserInfor(paramsMap);
            }
        });
        hunyinSelectDialog.show();
    }


    //实名身份认证第一步跳转---------------------------------------------------------------------------------------------
    public void toAuthShengfen(){
        // When BankResFactory's HasNotCertification() returns true, the chooser is skipped and the
        // ID authentication screen opens directly.
        if(BankResFactory.getInstance().HasNotCertification()) {
            LunchHelper.lunchActivity(getPreView(), UserAuthenticationActivity.class).lunch();
        }
        else {

            // Both flags "1" also open the ID screen directly, with no chooser.
            if (SPUtils.readStringFromCache(getPreView(), "faceCertified", "").equals("1")
                    && SPUtils.readStringFromCache(getPreView(), "idCertified", "").equals("1")) {
                //如果两个都完成了的话，直接跳转
                LunchHelper.lunchActivity(getPreView(), UserAuthenticationActivity.class).lunch();
            } else {
                // The popup and its listener are built once and reused; position 2, the cancel
                // item, falls to default and launches nothing.
                if (idCardOrFaceAuthSelectPopwindow == null) {
                    idCardOrFaceAuthSelectPopwindow = new SelectPopwindow(getPreView(), new String[]{"拍摄/上传身份证认证", "扫描人脸认证", "取消"});
                    idCardOrFaceAuthSelectPopwindow.setOnItemClickListenner(new SelectPopwindow.OnItemClickListenner() {
                        @Override
                        public void onItemClick(View view, int position) {
                            switch (position) {
                                case 0:
                                    //跳转身份证认证

                                    LunchHelper.lunchActivity(getPreView(), UserAuthenticationActivity.class).lunch();
                                    break;
                                case 1:
                                    //跳转人脸识别认证
                                    LunchHelper.lunchActivity(getPreView(), UserFaceCheckInputInforActivity.class).lunch();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                // Colours are reset on every show because the flags can change between calls: a
                // finished step is grey (#CCCCCC) and an open one black. The listener does not
                // check the flags, so a greyed item still launches its screen.
                if (SPUtils.readStringFromCache(getPreView(), "idCertified", "").equals("1")) {
                    idCardOrFaceAuthSelectPopwindow.setTextColorByPosition(0, Color.parseColor("#CCCCCC"));
                } else {
                    idCardOrFaceAuthSelectPopwindow.setTextColorByPosition(0, Color.parseColor("#000000"));
                }
                if (SPUtils.readStringFromCache(getPreView(), "faceCertified", "").equals("1")) {
                    idCardOrFaceAuthSelectPopwindow.setTextColorByPosition(1, Color.parseColor("#CCCCCC"));
                } else {
                    idCardOrFaceAuthSelectPopwindow.setTextColorByPosition(1, Color.parseColor("#000000"));
                }
                idCardOrFaceAuthSelectPopwindow.showPop();
            }
        }
    }




    //填入公司信息----------------------------------------------------------------------------------------------------------
    public void inputCompany(){
        // The builder, dialog and listener are created on the first call only.
        if(companyEditDialog == null){
            inputCompanyBuilder = new InputEditDialog.Builder(getPreView());
            inputCompanyBuilder.setTitleVisiable(false);
            inputCompanyBuilder.setHindMessage("请输入公司名称");
            companyEditDialog = inputCompanyBuilder.create();
            companyEditDialog.setOnPositiveListener(new InputEditDialog.OnPositionClickListenner() {
                @Override
                public void backMessage(String message) {
                    // The condition reduces to non-null and non-empty, so an empty entry sends
                    // nothing.
                    if(message != null && (message == null || message.length() > 0)){
                        currentUpdateType = UPDATE_COMPANY;
                        currentUpdateContent = message;
                        //更新服务端数据
                        HashMap<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put("company", message);
                        updateUserInfor(paramsMap);
                    }
                }
            });
        }
        // The prefill, taken from the last confirmed company name, and the 20-character limit are
        // set on the builder before each show.
        inputCompanyBuilder.setMessage(userCompany);
        inputCompanyBuilder.setMessageMaxLength(20);
        companyEditDialog.show();
    }


    //填入现居住地址的城市和地址--------------------------------------------------------------------------------
    public void inputJuzhuAddress(){
        // The address result returns to the activity under RESULT_CODE_FOR_GET_ADDRESS.
        LunchHelper.lunchActivity(getPreView(), UserEditAddressActivity.class).lunchForResult(RESULT_CODE_FOR_GET_ADDRESS);
    }

    //更新用户数据
    public void updateUserInfor(HashMap<String, Object> paramsMap){
        // Adds userId to the caller's map in place. The loading dialog opened here is closed by
        // either network handler under TAG_NET_UPDATE_USER_INFOR.
        getPreView().showLoadingDialog("更改中...");
        paramsMap.put("userId", UserInfoUtils.getUserId());
        doHttp(UserApi.class, "/mobile/updateUserInfo.htm", paramsMap, TAG_NET_UPDATE_USER_INFOR);
    }

    //申请权限
    public void requestPermission(){
        // Each call replaces any earlier helper, and the view is passed as both arguments.
        mPermissionHelper = new PermissionHelper(getPreView(), getPreView());
        mPermissionHelper.requestPermissions();
    }

    //保存用户信息
    private void saveUserInfor(UserInfoEntity userInfoEntity){

        // A null entity or null data leaves the cache as it is; handlerNetSuccess still calls
        // initUserInfor afterwards, which then shows the old cached values.
        if(userInfoEntity == null || (userInfoEntity != null && userInfoEntity.getData() == null)){
            return;
        }

        UserInfoUtils.saveBaseUserInfor(getPreView(), userInfoEntity);
    }



    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);

        // msg.arg1 carries the tag given to doHttp or doHttpFile, and msg.obj holds the parsed
        // entity whose type each case casts to.
        switch (msg.arg1){
            case TAG_NET_UPLOAD_USER_HEAD_IMG:
                getPreView().closeLoadingDialog();
                UpdateHeadimgResultEntity updateHeadimgResultEntity = (UpdateHeadimgResultEntity) msg.obj;
                // On success the server URL is cached under headImg and replaces the local
                // preview; on failure the server message is shown as a toast.
                if(updateHeadimgResultEntity.isSuccess()){
                    //给服务器的图片地址参数
                    SPUtils.saveStringToCache("headImg", updateHeadimgResultEntity.getHeadImgUrl());
                    getPreView().updateViewInfor(UPDATE_HEADIMG, updateHeadimgResultEntity.getHeadImgUrl());
                }
                else{
                    getPreView().showToast(updateHeadimgResultEntity.getMessage(), 0);
                }
                break;
            case TAG_NET_GET_USER_BASE_INFO:
                // With no body, nothing is saved and the view is not rebuilt.
                if(msg.obj == null) return;
                UserInfoEntity userInfoEntity = (UserInfoEntity) msg.obj;
                // Saving must come before initUserInfor, because initUserInfor reads only from the
                // cache; in the reverse order the view would show stale values.
                saveUserInfor(userInfoEntity);
                initUserInfor();
                break;
            case TAG_NET_UPDATE_USER_INFOR:
                getPreView().closeLoadingDialog();
                BaseEntity baseEntity = (BaseEntity) msg.obj;
                // This is the only place a pending edit takes effect: the view gets
                // currentUpdateType and currentUpdateContent, then the matching field and cache
                // key are set.
                if(baseEntity.isSuccess()){
                    //更新数据如果成功的话，更新缓存，并且更新数据
                    getPreView().updateViewInfor(currentUpdateType,currentUpdateContent);
                    switch (currentUpdateType){
                        case UPDATE_SEX:
                            userSex = currentUpdateContent;
                            // Written back as "1" or "0" so that initUserInfor can read it again,
                            // e.g. 女 is stored as "0".
                            SPUtils.saveStringToCache("sex", userSex.equals("男") ? "1" : "0");
                            break;
                        case UPDATE_JOB:
                            userJob = currentUpdateContent;
                            SPUtils.saveStringToCache("job" , userJob);
                            break;
                        case UPDATE_XUELI:
                            userXueli = currentUpdateContent;
                            SPUtils.saveStringToCache("education" , userXueli);
                            break;
                        case UPDATE_HUNYING:
                            userHunyin = currentUpdateContent;
                            SPUtils.saveStringToCache("maritalStatus" , userHunyin);
                            break;
                        case UPDATE_COMPANY:
                            userCompany = currentUpdateContent;
                            SPUtils.saveStringToCache("company" , userCompany);
                            break;
                        case UPDATE_ADDRESS:
                            // The content must split on "-" into at least four parts, e.g.
                            // "A-B-C-D" gives province A, city B, county C and town D; fewer parts
                            // throw ArrayIndexOutOfBoundsException.
                            reg_prov = currentUpdateContent.split("-")[0];
                            reg_city = currentUpdateContent.split("-")[1];
                            reg_coun = currentUpdateContent.split("-")[2];
                            reg_town = currentUpdateContent.split("-")[3];
                            SPUtils.saveStringToCache("locProvName" , reg_prov);
                            SPUtils.saveStringToCache("locCityName" , reg_city);
                            SPUtils.saveStringToCache("locCountryName" , reg_coun);
                            SPUtils.saveStringToCache("locTownName" , reg_town);
                            break;
                        // UPDATE_HEADIMG, UPDATE_ADDRESS_DETAIL and -1 change only the view, with
                        // no cache write.
                        default:
                            break;
                    }
                }
                else{
                    getPreView().showToast(baseEntity.getMessage(), 0);
                }
                break;
            case TAG_NET_GET_USER_MULTI_COMMON_INFO:
                MultiCommInfor data = (MultiCommInfor) msg.obj;

                // Each returned group is matched by code against the three names sent in
                // getUserBaseInfo, and unmatched groups are ignored. A match replaces the whole
                // array, so an empty constant list yields an empty choice list, and dialogs opened
                // afterwards search and display the new values.
                for(int i = 0; i < data.getDataList().size(); i ++){
                    MultiCommInfor.DataListBean dataListBean = data.getDataList().get(i);

                    if ("学历".equals(dataListBean.getCode())) {
                        List<MultiCommInfor.DataListBean.ConstantListBean> valueb = dataListBean.getConstantList();
                        listEducation = new String[valueb.size()];
                        for (int i1 = 0; i1 < valueb.size(); i1++) {
                            listEducation[i1] = valueb.get(i1).getValue();
                        }
                    }
                    if ("婚姻状况选项".equals(dataListBean.getCode())) {
                        List<MultiCommInfor.DataListBean.ConstantListBean> valueb = dataListBean.getConstantList();
                        listMaritalStatus = new String[valueb.size()];
                        for (int i1 = 0; i1 < valueb.size(); i1++) {
                            listMaritalStatus[i1] = valueb.get(i1).getValue();
                        }
                    }
                    if ("信用授信职业".equals(dataListBean.getCode())) {
                        List<MultiCommInfor.DataListBean.ConstantListBean> valueb = dataListBean.getConstantList();
                        listJob = new String[valueb.size()];
                        for (int i1 = 0; i1 < valueb.size(); i1++) {
                            listJob[i1] = valueb.get(i1).getValue();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);

        switch (msg.arg1){
            case TAG_NET_UPLOAD_USER_HEAD_IMG:
                // Retries only when msg.arg2 equals 101: after 3000 ms the upload is rebuilt from
                // cLoadImg, and the loading dialog stays open during the wait.
                if(msg.arg2 == TAG_NET_UPDATE_USER_INFOR){
                    //延时后重新上传头像
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the presenter was destroyed during the delay, no request is sent.
                            if (isDestroy) {
                                return;
                            }
                            File file = new File(cLoadImg);
                            HashMap<String, RequestBody> paramsMap = new HashMap<>();
                            RxPartMapHelper.toPutImgFileParams(paramsMap, "headImg", file);
                            doHttpFile(UserApi.class, "/mobile/changeHeadImg.htm", paramsMap, TAG_NET_UPLOAD_USER_HEAD_IMG);
                        }
                    }, 3000L);
                }
                else{
                    // Any other upload failure just closes the loading dialog, and the local
                    // preview stays.
                    getPreView().closeLoadingDialog();
                }
                break;
            case TAG_NET_UPDATE_USER_INFOR:
                // On a failed profile update the pending edit is dropped from view and cache, and
                // the next edit overwrites it.
                getPreView().closeLoadingDialog();
                break;
        }
    }
}
