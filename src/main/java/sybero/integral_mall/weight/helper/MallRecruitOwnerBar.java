/*
 * Runs the owner actions at the bottom of the recruit and job-seeking detail pages. The
 * constructor attaches itself as the click handler of the edit button and the four action buttons.
 * show sets which buttons are visible for a status. A tap on edit opens the edit page. A tap on an
 * action asks for confirmation, then records the action value and passes it to Action, whose
 * request is made by the page. The page then passes the reply to onDone, which uses the recorded
 * value to pick the message and whether to close.
 */
package sybero.integral_mall.weight.helper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sybero.base.utils.DialogUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONObject;

import sybero.integral_mall.R;

/**
 * 我发布的招聘、求职查看页底部的操作（layout mall_recruit_owner_bar）：按状态显示按钮，同列表
 * （1待发布 编辑、发布；2待审核 撤回；3已发布 下架；4-6 删除）。
 * 操作值 1 撤回 2 发布 4下架 8删除，确认后交给页面发请求
 */
public class MallRecruitOwnerBar implements View.OnClickListener {

    public interface Action {
        /**
         * Receives the action value (1, 2, 4 or 8); the page makes the request and later calls
         * onDone with the reply.
         */
        void doAction(int upStatus);
    }

    /**
     * Request code for the edit page, checked again in onActivityResult.
     */
    private static final int EDIT = 1202;

    /**
     * IDS, UP_STATUS, CONTENT and DONE line up by index: back pairs with 1, release with 2, down
     * with 4, and delete with 8.
     */
    private static final int[] IDS = {R.id.back, R.id.release, R.id.down, R.id.delete};
    private static final int[] UP_STATUS = {1, 2, 4, 8};
    private static final String[] CONTENT = {"确定撤回该条信息?", "确定发布该条信息?", "确认下架该条信息?", "确定删除该条信息?"};
    /** 操作成功的提示，同列表 */
    private static final String[] DONE = {"订单已撤回", "订单发布成功", "订单下架成功", "删除订单成功"};

    private final Activity mActivity;
    private final Action mAction;
    private final Class<?> mEditActivity;
    /**
     * The action last confirmed; it stays 0 until a confirmation, and onDone reads it.
     */
    private int mUpStatus;

    /** editActivity：编辑页，带 "id" 打开 */
    public MallRecruitOwnerBar(Activity activity, Class<?> editActivity, Action action) {
        mActivity = activity;
        mAction = action;
        mEditActivity = editActivity;
        // The activity's layout must contain all five buttons, or findViewById returns null and
        // this throws.
        activity.findViewById(R.id.edit).setOnClickListener(this);
        for (int id : IDS) {
            activity.findViewById(id).setOnClickListener(this);
        }
    }

    public void show(String status) {
        // Same mapping as the list adapter: anything but a single digit from 1 to 6 gives 0 and
        // hides every button.
        int state = status != null && status.matches("[1-6]") ? Integer.parseInt(status) : 0;
        mActivity.findViewById(R.id.edit).setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        mActivity.findViewById(R.id.release).setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        mActivity.findViewById(R.id.back).setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        mActivity.findViewById(R.id.down).setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        mActivity.findViewById(R.id.delete).setVisibility(state >= 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * 操作请求的回答：成功时提示、返回 RESULT_OK，删除后关闭页面；返回 true 表示页面要重新加载
     */
    public boolean onDone(JSONObject json) {
        // A failed reply shows nothing and asks for no reload.
        if (!json.optBoolean("success")) {
            return false;
        }
        // Only the entry matching mUpStatus shows a message; with 0 none does.
        for (int i = 0; i < UP_STATUS.length; i++) {
            if (UP_STATUS[i] == mUpStatus) {
                ToastUtils.getInstance().showMessage(DONE[i]);
            }
        }
        mActivity.setResult(Activity.RESULT_OK);
        // After a delete the page closes and returns false, so it is not reloaded.
        if (mUpStatus == 8) {
            mActivity.finish();
            return false;
        }
        return true;
    }

    /** 编辑页保存后返回 RESULT_OK（页面在 onResume 里重新加载） */
    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode == EDIT && resultCode == Activity.RESULT_OK) {
            // Passes the edit page's success on to whoever opened this page.
            mActivity.setResult(Activity.RESULT_OK);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edit) {
            Intent intent = new Intent(mActivity, mEditActivity);
            // Passes on the "id" extra this page was opened with.
            intent.putExtra("id", mActivity.getIntent().getStringExtra("id"));
            mActivity.startActivityForResult(intent, EDIT);
            return;
        }
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == v.getId()) {
                // For example, tapping down picks index 2: it asks "确认下架该条信息?", sends 4, and
                // onDone later shows "订单下架成功".
                final int upStatus = UP_STATUS[i];
                DialogUtils.showConfirmDialog(mActivity, "", CONTENT[i], new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set only on confirm, so a cancelled dialog leaves the previous value in
                        // place.
                        mUpStatus = upStatus;
                        mAction.doAction(upStatus);
                    }
                }).show();
            }
        }
    }
}
