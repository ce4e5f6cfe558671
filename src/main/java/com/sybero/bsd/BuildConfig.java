package com.sybero.bsd;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xinxian.bsd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xinXian";
  public static final int VERSION_CODE = 50;
  public static final String VERSION_NAME = "3.12.2";
  public static final String VERSION_NAME_HTTP_HEADER = "3.12.2";
  public static final String APP_PACKAGE_NAME = "bsd_xinxian.apk";
  public static final String APP_ID = "WEIXIN_APP_ID_PLACEHOLDER";
  public static final String QQ_APPID = "QQ_APP_ID_PLACEHOLDER";
  public static final String BUILD_TIME = "2020-06-01 15:28:18";
  public static final String WEIXIN_APP_SECRET = "WEIXIN_APP_SECRET_PLACEHOLDER";
}
