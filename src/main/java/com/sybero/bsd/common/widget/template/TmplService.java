/*
 * Retrofit declarations for two POST endpoints that return RxJava Observables. loanOrg sends its
 * map as URL query parameters and gets a wrapped list of website beans. templetfilesave uploads a
 * multipart body whose map keys become the part names.
 */
package com.sybero.bsd.common.widget.template;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.template.bean.TmplUpdatePicBean;
import com.sybero.bsd.common.widget.template.bean.TmplWebsiteBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface TmplService {

    @POST("/mobile/loan/loanOrg.htm")
    Observable<BaseEntity<List<TmplWebsiteBean>>> loanOrg(@QueryMap HashMap<String, Object> parames);

    @Multipart
    @POST("/mobile/loan/templetfilesave.htm")
    Observable<TmplUpdatePicBean> templetfilesave(@PartMap HashMap<String, RequestBody> file);
}
