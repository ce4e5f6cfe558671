/*
 * Shows the help-center web page inside a child CommonWebViewFragment. newInstance stores an
 * optional question id and title as arguments. setViewNew uses the title for the action bar and
 * appends the id to the URL as a query parameter. The back button sends the host activity to its
 * first tab instead of closing the page.
 */
package com.sybero.bsd.ui.fragments.help;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.MainMenuActivity;

/**
 * 帮助中心（首页“帮助”标签）：整页显示帮助中心网页；从搜索结果进入时带问题 id 和标题，直接打开该问题
 */
public class MainHelpFragment extends LazyLoadFragment {

    public static MainHelpFragment newInstance(String qId, String qTitle) {
        MainHelpFragment fragment = new MainHelpFragment();
        Bundle args = new Bundle();
        args.putString("qId", qId);
        args.putString("qTitle", qTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_help;
    }

    @Override
    protected void setViewNew(View view) {
        super.setViewNew(view);
        // getArguments() must be non-null, so the fragment has to be created through newInstance.
        String qId = getArguments().getString("qId");
        String qTitle = getArguments().getString("qTitle");
        GeneralActionBar actionBar = view.findViewById(R.id.action_bar);
        if (!TextUtils.isEmpty(qTitle)) {
            actionBar.setTitle(qTitle);
        }
        //回到首页
        actionBar.setBackOnClickListener(v -> ((MainMenuActivity) getActivity()).setNewGbPosition(0));
        // A qId of "12" gives base_url + help path + "?id=12". A null or empty qId leaves the
        // plain help URL.
        String url = getString(R.string.base_url) + getString(R.string.url_help_center_h5)
                + (TextUtils.isEmpty(qId) ? "" : "?id=" + qId);
        // Using replace on the child manager keeps a single web fragment in the container, tied to
        // this fragment's lifecycle.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_help_content, CommonWebViewFragment.newInstance(url)).commit();
    }
}
