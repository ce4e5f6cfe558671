/*
 * Checks the template rules on one shared template: a province-to-city linkage, two fields summing
 * into a total, required and format checks, "other" free-text options, and a repeatable family
 * group prefilled with two members. Each test opens CreditApplyTmplActivity with that template
 * against a stub server that returns an empty branch list. collect() reads the fragment's templet
 * data first and then the accumulated error text. It returns the error string when a check failed
 * and the templetValue JSON otherwise, and it clears the error list either way so each call starts
 * fresh.
 */
package com.sybero.bsd.common.widget.template;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.common.widget.template.widget.LoanBaseSelectTextViewSpinner;
import com.sybero.bsd.common.widget.template.widget.TmplCheckBoxByMySelf;
import com.sybero.bsd.common.widget.template.widget.TmplEditTextForActionNext;
import com.sybero.bsd.ui.activities.credit.CreditApplyTmplActivity;
import com.sybero.bsd.ui.activities.credit.CreditTestSupport;
import com.sybero.stubserver.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * 模板的规则：联动选择、求和、必填与格式校验、收集的值（含可重复分组和多选）
 */
@RunWith(RobolectricTestRunner.class)
public class TmplRulesTest {

    /**
     * This prefix is spliced into every element so that all of them belong to templetId 9.
     */
    private static final String E = "\"templetId\":\"9\",";
    /**
     * linkageList maps zj to two cities and js to one, and keys ending "_sum_to_total_sumto" feed
     * total_sumto. hobby is a required type 7 multi-choice with an "other" option, phone uses
     * validateType 3, job is a type 4 select with "other", and family repeats up to 2 groups with
     * two members prefilled in templetValueJson.
     */
    private static final String TEMPLATE = "[{\"templetId\":\"9\",\"templetName\":\"资料\",\"productId\":\"p1\","
            + "\"templetValueJson\":{\"family\":[{\"member\":\"父亲\"},{\"member\":\"母亲\"}]},"
            + "\"linkageList\":[{" + E + "\"key\":\"province\",\"name\":\"省份\",\"childKey\":\"city\",\"childName\":\"城市\",\"valJson\":["
            + "{\"value\":\"zj\",\"children\":[{\"name\":\"杭州\",\"value\":\"hz\"},{\"name\":\"宁波\",\"value\":\"nb\"}]},"
            + "{\"value\":\"js\",\"children\":[{\"name\":\"南京\",\"value\":\"nj\"}]}]}],"
            + "\"templetElementJson\":[{\"key\":\"base\",\"name\":\"基本\",\"loanTempletInfoInstanceList\":["
            + "{" + E + "\"key\":\"province\",\"name\":\"省份\",\"type\":\"3\",\"defaultValue\":\"\",\"isRequired\":\"0\",\"typeDicValue\":[{\"name\":\"浙江\",\"value\":\"zj\"},{\"name\":\"江苏\",\"value\":\"js\"}]},"
            + "{" + E + "\"key\":\"city\",\"name\":\"城市\",\"type\":\"3\",\"defaultValue\":\"\",\"isRequired\":\"1\"},"
            + "{" + E + "\"key\":\"a_sum_to_total_sumto\",\"name\":\"工资\",\"type\":\"1\",\"validateType\":\"1\",\"numberDecimal\":\"2\",\"isRequired\":\"0\"},"
            + "{" + E + "\"key\":\"b_sum_to_total_sumto\",\"name\":\"奖金\",\"type\":\"1\",\"validateType\":\"1\",\"numberDecimal\":\"2\",\"isRequired\":\"0\"},"
            + "{" + E + "\"key\":\"total_sumto\",\"name\":\"合计\",\"type\":\"1\",\"isRequired\":\"0\"},"
            + "{" + E + "\"key\":\"hobby\",\"name\":\"爱好\",\"type\":\"7\",\"isRequired\":\"1\",\"typeDicValue\":[{\"name\":\"读书\",\"value\":\"read\"},{\"name\":\"其他\",\"value\":\"other\"}]},"
            + "{" + E + "\"key\":\"phone\",\"name\":\"手机号\",\"type\":\"1\",\"validateType\":\"3\",\"isRequired\":\"0\"},"
            + "{" + E + "\"key\":\"job\",\"name\":\"职业\",\"type\":\"4\",\"isRequired\":\"0\",\"typeDicValue\":[{\"name\":\"教师\",\"value\":\"teacher\"},{\"name\":\"其他\",\"value\":\"other\"}]}]},"
            + "{\"key\":\"family\",\"name\":\"家庭成员\",\"isRepeat\":\"1\",\"repeatCount\":\"2\",\"loanTempletInfoInstanceList\":["
            + "{" + E + "\"key\":\"member\",\"name\":\"成员\",\"type\":\"1\"}]}]}]";

    private CreditApplyTmplActivity activity;
    private View root;

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
        StubServer.answer("/mobile/loan/loanOrg.htm", "[]");
        activity = CreditTestSupport.open(CreditApplyTmplActivity.class, CreditTestSupport.intent(CreditApplyTmplActivity.class)
                .putExtra("templetList", TmplGetBeanUtils.getInstance().getTmplBean(TEMPLATE)));
        root = activity.getWindow().getDecorView();
        // Clearing after the screen opens keeps any message produced while opening from counting
        // against the first collect.
        TemplateShowError.clearList();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * In tree order, index 0 is province and index 1 is city.
     */
    private List<LoanBaseSelectTextViewSpinner> selects() {
        return CreditTestSupport.find(root, LoanBaseSelectTextViewSpinner.class);
    }

