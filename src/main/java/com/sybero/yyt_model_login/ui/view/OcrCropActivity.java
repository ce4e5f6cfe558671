/*
 * Shows a chosen image in a crop view and hands the cropped file back to the caller. The caller
 * passes an image path and an integer type. The crop view reports start and success through a
 * listener: on start a loading dialog is shown, and on success it is dismissed and the new path is
 * returned with the same type as an OK result. Cancelling just finishes, so the caller gets no
 * data.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sybero.bsd.common.widget.view.ImageCropView;
import com.sybero.module_login.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.sybero_utils.widgets.dialog.LoadingDialog;

public class OcrCropActivity extends AppCompatActivity {

    private ImageCropView imageCropView;
    /**
     * Created each time a crop starts and cleared once dismissed, so a null value means no dialog
     * is on screen.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_crop);
        imageCropView = findViewById(R.id.icv_corp);
        // Type defaults to 1 when the caller sends none, and the same default is used when echoing
        // it back on success.
        imageCropView.setCropImageType(getIntent().getIntExtra("type", 1));
        imageCropView.setImagePath(getIntent().getStringExtra("imgPath"));
        imageCropView.setOnImageCropListenner(new ImageCropView.OnImageCropListenner() {
            @Override
            public void startCrop() {
                LoadingDialog.Builder loadBuilder = new LoadingDialog.Builder(OcrCropActivity.this);
                loadBuilder.setLoadingBgDrawable(ContextCompat.getDrawable(OcrCropActivity.this, R.drawable.loading_bg));
                loadBuilder.setLoadingDrawable(ContextCompat.getDrawable(OcrCropActivity.this, R.drawable.dialog_loading));
                loadingDialog = loadBuilder.create();
                loadBuilder.setLoadingTextContent("正在裁剪...");
                loadingDialog.show();
            }

            @Override
            public void cropSuccess(String cropImgPath) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                Intent data = new Intent();
                data.putExtra("imgPath", cropImgPath);
                data.putExtra("type", getIntent().getIntExtra("type", 1));
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
        findViewById(R.id.tv_ocr_crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

}
