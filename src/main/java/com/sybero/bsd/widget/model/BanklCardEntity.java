/*
 * Read-only holder for one bound bank card: three string fields exposed only through getters, with
 * no setters or constructor here.
 */
package com.sybero.bsd.widget.model;

/**
 * 用户绑定的一张银行卡：卡号、卡名和发卡行代码（CMB、BOC、CCB、ABOC、ICBC）
 */
public class BanklCardEntity {
    private String cardNum;
    private String cardName;
    private String cardNO;

    public String getCardNum() {
        return cardNum;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNO() {
        return cardNO;
    }
}
