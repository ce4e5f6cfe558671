/*
 * Robolectric test that the credit card introduction page lists the stubbed products and keeps
 * title_tv in step with the gallery pager. The first card's name shows once loading finishes, and
 * moving the pager to index 1 shows the second.
 */
package com.sybero.credit_card.ui;

import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.credit.CreditTestSupport;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CreditCardIntroductionActivityTest {

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
        SPUtils.saveBooleanToCache("isLogin", true);
        SPUtils.saveStringToCache("idCertified", "1");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 列出信用卡，翻到第二张显示其名称（“立即申请”到评估见 CreditCardEvaluateActivityTest） */
    @Test
    public void showsCards() {
        StubServer.answer("url_credit_card_products", "{\"productList\":[{\"id\":\"c1\",\"name\":\"金卡\"},{\"id\":\"c2\",\"name\":\"白金卡\"}]}");
        CreditCardIntroductionActivity activity = CreditTestSupport.open(CreditCardIntroductionActivity.class, CreditTestSupport.intent(CreditCardIntroductionActivity.class));
        TextView title = activity.findViewById(R.id.title_tv);
        // Loading is asynchronous, so the test waits for the first name before paging.
        Await.until(() -> "金卡".equals(title.getText().toString()));
        ((com.sybero.bsd.widget.newgallery.GallerViewPager) activity.findViewById(R.id.gallerviewpager)).setCurrentItem(1);
        // No wait comes between setCurrentItem and this check, so the title must update
        // synchronously.
        assertEquals("白金卡", title.getText().toString());
    }
}
