/*
 * Declares Retrofit endpoints that post multipart form data, and each one returns an RxJava
 * Observable of the raw Gson JsonObject response. Each map key becomes a part name and its
 * RequestBody becomes that part's content, so callers build every part themselves. The paths begin
 * with a slash, so Retrofit resolves them from the host root of the base URL rather than from the
 * base URL's path.
 */
package com.sybero.bsd.common.retrofit.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface FileApi {


        /**
         * 商品添加
         */
        @Multipart
        @POST("/mobile/market/marketProductAdd.htm")
        Observable<JsonObject> marketProductAdd(@PartMap HashMap<String, RequestBody> hashMap);

        /**
         * 个人头像设置
         */
        @Multipart
        @POST("/mobile/changeHeadImg.htm")
        Observable<JsonObject> changeHeadImg(@PartMap HashMap<String, RequestBody> hashMap);

        /**
         * 模板文件保存
         */
        @Multipart
        @POST("/mobile/loan/templetfilesave.htm")
        Observable<JsonObject> templetfilesave(@PartMap HashMap<String, RequestBody> hashMap);

        /**
         * 贷款申请文件上传
         */
        @Multipart
        @POST("/mobile/loan/loanfileupload.htm")
        Observable<JsonObject> loanfileupload(@PartMap HashMap<String, RequestBody> hashMap);

        /**
         * 订单更新
         */
        @Multipart
        @POST("/mobile/marketorderupdate.htm")
        Observable<JsonObject> marketorderupdate(@PartMap HashMap<String, RequestBody> hashMap);

        /**
         * 商品更新
         */
        @Multipart
        @POST("/mobile/market/marketproductupdate.htm")
        Observable<JsonObject> marketproductupdate(@PartMap HashMap<String, RequestBody> hashMap);
}
