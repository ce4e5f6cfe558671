/*
 * Shows a LoanTypeListFragment for the loan type passed in the "type" extra, titling the action
 * bar with the "name" extra. initDate builds the fragment and keeps the fragment manager in
 * fields, and initView then adds that fragment to R.id.content, so initDate must run first.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.fragments.loanfour.LoanTypeListFragment;

public class LoanTypeActivity extends BaseActivity {

    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;

    /**
     * Both are filled only from intent extras in initDate.
     */
    private String name,type;
    private FragmentManager supportFragmentManager;
    private LoanTypeListFragment mLoanTypeListFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_loan_type;
    }

    @Override
    protected void initDate() {
        if (getIntent().hasExtra("type")){
            type = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("name")){
            name = getIntent().getStringExtra("name");
            // The title changes only when a name extra is present; otherwise the layout's own
            // title stays.
            actionBar.setTitle(name);
        }
        // A missing or empty type closes the screen before any fragment is built.
        if (StringUtils.isEmpty(type)){
            finish();
            return;
        }
        supportFragmentManager = getSupportFragmentManager();
        mLoanTypeListFragment = new LoanTypeListFragment();
        Bundle mBundle = new Bundle();
        // The fragment gets the type only through its arguments bundle under the key "type".
        mBundle.putString("type", type);
        mLoanTypeListFragment.setArguments(mBundle);
    }

    @Override
    protected void initView() {
        supportFragmentManager.beginTransaction().add(R.id.content, mLoanTypeListFragment).commit();
    }
}
