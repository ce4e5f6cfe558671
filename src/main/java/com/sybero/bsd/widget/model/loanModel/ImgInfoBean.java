/*
 * Read-only holder for one required-material entry: eight string fields exposed only through
 * getters. The coded values stay strings, so any check on them must compare text such as "1", not
 * a number.
 */
package com.sybero.bsd.widget.model.loanModel;

/**
 * 贷款/授信需要的一项图片资料（服务器 JSON 经 Gson 解析）：资料编号、名称、文件类型，
 * 上传方式（"1" 为图片）、张数（"1" 多张，"2" 单张）、是否必传（"1" 必传）和已传图片的地址（逗号分隔）
 */
public class ImgInfoBean {
    private String id;
    private String materialId;
    private String materialName;
    private String materialType;
    private String materialUploadType;
    private String materialMulti;
    private String isRequired;
    /**
     * Splitting this string on commas gives one entry per uploaded image.
     */
    private String url;

    public String getId() {
        return id;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getMaterialUploadType() {
        return materialUploadType;
    }

    public String getMaterialMulti() {
        return materialMulti;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getUrl() {
        return url;
    }
}
