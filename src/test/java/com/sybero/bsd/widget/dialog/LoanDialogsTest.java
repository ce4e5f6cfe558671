/*
 * Robolectric tests of the pay result page and three dialogs shown over it: asset detail, app
 * update and fingerprint setup. setUp runs init and opens a PayResultActivity as the host. Each
 * test builds a dialog, waits with awaitText or awaitDialog until the expected text appears,
 * clicks a button and checks the callback flags. tearDown calls reset.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.AssetsShowDetailBean;
import com.sybero.bsd.entity.UpdateDataBean;
import com.sybero.bsd.ui.activities.PayResultActivity;
import com.sybero.stubserver.Await;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.sybero.bsd.ui.LifeTestSupport.*;
import static com.sybero.bsd.ui.LoanTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 支付结果页，以及资产明细、更新提示、指纹设置弹框 */
@RunWith(RobolectricTestRunner.class)
public class LoanDialogsTest {

    private PayResultActivity activity;

    @Before
    public void setUp() {
        init();
        activity = start(PayResultActivity.class, intent(PayResultActivity.class));
    }

    @After
    public void tearDown() {
        reset();
    }

    /** 支付结果：点确定关闭 */
    @Test
    public void payResultCloses() {
        // The confirm button on its own finishes the page.
        activity.findViewById(R.id.pay_success_confirm_tv).performClick();
        assertTrue(activity.isFinishing());
    }

    /** 资产明细：列出资产和合计、授信额度，点上传资料交给调用方 */
    @Test
    public void assetsDetail() {
        SPUtils.saveStringToCache("birthDate", "19800101");
        boolean[] uploaded = new boolean[1];
        ArrayList<AssetsShowDetailBean> list = new Gson().fromJson("[{\"assetName\":\"耕地\",\"assetPrice\":\"12\"}]",
                new TypeToken<ArrayList<AssetsShowDetailBean>>() {
                }.getType());
        // The dialog gets the asset list, "12", "8", true and an upload callback. The test expects
        // "8" to be shown as 8万元 and the callback to run on upload.
        AssetsShowDetailDialog dialog = new AssetsShowDetailDialog(activity, list, "12", "8", true, () -> uploaded[0] = true);
        dialog.create();
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        awaitText(root, "耕地");
        awaitText(root, "8万元");
        // The upload click runs the callback and also closes the dialog, as both asserts below
        // require.
        root.findViewById(R.id.upload).performClick();
        assertTrue(uploaded[0]);
        assertFalse(dialog.isShowing());
    }

    /** 更新提示：显示版本说明，“以后再说”关闭并回调，“立即更新”回调更新 */
    @Test
    public void updateApp() {
        UpdateDataBean bean = new UpdateDataBean();
        bean.setTitle("新版本 2.0");
        bean.setContent("修复问题");
        bean.setUpdateType(2);
        // calls[0] records the cancel callback and calls[1] the update callback.
        boolean[] calls = new boolean[2];
        // setType(2) matches the bean's updateType of 2. With this setup the 以后再说 button is
        // expected to be present.
        UpdateAppDialog dialog = new UpdateAppDialog.Builder(activity).setUpdateDataBean(bean).setType(2)
                .setCancelListen(v -> calls[0] = true).setUpdateListen((d, w) -> calls[1] = true).create();
        dialog.show();
        awaitText(dialog.getWindow().getDecorView(), "修复问题");
        // The update button is checked first. The later cancel click both reports and closes the
        // dialog.
        dialog.findViewById(R.id.tv_update).performClick();
        assertTrue(calls[1]);
        click(find(dialog.getWindow().getDecorView(), "以后再说"));
        assertTrue(calls[0]);
        assertFalse(dialog.isShowing());
    }

    /** 指纹设置：未录入指纹时提示去录入，取消时回调 */
    @Test
    public void settingFinger() {
        boolean[] cancelled = new boolean[1];
        new SettingFingerDialog(activity).create(new SettingFingerDialog.FingerDialogListener() {
            @Override
            public void checkAnswer(Boolean checkAnswer) {
            }

            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        });
        // awaitDialog waits until a shown dialog contains this text, which create brings up when
        // no fingerprint is enrolled.
        Dialog dialog = awaitDialog("您还未录入指纹");
        dialog.getWindow().getDecorView().findViewById(R.id.cancel_dialog).performClick();
        // The cancel callback may arrive through the main looper after the click, so the test
        // waits for it instead of asserting at once.
        Await.until(() -> cancelled[0]);
    }
}
