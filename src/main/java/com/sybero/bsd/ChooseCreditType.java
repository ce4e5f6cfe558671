/*
 * Maps a credit type code string to its display name and builds the form title from it; null and
 * any unlisted code both fall back to the generic name.
 */
package com.sybero.bsd;

/**
 * 授信类型（creditType）对应的名称：1 信用、2 两权（土地）、3 抵押（房屋）、4 质押（金融品）、10 信用卡
 */
public class ChooseCreditType {

    public static String getCreditTypeName(String creditType) {
        if (creditType == null) {
            return "授信";
        }
        switch (creditType) {
            case "1":
                return "信用授信";
            case "2":
                return "两权授信";
            case "3":
                return "抵押授信";
            case "4":
                return "质押授信";
            case "10":
                return "信用卡";
            default:
                return "授信";
        }
    }

    /**
     * 授信申请表单上方的标题
     */
    public static String getCreditTitleSurfaceName(String creditType) {
        // For example "3" gives the mortgage name followed by the application-info suffix.
        return getCreditTypeName(creditType) + "申请信息";
    }
}
