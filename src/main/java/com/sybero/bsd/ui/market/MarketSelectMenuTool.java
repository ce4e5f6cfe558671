/*
 * Holds the market menu in one instance shared across the process. load fetches the menu and
 * stores it only when the reply succeeds and has at least four groups, so a failed load keeps any
 * earlier menu. Callers check getMenuData for null and call load before reading. getData assumes
 * the menu is loaded and the level is in range.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;

import com.google.gson.Gson;
import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 集市筛选菜单：进入集市时从服务器取一次，之后各列表和发布页同步读取
 */
public class MarketSelectMenuTool {

    public interface OnLoadListener {
        void onLoad(boolean success);
    }

    private static final MarketSelectMenuTool INSTANCE = new MarketSelectMenuTool();
    /**
     * Null until the first good load; each later good load replaces it.
     */
    private MarketSelectMenuData menuData;

    public static MarketSelectMenuTool getInstance() {
        return INSTANCE;
    }

    public MarketSelectMenuData getMenuData() {
        return menuData;
    }

    /**
     * 第 level 组各分类的名称，按服务器给的顺序
     */
    public String[] getData(int level) {
        // Throws if the menu has not loaded or if level is outside the group list, so callers load
        // first.
        List<MarketSelectMenuData.DataBean> list = menuData.getData().get(level).getData();
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        return names;
    }

    /**
     * 取菜单；成功（四组齐全）后回调 true，失败时提示服务器的信息并回调 false
     */
    public void load(Context context, final OnLoadListener listener) {
        String url = context.getString(R.string.base_url) + context.getString(R.string.url_market_product_type);
        RequestManager.doOkHttp(url, new HashMap<String, String>(), new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                MarketSelectMenuData data = response.optBoolean("success")
                        ? new Gson().fromJson(response.toString(), MarketSelectMenuData.class) : null;
                // Fewer than four groups, a missing list or a failed reply all count as failure
                // and leave menuData as it was.
                boolean ok = data != null && data.getData() != null && data.getData().size() >= 4;
                if (ok) {
                    menuData = data;
                }
                // The listener is called after menuData is set, so a success callback can read it
                // at once.
                listener.onLoad(ok);
                return ok;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                listener.onLoad(false);
                return false;
            }
        });
    }
}
