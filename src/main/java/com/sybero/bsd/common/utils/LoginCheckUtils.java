/*
 * Guards actions that need a signed-in or ID-certified user, using flags read from the SPUtils
 * cache. Each check returns true when the user may go on. Otherwise it shows a toast and/or routes
 * through ARouterManager to the login or user info edit screen and returns false, so a caller
 * should stop when it gets false. Login is always tested before certification, so at most one
 * redirect happens per call.
 */
package com.sybero.bsd.common.utils;

import android.app.Activity;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;

public class LoginCheckUtils {

    /**
     * Reads the boolean "isLogin" flag from the cache; every login check below starts from this
     * value.
     */
    public static boolean isIsLogin(){
        return SPUtils.readBooleanFromCache("isLogin");
    }

    public static Boolean checkLogin(){
        if(!LoginCheckUtils.isIsLogin()){
            ToastUtils.getInstance().showMessage("请先登录");
            ARouterManager.goLoginActivity();
            return false;
        }
        return true;
    }

    public static Boolean checkLoginAndName(){
        if(!LoginCheckUtils.isIsLogin()){
            ToastUtils.getInstance().showMessage("请先登录");
            ARouterManager.goLoginActivity();
            return false;
        }
        // Reached only when logged in; an uncertified user is sent to the info edit screen without
        // a toast.
        if(!isIdCertified()){
            ARouterManager.goUserInforEditCenterActivity();
            return false;
        }
        return true;
    }

    /**
     * Makes the same two checks as the no-argument form, but passes the activity and code on to
     * both router calls.
     */
    public static Boolean checkLoginAndName(Activity activity, int code){
        if(!LoginCheckUtils.isIsLogin()){
            ToastUtils.getInstance().showMessage("请先登录");
            ARouterManager.goLoginActivity(activity,code);
            return false;
        }
        if(!isIdCertified()){
            ARouterManager.goUserInforEditCenterActivity(activity,code);
            return false;
        }
        return true;
    }

    public static Boolean checkLoginAndName(String action, Activity activity, int code){
        if(!LoginCheckUtils.isIsLogin()){
            ToastUtils.getInstance().showMessage("请先登录");
            // The action string goes only to the login route; the certification redirect below
            // gets just the activity and code.
            ARouterManager.goLoginActivity(action,activity,code);
            return false;
        }
        if(!isIdCertified()){
            ARouterManager.goUserInforEditCenterActivity(activity,code);
            return false;
        }
        return true;
    }

    public static Boolean checkIsLogin(String action, Activity activity, int code){
        if(!LoginCheckUtils.isIsLogin()){
            ToastUtils.getInstance().showMessage("请先登录");
            ARouterManager.goLoginActivity(action,activity,code);
            return false;
        }
        return true;
    }

    public static Boolean checkIsLogin(Activity activity, int code){
        if(!LoginCheckUtils.isIsLogin()){
            ToastUtils.getInstance().showMessage("请先登录");
            ARouterManager.goLoginActivity(activity,code);
            return false;
        }
        return true;
    }

    /**
     * Tests certification alone and does not check login first.
     */
    public static Boolean checkIsIdCertified(Activity activity, int code){
        if(!LoginCheckUtils.isIdCertified()){
            ARouterManager.goUserInforEditCenterActivity(activity,code);
            return false;
        }
        return true;
    }

    /**
     * Makes the same two checks as checkLoginAndName, but shows no toast and opens no screen, for
     * callers that only need the answer.
     */
    public static Boolean checkLoginAndNameNotGo(){
        if(!LoginCheckUtils.isIsLogin()){
            return false;
        }
        if(!isIdCertified()){
            return false;
        }
        return true;
    }

    public static boolean isIdCertified() {
        // Only the exact string "1" counts as certified; because "1".equals is used, a null, empty
        // or any other cached value gives false.
        if("1".equals(SPUtils.readStringFromCache("idCertified"))){
            return true;
        }
        return false;
    }

    /**
     * Reads a different key, "idnoCertified", which none of the checks above consult.
     */
    public static boolean isIdNoCertified() {
        if("1".equals(SPUtils.readStringFromCache("idnoCertified"))){
            return true;
        }
        return false;
    }

}
