package io.github.dltech21.iddetect.model;

/**
 * 替身：代替 dltech21 身份证识别库的识别结果。recogStatus：1 识别成功，-1 需要重拍，3 图像不合格，0 无结果。
 */
public class IDCard {

    private int recogStatus;
    private String name;
    private String cardNo;
    private String sex;
    private String birth;
    private String address;
    private String authority;
    private String period;
    private String ethnicity;
    private String memo;

    public int getRecogStatus() {
        return recogStatus;
    }

    public void setRecogStatus(int recogStatus) {
        this.recogStatus = recogStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
