/*
 * A single red-packet ledger entry: time, remark, kind code and amount.
 */
package sybero.integral_mall.entity;

/**
 * 红包收支记录：type 2、3 为支出
 */
public class RedPacketRecordBean {
    private String createTime;
    private String remark;
    private int type;
    /**
     * The amount string carries no direction. Read the direction from type.
     */
    private String amount;

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }
}
