/*
 * Parses a JSON array of templates into TmplBean objects. getTmplBean builds a Gson that sends
 * each array element through TypeResultFatherDeserializer. That deserializer copies the scalar
 * fields, keeps the saved values as raw JSON text, and parses the element and linkage lists with a
 * plain Gson.
 */
package com.sybero.bsd.common.widget.template.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TmplGetBeanUtils {
    private static final TmplGetBeanUtils ourInstance = new TmplGetBeanUtils();

    public static TmplGetBeanUtils getInstance() {
        return ourInstance;
    }

    private TmplGetBeanUtils() {
    }

    /**
     * 根据json获取模板类
     *
     * @param jsonStr json格式的信息
     * @return 返回模板列表集合
     */
    public ArrayList<TmplBean> getTmplBean(String jsonStr) {
        GsonBuilder builder = new GsonBuilder();
        // The adapter makes every element of the array go through the custom deserializer instead
        // of field reflection; serializeNulls only affects writing JSON, not this parse.
        builder.registerTypeAdapter(TmplBean.class, new TypeResultFatherDeserializer());
        builder.serializeNulls();
        Gson gson = builder.create();
        ArrayList<TmplBean> list = gson.fromJson(jsonStr, new TypeToken<ArrayList<TmplBean>>() {
        }.getType());
        return list;
    }

    /**
     * TmplBean 反序列化器
     */
    public class TypeResultFatherDeserializer implements JsonDeserializer<TmplBean> {
        @Override
        public TmplBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            JsonObject resultObject = json.getAsJsonObject();

            TmplBean resultEntity = new TmplBean();
            // id, loanState and productId are optional and are left untouched when absent.
            // templetId and templetName below are required, and a missing one throws a
            // NullPointerException that aborts the whole list.
            if (resultObject.has("id")) {
                resultEntity.setId(resultObject.get("id").getAsString());
            }
            if (resultObject.has("loanState")) {
                resultEntity.setLoanState(resultObject.get("loanState").getAsString());
            }

            if (resultObject.has("productId")) {
                resultEntity.setProductId(resultObject.get("productId").getAsString());
            }
            resultEntity.setTempletId(resultObject.get("templetId").getAsString());
            resultEntity.setTempletName(resultObject.get("templetName").getAsString());
            // The saved values are kept as JSON text, so an object {"a":1} is stored as the string
            // {"a":1}; an absent field becomes the empty string.
            JsonElement jsonStr = resultObject.get("templetValueJson");
            if (jsonStr != null) {
                resultEntity.setTempletValueJson(jsonStr.toString());
            } else {
                resultEntity.setTempletValueJson("");
            }

            Gson g = new Gson();

            // templetElementJson is required: without it toString is called on null and the parse
            // fails.
            List<TmplDisplayElementBean> templetElementJson = g.fromJson(resultObject.get("templetElementJson").toString(), new TypeToken<ArrayList<TmplDisplayElementBean>>() {
            }.getType());
            resultEntity.setTempletElementJson(templetElementJson);

            // linkageList is optional, so when it is missing or does not parse, the template gets
            // an empty list instead of failing.
            try {
                List<TmplLinkSelectorBean> linkageList = g.fromJson(resultObject.get("linkageList").toString(), new TypeToken<ArrayList<TmplLinkSelectorBean>>() {
                }.getType());
                resultEntity.setLinkageList(linkageList);
            } catch (Exception e) {
                resultEntity.setLinkageList(new ArrayList<TmplLinkSelectorBean>());
            }
            return resultEntity;
        }
    }
}
