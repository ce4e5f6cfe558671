/*
 * Gson helpers: a shared default Gson parses object and array text, with malformed JSON giving
 * null or an empty list, and getLangDeserializerGson builds a separate Gson whose long, int and
 * double adapters turn values that cannot be parsed into null.
 */
package com.sybero.base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gson 解析
 */
public class GsonUtil {

    /**
     * Gson instances are thread-safe, so one static instance serves every call.
     */
    private static final Gson GSON = new Gson();

    /**
     * 数字字段容错的 Gson：服务端把数字字段给成 "" 或非数字文本时按未赋值处理，而不是解析失败
     */
    public static Gson getLangDeserializerGson() {
        // getAsLong on "" or "abc" throws NumberFormatException, caught here to return null; each
        // call to this method builds a new Gson.
        JsonDeserializer<Long> longs = (json, type, ctx) -> {
            try {
                return json.getAsLong();
            } catch (RuntimeException e) {
                return null;
            }
        };
        JsonDeserializer<Integer> ints = (json, type, ctx) -> {
            try {
                return json.getAsInt();
            } catch (RuntimeException e) {
                return null;
            }
        };
        JsonDeserializer<Double> doubles = (json, type, ctx) -> {
            try {
                return json.getAsDouble();
            } catch (RuntimeException e) {
                return null;
            }
        };
        // Registering both boxed and primitive classes makes the lenient adapters apply to fields
        // declared either way.
        return new GsonBuilder()
                .registerTypeAdapter(Long.class, longs).registerTypeAdapter(long.class, longs)
                .registerTypeAdapter(Integer.class, ints).registerTypeAdapter(int.class, ints)
                .registerTypeAdapter(Double.class, doubles).registerTypeAdapter(double.class, doubles)
                .create();
    }

    /**
     * JSON 对象文本转实体，文本不合法时返回 null
     */
    public static <T> T josnToModule(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * JSON 数组文本转列表，文本为空或不合法时返回空列表
     */
    public static <T> List<T> josnToListModule(String json, Class<T[]> cls) {
        try {
            T[] array = GSON.fromJson(json, cls);
            // fromJson gives null for null or empty text, which becomes a new empty list; the
            // Arrays.asList view is copied into an ArrayList so callers can add or remove items.
            return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }
}
