/*
 * Holds one cookie callback and forwards cookie lists to it; doAction does nothing until
 * setModuleDoInterface supplies one, and each set replaces the previous callback.
 */
package com.dornezo.net.Cookie;

import com.dornezo.net.listenner.ModuleDoInterface;

import java.util.List;

import okhttp3.Cookie;

/**
 * Cookie 变化时交给应用层的动作
 */
public class ModuleAction {

    private ModuleDoInterface<List<Cookie>> moduleDoInterface;

    public void setModuleDoInterface(ModuleDoInterface<List<Cookie>> moduleDoInterface) {
        this.moduleDoInterface = moduleDoInterface;
    }

    public void doAction(List<Cookie> cookies) {
        if (moduleDoInterface != null) {
            moduleDoInterface.doAction(cookies);
        }
    }
}
