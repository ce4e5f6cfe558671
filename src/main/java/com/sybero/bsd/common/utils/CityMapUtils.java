/*
 * Builds map-search and display names from province, city and county strings, treating the
 * placeholder middle-level names as absent. The dashed forms go through join, which drops empty
 * parts and the literal text "null" and puts dashes between the rest.
 */
package com.sybero.bsd.common.utils;

import android.text.TextUtils;

/**
 * 省市区名称的显示。直辖市的“市辖区”“县”和“省直辖县级行政区划”不是真正的城市名，显示时跳过
 */
public class CityMapUtils {

    private static boolean isPlaceholder(String city) {
        return "市辖区".equals(city) || "县".equals(city) || "省直辖县级行政区划".equals(city);
    }

    /**
     * 用于地图搜索的城市名：中间一级是占位名时用省名
     */
    public static String getCity(String province, String city) {
        // An empty city also falls back to the province, so map search gets a province name
        // whenever the city level is unusable.
        return isPlaceholder(city) || TextUtils.isEmpty(city) ? province : city;
    }

    /**
     * 如 "A省-B市-C县"，中间一级是占位名时为 "A省-C县"
     */
    public static String getProCityCountry(String province, String city, String county) {
        return join(province, isPlaceholder(city) ? null : city, county);
    }

    /**
     * 如 "B市-C县"，中间一级是占位名时用省名代替
     */
    public static String getCityCountry(String province, String city, String county) {
        return join(getCity(province, city), county);
    }

    private static String join(String... names) {
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            // Skipping the text "null" keeps a stringified missing value out of the result; if
            // every part is skipped the result is an empty string.
            if (!TextUtils.isEmpty(name) && !"null".equals(name)) {
                sb.append(sb.length() > 0 ? "-" : "").append(name);
            }
        }
        return sb.toString();
    }
}