    /**
     * In tree order the tests use index 0 for the wage field, 1 for the bonus field, 2 for the
     * total field and 3 for the phone field.
     */
    private List<TmplEditTextForActionNext> fields() {
        return CreditTestSupport.find(root, TmplEditTextForActionNext.class);
    }

    /** 收集一次：有错时返回错误提示，否则返回模板的值 */
    private Object collect() throws Exception {
        BaseTmplFragment fragment = (BaseTmplFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Collecting first lets validation record its messages, which are read right after.
        JSONObject value = fragment.getTempletData().getJSONObject(0).getJSONObject("templetValue");
        String error = TemplateShowError.getError();
        TemplateShowError.clearList();
        return error.isEmpty() ? value : error;
    }

    /** 子选项先锁定；选了父选项后换成对应的子选项，只有一项的必填子选项自动选中 */
    @Test
    public void parentChoiceSetsChildOptions() throws Exception {
        // City has no options of its own, so until a province is picked it shows a hint naming its
        // parent.
        LoanBaseSelectTextViewSpinner city = selects().get(1);
        assertEquals("请先选择省份", city.getHint().toString());
        // Index 1 is 江苏 (js), which has the single child 南京; because city is required, that child
        // is selected automatically.
        CreditTestSupport.pick(selects().get(0), 1);
        assertEquals("南京", city.getText().toString());
        // 浙江 has two children, so nothing is auto-selected and the city text clears.
        CreditTestSupport.pick(selects().get(0), 0);
        assertEquals("", city.getText().toString());
        // Index 1 among zj's children is 宁波, which is collected by its value nb.
        CreditTestSupport.pick(city, 1);
        assertEquals("nb", ((JSONObject) collectWithHobby()).getString("city"));
    }

    /** 参与求和的输入框改变时，合计框显示总和且不可编辑 */
    @Test
    public void sumFieldsAddUp() {
        // 1.5 + 2 gives 3.5 in the total field.
        fields().get(0).setText("1.5");
        fields().get(1).setText("2");
        assertEquals("3.5", fields().get(2).getText().toString());
        assertFalse(fields().get(2).isEnabled());
    }

    /** 必填、"其他"未填写、手机号格式依次报错；通过后收集各项的值，可重复分组为数组 */
    @Test
    public void validatesThenCollectsValues() throws Exception {
        // The phone field gets an invalid value up front, so the errors appear one at a time: the
        // required hobby first, then the empty "other", then the phone format.
        fields().get(3).setText("123");
        assertEquals("爱好为必定选项", collect());
        List<TmplCheckBoxByMySelf> boxes = CreditTestSupport.find(root, TmplCheckBoxByMySelf.class);
        boxes.get(0).setChecked(true);
        boxes.get(1).setChecked(true);
        assertEquals("爱好请填写其他", collect());
        ((EditText) root.findViewById(R.id.edt_other_input)).setText("钓鱼");
        assertEquals("手机号请输入正确的手机号", collect());
        fields().get(3).setText("13800000000");

        JSONObject value = (JSONObject) collect();
        // The multi-choice joins its values with commas and replaces "other" with the typed text,
        // giving read,钓鱼.
        assertEquals("read,钓鱼", value.getString("hobby"));
        assertEquals("13800000000", value.getString("phone"));
        // The repeat group is collected as an array in its prefilled order, so index 1 is 母亲.
        assertEquals("母亲", value.getJSONArray("family").getJSONObject(1).getString("member"));
        // City was never chosen because no province was picked; it is left out of the value and
        // produced no error.
        assertFalse(value.has("city"));

        // The group already holds repeatCount 2 groups, so another add is refused with a toast.
        CreditTestSupport.text(root, "添加").performClick();
        assertEquals("家庭成员最多添加2个分组", ShadowToast.getTextOfLatestToast());
    }

    /** 带"其他"的单选：未选时没有值，选"其他"时取填写的内容 */
    @Test
    public void selectWithOtherTakesTypedText() throws Exception {
        // job is the only Spinner in the tree.
        Spinner job = CreditTestSupport.find(root, Spinner.class).get(0);
        assertFalse(((JSONObject) collectWithHobby()).has("job"));
        job.setSelection(0);
        // Selection callbacks are posted to the main looper, so it is idled before collecting.
        shadowOf(Looper.getMainLooper()).idle();
        // The hobby box is still checked from the earlier collectWithHobby call, so a plain
        // collect passes the required check.
        assertEquals("teacher", ((JSONObject) collect()).getString("job"));
        job.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // edt_other_input also exists in hobby's row, so the lookup starts from the job row two
        // parents above the spinner instead of from root.
        EditText other = ((View) job.getParent().getParent()).findViewById(R.id.edt_other_input);
        other.setText("渔民");
        assertEquals("渔民", ((JSONObject) collect()).getString("job"));
    }

    /**
     * Ticks the first hobby box so the required hobby check passes before collecting.
     */
    private Object collectWithHobby() throws Exception {
        CreditTestSupport.find(root, TmplCheckBoxByMySelf.class).get(0).setChecked(true);
        return collect();
    }
}
