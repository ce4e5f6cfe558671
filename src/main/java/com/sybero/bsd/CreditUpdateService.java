/*
 * Fetches the loan-purpose string from the common-constant endpoint and keeps it in a static field
 * that loan pages read later. startLoading sends the request with fixed parent and child codes,
 * and the callback overwrites the field only on a reply that has success true and a non-empty
 * list. Until such a reply arrives, or if the request fails, getLoanUsingWay returns the last
 * stored value, which is the empty string at start.
 */
package com.sybero.bsd;

import android.content.Context;

import com.sybero.bsd.io.RequestManager;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 贷款公共配置：进入主页时从服务器的公共常量里取贷款用途（逗号分隔，如“生产经营,消费,其他”），
 * 之后的贷款申请页从这里读取。
 */
public class CreditUpdateService {
    private static final CreditUpdateService INSTANCE = new CreditUpdateService();

    /**
     * Static rather than per instance, so callers read it through the static getter without the
     * singleton.
     */
    private static String loanUsingWay = "";

    private CreditUpdateService() {
    }

    public static CreditUpdateService getInstance() {
        return INSTANCE;
    }

    /**
     * 贷款用途，未取到时为空串
     */
    public static String getLoanUsingWay() {
        return loanUsingWay;
    }

    public void startLoading(Context context) {
        String url = context.getString(R.string.base_url) + context.getString(R.string.url_common_constant);
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        params.put("code", "LOAN_USING_WAY");
        RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                JSONArray list = response == null ? null : response.optJSONArray("constantList");
                if (response != null && response.optBoolean("success") && list != null && list.length() > 0) {
                    // Only the first entry's desc is taken; if that entry has no desc, optString
                    // stores an empty string.
                    loanUsingWay = list.optJSONObject(0).optString("desc");
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return true;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                return true;
            }
        });
    }
}
