/*
 * A relay screen that picks one image for its caller and returns it. On creation it asks for
 * permissions in two chained steps and then opens MultiImageSelector limited to one image. Every
 * finished pick or back-out returns RESULT_OK with the caller's "id"; "data" holds a path only
 * when an image was chosen. When either permission step is refused, the screen shows a toast and
 * finishes without setting a result.
 */
package com.sybero.bsd.ui.activities.loanedit;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

public class EmptyChoosePicActivity extends BaseActivity {

    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    /**
     * 调用方传入的id，结果返回时原样带回
     */
    private long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ll_no_bg);

        try {
            // getLongExtra yields 0 when the caller passed no id.
            id = getIntent().getLongExtra("id", 0);
        } catch (Exception e) {
            finish();
        }

        getCameraPermissionHelper();
    }

    /**
     * Request code for the selector; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_IMAGE = 2;
    private ArrayList<String> mSelectPath;

    public void setActivityResultBack(ArrayList<String> select_result) {
        // An empty or null selection returns only the id, with no "data" extra, so callers must
        // treat a missing "data" as nothing chosen.
        if (select_result == null || select_result.size() == 0) {//选择完后是空的
            Intent intent = getIntent();
            intent.putExtra("id", id);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            //选择完是有内容的,返回选中的照片
            mSelectPath = select_result;
            // Only the first path is returned; count(1) in pickImage limits the selection to one
            // anyway.
            String selectPath = mSelectPath.get(0);
            Intent intent = getIntent();
            intent.putExtra("id", id);
            intent.putExtra("data", selectPath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {//选择完毕
            if (resultCode == RESULT_OK) {//选择完成
                // The selector puts the chosen paths in the "select_result" string list.
                ArrayList<String> resluePath = data.getStringArrayListExtra("select_result");
                setActivityResultBack(resluePath);
            } else {//选择没有完成,就返回了
                // Backing out of the selector still reports RESULT_OK, so the caller can only tell
                // it apart from a pick by the missing "data".
                Intent intent = getIntent();
                intent.putExtra("id", id);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    private void pickImage() {
        // The selector is built from MainApplication.currActivity, but start is given this
        // activity and REQUEST_IMAGE, so the result comes back to onActivityResult here.
        MultiImageSelector selector = MultiImageSelector.create(MainApplication.currActivity);
        //是否展示相机
        selector.showCamera(true);
        //图片选择配置，count代表最大选择数，mode：single代表单选，multi代表多选。
        selector.count(1);
        selector.single();
        //选中的也显示选中状态
        selector.origin(mSelectPath);
        selector.start(this, REQUEST_IMAGE);
    }

    private void getCameraPermissionHelper() {
        // Success moves on to the second permission step, which in turn opens the picker. Both
        // steps send the same permission arguments; only the refusal toast differs.
        PermissionUtils.requestPermission(this, CommonPermissionHelper.getCameraPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    getSDCardPermissionHelper();
                } else {
                    ToastUtils.getInstance().showMessage("请去设置中开启相机权限");
                    finish();
                }
            }

            // Neither dialog callback takes any action here; only onResult moves the flow on.
            @Override
            public void cancelDialog() {

            }

            @Override
            public void comeBack() {

            }

        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
    }

    private void getSDCardPermissionHelper() {
        PermissionUtils.requestPermission(this, CommonPermissionHelper.getCameraPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    pickImage();
                } else {
                    ToastUtils.getInstance().showMessage("请去设置中开启SD卡访问权限");
                    finish();
                }
            }

            @Override
            public void cancelDialog() {

            }

            @Override
            public void comeBack() {

            }

        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
    }
}
