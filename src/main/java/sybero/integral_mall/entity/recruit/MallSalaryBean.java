/*
 * Salary filter option made of a label and bounds.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 薪资选项：显示文字及其上下限（空为不限）
 */
public class MallSalaryBean {
    private String dsc;
    /**
     * An empty bound means that side is open. For example, min 5000 with an empty max reads as
     * 5000 and above.
     */
    private String min;
    private String max;

    public String getDsc() {
        return dsc;
    }

    /**
     * Only the label can be changed after loading.
     */
    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }
}
