/*
 * Each picture path picked becomes a JSONObject row that goes into the adapter and also onto its
 * upload bean as the original bean, so onUploaded edits the very row the grid shows and then
 * refreshes it. Uploads carry the bizType from getBizType, plus the merchant id as bizId when one
 * is given. submit refuses while any row has isLoading true, keeps rows with a non-empty fileUrl
 * and checks their count against the minCount extra. onDestroy cancels uploads still in progress.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchTypePicAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商户照片、资质证明、备注照片：选图后逐张上传（带商户 id 与对应的 bizType），
 * “确定”把上传成功的图片（JSON 数组）作为 intent_selected_picture 带回
 */
public class WbLifeCustomUpQualNewActivity extends BaseActivity {

    private static final int REQUEST_IMAGE = 1;
    /**
     * This cap is passed both to the adapter and to the picture selector.
     */
    private static final int MAX_PIC = 10;

    private WorkBenchTypePicAdapter mAdapter;
    private FileUploadComponent mFileUploadComponent;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_up_qual;
    }

    @Override
    protected void initDate() {
        mFileUploadComponent = new FileUploadComponent(this, 1024 * 1024L, 1440, 2550);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(getStringExtra("title", "商户照片"));
        JSONArray photos = new JSONArray();
        try {
            // An absent extra gives an empty grid; malformed JSON is logged and the grid also
            // starts empty.
            photos = new JSONArray(getStringExtra("photoList", "[]"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mAdapter = new WorkBenchTypePicAdapter(this, photos, MAX_PIC, true, new WorkBenchTypePicAdapter.WorkBenchTypePicListener() {
            @Override
            public void addPic() {
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomUpQualNewActivity.this,
                        MAX_PIC, mAdapter.getLocalPics()), REQUEST_IMAGE);
            }

            @Override
            public void showPic(int position) {
                // A negative index is clamped to 0, and the preview then opens at the first
                // picture.
                int index = mAdapter.getPicPositionInSuccessList(position);
                startActivity(CommonPicturePreviewActivity.getOpenIntent(WbLifeCustomUpQualNewActivity.this,
                        mAdapter.getPics(), Math.max(index, 0), 1));
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.submit_btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * photoType 1 商户照片、2 资质证明、4 备注照片，对应服务器的 bizType 2、5、21；调用方也可直接给出 bizType
     */
    private String getBizType() {
        // An explicit bizType extra wins even when photoType is also given.
        if (getIntent().hasExtra("bizType")) {
            return getIntent().getStringExtra("bizType");
        }
        int photoType = getIntent().getIntExtra("photoType", 1);
        // Any photoType other than 2 or 4 falls to "2"; for example, 3 or a missing extra both
        // give "2".
        return photoType == 2 ? "5" : photoType == 4 ? "21" : "2";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and a cancelled selection.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK) {
            return;
        }
        List<String> paths = mAdapter.getNewAddedPics(CommonPictureSelectorActivity.getResultData(data));
        // Only paths the adapter reports as new are uploaded; with none, neither the grid nor the
        // uploads change.
        if (paths.isEmpty()) {
            return;
        }
        JSONArray added = new JSONArray();
        List<FileUploadComponent.FileUploadBean> uploads = new ArrayList<>();
        try {
            for (String path : paths) {
                JSONObject obj = new JSONObject();
                obj.put("localFileUrl", path);
                obj.put("bizType", getBizType());
                obj.put("fileType", "1");
                obj.put("orderNum", "10");
                added.put(obj);
                HashMap<String, String> params = new HashMap<>();
                params.put("bizType", getBizType());
                params.put("fileType", "1");
                params.put("orderNum", "10");
                // bizId is sent only when the id extra is non-empty.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    params.put("bizId", getIntent().getStringExtra("id"));
                }
                FileUploadComponent.FileUploadBean bean = new FileUploadComponent.FileUploadBean();
                bean.setFileKey("file");
                bean.setFileType(1);
                bean.setFilePath(path);
                // The name is the text after the last separator, so /sdcard/DCIM/a.jpg gives
                // a.jpg; a path with no separator keeps its whole text, since -1 plus 1 is 0.
                bean.setFileName(path.substring(path.lastIndexOf(File.separator) + 1));
                bean.setRequestUrl(getString(R.string.base_url) + getString(R.string.url_single_biz_file_add));
                bean.setParams(params);
                // This is the same object put into added, which links the upload back to its grid
                // row.
                bean.setOriginalBean(obj);
                uploads.add(bean);
            }
            // Rows are added before the uploads start, so each picture is on screen while it
            // uploads.
            mAdapter.addData(added, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mAdapter.notifyDataSetChanged();
        mFileUploadComponent.start(uploads, new FileUploadComponent.FileUploadCallback() {
            @Override
            public void onFirstStart(FileUploadComponent.FileUploadBean bean) {
            }

            @Override
            public void onLoad(FileUploadComponent.FileUploadBean bean) {
            }

            @Override
            public void onSuccess(FileUploadComponent.FileUploadBean bean, String response) {
                String fileUrl = "";
                try {
                    JSONObject result = new JSONObject(response);
                    // Only a success reply with a data object yields a URL; anything else leaves
                    // it empty, and the row counts as failed.
                    if (result.optBoolean("success") && result.optJSONObject("data") != null) {
                        fileUrl = result.optJSONObject("data").optString("fileUrl");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onUploaded(bean, fileUrl);
            }

            @Override
            public void onFailed(FileUploadComponent.FileUploadBean bean, String error) {
                // A failed upload is recorded as an empty URL, the same as an unusable reply.
                onUploaded(bean, "");
            }

            @Override
            public void onLastFinish(FileUploadComponent.FileUploadBean bean, boolean success) {
            }
        });
    }

    private void onUploaded(final FileUploadComponent.FileUploadBean bean, final String fileUrl) {
        // The row change and the refresh run on the UI thread, whichever thread delivers the
        // callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject obj = (JSONObject) bean.getOriginalBean();
                try {
                    obj.put("fileUrl", fileUrl);
                    obj.put("isLoading", false);
                    // isFail is true exactly when no URL came back.
                    obj.put("isFail", TextUtils.isEmpty(fileUrl));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void submit() {
        JSONArray result = new JSONArray();
        JSONArray data = mAdapter.getData();
        for (int i = 0; i < data.length(); i++) {
            JSONObject obj = data.optJSONObject(i);
            // A single row still uploading stops the whole submit.
            if (obj.optBoolean("isLoading")) {
                ToastUtils.getInstance().showMessage("图片上传中，请稍候");
                return;
            }
            // Failed rows are dropped without a message; photos from photoList are kept only if
            // they carry a fileUrl.
            if (!TextUtils.isEmpty(obj.optString("fileUrl"))) {
                result.put(obj);
            }
        }
        // minCount defaults to 0, meaning no minimum; with minCount 2 and one uploaded picture,
        // the toast is shown.
        if (result.length() < getIntent().getIntExtra("minCount", 0)) {
            ToastUtils.getInstance().showMessage("请至少上传" + getIntent().getIntExtra("minCount", 0) + "张");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("intent_selected_picture", result.toString()));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels uploads still queued or running when the screen closes.
        mFileUploadComponent.cancelAll();
        super.onDestroy();
    }
}
