/*
 * Welfare option made of a label and a code. Only the label has a setter, so the code stays as
 * loaded.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 福利选项：显示文字及其编码
 */
public class MallWelfareBean {
    private String desc;
    private String value;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }
}
