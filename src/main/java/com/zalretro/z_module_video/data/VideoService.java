package com.zalretro.z_module_video.data;

import com.zalretro.z_module_video.model.bean.VideoClassifyBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 视频播报模块的接口，模型按路径通过 HttpManager.doHttp 调用
 */
public interface VideoService {
    /**播报分类，含各类下的播报*/
    @POST("/mobile/getBroadcastList.htm")
    Observable<BaseEntity<List<VideoClassifyBean>>> getBroadcastList();
    /**播放量统计*/
    @POST("/mobile/addBroadcastNum.htm")
    Observable<BaseEntity<String>> addBroadcastNum(@QueryMap HashMap<String, Object> hashMap);
}
