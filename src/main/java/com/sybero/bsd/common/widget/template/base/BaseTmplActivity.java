/*
 * Activity base that sends the back key to cancelActivity and runs picture picking for template
 * image controls. addHashMap stores a listener under the control's id and opens
 * EmptyChoosePicActivity with that id. onActivityResult reads the id back, reports cancel or
 * loading to that listener, then starts a TmplUpdatePicModel upload. The upload's success and
 * failure callbacks look the listener up again by the id the upload returns.
 */
package com.sybero.bsd.common.widget.template.base;

import android.content.Intent;

import com.sybero.bsd.common.widget.template.TmplConstants;
import com.sybero.bsd.common.widget.template.listen.TmplPicUploadListen;
import com.sybero.bsd.common.widget.template.model.TmplUpdatePicModel;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.loanedit.EmptyChoosePicActivity;

import java.util.HashMap;


/**
 * 模板表单页面的基类：返回键交给 cancelActivity；为模板中的图片控件选图（EmptyChoosePicActivity）并上传，结果按控件的id回调
 */
public abstract class BaseTmplActivity extends BaseActivity {

    /**
     * Keyed by control id. put() replaces an earlier listener with the same id, and entries stay
     * in the map after their upload finishes.
     */
    private final HashMap<Long, TmplPicUploadListen> picUploadListens = new HashMap<>();

    /**
     * 退出页面（可先确认）
     */
    protected abstract void cancelActivity();

    @Override
    public void onBackPressed() {
        cancelActivity();
    }

    /**
     * 登记图片控件的上传回调，并打开选图页面（选好的图片路径连同控件id带回）
     */
    public void addHashMap(long id, TmplPicUploadListen listen) {
        picUploadListens.put(id, listen);
        // The id travels as an extra so the returned Intent says which control the picture belongs
        // to.
        startActivityForResult(new Intent(this, EmptyChoosePicActivity.class).putExtra("id", id), TmplConstants.CHOOSE_PIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TmplConstants.CHOOSE_PIC || data == null) {
            return;
        }
        // A result without an "id" extra reads as 0; if no listener is stored under it, the result
        // is dropped.
        long choosingId = data.getLongExtra("id", 0);
        TmplPicUploadListen listen = picUploadListens.get(choosingId);
        if (listen == null) {
            return;
        }
        String path = data.getStringExtra("data");
        // A non-OK result, or a missing or empty path, counts as a cancel for that control.
        if (resultCode != RESULT_OK || path == null || path.isEmpty()) {
            listen.onCancel();
            return;
        }
        // onLoading is called with the local path before the upload starts.
        listen.onLoading(path);
        new TmplUpdatePicModel(new TmplUpdatePicModel.OnListenPicUpdate() {
            @Override
            public void onSuccess(String url, long id) {
                picUploadListens.get(id).onSuccess(url);
            }

            @Override
            public void onFailure(String localPath, long id) {
                picUploadListens.get(id).onFail(localPath);
            }
        }).startUpdatePic(path, choosingId);
    }
}
