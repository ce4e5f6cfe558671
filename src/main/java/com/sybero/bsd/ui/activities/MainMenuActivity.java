/*
 * Hosts the five main tabs in one container and switches between them by position. initDate builds
 * the fragment instances and the ordered tag list, so index 0 is the main menu, 1 tools, 2 data, 3
 * help and 4 the user center. Position comes from the "mainPosition" extra, the toolbar, or the
 * back key. updateFragment then shows the tag at that index and hides the rest, adding a fragment
 * the first time it is needed. onNewIntent can replace the user-center or help fragment and set
 * isRefresh, so the next switch adds the new instance instead of showing the old one.
 */
package com.sybero.bsd.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.CreditUpdateService;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.ui.fragments.data.DataMainFragment;
import com.sybero.bsd.ui.fragments.help.MainHelpFragment;
import com.sybero.bsd.ui.fragments.main.MainMenuFragment;
import com.sybero.bsd.ui.fragments.tool.ToolMainFragment;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.sybero.bsd.widget.view.NewStyleToolBar;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;

public class MainMenuActivity extends com.sybero.bsd.common.frame.mvvm.BaseActivity {
    private NewStyleToolBar mNewStyleToolBar;
    /**
     * Static so the static handler can clear it 2 seconds after the first back press.
     */
    private static boolean mIsExit;
    /**
     * Index into mFragments, so it must stay between 0 and 4 once initDate has run.
     */
    private int mPosition = 0;
    /**
     * Tag names in tab order; a tag's index is its toolbar position, and it is also the tag used
     * when the fragment is added.
     */
    private ArrayList<String> mFragments;
    private MainMenuFragment mMainMenuFragment;
    private MainHelpFragment mMainHelpFragment;
    private UserNewCenterFragment mUserCenterFragment;
    private ToolMainFragment mToolMainFragment;
    private DataMainFragment mDataMainFragment;
    private String mCode;
    /**
     * Forces switchFragment to add the stored instance for the selected tag instead of showing an
     * existing one; it is cleared on that add.
     */
    private boolean isRefresh = false;
    private String qId;
    private String qTitle;

    public static void startMainMenuActivity(Context context, int position) {
        Intent intent = new Intent(context, MainMenuActivity.class);
        intent.putExtra("mainPosition", position);
        context.startActivity(intent);
    }

    /**
     * Opens the user-center tab (position 4) and passes the code on to UserNewCenterFragment.
     */
    public static void startMainMenuActivity(Context context, String code) {
        Intent intent = new Intent(context, MainMenuActivity.class);
        intent.putExtra("mainPosition", 4);
        intent.putExtra("Code", code);
        context.startActivity(intent);
    }

