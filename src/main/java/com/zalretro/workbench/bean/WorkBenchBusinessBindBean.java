/*
 * Serializable holder for one merchant linked to a rural-tour item, with a selection flag and four
 * service flags, so a list of these can be passed in an Intent.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 乡村游关联的商户及其关联的服务：门票、吃饭、住宿、购物
 */
public class WorkBenchBusinessBindBean implements Serializable {
    private String merchantId;
    private String merchantName;
    private boolean select;
    /**
     * The four service flags are separate booleans that start false, so any mix of services can be
     * set, including none.
     */
    private boolean ticket;
    private boolean eat;
    private boolean live;
    private boolean buy;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isTicket() {
        return ticket;
    }

    public void setTicket(boolean ticket) {
        this.ticket = ticket;
    }

    public boolean isEat() {
        return eat;
    }

    public void setEat(boolean eat) {
        this.eat = eat;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }
}
