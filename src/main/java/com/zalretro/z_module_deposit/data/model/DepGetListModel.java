/*
 * Loads a deposit product list together with its banner images as two chained requests, and
 * reports both through one listener. getDepList stores the listener and type, then requests the
 * products by serviceType. Only after that succeeds is the banner request sent. Its success hands
 * both lists back at once. Callers that only supply a type get the type stored in mType and reused
 * by the second request. A failure at either step, or any exception while assembling the result,
 * ends in onFailed. The fields are shared per instance, so starting a second load before the first
 * finishes overwrites them.
 */
package com.zalretro.z_module_deposit.data.model;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerFatherBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取产品列表
 * 特色存单 ，大额存单
 */

public class DepGetListModel {

    /**
     * Set anew on each getDepList call; both request callbacks report through it.
     */
    private depListListener listListener;
    /**
     * Holds the product response between the two requests.
     */
    private List<DepAccessTermProductBean> accessList;
    /**
     * Read in the banner callback to pick how accessList is shaped.
     */
    private String mType;


    public void getDepList(depListListener listListener, String type) {
        this.listListener = listListener;
        this.mType = type;
        getDepoProductList(type);

    }


    private void getDepoProductList(String serviceType) {
        HashMap<String, Object> datas = new HashMap<>();
        datas.put("serviceType", serviceType);
        HttpManager.doHttp(DepositService.class, "/mobile/depoProductList.htm", datas, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object data) {
                BaseEntity<List<DepAccessTermProductBean>> depPdBean = (BaseEntity<List<DepAccessTermProductBean>>) data;
                if (depPdBean.isSuccess()) {
                    accessList = depPdBean.getData();
                    getBannerList();
                } else {
                    listListener.onFailed(depPdBean.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String msg) {
                listListener.onFailed(msg);
            }
        });

    }

    private void getBannerList() {
        HashMap<String, Object> datas = new HashMap<>();
        datas.put("imageType", "005");
        HttpManager.doHttp(DepositService.class, "/mobile/getMobileAdImageByCode.htm", datas, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                BaseEntity<DepBannerFatherBean> depFaBean = (BaseEntity<DepBannerFatherBean>) data;
                if (depFaBean.isSuccess()) {
                    try {
                        // A null mType or null banner data throws here and is caught below. Type
                        // "1" merges the terms, type "2" passes the list through, and only these
                        // two types are handled.
                        if(mType.equals("1")){
                            listListener.onSuccess(checkAndChangeData(accessList),
                                    depFaBean.getData().getImageList());
                        }else if(mType.equals("2")){
                            listListener.onSuccess(accessList,
                                    depFaBean.getData().getImageList());
                        }
                    } catch (Exception e) {
                        // Reports with an empty message, so the listener gets no error text for
                        // these cases.
                        listListener.onFailed("");
                    }
                } else {
                    listListener.onFailed(depFaBean.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String msg) {
                listListener.onFailed(msg);
            }
        });
    }

    /** 按类型合并所有存期数据，类型"2"在前、"1"在后 */
    private List<DepAccessTermProductBean> checkAndChangeData(List<DepAccessTermProductBean> accessList) {
        // Keys are the product types; each value collects the term entries of every product with
        // that type.
        Map<String, List> map = new HashMap<>();
        map.put("1", new ArrayList<>());
        map.put("2", new ArrayList<>());

        for (int i = 0; i < accessList.size(); i++) {
            List tempList = accessList.get(i).getTermData();
            for (int j = 0; j < tempList.size(); j++) {
                // A product whose type is neither "1" nor "2" makes map.get return null and
                // throws. Reached from the banner callback, that becomes onFailed(""). For
                // example, products [type 1 with 2 terms, type 2 with 1 term, type 1 with 1 term]
                // yield [type 2 with 1 term, type 1 with 3 terms].
                map.get(accessList.get(i).getType()).add(tempList.get(j));
            }
        }

        List<DepAccessTermProductBean> destList = new ArrayList<>();
        List tempList = map.get("2");
        // Empty buckets add no entry, so the result can hold zero, one or two beans.
        if (tempList != null && tempList.size() > 0) {
            DepAccessTermProductBean bean = new DepAccessTermProductBean();
            bean.setType("2");
            bean.setTermData(tempList);
            destList.add(bean);
        }

        tempList = map.get("1");
        if (tempList != null && tempList.size() > 0) {
            DepAccessTermProductBean bean = new DepAccessTermProductBean();
            bean.setType("1");
            bean.setTermData(tempList);
            destList.add(bean);
        }

        return destList;
    }


    /**
     * Exactly one of the two methods is called per load when the type is "1" or "2".
     */
    public interface depListListener {
        void onSuccess(List<DepAccessTermProductBean> termProductList, List<DepBannerBean> bannerList);

        void onFailed(String message);
    }

}
