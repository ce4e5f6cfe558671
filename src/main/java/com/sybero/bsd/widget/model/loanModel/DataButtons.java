/*
 * Pairs an action type with a tip text as two independently settable Strings; neither is checked
 * or defaulted, so both start as null.
 */
package com.sybero.bsd.widget.model.loanModel;

public class DataButtons {

    private String actionType ;
    private String tip ;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
