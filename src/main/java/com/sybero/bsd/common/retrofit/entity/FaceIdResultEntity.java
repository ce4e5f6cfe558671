/*
 * Response carrying the parameters for face verification. The base envelope's data is a DataBean
 * with the faceId, order number, app id, nonce, signature, user id and version, all as strings.
 * Nothing here builds or checks the signature; the fields are only read back through getters.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 人脸核身所需的 faceId 及签名
 */
public class FaceIdResultEntity extends BaseEntity<FaceIdResultEntity.DataBean> {

    /**
     * faceId 及签名
     */
    public static class DataBean {

        private String faceId;
        private String orderNo;
        /**
         * The field keeps the upper-case name, and its getter repeats it as it stands.
         */
        private String MOBILE_IDASC_APPID;
        private String nonce;
        private String sign;
        private String userId;
        private String version;

        public String getFaceId() {
            return faceId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getMOBILE_IDASC_APPID() {
            return MOBILE_IDASC_APPID;
        }

        public String getNonce() {
            return nonce;
        }

        public String getSign() {
            return sign;
        }

        public String getUserId() {
            return userId;
        }

        public String getVersion() {
            return version;
        }
    }
}
