/*
 * Lets the user pick a region and type a street address, then saves both to the server and the
 * local cache. initAddress loads the cached region names and detail address into the view. The
 * select button opens a popup whose callback overwrites the name and code fields and the joined
 * display string. The complete button checks that string and the detail text, and sends the region
 * codes only when all four are set. On a successful reply the names are written back to the cache
 * and the address is returned to the caller through setResult before the activity finishes.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.content.Intent;
import android.os.Message;
import android.view.Gravity;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.UserEditAddressActivity;

import java.util.HashMap;
import java.util.List;

public class UserEditAddressPresenter extends MvpPresenter<UserEditAddressActivity> {
    private static final int TAG_NET_UPDATE_USER_ADDRESS_INFOR = 100;

    /**
     * Region names come from the cache in initAddress or from the popup; the town name may be
     * empty when only three levels are chosen.
     */
    private String localProvince;
    private String localTown;
    private String localCity;
    private String localControy;

    /**
     * Codes are never loaded from the cache, so they stay null until the popup reports a choice;
     * until then the save request carries only the detail address.
     */
    private String localProvinceCode;
    private String localTownCode;
    private String localCityCode;
    private String localControyCode;
    private String localAddress;

    /**
     * Joined names of all levels, e.g. province A, city B, district C and an empty town give
     * "ABC"; an empty value blocks saving.
     */
    private String currentUpdateContent;
    /**
     * Built on first open and reused afterwards, so its listener keeps writing into this
     * presenter's fields.
     */
    private ChooseAddressPopupWindow addressSelectPopupWindow;

    public void initAddress(){
        localProvince = SPUtils.readStringFromCache("locProvName", "");                    //省名称
        localProvince = SPUtils.readStringFromCache("locProvName", "");
        localCity = SPUtils.readStringFromCache("locCityName", "");                      //市名称
        localControy = SPUtils.readStringFromCache("locCountryName", "");                  //县区名称
        localTown = SPUtils.readStringFromCache("locTownName", "");
        localAddress = SPUtils.readStringFromCache("locAdd", "");
        currentUpdateContent = localProvince + localCity + localControy + localTown;
        getPreView().updateSimpleAddressValue(localProvince + localCity + localControy + localTown);
        if (localAddress != null) {
            getPreView().updateDetailAddressValue(localAddress);
        }
    }

    @Override
    public void onViewClick(int viewId) {
        super.onViewClick(viewId);
        if (viewId == R.id.tv_user_update_address_select) {
            inputJuzhuAddress();
        }else if (viewId == R.id.tv_user_update_address_complete){
            // Both checks read current state, so an address loaded from the cache passes the first
            // one even if the popup was never opened.
            if(currentUpdateContent == null ||
                    (currentUpdateContent != null && currentUpdateContent.length() <= 0)){
                getPreView().showToast("请选择地址信息",0);
                return;
            }
            if(getPreView().getUserDetailAddress() == null ||
                    (getPreView().getUserDetailAddress() != null && getPreView().getUserDetailAddress().length() <= 0)){
                    getPreView().showToast("请输入详细地址信息",0);
                    return;
            }
            HashMap<String,Object> params = new HashMap<>();
            // All four codes must be non-null; a popup choice sets the town code to an empty
            // string rather than null when no town is picked, so three-level choices still send
            // codes.
            if (localProvinceCode != null && localCityCode != null && localControyCode != null && localTownCode != null) {
                params.put("locProv",localProvinceCode);
                params.put("locCity",localCityCode);
                params.put("locCountry",localControyCode);
                params.put("locTown",localTownCode);
            }
            params.put("locAdd",getPreView().getUserDetailAddress());
            updateUserInfor(params);
        }
    }
    public void inputJuzhuAddress() {
        if (addressSelectPopupWindow == null) {
            DaoManager.getInstance().init(getPreView());
            addressSelectPopupWindow = new ChooseAddressPopupWindow(getPreView(),new ChooseAddressListener() {
                @Override
                public void hasChoose(final List<LocalBean> list) {
                    // Indexes 0 to 2 are read without a size check, so the callback expects at
                    // least province, city and district; a fourth entry adds the town.
                    localProvince = list.get(0).getName();
                    localCity = list.get(1).getName();
                    localControy = list.get(2).getName();
                    localProvinceCode = list.get(0).getCode();
                    localCityCode = list.get(1).getCode();
                    localControyCode = list.get(2).getCode();
                    if (list.size() >= 4) {
                        localTown = list.get(3).getName();
                        localTownCode = list.get(3).getCode();
                    } else {
                        localTown = "";
                        localTownCode = "";
                    }
                    currentUpdateContent = localProvince + localCity + localControy + localTown;
                    getPreView().updateSimpleAddressValue(currentUpdateContent);
                }
            });
            addressSelectPopupWindow.setMaxLong(4);
        }
        // Shown at the bottom centre of the activity's decor view on every click, whether the
        // popup was just created or reused.
        addressSelectPopupWindow.showAtLocation(getPreView().getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void updateUserInfor(HashMap<String,Object> params){
        getPreView().showLoadingDialog("更改中...");
        // The user id is added here, so callers pass only the address fields.
        params.put("userId",UserInfoUtils.getUserId());
        doHttp(UserApi.class, "/mobile/updateUserInfo.htm", params, TAG_NET_UPDATE_USER_ADDRESS_INFOR);
    }
    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        switch (msg.arg1) {
            case TAG_NET_UPDATE_USER_ADDRESS_INFOR:
                BaseEntity result = (BaseEntity) msg.obj;
                if (result.isSuccess()) {
                    // The cache is written only after the server confirms, so a rejected save
                    // leaves the previously cached address in place.
                    SPUtils.saveStringToCache("locProvName",localProvince);                    //省名称
                    SPUtils.saveStringToCache("locCityName", localCity);                      //市名称
                    SPUtils.saveStringToCache("locCountryName", localControy);                  //县区名称
                    SPUtils.saveStringToCache("locTownName", localTown);
                    SPUtils.saveStringToCache("locAdd", getPreView().getUserDetailAddress());
                    Intent intent = new Intent();
                    intent.putExtra("address",currentUpdateContent);
                    intent.putExtra("addressDetail",getPreView().getUserDetailAddress());
                    // Result code 10000 with the extras address and addressDetail hands the new
                    // values to the activity that started this one.
                    getPreView().setResult(10000,intent);
                    getPreView().finish();
                } else {
                    // On a rejected save the dialog is closed and the server message shown; the
                    // selected values stay in the fields for another try.
                    getPreView().closeLoadingDialog();
                    getPreView().showToast(result.getMessage(),0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        switch (msg.arg1) {
            case TAG_NET_UPDATE_USER_ADDRESS_INFOR:
                // A network failure only closes the loading dialog; nothing is cached or shown.
                getPreView().closeLoadingDialog();
                break;
            default:
                break;
        }
    }
}
