/*
 * Static helpers for the loan and mortgage tests, built on LifeTestSupport's view search and
 * Intent capture. awaitNext and awaitDialog poll with Await.until, usingWays loads loan purposes
 * through CreditUpdateService, advance moves the clock forward, and clickItem lays out a
 * RecyclerView so a holder exists before it clicks.
 */
package com.sybero.bsd.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.CreditUpdateService;
import com.sybero.bsd.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * 测试用（贷款、抵押）：等页面打开下一个页面；等出现含某段文字的弹框；取贷款用途；让时钟走过防重复点击的间隔；点列表项
 */
public final class LoanTestSupport {

    public static Intent awaitNext() {
        Intent[] next = new Intent[1];
        // LifeTestSupport.next removes the Intent it returns, so the match is kept in the array
        // rather than fetched again.
        Await.until(() -> (next[0] = LifeTestSupport.next()) != null);
        return next[0];
    }

    public static Dialog awaitDialog(String text) {
        // Only the latest dialog counts: it must be showing and contain the text, so an older,
        // dismissed dialog never matches.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && LifeTestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** 按程序启动时的做法从服务器取贷款用途 */
    public static void usingWays() {
        // The purposes come as one comma-separated desc string, the form CreditUpdateService reads
        // when loading.
        StubServer.reply(LifeTestSupport.path(R.string.url_common_constant), "{\"success\":true,\"constantList\":[{\"desc\":\"生产经营,消费,其他\"}]}");
        CreditUpdateService.getInstance().startLoading(RuntimeEnvironment.getApplication());
        Await.until(() -> !CreditUpdateService.getLoanUsingWay().isEmpty());
    }

    public static void advance() {
        // Moves the clock 2 seconds, past the repeat-click interval.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    /** 点列表的第 position 项（先按固定大小排好列表） */
    public static void clickItem(RecyclerView list, int position) {
        // Without a measure and layout pass the list has no view holders; it is 800 px wide
        // exactly and at most 3000 px tall, so an item beyond that height has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
