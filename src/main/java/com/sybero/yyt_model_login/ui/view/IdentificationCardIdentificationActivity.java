package com.sybero.yyt_model_login.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.sybero.sybero_utils.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.github.dltech21.ocr.IDCardEnum;

/**
 * 拍摄身份证（人像面或国徽面）：调起系统相机，把拍得的照片存为 JPEG，以 "ocr_photo_path" 返回给调用方。
 * 识别出的姓名、号码（"OCR_IDENTITYINFO"）由识别库给出，这里的识别库替身识别不出，调用方按识别失败处理。
 */
public class IdentificationCardIdentificationActivity extends AppCompatActivity {
    private static final int REQUEST_CAPTURE = 1;

    public static void open(Activity activity, IDCardEnum side, int requestCode) {
        Intent intent = new Intent(activity, IdentificationCardIdentificationActivity.class);
        intent.putExtra("side", side);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (capture.resolveActivity(getPackageManager()) == null) {
            ToastUtils.getInstance().showMessage("没有可用的相机");
            finish();
            return;
        }
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Object photo = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
        if (resultCode == RESULT_OK && photo instanceof Bitmap) {
            IDCardEnum side = (IDCardEnum) getIntent().getSerializableExtra("side");
            File file = new File(getCacheDir(), "idcard_" + side + "_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                setResult(RESULT_OK, new Intent().putExtra("ocr_photo_path", file.getPath()));
            } catch (IOException e) {
                ToastUtils.getInstance().showMessage("照片保存失败");
            }
        }
        finish();
    }
}
