package com.sybero.bsd.common.widget.template.base;

import android.content.Intent;

import com.sybero.bsd.common.widget.template.TmplConstants;
import com.sybero.bsd.common.widget.template.listen.TmplPicUploadListen;
import com.sybero.bsd.common.widget.template.model.TmplUpdatePicModel;
import com.sybero.bsd.ui.activities.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * 模板表单页面的基类：返回键交给 cancelActivity；为模板中的图片控件选图并上传，结果按控件的id回调
 */
public abstract class BaseTmplActivity extends BaseActivity {

    private final HashMap<Long, TmplPicUploadListen> picUploadListens = new HashMap<>();
    /**
     * 正在选图的控件id
     */
    private long choosingId;

    /**
     * 退出页面（可先确认）
     */
    protected abstract void cancelActivity();

    @Override
    public void onBackPressed() {
        cancelActivity();
    }

    /**
     * 登记图片控件的上传回调，并打开选图页面
     */
    public void addHashMap(long id, TmplPicUploadListen listen) {
        picUploadListens.put(id, listen);
        choosingId = id;
        MultiImageSelector.create(this).showCamera(true).single().start(this, TmplConstants.CHOOSE_PIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TmplConstants.CHOOSE_PIC) {
            return;
        }
        TmplPicUploadListen listen = picUploadListens.get(choosingId);
        if (listen == null) {
            return;
        }
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT);
        if (resultCode != RESULT_OK || paths == null || paths.isEmpty()) {
            listen.onCancel();
            return;
        }
        listen.onLoading(paths.get(0));
        new TmplUpdatePicModel(new TmplUpdatePicModel.OnListenPicUpdate() {
            @Override
            public void onSuccess(String localPath, long id) {
                picUploadListens.get(id).onSuccess(localPath);
            }

            @Override
            public void onFailure(String localPath, long id) {
                picUploadListens.get(id).onFail(localPath);
            }
        }).startUpdatePic(paths.get(0), choosingId);
    }
}
