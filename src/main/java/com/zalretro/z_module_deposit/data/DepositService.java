/*
 * Declares the Retrofit endpoints the deposit module calls, each a POST path returning an RxJava
 * Observable that wraps its payload in BaseEntity. The models below pass this interface and the
 * matching path string to HttpManager.doHttp rather than calling these methods directly.
 */
package com.zalretro.z_module_deposit.data;

import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerFatherBean;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.data.model.DepGetWebsiteModel;
import com.zalretro.z_module_deposit.data.model.DepSpecialDetailModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface DepositService {
    /**热销,低门槛产品*/
    @POST("/mobile/depoProductList.htm")
    Observable<BaseEntity<List<DepAccessTermProductBean>>> depoProductList(@QueryMap HashMap<String, Object> hashMap);
    /**获取所有存期产品*/
    @POST("/mobile/depoProduct.htm")
    Observable<BaseEntity<List<DepAccessTermProductBean>>> depoProduct();
    /**获取轮播图*/
    @POST("/mobile/getMobileAdImageByCode.htm")
    Observable<BaseEntity<DepBannerFatherBean>> getMobileAdImageByCode(@QueryMap HashMap<String, Object> hashMap);
    /**大额存单、特色存单网点列表*/
    @POST("/mobile/depoProductWebsites.htm")
    Observable<BaseEntity<DepGetWebsiteModel.WebsiteData>> depoProductWebsites(@QueryMap HashMap<String, Object> hashMap);
    /**大额,特色存单提交预约申请*/
    @POST("/mobile/applyDepoProduct.htm")
    Observable<BaseEntity<String>> applyDepoProduct(@QueryMap HashMap<String, Object> hashMap);
    /**大额,特色详情*/
    @POST("/mobile/depoProductDetail.htm")
    Observable<BaseEntity<DepSpecialDetailModel.SpecialDetailBean>> depoProductDetail(@QueryMap HashMap<String, Object> hashMap);
    /**大额,特色存单服务类型*/
    @POST("/mobile/depoServiceTypes.htm")
    Observable<BaseEntity<DepServiceTypeBean>> depoServiceTypes();
}
