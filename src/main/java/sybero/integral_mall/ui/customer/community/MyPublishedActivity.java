/*
 * Hosts three tab fragments (published community posts, published travel notes and a recruit order
 * list) in one container and switches between them with three radio buttons. initDate reads the
 * launching intent's tabIndex extra to choose the starting tab. initView then picks up any
 * fragments the fragment manager restored and checks the matching button. Checking a button fires
 * its checked-change handler. That handler adds the tab's fragment on first use, or shows the
 * existing one, and hides whichever of the other two exist, all in one transaction. Fragments are
 * created lazily, so a tab never opened has no fragment.
 */
package sybero.integral_mall.ui.customer.community;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.ui.customer.my.MallRecruitOrderMainFragment;

public class MyPublishedActivity extends BaseActivity {
    /**
     * Values accepted in the tabIndex extra; any other value, such as 2, falls through to the
     * recruit tab in initView.
     */
    public final static int TAB_INDEX_COMMUNITY = 0;
    public final static int TAB_INDEX_TRAVEL_NOTE = 1;
    @BindView(R2.id.rb_community)
    RadioButton rbCommunity;
    @BindView(R2.id.rb_recruit)
    RadioButton rbRecruit;
    @BindView(R2.id.rb_travel_note)
    RadioButton rbTravelNote;

    private MyPublishedTravelNoteFragment mTravelNoteFragment;
    private MyPublishedCommunityFragment mCommunityFragment;
    private MallRecruitOrderMainFragment mMallRecruitOrderMainFragment;
    /**
     * Starting tab read from the intent; it is only consulted once, in initView.
     */
    private int mTabIndex;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_published;
    }

    @Override
    protected void initDate() {
        // Without the extra the community tab opens.
        mTabIndex = getIntent().getIntExtra("tabIndex", TAB_INDEX_COMMUNITY);
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        // After recreation the fragment manager has already restored the tab fragments, so pick
        // them up again instead of adding duplicates.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyPublishedCommunityFragment) {
                mCommunityFragment = (MyPublishedCommunityFragment) fragment;
            } else if (fragment instanceof MyPublishedTravelNoteFragment) {
                mTravelNoteFragment = (MyPublishedTravelNoteFragment) fragment;
            } else if (fragment instanceof MallRecruitOrderMainFragment) {
                mMallRecruitOrderMainFragment = (MallRecruitOrderMainFragment) fragment;
            }
        }
        // Checking a button calls its bound handler, so this is what builds the first visible
        // fragment. Example: tabIndex 1 checks rbTravelNote, and onRbTravelNoteCheckedChanged adds
        // the travel note fragment.
        if (mTabIndex == TAB_INDEX_TRAVEL_NOTE) {
            rbTravelNote.setChecked(true);
        } else if (mTabIndex == TAB_INDEX_COMMUNITY) {
            rbCommunity.setChecked(true);
        } else {
            rbRecruit.setChecked(true);
        }
    }

    @OnCheckedChanged(R2.id.rb_community)
    public void onRbCommunityCheckedChanged(boolean isChecked) {
        // Unchecking also calls this handler with false; only the newly checked tab does any work.
        if (isChecked) {
            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            // Null means the tab was never opened and nothing was restored, so the fragment is
            // added to fl_fragment; otherwise it is already attached and only needs showing.
            if (mCommunityFragment == null) {
                mCommunityFragment = new MyPublishedCommunityFragment();
                fragmentTransaction.add(R.id.fl_fragment, mCommunityFragment);
            } else {
                fragmentTransaction.show(mCommunityFragment);
            }

            // Only fragments that exist are hidden; hiding keeps them attached with their state
            // instead of removing them, so returning to a tab reuses the same fragment.
            if (mTravelNoteFragment != null) {
                fragmentTransaction.hide(mTravelNoteFragment);
            }

            if (mMallRecruitOrderMainFragment != null) {
                fragmentTransaction.hide(mMallRecruitOrderMainFragment);
            }
            fragmentTransaction.commit();
        }
    }

    @OnCheckedChanged(R2.id.rb_travel_note)
    public void onRbTravelNoteCheckedChanged(boolean isChecked) {
        if (isChecked) {
            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            // Same add-or-show pattern as the community handler, with this tab's fragment as the
            // visible one.
            if (mTravelNoteFragment == null) {
                mTravelNoteFragment = new MyPublishedTravelNoteFragment();
                fragmentTransaction.add(R.id.fl_fragment, mTravelNoteFragment);
            } else {
                fragmentTransaction.show(mTravelNoteFragment);
            }

            if (mCommunityFragment != null) {
                fragmentTransaction.hide(mCommunityFragment);
            }

            if (mMallRecruitOrderMainFragment != null) {
                fragmentTransaction.hide(mMallRecruitOrderMainFragment);
            }
            fragmentTransaction.commit();
        }
    }

    @OnCheckedChanged(R2.id.rb_recruit)
    public void onRecruitCheckedChanged(boolean isChecked) {
        if (isChecked) {
            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            // The recruit tab's fragment is created here the first time, including when initView
            // defaults to this tab.
            if (mMallRecruitOrderMainFragment == null) {
                mMallRecruitOrderMainFragment = new MallRecruitOrderMainFragment();
                fragmentTransaction.add(R.id.fl_fragment, mMallRecruitOrderMainFragment);
            } else {
                fragmentTransaction.show(mMallRecruitOrderMainFragment);
            }

            if (mCommunityFragment != null) {
                fragmentTransaction.hide(mCommunityFragment);
            }

            if (mTravelNoteFragment != null) {
                fragmentTransaction.hide(mTravelNoteFragment);
            }
            fragmentTransaction.commit();
        }
    }
}