    /**
     * Opens the help tab (position 3) with the question id and title.
     */
    public static void startMainMenuToHelpFragment(Context context, String qId, String qTitle) {
        Intent intent = new Intent(context, MainMenuActivity.class);
        intent.putExtra("mainPosition", 3);
        intent.putExtra("qId", qId);
        intent.putExtra("qTitle", qTitle);
        context.startActivity(intent);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mNewStyleToolBar = findViewById(R.id.ns_tool_bar);
        mFragments = new ArrayList<>();
        mPosition = getIntent().getIntExtra("mainPosition", 0);
        mCode = getIntent().getStringExtra("Code");
        qId = getIntent().getStringExtra("qId");
        qTitle = getIntent().getStringExtra("qTitle");
        CreditUpdateService.getInstance().startLoading(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra falls back to the main tab, 0.
        mPosition = intent.getIntExtra("mainPosition", 0);
        mCode = intent.getStringExtra("Code");
        qId = intent.getStringExtra("qId");
        qTitle = intent.getStringExtra("qTitle");
        if (ValueUtil.isStrNotEmpty(mCode)) {
            isRefresh = true;
            // The old user-center fragment is removed by tag, and the new instance replaces the
            // stored field so createNewInstance returns it.
            Fragment oldFragment = getSupportFragmentManager().findFragmentByTag("UserCenterFragment");
            if (oldFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(oldFragment).commitAllowingStateLoss();
            }
            mUserCenterFragment = null;
            mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
        }
        // Help is rebuilt only when both qId and qTitle are non-empty.
        if (ValueUtil.isStrNotEmpty(qId) && ValueUtil.isStrNotEmpty(qTitle)) {
            isRefresh = true;
            Fragment oldFragment = getSupportFragmentManager().findFragmentByTag("MainHelpFragment");
            if (oldFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(oldFragment).commitAllowingStateLoss();
            }
            mMainHelpFragment = null;
            mMainHelpFragment = MainHelpFragment.newInstance(qId, qTitle);
        }
    }

    @Override
    protected void initDate() {
        // The order of these adds fixes the position mapping used by the toolbar and back
        // handling.
        mMainMenuFragment = MainMenuFragment.newInstance();
        mFragments.add("MainMenuFragment");
        mToolMainFragment = ToolMainFragment.newInstance("");
        mFragments.add("ToolMainFragment");
        mDataMainFragment = DataMainFragment.newInstance();
        mFragments.add("DataMainFragment");
        // qId and qTitle may be null here when the activity was not opened through
        // startMainMenuToHelpFragment.
        mMainHelpFragment = MainHelpFragment.newInstance(qId, qTitle);
        mFragments.add("MainHelpFragment");
        mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
        mFragments.add("UserCenterFragment");
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_menu;
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a position set in onNewIntent is shown when the activity comes
        // back.
        updateFragment();
        mNewStyleToolBar.setClickChildLocationListener(new NewStyleToolBar.OnClickChildLocationListener() {
            @Override
            public void onChildPosition(int position) {
                mPosition = position;
                updateFragment();
            }
        });
    }

    public void setNewGbPosition(int position) {
        mPosition = position;
        updateFragment();
    }

    public void updateFragment() {
        // Keeps the toolbar selection in step with the shown tab before the fragment transaction.
        mNewStyleToolBar.setRbPosition(mPosition);

        String fragmentName = getFragment(mPosition);

        switchFragment(fragmentName);
    }

    /**
     * Returns null when the list is empty; otherwise the position is used directly as the list
     * index.
     */
    private String getFragment(int position) {
        if (mFragments != null && mFragments.size() > 0) {
            return mFragments.get(position);
        }
        return null;
    }

    private void switchFragment(String name) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < mFragments.size(); i++) {
            String tag = mFragments.get(i);
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (tag.equals(name)) {
                // An existing fragment is reused only if it is still added and no refresh is
                // pending.
                if (fragment != null && fragment.isAdded() && !isRefresh) {
                    transaction.show(fragment);
                } else {
                    isRefresh = false;
                    // Despite the name, this returns the stored field for the tag, so the same
                    // instance is added each time; an unknown tag gets a blank Fragment.
                    fragment = createNewInstance(name);
                    transaction.add(R.id.fl_main_content, fragment, tag);
                }
            } else {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
        }
        // Allowing state loss lets the switch commit even after the state has been saved.
        transaction.commitAllowingStateLoss();
    }

    private Fragment createNewInstance(String name) {
        if ("MainMenuFragment".equals(name)) {
            return mMainMenuFragment;
        } else if ("DataMainFragment".equals(name)) {
            return mDataMainFragment;
        } else if ("ToolMainFragment".equals(name)) {
            return mToolMainFragment;
        } else if ("MainHelpFragment".equals(name)) {
            return mMainHelpFragment;
        } else if ("UserCenterFragment".equals(name)) {
            return mUserCenterFragment;
        } else {
            return new Fragment();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 退出应用
     */
    private void exit() {
        // The first back press on the main tab only arms the flag and shows a toast. A second
        // press before the delayed message clears the flag finishes the activity.
        if (!mIsExit) {
            mIsExit = true;
            ToastUtils.getInstance().showMessage("再按一次后退键退出程序");
            // 利用handler延迟发送更改状态信息
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
        }
    }

    /**
     * Any message it receives resets the exit flag; exit() sends message 0 after 2000 ms.
     */
    private static Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mIsExit = false;
        }

    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back on any other tab returns to the main tab instead of leaving.
            if (mPosition == 0) {
                exit();

            } else {

                setNewGbPosition(0);
            }
            // Consuming the key stops the default back handling from finishing the activity.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exposes the bottom toolbar view to callers.
     */
    public View getNavigationBar() {
        return mNewStyleToolBar;
    }
}
