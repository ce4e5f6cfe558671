/*
 * Builds one labelled single-line form field from a template element bean: it picks a one- or
 * two-input layout, sets input type, length and character filters by the element's validate type,
 * and reads, writes and validates the text. The constructor fixes the order: label and required
 * marker first, then the general length and emoji filters, then the type-specific setup that may
 * replace them, then sum wiring, then the default value. Keys containing "_sum_to_" or "_sumto"
 * link the field to TmplCalculationUtils as a source or as a total. Whether the value is handled
 * as two dash-joined parts depends on the second input being visible.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.utils.TmplCalculationUtils;
import com.sybero.bsd.common.widget.template.utils.TmplEditTextUtils;
import com.sybero.bsd.common.widget.template.widget.TmplEditTextForActionNext;
import com.sybero.sybero_utils.util.StringUtils;

/**
 * 单行输入框
 * 设置EditView相关参数
 */
public class TmplElementItemEditText extends BaseTemplateLinearLayout {

    private TmplElementBean loanCustomizedBean;
    private TextView tvName;
    /**
     * Main input; in the landline layout it holds the part before the dash.
     */
    private TmplEditTextForActionNext edtData;
    /**
     * Second input after the dash; every split-value path checks its visibility rather than the
     * validate type.
     */
    private EditText edtDataPhone;
    private TextView tvIsNeed;

