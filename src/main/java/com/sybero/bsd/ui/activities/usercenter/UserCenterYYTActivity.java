/*
 * Shows an introduction screen: the title is chosen from the app name, then a request fetches a
 * list of entries and the first entry is shown in an IntroductionSelectFragment placed in the
 * frame container. initView drives the flow through findView, the title choice and getData, and
 * the response listener fills newsList, which checkData then reads. A failed request hides the
 * container, and a successful response makes it visible before the fragment is added.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.fragments.usercenter.IntroductionSelectFragment;
import com.sybero.bsd.widget.model.NewsBigValueModel;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserCenterYYTActivity extends BaseActivity {
    /**
     * Filled from the response's "data" array and null until a successful response arrives.
     */
    private List<NewsBigValueModel> newsList;
    private FrameLayout flAddFragment;
    private GeneralActionBar mGeneralActionBar;
    @Override
    protected void initDate() {

    }
    @Override
    protected void initView() {
        findView();
        // The tests run in order, so a name containing both substrings gets the first title, and
        // any other name gets the plain title.
        if (BankResFactory.getInstance().getApkName().contains("艳阳天")){
            mGeneralActionBar.setTitle("艳阳天介绍");
        }else if (BankResFactory.getInstance().getApkName().contains("营享生活")){
            mGeneralActionBar.setTitle("营享生活介绍");
        }else {
            mGeneralActionBar.setTitle("介绍");
        }
        addEvent();
        getData();

    }

    private void findView() {
        mGeneralActionBar = findViewById(R.id.action_bar);
        flAddFragment = findViewById(R.id.fl_add_fragment);

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_user_center_yyt;
    }

    @Override
    protected void initActionBar() {

    }

    private void addEvent() {

    }

    public void getData() {
        Map<String, String> params = new HashMap<>();
        // No parameters are sent, and the endpoint is the base URL joined with the info path.
        String url = this.getString(R.string.base_url) + getString(R.string.url_user_centre_yyt_info);
        RequestManager.doOkHttp(url, params, handleResponse());
      }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorCode, String errorMsg) {
                // Hides the container so that no empty frame is shown when the request fails.
                offNetWork();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {

                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A null body is treated as handled without changing the view.
                if (jsonObject == null) {
                    return true;
                }
                try {
                    // A missing "success" key counts as false and leads to the server error toast.
                    if (jsonObject.optBoolean("success", false)) {
                        // getJSONArray throws JSONException when "data" is absent or is not an
                        // array, and that case only shows the data error toast and leaves the
                        // container's visibility as it was.
                        JSONArray array = jsonObject.getJSONArray("data");
                        Gson gson = new Gson();
                        newsList = gson.fromJson(array.toString(), new TypeToken<List<NewsBigValueModel>>() {
                        }.getType());
                        onNetWork();
                        checkData();

                    } else {
                        RequestUtils.toastErrorMessage(UserCenterYYTActivity.this, jsonObject);
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(UserCenterYYTActivity.this).showToast(R.string.data_error);
                }
                return true;
            }
        };
    }

    private void checkData() {
        // An empty list adds no fragment, even though onNetWork has already made the container
        // visible.
        if (newsList.size() >=1){
            Bundle bundle = new Bundle();
            bundle.putString("newsType", newsList.get(0).getValue());
            bundle.putString("name", newsList.get(0).getName());
            bundle.putString("imgFile", "0");
            IntroductionSelectFragment newsFragment = new IntroductionSelectFragment();
            // The "status" argument carries the screen width in pixels, and "width" carries the
            // news_width dimension in pixels.
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            bundle.putInt("status", dm.widthPixels);
            bundle.putInt("width", getResources().getDimensionPixelSize(R.dimen.news_width));
            newsFragment.setArguments(bundle);
            // This entry, the JSON of the first entry's option, goes into the same Bundle object
            // that was already passed to setArguments.
            bundle.putString("newMuilt", new Gson().toJson(newsList.get(0).getOption()));
            // commitAllowingStateLoss lets the replace go through even when the response arrives
            // after the activity state has been saved, where commit would throw.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_add_fragment, newsFragment).commitAllowingStateLoss();
        }
    }

    private void onNetWork() {
        flAddFragment.setVisibility(View.VISIBLE);

    }

    private void offNetWork() {
        flAddFragment.setVisibility(View.GONE);

    }

}
