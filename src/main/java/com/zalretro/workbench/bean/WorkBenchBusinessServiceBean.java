/*
 * Serializable carrier with getters and setters for a merchant's clickSend settings, so they can
 * be put into an Intent or Bundle. Every value is a string code or amount.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 商户服务：进店赠送金豆。clickSend 0 无、1 首次赠送、2 每天首次赠送；
 * clickSendType 1 区间（min~max）、2 固定（min）
 */
public class WorkBenchBusinessServiceBean implements Serializable {
    private String clickSend;
    private String clickSendType;
    /**
     * Example: clickSend "2", clickSendType "1", min "5" and max "10" mean each day's first visit
     * gives 5 to 10 金豆; with type "2" only min, 5, applies.
     */
    private String clickSendMax;
    private String clickSendMin;

    public String getClickSend() {
        return clickSend;
    }

    public void setClickSend(String clickSend) {
        this.clickSend = clickSend;
    }

    public String getClickSendType() {
        return clickSendType;
    }

    public void setClickSendType(String clickSendType) {
        this.clickSendType = clickSendType;
    }

    public String getClickSendMax() {
        return clickSendMax;
    }

    public void setClickSendMax(String clickSendMax) {
        this.clickSendMax = clickSendMax;
    }

    public String getClickSendMin() {
        return clickSendMin;
    }

    public void setClickSendMin(String clickSendMin) {
        this.clickSendMin = clickSendMin;
    }
}
