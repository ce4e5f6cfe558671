/*
 * Tests the ownership-validation flow. The main screen lists asset groups from the server and
 * opens the template screen for a clicked group. The template screen then requests its template;
 * on "评估" it fetches a reward rule, calculates an estimate and shows it in a dialog from which a
 * certified user submits. GROUP serves both as the list reply and, parsed by Gson into a
 * GovSearchBean, as the template screen's extra. setUp logs the user in, and tearDown clears login
 * and certification so later tests start uncertified.
 */
package com.sybero.bsd.ui.activities.government;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.GovSearchBean;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.bsd.ui.LoanTestSupport;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.path;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GovRightValidationTest {
    /**
     * Its id g7, productId p9 and creditType 2 are the values the tests later expect in request
     * params.
     */
    private static final String GROUP = "{\"id\":\"g7\",\"name\":\"耕地\",\"key\":\"gengdi\",\"productId\":\"p9\",\"creditType\":\"2\",\"creditName\":\"耕地贷\"}";

    @Before
    public void setUp() {
        LifeTestSupport.init();
        SPUtils.saveBooleanToCache("isLogin", true);
    }

    @After
    public void tearDown() {
        SPUtils.saveBooleanToCache("isLogin", false);
        SPUtils.saveStringToCache("idCertified", "0");
        LifeTestSupport.reset();
    }

    /** 确权评估首页列出资产类别，登录用户点类别进入该类的评估模板 */
    @Test
    public void listsAssetGroupsAndOpensTemplate() {
        StubServer.answer(path(R.string.url_get_asset_group), "[" + GROUP + "]");
        GovRightValidationMainActivity activity = LifeTestSupport.start(GovRightValidationMainActivity.class, new Intent());
        // request(url, 1) yields the first recorded request to that path, as the later params
        // checks show.
        request(R.string.url_get_asset_group, 1);
        LifeTestSupport.click(awaitText(activity.getWindow().getDecorView(), "耕地"));
        Intent template = LifeTestSupport.next();
        assertEquals(GovUpdateTmplActivity.class.getName(), template.getComponent().getClassName());
        // The clicked group travels as a serializable extra, so its productId proves the right
        // group was passed.
        assertEquals("p9", ((GovSearchBean) template.getSerializableExtra("data")).getProductId());
    }

    /** 模板评估：取模板，点“评估”先取奖励规则再按模板值估算，显示估值、涨跌和可贷额度；实名用户确认后提交同一份申请 */
    @Test
    public void evaluatesTemplateAndSubmitsForCertifiedUser() {
        SPUtils.saveStringToCache("idCertified", "1");
        SPUtils.saveStringToCache("idNo", "11010519491231002X");
        // An empty template list leaves the form without fields, so the test exercises only the
        // evaluate and submit path.
        StubServer.reply(path(R.string.url_template_get), "{\"success\":true,\"templetList\":\"[]\"}");
        StubServer.answer(path(R.string.mall_url_integral_get_rule), "{\"coupon2\":\"10\"}");
        StubServer.answer(path(R.string.url_get_cal_credit), "{\"appraisement\":\"30\",\"rise\":\"-3.5\",\"creditMoney\":\"20\"}");
        Intent intent = new Intent().putExtra("data", new Gson().fromJson(GROUP, GovSearchBean.class));
        GovUpdateTmplActivity activity = LifeTestSupport.start(GovUpdateTmplActivity.class, intent);
        StubServer.Request template = request(R.string.url_template_get, 1);
        assertEquals("p9", template.params.get("productId"));
        assertEquals("g7", template.params.get("groupIds"));

        awaitText(activity.getWindow().getDecorView(), "评估").performClick();
        assertEquals("23", request(R.string.mall_url_integral_get_rule, 1).params.get("actionKey"));
        StubServer.Request calc = request(R.string.url_get_cal_credit, 1);
        // Both the type param and the loan's creditType equal GROUP's creditType of 2.
        assertEquals("2", calc.params.get("type"));
        JsonObject loan = new Gson().fromJson(calc.params.get("creditLoan"), JsonObject.class);
        assertEquals("p9", loan.get("productId").getAsString());
        assertEquals("2", loan.get("creditType").getAsString());

        // The message is built from the reply and GROUP: appraisement 30 gives 30万元, rise -3.5 is
        // shown as 下降3.5% with the sign turned into a word, and creditMoney 20 gives 耕地贷20万元.
        View dialog = LoanTestSupport.awaitDialog("您的耕地评估价值为30万元，较上期下降3.5%，可申请耕地贷20万元，现在申请还可领取代金券。")
                .getWindow().getDecorView();
        awaitText(dialog, "领取更多代金券").performClick();
        // Submitting sends exactly the same params as the calculation request, so the estimate and
        // the application match.
        assertEquals(calc.params, request(R.string.url_update_credit_loanOrder, 1).params);
    }
}
