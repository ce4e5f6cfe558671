/*
 * Applicant base details, filled one field at a time through setters. Only name, gender, age and
 * birth date can be read back here; the ID number, phones and address fields have setters only and
 * leave the object when it is serialized.
 */
package com.sybero.bsd.widget.model.loanModel;

import java.io.Serializable;

/**
 * 贷款申请人的基本信息，随申请单以 JSON 提交，也在页面间序列化传递
 */
public class LoanPersonBaseBean implements Serializable {
    private String name;
    private String idNo;
    private String mobile;
    private String gender;
    /**
     * Age and birth date are separate strings with no check between them, so whoever sets one must
     * keep the other consistent.
     */
    private String age;
    private String birthDate;
    private String fixPhone;
    /**
     * Each address level has a code field and a matching display-name field; set both together,
     * since nothing here derives one from the other.
     */
    private String familyProv;
    private String familyProvName;
    private String familyCity;
    private String familyCityName;
    private String familyCountry;
    private String familyCountryName;
    private String familyAddress;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setFixPhone(String fixPhone) {
        this.fixPhone = fixPhone;
    }

    public void setFamilyProv(String familyProv) {
        this.familyProv = familyProv;
    }

    public void setFamilyProvName(String familyProvName) {
        this.familyProvName = familyProvName;
    }

    public void setFamilyCity(String familyCity) {
        this.familyCity = familyCity;
    }

    public void setFamilyCityName(String familyCityName) {
        this.familyCityName = familyCityName;
    }

    public void setFamilyCountry(String familyCountry) {
        this.familyCountry = familyCountry;
    }

    public void setFamilyCountryName(String familyCountryName) {
        this.familyCountryName = familyCountryName;
    }

    public void setFamilyAddress(String familyAddress) {
        this.familyAddress = familyAddress;
    }
}
