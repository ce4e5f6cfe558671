/*
 * Turns a JSON array of filter groups into a list of SimpleScreenTableBean through Gson.
 */
package sybero.sybero_utils.tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import java.util.ArrayList;

import sybero.sybero_utils.entity.SimpleScreenTableBean;

/**
 * 筛选栏数据：把 [{fatherName, childData:[{childName, childId, selected}]}] 形式的 JSON 转成各组筛选项
 */
public class SimpleScreenTableViewUtils {

    public static ArrayList<SimpleScreenTableBean> getSimpleScreenTableData(String json) {
        ArrayList<SimpleScreenTableBean> data = new Gson().fromJson(json,
                new TypeToken<ArrayList<SimpleScreenTableBean>>() {
                }.getType());
        // Gson returns null for null or empty input, and this turns that into an empty list, so
        // callers never get null.
        return data == null ? new ArrayList<SimpleScreenTableBean>() : data;
    }

    public static ArrayList<SimpleScreenTableBean> getSimpleScreenTableData(JSONArray json) {
        // A null JSONArray is passed on as null and therefore also yields an empty list.
        return getSimpleScreenTableData(json == null ? null : json.toString());
    }
}
