/*
 * Submits a deposit product application through HttpManager and reports the outcome through
 * ApplyDepoProduceListener. The request callback casts the response to BaseEntity<String>. When
 * its success flag is true, the server message goes to onSuccess; otherwise it goes to onFailed. A
 * transport failure passes only its message text to onFailed.
 */
package com.zalretro.z_module_deposit.data.model;

import com.zalretro.z_module_deposit.data.DepositService;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

/**
 * 大额、特色存单提交预约申请
 */
public class DepAccessDetMoneyModel {

    /**
     * map 原样作为申请的参数提交；服务器的 message 交给回调
     */
    public void applyDepoProduce(ApplyDepoProduceListener listener, HashMap<String, Object> map) {
        // Sends map to this path through DepositService. The listener is captured and called from
        // the request callback, not from this method.
        HttpManager.doHttp(DepositService.class, "/mobile/applyDepoProduct.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                BaseEntity<String> entity = (BaseEntity<String>) data;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getMessage());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String msg) {
                // errorCode is dropped here, so the listener receives a network failure and a
                // rejected application in the same form.
                listener.onFailed(msg);
            }
        });
    }

    public interface ApplyDepoProduceListener {
        void onSuccess(String str);

        void onFailed(String str);
    }
}
