/*
 * Fetches the outlet list for a deposit product and the available service types, each by one
 * HttpManager request whose outcome goes to its own listener interface. WebsiteData is the payload
 * shape of the outlet response. DepSpecialDetailModel uses getDepWebsitesList as the second step
 * of its detail load.
 */
package com.zalretro.z_module_deposit.data.model;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class DepGetWebsiteModel {
    public static final int SEND = 1;
    /**
     * Both constants hold 1, so either one sends the same type value.
     */
    public static final int GET = 1;

    /**
     * Sends id and type as the request parameters; success is reported only when the list holds at
     * least one outlet.
     */
    public void getDepWebsitesList(DepWebsiteListListener listListener, int type, String id) {
        HashMap<String, Object> datas = new HashMap<>();
        datas.put("id", id);
        datas.put("type", type);
        HttpManager.doHttp(DepositService.class, "/mobile/depoProductWebsites.htm", datas, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                BaseEntity<WebsiteData> dataBean = (BaseEntity<WebsiteData>) data;
                if (dataBean.isSuccess()) {
                    WebsiteData mWays = dataBean.getData();
                    // A null payload and a null list are treated alike, so each ends in the fixed
                    // message below rather than throwing.
                    List<DepAccessWebsiteBean> list = mWays == null ? null : mWays.getWebsite();
                    if (list != null && list.size() != 0) {
                        listListener.onSuccess(list);
                    } else {
                        listListener.onFailed("暂无网点请咨询客服");
                    }
                } else {
                    listListener.onFailed(dataBean.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String msg) {
                listListener.onFailed(msg);
            }
        });
    }

    public void getServiceTypes(DepServiceTypeListener listener) {
        // Passes null parameters because this endpoint takes none.
        HttpManager.doHttp(DepositService.class, "/mobile/depoServiceTypes.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                BaseEntity<DepServiceTypeBean> dataBean = (BaseEntity<DepServiceTypeBean>) data;
                if (dataBean.isSuccess()) {
                    // The payload is forwarded as is, even if null.
                    listener.onSuccess(dataBean.getData());
                } else {
                    listener.onFailed(dataBean.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String msg) {
                listener.onFailed(msg);
            }
        });
    }


    public interface DepWebsiteListListener {
        void onSuccess(List<DepAccessWebsiteBean> websiteList);

        void onFailed(String message);
    }

    public interface DepServiceTypeListener {
        void onSuccess(DepServiceTypeBean typeBean);

        void onFailed(String message);
    }


    public class WebsiteData {

        List<DepAccessWebsiteBean> website;

        public List<DepAccessWebsiteBean> getWebsite() {
            return website;
        }

        public void setWebsite(List<DepAccessWebsiteBean> website) {
            this.website = website;
        }
    }
}
