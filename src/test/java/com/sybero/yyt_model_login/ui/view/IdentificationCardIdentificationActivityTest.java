/*
 * Robolectric test of the ID card capture page. A fake camera activity is registered for
 * ACTION_IMAGE_CAPTURE, and the page, opened for the FaceEmblem side, sends a capture intent with
 * an EXTRA_OUTPUT URI. The test writes a file at the matching path under the pictures directory.
 * After RESULT_OK, the page's result carries that file's path as ocr_photo_path.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import io.github.dltech21.ocr.IDCardEnum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IdentificationCardIdentificationActivityTest {

    /** 拍身份证：相机把整张照片写进给它的文件，返回的就是这个文件 */
    @Test
    public void returnsFullPhotoWrittenByCamera() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registering a resolver makes the capture intent resolve to an activity under
        // Robolectric.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        IdentificationCardIdentificationActivity activity = Robolectric.buildActivity(IdentificationCardIdentificationActivity.class,
                new Intent(app, IdentificationCardIdentificationActivity.class).putExtra("side", IDCardEnum.FaceEmblem)).setup().get();

        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the last segment of the output URI is used, and the file is placed in the app's
        // external pictures directory.
        File photo = new File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes 2048 bytes so the file exists and is non-empty before the result arrives.
            out.write(new byte[2048]);
        }
        // The result carries null data, so the path in the page's result has to come from the
        // output file rather than from a returned intent.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(photo.getPath(), shadowOf(activity).getResultIntent().getStringExtra("ocr_photo_path"));
    }
}
