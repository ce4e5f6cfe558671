/*
 * Keeps the signed-in user's profile in the SPUtils key-value cache and reads it back one key at a
 * time. init must run first with the Application, because most getters read through the stored
 * context; the is...Certified checks and the token methods call SPUtils forms that take no
 * context. saveUserInfor wipes the cache and writes a full profile from a login JSON object.
 * saveBaseUserInfor overwrites selected keys from a UserInfoEntity without wiping. clearUserInfor
 * ends the session by clearing the request login state, the cache and the token, which it removes
 * with its own call because the token goes through the config methods, not the cache ones.
 */
package com.sybero.bsd.common.utils;

import android.app.Application;
import android.content.Context;

import com.lib_utils.StringUtils;
import com.sybero.app_router.RootApplication;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UserInfoUtils {

    /**
     * Read by init: while it is false, each init call replaces mContext.
     */
    private static boolean hasInit = false;
    /**
     * Context shared by the getters; it stays null until init is called, so getters should not run
     * before that.
     */
    private static Context mContext;

    /**
     * Holds the Application rather than an Activity, so the kept context lives as long as the
     * process.
     */
    public static void init(Application application){
        if(!hasInit){
            mContext = application;
        }
    }

    /**
     * Getters like this one read one cache key through mContext and pass "" as the fallback; the
     * key names must match those the save methods write.
     */
    public static String getUserId(){
        return SPUtils.readStringFromCache(mContext,"userId", "");
    }

    public static String getUserLevel(){
        return SPUtils.readStringFromCache(mContext,"userLevel", "");
    }

    public static String getUserLevelId(){
        return SPUtils.readStringFromCache(mContext,"userLevelId", "");
    }

    public static String getEncryptRandom(){
        return SPUtils.readStringFromCache(mContext,"encryptRandom", "");
    }

    /**
     * "mobile" is written only by saveUserInfor; saveBaseUserInfor leaves it untouched.
     */
    public static String getMobile(){
        return SPUtils.readStringFromCache(mContext,"mobile", "");
    }

    public static String getUserName(){
        return SPUtils.readStringFromCache(mContext,"userName", "");
    }

    public static String getRealName(){
        return SPUtils.readStringFromCache(mContext,"realName", "");
    }

    /**
     * "password" holds whatever argument saveUserInfor was given.
     */
    public static String getReadPassword(){
        return SPUtils.readStringFromCache(mContext,"password", "");
    }

    public static String getUserRealName(){
        return SPUtils.readStringFromCache(mContext,"userRealName", "");
    }

    /**
     * Unlike most getters, this one falls back to "0" and returns the raw string; isIdCertified
     * below turns the same key into a boolean.
     */
    public static String getIdCertified(){
        return SPUtils.readStringFromCache(mContext,"idCertified", "0");
    }

    /**
     * userType also falls back to "0" when unset.
     */
    public static String getUserType(){
        return SPUtils.readStringFromCache(mContext,"userType", "0");
    }

    public static String getRegProv(){
        return SPUtils.readStringFromCache(mContext,"regProv", "");
    }

    public static String getRegCity(){
        return SPUtils.readStringFromCache(mContext,"regCity", "");
    }

    public static String getRegCountry(){
        return SPUtils.readStringFromCache(mContext,"regCountry", "");
    }

    public static String getRegTown(){
        return SPUtils.readStringFromCache(mContext,"regTown", "");
    }

    public static String getRegProvName(){
        return SPUtils.readStringFromCache(mContext,"regProvName", "");
    }

    public static String getRegCityName(){
        return SPUtils.readStringFromCache(mContext,"regCityName", "");
    }

    public static String getRegCountryName(){
        return SPUtils.readStringFromCache(mContext,"regCountryName", "");
    }

    public static String getRegTownName(){
        return SPUtils.readStringFromCache(mContext,"regTownName", "");
    }

    public static String getRegAdd(){
        return SPUtils.readStringFromCache(mContext,"regAdd", "");
    }

    public static String getLocProv(){
        return SPUtils.readStringFromCache(mContext,"locProv", "");
    }

    public static String getLocCity(){
        return SPUtils.readStringFromCache(mContext,"locCity", "");
    }

    public static String getLocCountry(){
        return SPUtils.readStringFromCache(mContext,"locCountry", "");
    }

    public static String getLocTown(){
        return SPUtils.readStringFromCache(mContext,"locTown", "");
    }

    public static String getLocVillage(){
        return SPUtils.readStringFromCache(mContext,"locVillage", "");
    }

    public static String getLocProvName(){
        return SPUtils.readStringFromCache(mContext,"locProvName", "");
    }

    public static String getLocCityName(){
        return SPUtils.readStringFromCache(mContext,"locCityName", "");
    }

    /**
     * The key is spelled "locCountryNam", the same spelling both save methods write, so changing
     * it on only one side would stop this getter from finding the saved value.
     */
    public static String getLocCountryName(){
        return SPUtils.readStringFromCache(mContext,"locCountryNam", "");
    }

    public static String getLocTownName(){
        return SPUtils.readStringFromCache(mContext,"locTownName", "");
    }

    public static String getLocVillageName(){
        return SPUtils.readStringFromCache(mContext,"locVillageName", "");
    }

    public static String getLocAdd(){
        return SPUtils.readStringFromCache(mContext,"locAdd", "");
    }

    public static String getEducation(){
        return SPUtils.readStringFromCache(mContext,"education", "");
    }
    public static String getMaritalStatus(){
        return SPUtils.readStringFromCache(mContext,"maritalStatus", "");
    }

    public static String getJob(){
        return SPUtils.readStringFromCache(mContext,"job", "");
    }

    public static String getHeadImg(){
        return SPUtils.readStringFromCache(mContext,"headImg", "");
    }

    public static String getCompany(){
        return SPUtils.readStringFromCache(mContext,"company", "");
    }

    public static String getCreditOn(){
        return SPUtils.readStringFromCache(mContext,"creditOn", "");
    }

    /**
     * Turns the "grabLoanOn" string into a flag: only "1" gives true, while "", "0" or a missing
     * value give false.
     */
    public static boolean getGrabLoanOn(){
        if("1".equals(SPUtils.readStringFromCache(mContext,"grabLoanOn", ""))){
            return true;
        }
        return false;
    }

    public static String getDepoHomeOn(){
        return SPUtils.readStringFromCache(mContext,"depoHomeOn", "");
    }

    /**
     * Applies the same "1"-only rule as getGrabLoanOn, to "recommendCodeOn".
     */
    public static boolean getRecommendCodeOn(){
        if("1".equals(SPUtils.readStringFromCache(mContext,"recommendCodeOn", ""))){
            return true;
        }
        return false;
    }

    public static String getRateListOn(){
        return SPUtils.readStringFromCache(mContext,"rateListOn", "");
    }

    public static String getDeptId(){
        return SPUtils.readStringFromCache(mContext,"deptId", "");
    }

    public static String getDeptName(){
        return SPUtils.readStringFromCache(mContext,"deptName", "");
    }

    public static String getPermission(){
        return SPUtils.readStringFromCache(mContext,"permission", "");
    }

    public static String getConsoleUserId(){
        return SPUtils.readStringFromCache(mContext,"consoleUserId", "");
    }

    public static String getConsoleUserRealName(){
        return SPUtils.readStringFromCache(mContext,"consoleUserRealName", "");
    }

    public static String getIsNeedUploadIdCard(){
        return SPUtils.readStringFromCache(mContext,"isNeedUploadIdCard", "");
    }

    public static String getIdNo(){
        return SPUtils.readStringFromCache(mContext,"idNo", "");
    }

    public static String getBirthDate(){
        return SPUtils.readStringFromCache(mContext,"birthDate", "");
    }

    public static String getSex(){
        return SPUtils.readStringFromCache(mContext,"sex", "");
    }

    /**
     * "age" is written only by saveBaseUserInfor, so after saveUserInfor wipes the cache it stays
     * unset until that method runs.
     */
    public static String getAge(){
        return SPUtils.readStringFromCache(mContext,"age", "");
    }

    public static String getTelephone(){
        return SPUtils.readStringFromCache(mContext,"telephone", "");
    }
    public static String getWorkbench(){
        return SPUtils.readStringFromCache(mContext,"workbench", "");
    }

    public static String getFaceVerify(){
        return SPUtils.readStringFromCache(mContext,"faceVerify", "");
    }

    public static String getInfoPercent(){
        return SPUtils.readStringFromCache(mContext,"infoPercent", "");
    }

    public static String getIdCardFrontImgUrl(){
        return SPUtils.readStringFromCache(mContext,"idCardFrontImgUrl", "");
    }

    public static String getIdCardBackImgUrl(){
        return SPUtils.readStringFromCache(mContext,"idCardBackImgUrl", "");
    }

    /**
     * Like "age", "faceCertified" and the ID card image keys come only from saveBaseUserInfor.
     */
    public static String getFaceCertified(){
        return SPUtils.readStringFromCache(mContext,"faceCertified", "");
    }


    /**
     * Stores the token under "yyttoken" through the config methods, keeping it apart from the
     * profile keys in the cache.
     */
    public static void savaAuthorizationToken(String token){
        SPUtils.saveStringToConfig("yyttoken", token);
    }

    /**
     * Removes only "yyttoken" and takes the application from AppUtils instead of mContext.
     */
    public static void cleanAuthorizationToken(){
        SPUtils.cleanConfigKey(com.sybero.sybero_utils.util.AppUtils.getApplication(),"yyttoken");
    }

    /**
     * Reads back the value saved by savaAuthorizationToken from the config store.
     */
    public static String getAuthorizationToken(){
        return SPUtils.readStringFromConfig("yyttoken");
    }

    /**
     * Uses the two-argument read, so the fallback is the one SPUtils picks, not the "" the other
     * getters pass.
     */
    public static String getCurrentMerchantId(){
        return SPUtils.readStringFromCache(mContext,"merchantId");
    }

    public static String getVerificationType(){
        return SPUtils.readStringFromCache(mContext,"verificationType");
    }

    /**
     * Applies the same "1"-only test as LoginCheckUtils.isIdCertified to "idCertified", read
     * without mContext.
     */
    public static boolean isIdCertified() {
        if("1".equals(SPUtils.readStringFromCache("idCertified"))){
            return true;
        }
        return false;
    }

    /**
     * "idnoCertified" is written in this class only by saveBaseUserInfor; saveUserInfor does not
     * copy it.
     */
    public static boolean isIdNoCertified() {
        if("1".equals(SPUtils.readStringFromCache("idnoCertified"))){
            return true;
        }
        return false;
    }

    /**
     * Clears the request login state first, then wipes the cache through
     * RootApplication.currActivity, then removes the token from the config store.
     */
    public static void clearUserInfor(){
        RequestUtils.clearLoginRequest();
        SPUtils.cleanCacheDB(RootApplication.currActivity);
        cleanAuthorizationToken();
    }

    /**
     * A null json returns before the cache is touched. Absent fields become "" through optString,
     * so after a login every key listed below exists, possibly empty.
     */
    public static void saveUserInfor(Context context, String mobile, String password, JSONObject json) {
        if(json == null){
            return;
        }
        Map<String, String> values = new HashMap<>();
        values.put("sex", json.optString("sex"));
        values.put("telephone", json.optString("telephone"));
        values.put("permission", json.optString("permission"));
        values.put("consoleUserId", json.optString("consoleUserId"));
        values.put("consoleUserRealName", json.optString("consoleUserRealName"));
        values.put("userType", json.optString("userType"));
        values.put("job", json.optString("job"));
        values.put("idNo", json.optString("idNo"));
        values.put("company", json.optString("company"));
        values.put("creditOn", json.optString("creditOn"));
        values.put("education", json.optString("education"));
        values.put("maritalStatus", json.optString("maritalStatus"));//婚姻状态
        values.put("idCertified", json.optString("idCertified"));// 1 认证
        values.put("userId", json.optString("userId"));
        // The mobile argument is put first and then replaced by the JSON "mobile" when that is not
        // blank. Example: argument "A" and JSON "" store "A"; JSON "B" stores "B". If both are
        // blank, no "mobile" key is written at all.
        if(StringUtils.isNotBlank(mobile)){
            values.put("mobile", mobile);
        }
        if(StringUtils.isNotBlank(json.optString("mobile"))){
            values.put("mobile", json.optString("mobile"));
        }
        // The password argument is stored as passed, under "password".
        values.put("password", password);
        values.put("encryptRandom", json.optString("encryptRandom"));
        values.put("userRealName", json.optString("userRealName"));
        values.put("regCountry", json.optString("regCountry"));
        values.put("regCity", json.optString("regCity"));
        values.put("regProv", json.optString("regProv"));
        values.put("realName", json.optString("realName"));
        values.put("regAdd", json.optString("regAdd"));
        values.put("regTown", json.optString("regTown"));
        values.put("locProv", json.optString("locProv"));
        values.put("locCity", json.optString("locCity"));
        values.put("locCountry", json.optString("locCountry"));
        values.put("locTown", json.optString("locTown"));
        values.put("locVillage", json.optString("locVillage"));
        values.put("locAdd", json.optString("locAdd"));
        values.put("regCityName", json.optString("regCityName"));
        values.put("regProvName", json.optString("regProvName"));
        values.put("regCountryName", json.optString("regCountryName"));
        values.put("regTownName", json.optString("regTownName"));
        values.put("locProvName", json.optString("locProvName"));
        values.put("locCityName", json.optString("locCityName"));
        // Uses the "locCountryNam" spelling on both the JSON side and the cache side, matching
        // getLocCountryName.
        values.put("locCountryNam", json.optString("locCountryNam"));
        values.put("locTownName", json.optString("locTownName"));
        values.put("locVillageName", json.optString("locVillageName"));
        values.put("userLevel", json.optString("userLevel"));
        values.put("userLevelId", json.optString("userLevelId"));
        values.put("headImg", json.optString("headImg"));
        values.put("birthDate", json.optString("birthDate"));
        values.put("grabLoanOn", json.optString("grabLoanOn"));
        values.put("recommendCodeOn", json.optString("recommendCodeOn"));
        values.put("rateListOn", json.optString("rateListOn"));
        values.put("depoHomeOn", json.optString("depoHomeOn"));
        values.put("workbench", json.optString("workbench"));
        values.put("deptId", json.optString("deptId"));
        values.put("deptName", json.optString("deptName"));

        // The wipe runs after the map is built and before the writes, so only these keys remain;
        // keys absent from the map, such as "age" or "idnoCertified", stay unset until
        // saveBaseUserInfor writes them.
        SPUtils.cleanCacheDB(RootApplication.currActivity);
        // Writes each entry with the passed context; HashMap iteration order is not fixed, which
        // does not matter because every key is distinct.
        for (String key :values.keySet()) {
            SPUtils.saveStringToCache(context, key, values.get(key));
        }
        // Marks the request layer as logged in last, after every key has been written.
        RequestUtils.setIsLogin(true);
    }

    /**
     * Refreshes profile keys from the entity data without wiping the cache, so keys it does not
     * write, such as "mobile", "password" and the "reg..." address keys, keep their earlier
     * values. It returns early when the entity or its data is null.
     */
    public static void saveBaseUserInfor(Context context, UserInfoEntity entity) {
        if (entity == null) {
            return;
        }
        if (entity.getData() == null){
            return;
        }
        SPUtils.saveStringToCache(context,"userId", entity.getData().getUserId());
        SPUtils.saveStringToCache(context,"telephone", entity.getData().getTelephone());
        SPUtils.saveStringToCache(context,"headImg", entity.getData().getHeadImg());
        SPUtils.saveStringToCache(context,"sex", entity.getData().getSex());
        SPUtils.saveStringToCache(context,"company", entity.getData().getCompany());
        SPUtils.saveStringToCache(context,"userType", entity.getData().getUserType());
        SPUtils.saveStringToCache(context,"job", entity.getData().getJob());
        SPUtils.saveStringToCache(context,"idCertified", entity.getData().getIdCertified());
        SPUtils.saveStringToCache(context,"userRealName", entity.getData().getUserRealName());
        SPUtils.saveStringToCache(context,"realName", entity.getData().getRealName());
        SPUtils.saveStringToCache(context,"education", entity.getData().getEducation());
        SPUtils.saveStringToCache(context,"maritalStatus", entity.getData().getMaritalStatus());
        SPUtils.saveStringToCache(context,"age", entity.getData().getAge());
        SPUtils.saveStringToCache(context,"locProv", entity.getData().getLocProv());
        SPUtils.saveStringToCache(context,"locCity", entity.getData().getLocCity());
        SPUtils.saveStringToCache(context,"locCountry", entity.getData().getLocCountry());
        SPUtils.saveStringToCache(context,"locTown", entity.getData().getLocTown());
        SPUtils.saveStringToCache(context,"locAdd", entity.getData().getLocAdd());
        SPUtils.saveStringToCache(context,"locProvName", entity.getData().getLocProvName());
        SPUtils.saveStringToCache(context,"locCityName", entity.getData().getLocCityName());
        // The value of getLocCountryName is stored under "locCountryNam" so that getLocCountryName
        // finds it.
        SPUtils.saveStringToCache(context,"locCountryNam", entity.getData().getLocCountryName());
        SPUtils.saveStringToCache(context,"locTownName", entity.getData().getLocTownName());
        SPUtils.saveStringToCache(context,"faceCertified", entity.getData().getFaceCertified());
        SPUtils.saveStringToCache(context,"infoPercent", entity.getData().getInfoPercent());
        SPUtils.saveStringToCache(context,"idCardFrontImgUrl", entity.getData().getIdCardFrontImgUrl());
        SPUtils.saveStringToCache(context,"idCardBackImgUrl", entity.getData().getIdCardBackImgUrl());
        SPUtils.saveStringToCache(context,"locVillage", entity.getData().getLocVillage());
        SPUtils.saveStringToCache(context,"birthDate", entity.getData().getBirthDate());
        SPUtils.saveStringToCache(context,"locVillageName", entity.getData().getLocVillageName());
        SPUtils.saveStringToCache(context,"consoleUserId", entity.getData().getConsoleUserId());
        SPUtils.saveStringToCache(context,"consoleUserRealName", entity.getData().getConsoleUserRealName());
        SPUtils.saveStringToCache(context,"workbench", entity.getData().getWorkbench());
        SPUtils.saveStringToCache(context,"encryptRandom", entity.getData().getEncryptRandom());
        SPUtils.saveStringToCache(context,"userLevel", entity.getData().getUserLevel());
        SPUtils.saveStringToCache(context,"userLevelId", entity.getData().getUserLevelId());
        SPUtils.saveStringToCache(context,"grabLoanOn", entity.getData().getGrabLoanOn());
        SPUtils.saveStringToCache(context,"recommendCodeOn", entity.getData().getRecommendCodeOn());
        SPUtils.saveStringToCache(context,"rateListOn", entity.getData().getRateListOn());
        SPUtils.saveStringToCache(context,"depoHomeOn", entity.getData().getDepoHomeOn());
        SPUtils.saveStringToCache(context,"workbench", entity.getData().getWorkbench());
        SPUtils.saveStringToCache(context,"deptId", entity.getData().getDeptId());
        SPUtils.saveStringToCache(context,"deptName", entity.getData().getDeptName());
        SPUtils.saveStringToCache(context,"permission", entity.getData().getPermission());
        SPUtils.saveStringToCache(context,"creditOn", entity.getData().getCreditOn());
        // The only write of "idnoCertified" in this class; isIdNoCertified reads it and returns
        // true only for "1".
        SPUtils.saveStringToCache(context,"idnoCertified",entity.getData().getIdnoCertified());

    }

}
