/*
 * One row of the more-merchants list: id, name, image address, grade, brand, category and
 * distance, all as display strings.
 */
package sybero.integral_mall.entity;

/**
 * 商户列表项（更多商家）
 */
public class MerchantListBean {
    private String id;
    private String name;
    private String mainUrl;
    /**
     * Grade is a string, so parse it before doing any numeric use.
     */
    private String grade;
    private String brandName;
    private String categoryFullName;
    /**
     * Distance arrives already formatted as text. No unit conversion happens here.
     */
    private String merchantDistanceStr;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getGrade() {
        return grade;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public String getMerchantDistanceStr() {
        return merchantDistanceStr;
    }
}
