/*
 * Keeps OkHttp cookies in a memory cache and in SharedPreferences. The constructor loads stored
 * cookies into the cache, responses add cookies, and requests take the unexpired matching ones.
 * Saving or clearing reports a snapshot of all cached cookies to one static ModuleAction.
 */
package com.dornezo.net.Cookie;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 持久化的 Cookie 池：内存缓存 + SharedPreferences 持久化（只存有过期时间的 Cookie）。
 * 每次 Cookie 变化（保存或清空）后把当前全部 Cookie 交给应用设置的 ModuleAction。
 */
public class PersistentUtisCookieJar implements CookieJar {

    /**
     * Static, so one action serves every jar instance; null means nothing is notified.
     */
    private static ModuleAction appModuleAction;

    private final SetCookieCache cache;
    private final SharedPrefsCookiePersistor persistor;

    public PersistentUtisCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        cache.addAll(persistor.loadAll());
    }

    public static void setAppModuleAction(ModuleAction moduleAction) {
        appModuleAction = moduleAction;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Only cookies with an expiry are persisted; session cookies stay in the memory cache
        // alone.
        List<Cookie> persistent = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                persistent.add(cookie);
            }
        }
        synchronized (this) {
            cache.addAll(cookies);
            persistor.saveAll(persistent);
        }
        // Called outside the lock; notifyModule copies the cache under the lock and calls the
        // action without holding it.
        notifyModule();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        for (Cookie cookie : cache) {
            // A cookie whose expiry is before now is dropped from both stores and never returned,
            // even if it matches the url.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                expired.add(cookie);
                cache.remove(cookie);
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        persistor.removeAll(expired);
        return valid;
    }

    /** 清空全部 Cookie（退出登录、重新登录前） */
    public void clear() {
        synchronized (this) {
            cache.clear();
            persistor.clear();
        }
        // After clearing, the action receives an empty list.
        notifyModule();
    }

    private void notifyModule() {
        if (appModuleAction != null) {
            List<Cookie> all = new ArrayList<>();
            synchronized (this) {
                for (Cookie cookie : cache) {
                    all.add(cookie);
                }
            }
            appModuleAction.doAction(all);
        }
    }
}
