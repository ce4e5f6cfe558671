package io.github.dltech21.ocr;

/**
 * 替身：代替 dltech21 身份证扫描库的证件面：人像面与国徽面。
 */
public enum IDCardEnum {
    FaceEmblem,
    NationalEmblem
}
