package io.github.dltech21.ocr;

import java.io.Serializable;

/**
 * 替身：代替 dltech21 身份证扫描库放在结果 Intent（"OCR_IDENTITYINFO"）里的识别信息。
 */
public class IdentityInfo implements Serializable {

    private String name;
    private String certid;

    public String getName() {
        return name;
    }

    public String getCertid() {
        return certid;
    }
}
