/*
 * Polls a condition, running the queued main-looper tasks between checks and sleeping 5 ms so
 * network threads can post their results. It fails with an AssertionError after 60 seconds.
 */
package com.sybero.stubserver;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * 测试用：运行主线程的消息循环，直到条件成立（最多 60 秒）——服务器替身的回答经网络线程回到主线程后才交给页面
 */
public final class Await {

    public static void until(BooleanSupplier done) {
        // Wall-clock deadline: the condition gets 60,000 ms before the loop gives up.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs what is already queued on the main looper; the sleep then gives other
            // threads time to queue more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
