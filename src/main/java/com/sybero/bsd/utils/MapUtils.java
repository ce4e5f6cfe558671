/*
 * Turns a parameter map into a JSON object string and back, so a set of request parameters can
 * travel as one string.
 */
package com.sybero.bsd.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 请求参数 Map 与字符串互转，用于在页面间传递参数
 */
public class MapUtils {

    public static String transMapToString(Map<String, ?> map) {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                try {
                    // Values become strings and null becomes an empty string: {a=1, b=null} gives
                    // {"a":"1","b":""}, and a null map gives "{}".
                    json.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return json.toString();
    }

    /**
     * transMapToString 的逆过程，字符串为空或不合法时返回空 Map
     */
    public static Map<String, String> transStringToMap(String str) {
        Map<String, String> map = new HashMap<>();
        if (str == null || str.isEmpty()) {
            return map;
        }
        try {
            // A parse failure happens here, before any key is read, so bad input returns an empty
            // map.
            JSONObject json = new JSONObject(str);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optString turns every value into text, so numbers or nested objects come back as
                // strings.
                map.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }
}
