/*
 * Loads the detail of one deposit term, then the outlets for its product, and hands both to the
 * listener together. getDepDetail stores the listener and requests the detail by termId. Its
 * success keeps the term data in mDataBean and calls getDepList with the product id. That call
 * passes mDataBean with the outlet list to depSuccess. The two fields are shared state between the
 * chained callbacks, so a new getDepDetail call before the first completes replaces them.
 */
package com.zalretro.z_module_deposit.data.model;

import android.text.TextUtils;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.lib_utils.Utils;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class DepSpecialDetailModel {
    private DepAccessTermDataBean mDataBean;
    private DepSendSpecialDetailListener mDetailListener;

    public void getDepDetail(DepSendSpecialDetailListener listener, String str) {
        this.mDetailListener = listener;
        HashMap<String, Object> datas = new HashMap<>();
        datas.put("termId", str);
        HttpManager.doHttp(DepositService.class, "/mobile/depoProductDetail.htm", datas, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                BaseEntity<SpecialDetailBean> pdBean = (BaseEntity<SpecialDetailBean>) data;
                if (pdBean.isSuccess()) {
                    // The detail response also carries a website list, but it is not read; the
                    // outlets come from the separate request below.
                    mDataBean = pdBean.getData().getTermData();
                    getDepList(mDataBean.getDepoProductId());
                }else {
                    mDetailListener.depFailure(pdBean.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String msg) {
                // Used only when the failure carries no message text.
                String str = "提交失败，请检查网络环境";
                if(TextUtils.isEmpty(msg)){
                    mDetailListener.depFailure(str);
                } else {
                    mDetailListener.depFailure(msg);
                }
            }
        });
    }

    /**
     * Relies on mDetailListener and mDataBean set by getDepDetail; called on its own it would pass
     * a null term to the listener.
     */
    public void getDepList(String str){
        new DepGetWebsiteModel().getDepWebsitesList(new DepGetWebsiteModel.DepWebsiteListListener() {
            @Override
            public void onSuccess(List<DepAccessWebsiteBean> websiteList) {
                mDetailListener.depSuccess(mDataBean,websiteList);
            }

            @Override
            public void onFailed(String message) {
                // Outlet failures, including an empty list, are shown as a toast only, and the
                // detail listener hears nothing.
                ToastUtils.getInstanc(Utils.getContext()).showToast(message);
            }
        }, DepGetWebsiteModel.GET,str);
    }


    public interface DepSendSpecialDetailListener {
        void depSuccess(DepAccessTermDataBean mData,List<DepAccessWebsiteBean> mWays);
        void depFailure(String message);
    }


    /**
     * Response payload of the detail endpoint; only termData is used in this class.
     */
    public class SpecialDetailBean {
        private DepAccessTermDataBean termData;
        private List<DepAccessWebsiteBean> website;

        public DepAccessTermDataBean getTermData() {
            return termData;
        }

        public void setTermData(DepAccessTermDataBean termData) {
            this.termData = termData;
        }

        public List<DepAccessWebsiteBean> getWebsite() {
            return website;
        }

        public void setWebsite(List<DepAccessWebsiteBean> website) {
            this.website = website;
        }
    }
}
