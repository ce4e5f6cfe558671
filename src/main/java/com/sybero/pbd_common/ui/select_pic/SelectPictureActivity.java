/*
 * Acts as a pass-through screen: on first creation it launches CommonPictureSelectorActivity with
 * the requested count, then copies the list that screen returns into its own result and closes.
 */
package com.sybero.pbd_common.ui.select_pic;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;

/**
 * 相册选图：张数以字符串 "imgCount" 传入，所选路径以 "intent_selected_picture" 返回；
 * 选图本身交给 CommonPictureSelectorActivity
 */
public class SelectPictureActivity extends AppCompatActivity {
    private static final int REQUEST_SELECT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a recreated activity does not launch a second selector.
        if (savedInstanceState == null) {
            String count = getIntent().getStringExtra("imgCount");
            // A missing "imgCount" means one picture; a non-numeric string throws
            // NumberFormatException.
            startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this,
                    count == null ? 1 : Integer.parseInt(count), null), REQUEST_SELECT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code passes through unchanged, cancel included, and requestCode is not
        // checked.
        setResult(resultCode, new Intent().putStringArrayListExtra("intent_selected_picture",
                CommonPictureSelectorActivity.getResultData(data)));
        finish();
    }
}
