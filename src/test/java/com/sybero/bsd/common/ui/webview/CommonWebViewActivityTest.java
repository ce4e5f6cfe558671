/*
 * Checks that CommonWebViewActivity loads the address it was opened with. openUi is called from a
 * plain activity, and the intent it started is replayed into the web activity. The WebView, the
 * first child of fl_web_content, must report that address as its last loaded url.
 */
package com.sybero.bsd.common.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.sybero.bsd.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    @Test
    public void showsTheGivenPage() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CommonWebViewActivity.openUi(caller, "http://127.0.0.1:18090/h5/deposit.html");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) ((FrameLayout) activity.findViewById(R.id.fl_web_content)).getChildAt(0);
        assertEquals("http://127.0.0.1:18090/h5/deposit.html", shadowOf(webView).getLastLoadedUrl());
    }
}
