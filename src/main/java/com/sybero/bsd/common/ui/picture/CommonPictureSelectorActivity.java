/*
 * Lets the user pick gallery images up to a limit and returns their file paths. The launch Intent
 * carries the limit, plus any preselected paths under the same key the result uses, so onCreate
 * reads the preselection with getResultData. Once permission is held, loadPictures fills mPictures
 * from MediaStore. Grid taps toggle paths in mSelected, the adapter dims selected cells, and the
 * action bar's menu click returns mSelected with RESULT_OK.
 */
package com.sybero.bsd.common.ui.picture;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地图片选择：列出手机相册里的图片，最多选 maxCount 张，点“完成”后把所选图片的路径返回给调用方
 */
public class CommonPictureSelectorActivity extends AppCompatActivity {
    private static final String KEY_MAX_COUNT = "maxCount";
    /**
     * Used for both the preselected input and the returned result, so a caller can pass a previous
     * result straight back in.
     */
    private static final String KEY_RESULT = "selectResult";

    private static final int REQUEST_PERMISSION = 1;

    /**
     * mPictures holds every gallery path in query order. mSelected is matched against it by string
     * equality, so a preselected path only shows as selected if it is written in exactly the same
     * form.
     */
    private final List<String> mPictures = new ArrayList<>();
    private final PictureAdapter mAdapter = new PictureAdapter();
    private ArrayList<String> mSelected;
    private int mMaxCount;
    private GeneralActionBar mActionBar;

    /**
     * @param maxCount 最多可选几张
     * @param selected 之前已选的图片路径，打开时保持选中，可为 null
     */
    public static Intent getOpenIntent(Context context, int maxCount, ArrayList<String> selected) {
        Intent intent = new Intent(context, CommonPictureSelectorActivity.class);
        intent.putExtra(KEY_MAX_COUNT, maxCount);
        intent.putStringArrayListExtra(KEY_RESULT, selected);
        return intent;
    }

    /**
     * 从返回的 Intent 中取出所选图片的路径，没有时为空列表
     */
    public static ArrayList<String> getResultData(Intent data) {
        ArrayList<String> result = data == null ? null : data.getStringArrayListExtra(KEY_RESULT);
        return result == null ? new ArrayList<String>() : result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_picture_selector);
        // A missing, zero or negative limit becomes 1, so the counter never shows a maximum below
        // 1.
        mMaxCount = Math.max(1, getIntent().getIntExtra(KEY_MAX_COUNT, 1));
        mSelected = getResultData(getIntent());

        mActionBar = findViewById(R.id.action_bar);
        mActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns mSelected as it stands, even when empty, and always with RESULT_OK.
                setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra(KEY_RESULT, mSelected));
                finish();
            }
        });
        updateMenuText();

        GridView gridView = findViewById(R.id.gv_pictures);
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = mPictures.get(position);
                // Tapping a selected path removes it. With a limit of 3 and 3 chosen, tapping a
                // fourth shows a toast and returns before the grid or label refresh. If more paths
                // were preselected than the limit, new picks stay blocked until removals bring the
                // count below it.
                if (mSelected.contains(path)) {
                    mSelected.remove(path);
                } else if (mSelected.size() >= mMaxCount) {
                    ToastUtils.getInstance().showMessage(CommonPictureSelectorActivity.this, "最多只能选择" + mMaxCount + "张图片");
                    return;
                } else {
                    mSelected.add(path);
                }
                mAdapter.notifyDataSetChanged();
                updateMenuText();
            }
        });

        // 读取相册需要存储（Android 13 起为图片）权限
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
        // Pictures load now if permission is already held; otherwise loading waits for
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other outcome, including denial or an empty result array, shows a toast and leaves
        // the grid empty.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        } else {
            ToastUtils.getInstance().showMessage(this, "没有读取相册的权限");
        }
    }

    /**
     * 按拍摄时间倒序读取相册中的图片
     */
    private void loadPictures() {
        String[] projection = {MediaStore.Images.Media.DATA};
        // Only the DATA column is queried, so getString(0) is the file path. Rows come
        // newest-added first by DATE_ADDED. try-with-resources closes the cursor, and a null
        // cursor just skips the loop.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                mPictures.add(cursor.getString(0));
            }
            // Paths are appended to the existing list, so a second call would list every picture
            // twice.
            mAdapter.notifyDataSetChanged();
        }
    }

    private void updateMenuText() {
        // Shows the count against the limit; for example, 2 chosen with a limit of 9 gives (2/9)
        // after the label.
        mActionBar.setMenuText("完成(" + mSelected.size() + "/" + mMaxCount + ")");
    }

    private class PictureAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mPictures.size();
        }

        @Override
        public Object getItem(int position) {
            return mPictures.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = (ImageView) convertView;
            if (imageView == null) {
                imageView = new ImageView(parent.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Cell height is set once, to a third of the grid's width, when the view is first
                // created. A 1080-pixel-wide grid gives 360-pixel cells, and recycled views keep
                // that height.
                imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, parent.getWidth() / 3));
            }
            String path = mPictures.get(position);
            // Alpha is set on every bind because views are recycled; without this, a reused cell
            // would keep the previous item's dimming.
            imageView.setAlpha(mSelected.contains(path) ? 0.5f : 1f);
            Glide.with(CommonPictureSelectorActivity.this).load(path).into(imageView);
            return imageView;
        }
    }
}
