/*
 * Wraps a user profile response by binding BaseEntity's type parameter to DataBean, so the profile
 * arrives as a typed payload. DataBean is a plain holder of String fields with getters and no
 * setters or logic. It never validates, converts or cross-checks its values, so every rule about
 * their meaning lives in the code that reads them. Any field never assigned stays null, so every
 * getter can return null.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 用户信息
 */
public class UserInfoEntity extends BaseEntity<UserInfoEntity.DataBean> {

    /**
     * 用户信息的各项（字符串，标记类为 "0"/"1"）
     */
    public static class DataBean {

        private String userId;
        private String telephone;
        private String headImg;
        private String sex;
        private String company;
        private String userType;
        private String job;
        /**
         * idCertified, faceCertified and idnoCertified are three independent strings; none is
         * derived from another here, so a screen that needs all of them must check each one.
         */
        private String idCertified;
        /**
         * userRealName and realName are two separate name fields that can differ or be null
         * independently.
         */
        private String userRealName;
        private String realName;
        private String education;
        private String maritalStatus;
        /**
         * age is held beside birthDate but never computed from it, so the two can disagree.
         */
        private String age;
        /**
         * Each location level has a code field and a matching Name field, such as locProv with
         * locProvName; nothing keeps the pair in step, so a code can arrive without its name.
         */
        private String locProv;
        private String locCity;
        private String locCountry;
        private String locTown;
        private String locAdd;
        private String locProvName;
        private String locCityName;
        private String locCountryName;
        private String locTownName;
        private String faceCertified;
        /**
         * infoPercent is text, so it must be parsed before numeric use; comparing it as text would
         * rank "9" above "80".
         */
        private String infoPercent;
        /**
         * The two card image URLs are independent, and either can be null.
         */
        private String idCardFrontImgUrl;
        private String idCardBackImgUrl;
        private String locVillage;
        private String birthDate;
        private String locVillageName;
        /**
         * consoleUserId and consoleUserRealName are separate from userId and the user's own name
         * fields; nothing here links them.
         */
        private String consoleUserId;
        private String consoleUserRealName;
        private String workbench;
        private String encryptRandom;
        private String userLevel;
        private String userLevelId;
        /**
         * The switches from grabLoanOn to depoHomeOn, like creditOn below, are Strings, so test
         * them with equals; == compares references and can be false even for equal text.
         */
        private String grabLoanOn;
        private String recommendCodeOn;
        private String rateListOn;
        private String depoHomeOn;
        private String deptId;
        private String deptName;
        private String permission;
        private String creditOn;
        private String idnoCertified;
        private String idNo;

        /**
         * Each getter returns the raw stored field, with no default or conversion.
         */
        public String getUserId() {
            return userId;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getSex() {
            return sex;
        }

        public String getCompany() {
            return company;
        }

        public String getUserType() {
            return userType;
        }

        public String getJob() {
            return job;
        }

        public String getIdCertified() {
            return idCertified;
        }

        public String getUserRealName() {
            return userRealName;
        }

        public String getRealName() {
            return realName;
        }

        public String getEducation() {
            return education;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public String getAge() {
            return age;
        }

        public String getLocProv() {
            return locProv;
        }

        public String getLocCity() {
            return locCity;
        }

        public String getLocCountry() {
            return locCountry;
        }

        public String getLocTown() {
            return locTown;
        }

        public String getLocAdd() {
            return locAdd;
        }

        public String getLocProvName() {
            return locProvName;
        }

        public String getLocCityName() {
            return locCityName;
        }

        public String getLocCountryName() {
            return locCountryName;
        }

        public String getLocTownName() {
            return locTownName;
        }

        public String getFaceCertified() {
            return faceCertified;
        }

        public String getInfoPercent() {
            return infoPercent;
        }

        public String getIdCardFrontImgUrl() {
            return idCardFrontImgUrl;
        }

        public String getIdCardBackImgUrl() {
            return idCardBackImgUrl;
        }

        public String getLocVillage() {
            return locVillage;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getLocVillageName() {
            return locVillageName;
        }

        public String getConsoleUserId() {
            return consoleUserId;
        }

        public String getConsoleUserRealName() {
            return consoleUserRealName;
        }

        public String getWorkbench() {
            return workbench;
        }

        public String getEncryptRandom() {
            return encryptRandom;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public String getUserLevelId() {
            return userLevelId;
        }

        public String getGrabLoanOn() {
            return grabLoanOn;
        }

        public String getRecommendCodeOn() {
            return recommendCodeOn;
        }

        public String getRateListOn() {
            return rateListOn;
        }

        public String getDepoHomeOn() {
            return depoHomeOn;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getPermission() {
            return permission;
        }

        public String getCreditOn() {
            return creditOn;
        }

        public String getIdnoCertified() {
            return idnoCertified;
        }

        public String getIdNo() {
            return idNo;
        }
    }
}