    public TmplElementItemEditText(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;

        // Validate type 4 picks the layout with a second input; both branches look up the same
        // view ids.
        if (loanCustomizedBean.getValidateType() == 4) {// 座机号码
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.tmpl_ll_element_edt_with_phone, this);
            tvName = (TextView) findViewById(R.id.tv_name);
            edtData = (TmplEditTextForActionNext) findViewById(R.id.edt_data);
            edtDataPhone = (EditText) findViewById(R.id.edt_data_phone);
            tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        } else {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.tmpl_ll_element_edt, this);
            tvName = (TextView) findViewById(R.id.tv_name);
            edtData = (TmplEditTextForActionNext) findViewById(R.id.edt_data);
            edtDataPhone = (EditText) findViewById(R.id.edt_data_phone);
            tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        }

        initDataName();
        initType();
        // Runs before the type switch so the type-specific methods can overwrite these filters
        // with their own.
        initMaxLength();
        switch (loanCustomizedBean.getValidateType()) {
            case 1://数字
                initEditTypeNumber();
                break;
            case 2://字符
                initEditTypeWord();
                break;
            case 3://手机号码
                initEditTypeMobile();
                break;
            case 4://座机号码
                initEditTypePhone();
                break;
            case 5://邮箱
                initEditTypeEMail();
                break;
            case 6://身份证号
                initEditTypeIDCard();
                break;
        }

        // The watcher is registered before the default value is set, so the setText in
        // initDefaultValue already fires it for a source field.
        checkKeyWith();

        initDefaultValue();
    }

    private void initDefaultValue() {
        if (edtDataPhone.getVisibility() == View.VISIBLE) {
            try {
                // A value such as "010-1234" fills both inputs; with no dash, array[1] throws
                // after the first input is set, so the whole value lands there and the exception
                // is swallowed; a null default sets nothing.
                String[] array = loanCustomizedBean.getDefaultValue().split("[-]");

                edtData.setText(array[0]);
                edtDataPhone.setText(array[1]);
            } catch (Exception e) {

            }
        } else {
            edtData.setText(loanCustomizedBean.getDefaultValue());
        }
    }

    /**
     * Wires the field into totals by key: a source key registers the input and recalculates on
     * every edit, and a target key registers it as a disabled result.
     */
    private void checkKeyWith() {
        // 判断是否需要计算合计值
        String key = loanCustomizedBean.getKey();
        if (key.indexOf("_sum_to_") >= 0) {
            String map_key;
            try {
                // key_sum_to_(是否需要计算的字段，可加其他自定义的key)+模板ID,用于判断是否需要计算
                map_key = key.split("_sum_to_")[1] + loanCustomizedBean.getTempletId();
            } catch (Exception e) {
                // A key ending in "_sum_to_" splits into one element, because trailing empty
                // strings are dropped, so the index throws and the field is not registered.
                return;
            }

            // For key "price_sum_to_total" and template id 7 the source registers under "total7",
            // and the same string is kept in the TMPL_KEY tag for the watcher.
            TmplCalculationUtils.getInstance().addStartMap(map_key, edtData);
            edtData.setTag(R.id.TMPL_KEY, map_key);
            edtData.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (edtData.getTag(R.id.TMPL_KEY) != null) {
                        // The current text is stored on the view's TMPL_VALUE tag before
                        // recalculation is requested for that key.
                        edtData.setTag(R.id.TMPL_VALUE, s.toString());
                        TmplCalculationUtils.getInstance().calculationNub(edtData.getTag(R.id.TMPL_KEY).toString());
                    }
                }
            });
            return;
        } else if (key.indexOf("_sumto") >= 0) {
            // Targets register under the full key plus template id and are disabled for user
            // input.
            TmplCalculationUtils.getInstance().addEndMap(key + loanCustomizedBean.getTempletId(), edtData);
            edtData.setEnabled(false);
        }
    }

    /**
     * An isRequired of "0" hides the required marker; any other value, null included, shows it,
     * and checkDataType later reads this visibility to decide whether empty input is an error.
     */
    private void initType() {
        if ("0".equals(loanCustomizedBean.getIsRequired()))
            tvIsNeed.setVisibility(View.INVISIBLE);
        else
            tvIsNeed.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化数据名称
     */
    public void initDataName() {
        tvName.setText(loanCustomizedBean.getName() + ":");
    }


    /**
     * 设置最大长度(默认为输入框需要设置Emoji输入限制)
     */
    private void initMaxLength() {
        // Number fields get a fixed 50-character cap instead of maxLength, though
        // initEditTypeNumber later replaces these filters.
        if (loanCustomizedBean.getValidateType() == 1) {
            InputFilter[] filters = new InputFilter[2];
            filters[0] = new InputFilter.LengthFilter(50); // 数字类型默认长度上限
            filters[1] = getInputFilterProhibitEmoji();// 禁止输入Emoji表情
            edtData.setFilters(filters);
        } else {
            InputFilter[] filters = new InputFilter[2];
            filters[0] = new InputFilter.LengthFilter(loanCustomizedBean.getMaxLength());
            filters[1] = getInputFilterProhibitEmoji();// 禁止输入Emoji表情
            edtData.setFilters(filters);
        }
    }

    /**
     * 禁止输入Emoji表情
     */
    public InputFilter getInputFilterProhibitEmoji() {
        // Rebuilds the inserted range and keeps only characters for which getIsEmoji returns
        // false.
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuffer buffer = new StringBuffer();
                for (int i = start; i < end; i++) {
                    char codePoint = source.charAt(i);
                    // When a high surrogate is rejected, the next unit is skipped as well, so the
                    // low half of a surrogate pair is dropped together with its high half.
                    if (!getIsEmoji(codePoint)) {
                        buffer.append(codePoint);
                    } else if (Character.isHighSurrogate(codePoint))
                        i++;
                }

                // If nothing was removed and the source carries spans, the spans are copied onto
                // the result so formatting of pasted text is kept.
                if (source instanceof Spanned && buffer.length() == end - start) {
                    SpannableString sp = new SpannableString(buffer);
                    TextUtils.copySpansFrom((Spanned) source, start, end, null, sp, 0);
                    return sp;
                } else {
                    return buffer;
                }
            }
        };
    }

    /**
     * 设置为数字，并且格式为小数/整数
     */
    public void initEditTypeNumber() {
        // Replaces the filters from initMaxLength, so number fields keep only a numberLength cap
        // and lose the emoji filter.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(loanCustomizedBean.getNumberLength());
        edtData.setFilters(filters);
        if (loanCustomizedBean.getNumberDecimal() == 0) {
            edtData.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            edtData.setMaxLines(1);
        } else {
            edtData.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    | InputType.TYPE_NUMBER_FLAG_SIGNED);
            edtData.setMaxLines(1);

            // For decimals this array again replaces the previous one, putting a decimal filter in
            // front of the same length cap.
            edtData.setFilters(new InputFilter[]{new InputFilter(){

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Typing "." into an empty field inserts "0." instead.
                    if (source.equals(".") && dest.toString().length() == 0) {
                        return "0.";
                    }
                    if (dest.toString().contains(".")) {
                        int index = dest.toString().indexOf(".");
                        int mlen = dest.toString().substring(index).length();
                        // Rejects input after the dot once the fraction is full: with
                        // numberDecimal 2 and text "12.34", index is 2, the substring ".34" gives
                        // mlen 3, and 3 - 1 equals 2, so a digit at dstart 5 is dropped while one
                        // before the dot is still accepted.
                        if (mlen - 1 == loanCustomizedBean.getNumberDecimal() && dstart > index) {
                            return "";
                        }
                    }
                    return null;
                }

            }, new InputFilter.LengthFilter(loanCustomizedBean.getNumberLength())});
        }
    }

    /**
     * 设置为字符格式
     */
    public void initEditTypeWord() {
        edtData.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * 设置为手机号码
     */
    public void initEditTypeMobile() {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(13);
        edtData.setFilters(filters);
        edtData.setInputType(InputType.TYPE_CLASS_PHONE);
        edtData.setMaxLines(1);
    }

    /**
     * 设置为座机号码
     */
    public void initEditTypePhone() {
        // Landline: an area part of up to 4 digits in the main input and a number of up to 8
        // digits in the second.
        edtData.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtDataPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtData.setMaxLines(1);
        edtDataPhone.setMaxLines(1);

        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(4);
        edtData.setFilters(filters);

        InputFilter[] dataPhoneFilters = new InputFilter[1];
        dataPhoneFilters[0] = new InputFilter.LengthFilter(8);
        edtDataPhone.setFilters(dataPhoneFilters);
    }

    /**
     * 设置为邮箱格式
     */
    public void initEditTypeEMail() {
        edtData.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        edtData.setMaxLines(1);
    }

    /**
     * 设置为身份证格式
     */
    private void initEditTypeIDCard() {
        // Restricts typed characters to digits and x or X.
        edtData.setKeyListener(DigitsKeyListener.getInstance("0123456789xX"));
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String dataValue) {
        // Same split as initDefaultValue: text before the first dash goes to the main input and
        // the next segment to the second; further dash segments are ignored, and a value without a
        // dash or a null value leaves the second input unchanged.
        if (edtDataPhone.getVisibility() == View.VISIBLE) {
            try {
                String[] array = dataValue.split("[-]");

                edtData.setText(array[0]);
                edtDataPhone.setText(array[1]);
            } catch (Exception e) {

            }
        } else {
            edtData.setText(dataValue);
        }
    }

    @Override
    public void canEdit(Boolean isCan) {
        // A sum target is not changed, so it stays disabled after canEdit(true).
        String key = loanCustomizedBean.getKey();
        if (key.indexOf("_sum_to_") >= 0 || key.indexOf("_sumto") < 0) {
            edtData.setEnabled(isCan);
        }
        if (edtDataPhone.getVisibility() == View.VISIBLE) {
            edtDataPhone.setEnabled(isCan);
        }

        if (isCan) {
            // The hint is filled in only when none exists; after canEdit(false) has set it to "",
            // it is no longer null, so it stays empty.
            if (edtData.getHint() == null) {
                edtData.setHint("请输入" + loanCustomizedBean.getName());
            }
        } else {
            edtData.setHint("");
            if (edtDataPhone.getVisibility() == View.VISIBLE) {
                edtDataPhone.setHint("");
            }
        }
    }

    @Override
    protected String getDataString() {
        if (edtDataPhone.getVisibility() == View.VISIBLE) {
            String s = edtData.getText() + "-" + edtDataPhone.getText();
            // Two empty inputs join to just "-" (length 1), which is reported as empty; "010" and
            // "1234567" give "010-1234567", and one empty side still gives a string such as
            // "010-".
            return s.length() == 1 ? "" : s;
        } else {
            return edtData.getText().toString();
        }
    }

    @Override
    protected String checkDataType() {
        String value;
        if (edtData.getText() != null) {
            value = edtData.getText().toString();
        } else {
            value = "";
        }

        // Builds the same dash-joined value as getDataString, so an unfilled landline shows up as
        // "-" below.
        if (edtDataPhone.getVisibility() == View.VISIBLE) {
            value = value + "-" + edtDataPhone.getText();
        }

        // 如果是座机号码，未填写时拼接结果为 -
        if (loanCustomizedBean.getValidateType() == 4 && "-".equals(value)) {
            if (tvIsNeed.getVisibility() == View.VISIBLE)
                return "请填写" + loanCustomizedBean.getName();
            return null;
        }


        // Empty input is an error only when the required marker is visible; otherwise it passes
        // without any type check.
        if (StringUtils.isEmpty(value)) {
            if (tvIsNeed.getVisibility() == View.VISIBLE)
                return "请填写" + loanCustomizedBean.getName();
            return null;
        }

        switch (loanCustomizedBean.getValidateType()) {
            case 1://数字不能为空，为小于最小值，大于最大值等
                try {
                    Double num = Double.valueOf(value);
                    // The maximum applies only when maxNumberLength is non-zero; the minimum
                    // compares against minLength as a number, so with minLength 10 the value "5"
                    // fails, and text that Double cannot parse, such as "-", falls to the catch.
                    if (num > loanCustomizedBean.getMaxNumberLength() && loanCustomizedBean.getMaxNumberLength() != 0) {
                        return loanCustomizedBean.getName() + "最大数值为" + loanCustomizedBean.getMaxNumberLength();
                    } else if (num < loanCustomizedBean.getMinLength()) {
                        return loanCustomizedBean.getName() + "最小数值为" + loanCustomizedBean.getMinLength();
                    }

                } catch (Exception e) {
                    return "请检查" + loanCustomizedBean.getName() + "此项的输入值";
                }
                break;
            case 0:
            case 2://字符
                // Types 0 and 2 only check a minimum character count.
                return value.length() >= loanCustomizedBean.getMinLength() ? null :
                        loanCustomizedBean.getName() + "请输入不少于" + loanCustomizedBean.getMinLength() + "个字符";
            case 3://号码
                return TmplEditTextUtils.isMoblie(value) ? null : loanCustomizedBean.getName() + "请输入正确的手机号";
            case 4://座机
                return TmplEditTextUtils.isPhone(value) ? null : loanCustomizedBean.getName() + "请输入正确的电话";
            case 5://邮箱
                return TmplEditTextUtils.isEmail(value) ? null : loanCustomizedBean.getName() + "请输入正确的邮箱";
            case 6://身份证号
                // Only the length is checked, so any 18 characters pass.
                return value.length() == 18 ? null : loanCustomizedBean.getName() + "请输入正确的身份证";
        }
        // Types without a case, and numbers within range, count as valid.
        return null;
    }


    /**
     * 检测字符是否为emoji表情
     */
    public boolean getIsEmoji(char codePoint) {
        // Returns true for characters outside the listed ranges: control characters other than
        // 0x0, tab, newline and carriage return, the surrogate halves 0xD800 to 0xDFFF, and 0xFFFE
        // and 0xFFFF; a char never exceeds 0xFFFF, so any character above the basic plane arrives
        // as a surrogate pair and is rejected.
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }


}
