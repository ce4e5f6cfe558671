/*
 * Builds a LoanProductBean from a JSON object by hand. Each scalar field is copied as a string,
 * and two nested fields are kept as raw JSON text.
 */
package com.sybero.bsd.widget.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sybero.bsd.widget.model.loanModel.LoanProductBean;

import java.lang.reflect.Type;

public class LoanProductJsonDeserializer implements JsonDeserializer<LoanProductBean> {
    @Override
    public LoanProductBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        LoanProductBean loanProductBean = new LoanProductBean();
        // These keys must all be present with non-null values. get returns null for an absent key,
        // and getAsString on that or on a JSON null throws, which aborts the whole parse. Numbers
        // come through as their string form, so a maxMoney of 500000 is stored as "500000".
        loanProductBean.setBaseRate(jsonObject.get("baseRate").getAsString());
        loanProductBean.setCreditType(jsonObject.get("creditType").getAsString());
        loanProductBean.setFloatRate(jsonObject.get("floatRate").getAsString());
        loanProductBean.setIsSingleRate(jsonObject.get("isSingleRate").getAsString());
        loanProductBean.setLoanProductMaterialListJson(jsonObject.get("loanProductMaterialListJson").getAsString());
        loanProductBean.setLoanRateType(jsonObject.get("loanRateType").getAsString());
        loanProductBean.setMaxMoney(jsonObject.get("maxMoney").getAsString());
        loanProductBean.setMaxMonth(jsonObject.get("maxMonth").getAsString());
        loanProductBean.setMaxRate(jsonObject.get("maxRate").getAsString());
        loanProductBean.setMinMoney(jsonObject.get("minMoney").getAsString());
        loanProductBean.setMinMonth(jsonObject.get("minMonth").getAsString());
        loanProductBean.setMinRate(jsonObject.get("minRate").getAsString());
        loanProductBean.setProductId(jsonObject.get("productId").getAsString());
        loanProductBean.setProductName(jsonObject.get("productName").getAsString());
        loanProductBean.setProductRateType(jsonObject.get("productRateType").getAsString());
        loanProductBean.setProductTypeId(jsonObject.get("productTypeId").getAsString());
        loanProductBean.setProductTypeName(jsonObject.get("productTypeName").getAsString());
        loanProductBean.setRate(jsonObject.get("rate").getAsString());
        // Unlike the fields above, this one is optional and may be any JSON shape. toString keeps
        // it as serialized JSON, so an array becomes its bracketed text, and absence becomes an
        // empty string. An explicit JSON null is not Java null here, so it is stored as the text
        // null.
        JsonElement loanProductMaterialList = jsonObject.get("loanProductMaterialList");
        if (loanProductMaterialList != null) {
            loanProductBean.setLoanProductMaterialList(loanProductMaterialList.toString());
        } else {
            loanProductBean.setLoanProductMaterialList("");
        }
        // Handled the same way as the material list.
        JsonElement rateDesc = jsonObject.get("rateDesc");
        if (rateDesc != null) {
            loanProductBean.setRateDesc(rateDesc.toString());
        } else {
            loanProductBean.setRateDesc("");
        }


        return loanProductBean;
    }
}
