package com.dornezo.net.listenner;

/**
 * 模块回调：把一份数据交给应用层处理（如 Cookie 变化后同步给其它请求通道）
 */
public interface ModuleDoInterface<T> {

    void doAction(T doData);
}
