/*
 * Builds a LoanCustomerFatherBean by hand from one JSON object, as the Gson deserializer for that
 * type. Scalar fields are copied as strings. The template value object is kept as raw JSON text.
 * The two nested arrays become typed lists through a separate default Gson instance.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorBean;
import com.sybero.bsd.widget.LoanWorkCustomized.bean.LoanCustomerFatherBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TypeResultFatherDeserializer implements JsonDeserializer<LoanCustomerFatherBean> {

    @Override
    public LoanCustomerFatherBean deserialize(JsonElement json,

                                              Type typeOfT,

                                              JsonDeserializationContext context) throws JsonParseException {

        final JsonObject jsonObject = json.getAsJsonObject();
        LoanCustomerFatherBean loanCustomerBean = new LoanCustomerFatherBean();
        if (jsonObject.has("id")) {
            loanCustomerBean.setId(jsonObject.get("id").getAsString());
        }
        if (jsonObject.has("loanState")) {
            loanCustomerBean.setLoanState(jsonObject.get("loanState").getAsString());
        }
        if (jsonObject.has("productId")) {
            loanCustomerBean.setProductId(jsonObject.get("productId").getAsString());
        }
        // templetId and templetName are read without a has() check, so both keys must be present;
        // a missing key makes get() return null and the following getAsString() call throws.
        loanCustomerBean.setTempletId(jsonObject.get("templetId").getAsString());
        loanCustomerBean.setTempletName(jsonObject.get("templetName").getAsString());
        // This value is kept as JSON text rather than parsed, so an object {"a":1} is stored as
        // the string {"a":1}; an absent key becomes an empty string.
        JsonElement jsonIdsEle = jsonObject.get("templetValueJson");
        if (jsonIdsEle != null) {
            loanCustomerBean.setTempletValueJson(jsonIdsEle.toString());
        }else {
            loanCustomerBean.setTempletValueJson("");
        }

        Gson gson = new Gson();
        loanCustomerBean.setTempletElementJson((List<TmplDisplayElementBean>) gson.fromJson(jsonObject.get("templetElementJson").toString(), new TypeToken<ArrayList<TmplDisplayElementBean>>() {
        }.getType()));
        // Any failure here, such as a missing linkageList key or malformed content, falls back to
        // an empty list instead of aborting the whole bean.
        try {
            loanCustomerBean.setLinkageList((List<TmplLinkSelectorBean>) gson.fromJson(jsonObject.get("linkageList").toString(), new TypeToken<ArrayList<TmplLinkSelectorBean>>() {
            }.getType()));
        }catch (Exception e){
            loanCustomerBean.setLinkageList(new ArrayList<>());
        }
        return loanCustomerBean;
    }
}
