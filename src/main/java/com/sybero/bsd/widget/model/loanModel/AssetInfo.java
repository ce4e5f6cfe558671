/*
 * Holds one asset record as seven text fields, each read and written through a plain getter and
 * setter pair with no checks or conversion. CreditLoanBean keeps four lists of these, one each for
 * land, house, deposit and other assets, so the same shape serves every asset kind.
 */
package com.sybero.bsd.widget.model.loanModel;

public class AssetInfo {

    private String assetName ;
    private String assetDesc ;
    private String assetNumber ;
    /**
     * Price is kept as a String, so nothing here parses it or compares it with assetUnit, and it
     * stays null until set.
     */
    private String assetPrice ;
    private String assetUnit ;
    private String deadline ;
    private String bankDesc ;


    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetDesc() {
        return assetDesc;
    }

    public void setAssetDesc(String assetDesc) {
        this.assetDesc = assetDesc;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getAssetPrice() {
        return assetPrice;
    }

    public void setAssetPrice(String assetPrice) {
        this.assetPrice = assetPrice;
    }

    public String getAssetUnit() {
        return assetUnit;
    }

    public void setAssetUnit(String assetUnit) {
        this.assetUnit = assetUnit;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getBankDesc() {
        return bankDesc;
    }

    public void setBankDesc(String bankDesc) {
        this.bankDesc = bankDesc;
    }
}
