/*
 * Declares the user-account HTTP calls as a Retrofit service interface. It covers login,
 * registration and its agreement, SMS and image verification codes, password recovery and reset,
 * and changing the mobile number. It also covers identity checks by OCR, face or ID number, avatar
 * and ID card uploads, mall authorization tokens and common constants. Retrofit turns each
 * annotated method into a request whose path, verb and encoding come from its annotations. It
 * returns an RxJava Observable that sends nothing until subscribed. Many endpoints are declared by
 * two or three methods, often one with named fields or queries and one with a parameter map, so
 * either form builds the same request.
 */
package com.sybero.bsd.common.retrofit.api;

import com.sybero.bsd.common.retrofit.entity.AgreementEntity;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.CheckCodeResultEntity;
import com.sybero.bsd.common.retrofit.entity.FaceIdResultEntity;
import com.sybero.bsd.common.retrofit.entity.FindPasswordEntity;
import com.sybero.bsd.common.retrofit.entity.LoginEntity;
import com.sybero.bsd.common.retrofit.entity.MessageCode;
import com.sybero.bsd.common.retrofit.entity.MultiCommInfor;
import com.sybero.bsd.common.retrofit.entity.RecommendNameEntity;
import com.sybero.bsd.common.retrofit.entity.RegisterEntity;
import com.sybero.bsd.common.retrofit.entity.ShopAuthTokenEntity;
import com.sybero.bsd.common.retrofit.entity.UpdateHeadimgResultEntity;
import com.sybero.bsd.common.retrofit.entity.UserIdCardVerifyResultEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.retrofit.entity.UserRegisterIntegralEntity;
import com.sybero.bsd.common.retrofit.entity.UserUploadIdCardResultEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import sybero.sybero_shop.io.ShopAuthBean;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserApi {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/mobile/auth/login.htm")
    Observable<LoginEntity> login(@FieldMap HashMap<String, String> hashMap);

    /**
     * Sends a POST with an empty body to the same path as getUserInfo and parses the reply into
     * the same UserInfoEntity. The two methods therefore build identical requests. A change to the
     * path or result type should be made to both, or callers of one will silently start hitting a
     * different endpoint than callers of the other.
     */
    @POST("/mobile/getUserInfo.htm")
    Observable<UserInfoEntity> getUserBaseInfo();

    /**
     * 获取用户信息的负责接口
     */
    @POST("/mobile/getUserInfo.htm")
    Observable<UserInfoEntity> getUserInfo();

    /**
     * 获取注册协议
     */
    @POST("/mobile/regagreement.htm")
    Observable<AgreementEntity> getUserRegisterAgreement();

    /**
     * 获取注册验证码
     */
    @GET("/mobile/regValidateCode.htm")
    Observable<MessageCode> getCellPhoneMessageCode(@HeaderMap Map<String, String> headerMap, @Query("mobile") String phone, @Query("imgCode") String msg);

    /**
     * 获取重置密码验证码
     */
    @GET("/mobile/resetPasswordValidateCode.htm")
    Observable<MessageCode> getCellPhoneMessageCodeByUpdatePw(@Query("mobile") String phone, @Query("imgCode") String msg);

    /**
     * 获取重置密码验证码
     */
    @GET("/mobile/resetPasswordValidateCode.htm")
    Observable<MessageCode> resetPasswordValidateCode(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取注册协议
     */
    @POST("/mobile/regagreement.htm")
    Observable<AgreementEntity> regagreement();

    /**
     * 获取商城授权 token
     */
    @POST("/mobile/oauth2.0/authorize.htm")
    Observable<ShopAuthTokenEntity> authorize();

    /**
     * 获取商城授权 token
     */
    @POST("/mobile/oauth2.0/authorize.htm")
    Observable<ShopAuthTokenEntity> toGetShopToken();

    /**
     * 商城授权资源
     */
    @FormUrlEncoded
    @POST("/mobile/oauth2.0/resource.htm")
    Observable<ShopAuthBean> resource(@FieldMap HashMap<String, Object> hashMap);

    /**
     * 商城授权资源
     */
    @FormUrlEncoded
    @POST("/mobile/oauth2.0/resource.htm")
    Observable<ShopAuthBean> toGetShopOpenId(@Field("accessToken") String access_token);

    /**
     * 获取 faceId 及签名
     */
    @FormUrlEncoded
    @POST("/mobile/getFaceIdAndSign.htm")
    Observable<FaceIdResultEntity> toGetFaceId(@Field("name") String realname, @Field("idNumber") String idnumber);

    /**
     * 获取 faceId 及签名
     */
    @FormUrlEncoded
    @POST("/mobile/getFaceIdAndSign.htm")
    Observable<FaceIdResultEntity> getFaceIdAndSign(@FieldMap HashMap<String, Object> requestParams);


    /**
     * third party login
     */
    @GET("/mobile/ssologin.htm")
    Observable<String> toSSLLogin(@Query("type") String type, @Query("openId") String openId,
                                  @Query("accessToken") String accessToken, @Query("nickName") String nickName, @Query("sex") String sex);

    /**
     * third party login
     */
    @GET("/mobile/ssologin.htm")
    Observable<String> ssologin(@QueryMap HashMap<String, Object> hashMap);

    /**
     * OCR 身份认证
     */
    @FormUrlEncoded
    @POST(" /mobile/OCRIdentityCertify.htm")
    Observable<BaseEntity> toStartOCRIdentity(@Field("idCardFrontImgUrl") String idCardFrontImgUrl, @Field("idCardBackImgUrl") String idCardBackImgUrl,
                                              @Field("name") String name, @Field("idNumber") String idNumber);

    /**
     * OCR 身份认证
     */
    @FormUrlEncoded
    @POST(" /mobile/OCRIdentityCertify.htm")
    Observable<BaseEntity> OCRIdentityCertify(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 本地身份认证
     */
    @FormUrlEncoded
    @POST("/mobile/identityCertify.htm")
    Observable<BaseEntity> toStartLocalIdentity(@FieldMap HashMap<String, Object> requestParams);

    /**
     * OCR 身份证图片认证
     */
    @FormUrlEncoded
    @POST("/mobile/OCRIdCardImgCertify.htm")
    Observable<UserIdCardVerifyResultEntity> OCRIdCardImgCertify(@FieldMap HashMap<String, Object> requestParams);

    /**
     * OCR 身份证图片认证
     */
    @FormUrlEncoded
    @POST("/mobile/OCRIdCardImgCertify.htm")
    Observable<UserIdCardVerifyResultEntity> toOCRIdentityCardImg(@Field("idCardFrontImgUrl") String idCardFrontImgUrl, @Field("idCardBackImgUrl") String idCardBackImgUrl);

    /**
     * 注册账户
     */
    @FormUrlEncoded
    @POST("/mobile/regist.htm")
    Observable<RegisterEntity> regist(@FieldMap HashMap<String, Object> hashMap);

    /**
     * 注册账户
     */
    @FormUrlEncoded
    @POST("/mobile/regist.htm")
    Observable<RegisterEntity> toRegister(@Field("mobile") String mobile, @Field("password") String password,
                                          @Field("code") String code, @Field("userType") String userType,
                                          @Field("imgCode") String imgCode, @Field("name") String name,
                                          @Field("realName") String realName, @Field("recommendCode") String recommendCode, @Field("regMobileId") String regMobileId);

    /**
     * 忘记密码验证码
     */
    @GET("/mobile/findPasswordValidateCode.htm")
    Observable<MessageCode> getCellPhoneMessageCodeByFindPw(@Header("Cookie") String sessionId, @Query("mobile") String mobile, @Query("imgCode") String imgCode);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/mobile/findPassword.htm")
    Observable<FindPasswordEntity> findPassword(@FieldMap HashMap<String, Object> hashMap);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/mobile/findPassword.htm")
    Observable<FindPasswordEntity> toFindPassword(@Header("Cookie") String sessionId, @Field("mobile") String phone,
                                                  @Field("password") String pw, @Field("code") String code,
                                                  @Field("imgCode") String imgCode);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/mobile/resetPassword.htm")
    Observable<FindPasswordEntity> toUpdatePassword(@Field("mobile") String mobile, @Field("password") String pw,
                                                    @Field("newPassword") String newPw, @Field("code") String code, @Field("imgCode") String imgCode);


    /**
     * 获取注册验证码
     */
    @GET("/mobile/regValidateCode.htm")
    Observable<MessageCode> regValidateCode(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 忘记密码
     */
    @GET("/mobile/findPasswordValidateCode.htm")
    Observable<MessageCode> findPasswordValidateCode(@QueryMap HashMap<String, Object> hashMap);


    /**
     * 上传身份证图片
     */
    @Multipart
    @POST("/mobile/user/binduploadfile.htm")
    Observable<UserUploadIdCardResultEntity> toUpLoadIdCardImg(@Part MultipartBody.Part file, @PartMap Map<String, String> map);

    /**
     * 上传身份证图片
     */
    @Multipart
    @POST("/mobile/user/binduploadfile.htm")
    Observable<UserUploadIdCardResultEntity> toUpLoadIdCardImg1(@Part MultipartBody.Part file, @Part("imageType") RequestBody imageType,
                                                                @Part("imageName") RequestBody imageName, @Part("deleteUrls") RequestBody deleteUrls);

    /**
     * 上传身份证图片
     */
    @Multipart
    @POST("/mobile/user/binduploadfile.htm")
    Observable<UserUploadIdCardResultEntity> binduploadfile(@PartMap HashMap<String, RequestBody> requestParams);

    /**
     * 更改头像
     */
    @Multipart
    @POST("/mobile/changeHeadImg.htm")
    Observable<UpdateHeadimgResultEntity> toUpdateUserHeadImg(@Part MultipartBody.Part file);

    /**
     * Each map entry becomes one multipart part. The key is its form-data name, and the part's
     * content type comes from its RequestBody. It targets the same endpoint as
     * toUpdateUserHeadImg, which takes a single prebuilt MultipartBody.Part instead. An empty map
     * gives a multipart body with no parts, which OkHttp refuses to build. The Observable then
     * errors instead of sending, so callers must supply at least one entry. A null value in the
     * map fails the call the same way.
     */
    @Multipart
    @POST("/mobile/changeHeadImg.htm")
    Observable<UpdateHeadimgResultEntity> changeHeadImg(@PartMap HashMap<String, RequestBody> requestParams);

    /**
     * 根据推荐码获取推荐人姓名
     */
    @FormUrlEncoded
    @POST("/mobile/loadRecommendName.htm")
    Observable<RecommendNameEntity> findNameByRecommendationCode(@Field("recommendCode") String recommendCode);

    /**
     * 根据推荐码获取推荐人姓名
     */
    @FormUrlEncoded
    @POST("/mobile/loadRecommendName.htm")
    Observable<RecommendNameEntity> loadRecommendName(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/mobile/resetPassword.htm")
    Observable<FindPasswordEntity> resetPassword(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 获取修改信息的验证码
     */
    @FormUrlEncoded
    @POST("/mobile/getModifyMobileValidateCode.htm")
    Observable<FindPasswordEntity> getModifyMobileValidateCode(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 检查手机号是否可用
     */
    @FormUrlEncoded
    @POST("/mobile/checkMobileAvailable.htm")
    Observable<FindPasswordEntity> checkMobileAvailable(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("/mobile/auth/modifyMmobile.htm")
    Observable<FindPasswordEntity> modifyMmobile(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 效验验证码
     */
    @FormUrlEncoded
    @POST("/mobile/auth/checkCodeForgetReset.htm")
    Observable<CheckCodeResultEntity> checkCodeForgetReset(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/mobile/auth/resetPasswordByOldPass.htm")
    Observable<FindPasswordEntity> resetPasswordByOldPass(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/mobile/resetPasswordByCode.htm")
    Observable<FindPasswordEntity> resetPasswordByCode(@FieldMap HashMap<String, Object> requestParams);

    /**
     * ocr身份证上传图片（身份证正反面）
     */
    @FormUrlEncoded
    @POST("/mobile/idNoImgUpload.htm")
    Observable<BaseEntity> idNoImgUpload(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 获取忘记密码短信验证码
     */
    @FormUrlEncoded
    @POST("/mobile/auth/getForgetPasswordValidateCode.htm")
    Observable<MessageCode> getForgetPasswordValidateCode(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 通过验证码设置密码
     */
    @FormUrlEncoded
    @POST("/mobile/auth/setPasswordFromValidatecode.htm")
    Observable<BaseEntity> setPasswordFromValidatecode(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 登录或注册获取短信验证码
     */
    @FormUrlEncoded
    @POST("/mobile/auth/getLoginOrRegistValidateCode.htm")
    Observable<BaseEntity> getLoginOrRegistValidateCode(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 登录后设置密码
     */
    @FormUrlEncoded
    @POST("/mobile/auth/setPasswordFromLogin.htm")
    Observable<BaseEntity> setPasswordFromLogin(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 获取登录验证码
     */
    @FormUrlEncoded
    @POST("/mobile/getlogincode.htm")
    Observable<BaseEntity> getlogincode(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 二维码登录
     */
    @FormUrlEncoded
    @POST("/web/auth/qrcodeLoginDo.htm")
    Observable<BaseEntity> qrcodeLoginDo(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 获取公共常量
     */
    @FormUrlEncoded
    @POST("/getCommonConstant.htm")
    Observable<BaseEntity> getCommonConstant(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 获取商家注册激励
     */
    @FormUrlEncoded
    @POST("/mobile/integral/getBusinessReward.htm")
    Observable<BaseEntity<UserRegisterIntegralEntity>> getBusinessReward(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 个人信息填写
     */
    @FormUrlEncoded
    @POST("/mobile/updateUserInfo.htm")
    Observable<BaseEntity> updateUserInfo(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 个人信息填写
     */
    @FormUrlEncoded
    @POST("/mobile/updateUserInfo.htm")
    Observable<BaseEntity> toUpdateUserInfor(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 个人信息填写
     */
    @FormUrlEncoded
    @POST("/mobile/updateUserInfo.htm")
    Observable<FindPasswordEntity> toUpdateUserInfor(@Field("userId") String userId, @Field("sex") String sex,
                                                     @Field("locProv") String locProv, @Field("locCity") String locCity,
                                                     @Field("locCountry") String locCountry, @Field("locAdd") String locAdd,
                                                     @Field("locTown") String locTown, @Field("company") String company,
                                                     @Field("job") String job, @Field("insertUrls") String insertUrls,
                                                     @Field("deleteUrls") String deleteUrls, @Field("faceVerify") String faceVerify,
                                                     @Field("education") String education, @Field("maritalStatus") String maritalStatus);

    /**
     * 获取多个公共常量
     */
    @FormUrlEncoded
    @POST("/mobile/getMultipleCommonConstant.htm")
    Observable<MultiCommInfor> toGetMultipleCommonConstant(@FieldMap HashMap<String, String> requestParams);

    /**
     * Returns the raw BaseEntity, so no payload type is fixed here, unlike getBusinessReward,
     * which fixes it to UserRegisterIntegralEntity. Callers must cast or inspect whatever the
     * converter produces for the body. An empty map is allowed and sends an empty form body rather
     * than failing. Two overloads elsewhere share the name toUpdateUserInfor and are told apart
     * only by their arguments. Passing one map picks the BaseEntity version. Passing fourteen
     * strings picks the field version, which returns FindPasswordEntity.
     */
    @FormUrlEncoded
    @POST("/mobile/getContractByModuleType.htm")
    Observable<BaseEntity> getContractByModuleType(@FieldMap HashMap<String, Object> requestParams);

    /**
     * Hits the same path and yields the same MultiCommInfor as toGetMultipleCommonConstant. The
     * difference is that this map takes Object values. Each value is sent as its string form, so
     * an Integer 5 goes out as "5" and a Boolean true as "true". The other method makes callers
     * convert every value to a String first.
     */
    @FormUrlEncoded
    @POST("/mobile/getMultipleCommonConstant.htm")
    Observable<MultiCommInfor> getMultipleCommonConstant(@FieldMap HashMap<String, Object> requestParams);

    /**
     * 身份证号或人脸认证
     */
    @FormUrlEncoded
    @POST("/mobile/idNoOrFaceCertify.htm")
    Observable<BaseEntity> idNoOrFaceCertify(@FieldMap HashMap<String, Object> requestParams);

    /**
     * Uses the same path and the same map-in, BaseEntity-out shape as toStartLocalIdentity, so the
     * two send identical requests. idNoOrFaceCertify and OCRIdentityCertify share that shape but
     * use other paths. Choosing among these methods therefore selects the server endpoint, not the
     * parameter format, and the keys in the map must match what the chosen endpoint reads.
     */
    @FormUrlEncoded
    @POST("/mobile/identityCertify.htm")
    Observable<BaseEntity> identityCertify(@FieldMap HashMap<String, Object> requestParams);



}
