/*
 * Takes a photo of one side of an identity card with the system camera and returns the photo's
 * file path. The caller picks the side through open, which starts this page for a result. The page
 * sets no layout of its own and goes straight to the camera. The target file is kept across a
 * recreate so the camera's reply still finds it, and a cancelled or empty shot returns no path.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.io.File;

import io.github.dltech21.ocr.IDCardEnum;

/**
 * 拍摄身份证（人像面或国徽面）：调起系统相机，相机把整张照片写进给它的文件，以 "ocr_photo_path" 返回给调用方。
 * 识别出的姓名、号码（"OCR_IDENTITYINFO"）由识别库给出，这里的识别库替身识别不出，调用方按识别失败处理。
 */
public class IdentificationCardIdentificationActivity extends AppCompatActivity {
    private static final int REQUEST_CAPTURE = 1;
    private File mPhoto;

    /**
     * The side is passed as a serializable extra and becomes part of the file name.
     */
    public static void open(Activity activity, IDCardEnum side, int requestCode) {
        Intent intent = new Intent(activity, IdentificationCardIdentificationActivity.class);
        intent.putExtra("side", side);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreate the camera was already started, so the saved file is restored and no
        // second camera is launched.
        if (savedInstanceState != null) {
            mPhoto = (File) savedInstanceState.getSerializable("photo");
            return;
        }
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, the page closes at once and the caller gets no
        // OK result.
        if (capture.resolveActivity(getPackageManager()) == null) {
            ToastUtils.getInstance().showMessage("没有可用的相机");
            finish();
            return;
        }
        IDCardEnum side = (IDCardEnum) getIntent().getSerializableExtra("side");
        // The side and the current millis in the name put each shot in a new file under the app's
        // pictures folder.
        mPhoto = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "idcard_" + side + "_" + System.currentTimeMillis() + ".jpg");
        // 不给输出位置时，相机只返回一张小的预览图
        capture.putExtra(MediaStore.EXTRA_OUTPUT, IntentUtils.getFileUri(capture, this, mPhoto));
        // Gives the camera app write access to the file URI.
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the target file across a recreate while the camera is in front; onCreate reads it
        // back.
        outState.putSerializable("photo", mPhoto);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A zero length also covers a file the camera never wrote, since File.length returns 0 for
        // a missing file; in that case no result is set before finishing.
        if (resultCode == RESULT_OK && mPhoto.length() > 0) {
            setResult(RESULT_OK, new Intent().putExtra("ocr_photo_path", mPhoto.getPath()));
        }
        finish();
    }
}
