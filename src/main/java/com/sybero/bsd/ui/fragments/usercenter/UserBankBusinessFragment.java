/*
 * Shows one status tab of the current user's bank business records as a scrollable column of text
 * rows. newInstance stores the tab type in the arguments. onCreateView builds an empty list, posts
 * the type to the business-list endpoint, and the response callback adds rows to the shared mList
 * field. Each row gets a click handler that passes its full record to the progress screen through
 * openProgress.
 */
package com.sybero.bsd.ui.fragments.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.LoanProgressTimeLineActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行业务的一个标签页：type 0 全部、1 待完善、2 待审核、3 已完成，按状态取本人的业务逐条列出（名称与状态）。
 * 点一条业务打开它的审批进度（LoanProgressTimeLineActivity，"data" 为这条业务）：带产品名称 productName 的是贷款，其余为授信
 */
public class UserBankBusinessFragment extends Fragment {
    /**
     * The row container that the response callback fills. It is created anew in each onCreateView,
     * so rows from an earlier view are not carried over.
     */
    private LinearLayout mList;

    /**
     * The type is kept in the arguments bundle rather than in a field, so it survives the system
     * recreating the fragment.
     */
    public static UserBankBusinessFragment newInstance(int type) {
        UserBankBusinessFragment fragment = new UserBankBusinessFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getContext());
        mList = new LinearLayout(getContext());
        mList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(mList);
        Map<String, String> params = new HashMap<>();
        // The int tab type is sent as a string, e.g. type 2 becomes "2".
        params.put("type", String.valueOf(getArguments().getInt("type")));
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_user_bank_business_list), params,
                new RequestManager.ExtendListener() {
                    @Override
                    public boolean onJsonResponse(JSONObject response) {
                        // Nothing is rendered when the server reports failure or the fragment is
                        // detached, because addRow uses getLayoutInflater and openProgress needs
                        // the activity. This path returns false, unlike the true returned after
                        // rendering.
                        if (!response.optBoolean("success") || !isAdded()) {
                            return false;
                        }
                        JSONArray data = response.optJSONArray("data");
                        // A missing data array is handled like an empty one: the null check sits
                        // in the loop condition, so the loop runs zero times.
                        for (int i = 0; data != null && i < data.length(); i++) {
                            JSONObject item = data.optJSONObject(i);
                            TextView row = addRow(item.optString("name") + "    " + item.optString("statusName"));
                            // item is effectively final within each iteration, so each row's
                            // lambda captures its own record.
                            row.setOnClickListener(v -> openProgress(item));
                        }
                        // Child count is the emptiness test, so the placeholder appears only when
                        // no record row was added, e.g. for data of length 0 or an absent array.
                        if (mList.getChildCount() == 0) {
                            addRow("暂无业务");
                        }
                        return true;
                    }

                    @Override
                    public boolean onJsonArrayResponse(JSONArray response) {
                        return false;
                    }

                    @Override
                    public boolean onError(int errorCode, String message) {
                        return false;
                    }
                });
        return scrollView;
    }

    /**
     * Returns the inflated row so the caller can attach a click handler. The placeholder row gets
     * none.
     */
    private TextView addRow(String text) {
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_search_more_result, mList, false);
        row.setText(text);
        mList.addView(row);
        return row;
    }

    /**
     * The whole record travels as JSON text alongside its "type". "fromType" is set only when
     * productName is non-empty, so records with a blank product name carry no fromType extra.
     */
    private void openProgress(JSONObject item) {
        Intent intent = new Intent(getActivity(), LoanProgressTimeLineActivity.class);
        intent.putExtra("data", item.toString());
        intent.putExtra("type", item.optString("type"));
        if (!TextUtils.isEmpty(item.optString("productName"))) {
            intent.putExtra("fromType", "loanType");
        }
        startActivity(intent);
    }
}
