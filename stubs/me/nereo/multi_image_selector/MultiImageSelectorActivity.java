package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

/**
 * 替身：代替 multi-image-selector 的选图页（相机 + 相册）。列出相册（MediaStore）里的图片，
 * 第一行"拍照"调起系统相机；选够 max_select_count 张即以 RESULT_OK 返回，路径在 "select_result" 中。
 */
public class MultiImageSelectorActivity extends Activity implements AdapterView.OnItemClickListener {

    private static final int REQUEST_CAMERA = 100;

    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean showCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String frame = ChooseFrameUtils.getInstance().getNowFrame();
        setTitle(TextUtils.isEmpty(frame) ? "选择图片" : "请拍摄或选择：" + frame);
        showCamera = getIntent().getBooleanExtra(MultiImageSelector.EXTRA_SHOW_CAMERA, true);
        ArrayList<String> origin = getIntent().getStringArrayListExtra(MultiImageSelector.EXTRA_DEFAULT_LIST);
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
            cursor.close();
        }
        ArrayList<String> rows = new ArrayList<>();
        if (showCamera) {
            rows.add("拍照");
        }
        for (String path : images) {
            rows.add(origin != null && origin.contains(path) ? "✓ " + path : path);
        }
        // Plain text rows of paths, where the public library shows a thumbnail grid with an album
        // picker.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(this);
        setContentView(list);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int index = showCamera ? position - 1 : position;
        if (index < 0) {
            // No output file is passed, so only the camera's small bitmap comes back; the public
            // library passes a temporary file for the full-size photo.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else {
            select(images.get(index));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null) {
            return;
        }
        // 没有指定输出文件时，相机在 "data" 里交回照片，存成 jpg 后作为选中图片
        Bitmap photo = data.getParcelableExtra("data");
        if (photo == null) {
            return;
        }
        File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            select(file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void select(String path) {
        if (!selected.contains(path)) {
            selected.add(path);
        }
        // Returns once count is reached; in the public library, multi-select returns only through
        // its done button.
        if (selected.size() >= getIntent().getIntExtra(MultiImageSelector.EXTRA_SELECT_COUNT, 1)) {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(MultiImageSelector.EXTRA_RESULT, selected));
            finish();
        }
    }
}
