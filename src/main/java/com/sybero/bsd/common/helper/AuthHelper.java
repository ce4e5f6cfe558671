/*
 * Stores the context passed to its constructor and has no other state or behaviour.
 */
package com.sybero.bsd.common.helper;

import android.content.Context;

/**
 * 进程内共用的认证辅助，由 MainApplication.getAuthHelper 懒加载创建
 */
public class AuthHelper {

    private final Context mContext;

    public AuthHelper(Context context) {
        mContext = context;
    }
}
