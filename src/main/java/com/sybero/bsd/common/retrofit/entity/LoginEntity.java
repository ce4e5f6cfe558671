/*
 * Carries the login response: loginStatus, read through the only getter, plus a flat set of user
 * profile values. Every field is a String, IDs and flags included. All fields but loginStatus have
 * no accessor in this class, so they are only reachable as part of the whole object.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 登录结果；loginStatus 为 "1"、"2" 时需设置密码。
 * 其余为登录返回的用户信息，注册后登录时整个实体转成 JSON 交给 UserInfoUtils.saveUserInfor 保存
 */
public class LoginEntity extends BaseEntity {

    private String loginStatus;

    private String sex, telephone, permission, consoleUserId, consoleUserRealName, userType, job, idNo, company,
            creditOn, education, maritalStatus, idCertified, userId, mobile, encryptRandom, userRealName,
            regCountry, regCity, regProv, realName, regAdd, regTown, locProv, locCity, locCountry, locTown,
            locVillage, locAdd, regCityName, regProvName, regCountryName, regTownName, locProvName, locCityName,
            locCountryNam, locTownName, locVillageName, userLevel, userLevelId, headImg, birthDate, grabLoanOn,
            recommendCodeOn, rateListOn, depoHomeOn, workbench, deptId, deptName;

    public String getLoginStatus() {
        return loginStatus;
    }
}
