package com.sybero.bsd.common.widget.template.model;

import android.text.TextUtils;

import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.widget.template.TmplService;
import com.sybero.bsd.common.widget.template.bean.TmplUpdatePicBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Uploads one local image. On success it reports the uploaded image's url, on failure the local path,
 * each with the id so the caller can match the result to its request.
 */
public class TmplUpdatePicModel {
    private OnListenPicUpdate onListenPicUpdate;
    public TmplUpdatePicModel(OnListenPicUpdate onListenPicUpdate) {
        this.onListenPicUpdate = onListenPicUpdate;
    }

    /**
     * The id is never sent to the server. It is only handed back through the listener.
     */
    public void startUpdatePic(final String imgLocalUrl, final long id)  {
        HashMap<String, RequestBody> maps = new HashMap<>();
        File file=new File(imgLocalUrl);
        RxPartMapHelper.toPutImgFileParams(maps, "file", file);
        HttpManager.doHttpFile(TmplService.class, "/mobile/loan/templetfilesave.htm", maps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                // This cast requires the HTTP layer to deliver a TmplUpdatePicBean. Any other type
                // throws inside this callback.
                TmplUpdatePicBean picBean = (TmplUpdatePicBean) result;
                // Success needs both the success flag and a non-empty url. If either is missing,
                // the upload counts as a failure.
                if (picBean.getSuccess()) {
                    if (!TextUtils.isEmpty(picBean.getUrl())) {
                        // With no listener, every outcome is silently dropped.
                        if (onListenPicUpdate != null) {
                            onListenPicUpdate.onSuccess(picBean.getUrl(),id);
                        }
                    } else {
                        if (onListenPicUpdate != null) {
                            onListenPicUpdate.onFailure(imgLocalUrl,id);
                        }
                    }
                } else {
                    if (onListenPicUpdate != null) {
                        onListenPicUpdate.onFailure(imgLocalUrl,id);
                    }
                }
            }

            @Override
            public void requestFail(int code, String msg) {

                if (onListenPicUpdate != null) {
                    onListenPicUpdate.onFailure(imgLocalUrl,id);
                }
            }
        });
    }

    /**
     * 读取List<String> 到 List<File>
     * @param paths
     * @return
     */
    private List<File> readFiles(List<String> paths) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        return files;
    }

    /**
     * 图片上传监听类
     */
    public interface OnListenPicUpdate {
        /**
         * 这次图片上传成功
         * @param url 上传后图片的地址
         * @param id
         */
        public void onSuccess(String url, long id);

        /**
         * 这次图片上传失败
         */
        public void onFailure(String localPath,long id);
    }
}
