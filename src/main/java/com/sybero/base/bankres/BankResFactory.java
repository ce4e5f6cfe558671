/*
 * Chooses the regional IBankRes subclass from the package name in
 * ConfigPermission.APPLICATION_PACKAGE and caches it in a static field. The first getInstance call
 * fixes the instance. Every later call returns the cached object without reading the package
 * again, so the choice lasts for the life of the class.
 */
package com.sybero.base.bankres;

import com.sybero.base.ConfigPermission;

public class BankResFactory {
    /**
     * Null until the first getInstance call, then shared by every caller.
     */
    private static IBankRes iBankRes;

    public static IBankRes getInstance() {
        if (iBankRes != null) {
            return iBankRes;
        }
        // A switch on a String compares with equals, so the package name must match a case
        // exactly; a null value would throw here.
        switch (ConfigPermission.APPLICATION_PACKAGE) {
            case "com.sybero.bsd":
                iBankRes = new ResGuShi();
                break;
            case "com.sybero.bsd_sybero":
                iBankRes = new ResSybero();
                break;
            case "com.anshan.bsd":
                iBankRes = new ResAnShan();
                break;
            case "com.yingkou.bsd":
                iBankRes = new ResYingKou();
                break;
            case "com.qingxu.bsd":
                iBankRes = new ResQingXu();
                break;
            case "com.xinxian.bsd":
                iBankRes = new ResXinXian();
                break;
            case "com.hengnan.bsd":
                iBankRes = new ResHengNan();
                break;
            // Unknown packages get the same configuration as "com.sybero.bsd_sybero".
            default:
                iBankRes = new ResSybero();
        }
        return iBankRes;
    }
}
