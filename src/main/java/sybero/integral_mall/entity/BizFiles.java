/*
 * Exposes a numeric type code and a file URL through getters; nothing here sets them.
 */
package sybero.integral_mall.entity;

/**
 * 商户的资质文件：bizType 3 为营业执照，5 为其它许可证
 */
public class BizFiles {
    private int bizType;
    private String fileUrl;

    public int getBizType() {
        return bizType;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
