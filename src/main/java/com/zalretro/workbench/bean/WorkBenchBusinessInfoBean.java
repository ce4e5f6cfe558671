/*
 * Holds the merchant detail response for the edit page. The outer object only wraps merchant,
 * which carries profile, place, category, clickSend and image data plus nested lists. Fields have
 * getters only and are filled by field-level parsing. getBizFiles and getCountryRefs return the
 * lists as stored, so they are null when the response leaves them out.
 */
package com.zalretro.workbench.bean;

import java.util.List;

/**
 * 商户详情（编辑页）：merchant 为商户的全部资料
 */
public class WorkBenchBusinessInfoBean {
    /**
     * Null when the response has no merchant object; the getter adds no default.
     */
    private MerchantBean merchant;

    public MerchantBean getMerchant() {
        return merchant;
    }

    public static class MerchantBean {
        private String name;
        private String busLicenseName;
        /**
         * Kept as a String, while the related change flag below is a boolean, so the two are read
         * in different ways.
         */
        private String isGenerageUser;
        private boolean changeIsGenerageUser;
        private String identification;
        private String principalMobile;
        private String principalName;
        private String phone;
        /**
         * Each place level (province, city, district) comes as a string id and name pair.
         */
        private String provinceId;
        private String provinceName;
        private String cityId;
        private String cityName;
        private String districtId;
        private String districtName;
        private String addressDetail;
        /**
         * The coordinates are strings and must be parsed before any numeric use; an empty value
         * cannot be parsed.
         */
        private String longitude;
        private String latitude;
        private String mapAddress;
        private String brand;
        private String brandName;
        private String orgId;
        private String orgName;
        private String manageName;
        /**
         * These match the pair in WbLifeCustomBusinessAllSelectBean, and categoryFullName adds a
         * display form.
         */
        private String categoryIds;
        private String categoryFullPaths;
        private String categoryFullName;
        /**
         * These are the same four values, with the same codes, as in WorkBenchBusinessServiceBean,
         * so they can be copied across one by one.
         */
        private String clickSend;
        private String clickSendType;
        private String clickSendMax;
        private String clickSendMin;
        /**
         * Unlike WorkBenchBusinessTypeBean.getChilds, these lists get no default, so check for
         * null before iterating.
         */
        private List<BizFilesBean> bizFiles;
        private List<CountryRefsBean> countryRefs;

        public String getName() {
            return name;
        }

        public String getBusLicenseName() {
            return busLicenseName;
        }

        public String getIsGenerageUser() {
            return isGenerageUser;
        }

        public boolean isChangeIsGenerageUser() {
            return changeIsGenerageUser;
        }

        public String getIdentification() {
            return identification;
        }

        public String getPrincipalMobile() {
            return principalMobile;
        }

        public String getPrincipalName() {
            return principalName;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getMapAddress() {
            return mapAddress;
        }

        public String getBrand() {
            return brand;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getManageName() {
            return manageName;
        }

        public String getCategoryIds() {
            return categoryIds;
        }

        public String getCategoryFullPaths() {
            return categoryFullPaths;
        }

        public String getCategoryFullName() {
            return categoryFullName;
        }

        public String getClickSend() {
            return clickSend;
        }

        public String getClickSendType() {
            return clickSendType;
        }

        public String getClickSendMax() {
            return clickSendMax;
        }

        public String getClickSendMin() {
            return clickSendMin;
        }

        public List<BizFilesBean> getBizFiles() {
            return bizFiles;
        }

        public List<CountryRefsBean> getCountryRefs() {
            return countryRefs;
        }
    }

    /**
     * 商户图片：bizType 1 封面、2 商户照片、3 营业执照、4 身份证正面、5 资质证明、15 身份证反面、21 备注照片
     */
    public static class BizFilesBean {
        /**
         * An int field that is never set stays 0, which matches none of the listed codes.
         */
        private int bizType;
        private int fileType;
        private String fileUrl;

        public int getBizType() {
            return bizType;
        }

        public int getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }

    /**
     * 乡村游关联：type 为逗号分隔的服务（1 门票、2 吃饭、3 住宿、4 购物）
     */
    public static class CountryRefsBean {
        private String countryId;
        private String countryName;
        /**
         * Example: "1,3" names 门票 and 住宿 under the codes above; split on commas to get each
         * service.
         */
        private String type;

        public String getCountryId() {
            return countryId;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getType() {
            return type;
        }
    }
}
