/*
 * Renders a template field as a spinner of dictionary option names followed by a trailing "请选择"
 * placeholder. A free-text box is shown while the selected name is "其他". The exported value is the
 * text box content when the box is visible, null for the placeholder, and otherwise the selected
 * option's value. setDataValue maps a stored value back to a spinner position, and a value not
 * found among the options is treated as free text under the last option. The text box limits input
 * to the bean's max length and strips characters that getIsEmoji flags.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lib_utils.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.adapter.TmplDialogSelectAdapterOther;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class TmplElementItemSingleSelectWitchOther extends BaseTemplateLinearLayout {
    private TmplElementBean loanCustomizedBean;
    private Spinner spData;
    private TextView tvIsNeed;
    private TextView tvName;
    private EditText edtOtherInput;
    private Context context;

    public TmplElementItemSingleSelectWitchOther(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.context = context;
        this.loanCustomizedBean = loanCustomizedBean;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_single_option_with_other, this);
        spData = findViewById(R.id.sp_data);
        tvName = findViewById(R.id.tv_name);
        tvIsNeed = findViewById(R.id.tv_is_need);
        edtOtherInput = findViewById(R.id.edt_other_input);
        initEdit();
        init();
        initType();

    }

    private void initEdit() {
        InputFilter[] filters = new InputFilter[2];
        // Filters run in array order: the length limit is applied first, then the emoji filter
        // removes flagged characters from what remains.
        InputFilter lengthFilter = new InputFilter.LengthFilter(loanCustomizedBean.getMaxLength());
        InputFilter inputFilter = getInputFilterProhibitEmoji();
        filters[0] = lengthFilter;
        filters[1] = inputFilter;
        edtOtherInput.setFilters(filters);
    }

    public InputFilter getInputFilterProhibitEmoji() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuffer buffer = new StringBuffer();
                // A flagged high surrogate is dropped together with the char after it, so a
                // surrogate pair goes in one step: "a😀b" becomes "ab".
                for (int i = start; i < end; i++) {
                    char codePoint = source.charAt(i);
                    if (!getIsEmoji(codePoint)) {
                        buffer.append(codePoint);
                    } else if (Character.isHighSurrogate(codePoint)) {
                        i++;
                        continue;
                    }
                }
                // Spanned input with nothing dropped gets a SpannableString back, so the source's
                // spans are copied over at the same offsets.
                if (source instanceof Spanned && buffer.length() == end - start) {
                    SpannableString sp = new SpannableString(buffer);
                    TextUtils.copySpansFrom((Spanned) source, start, end, null, sp, 0);
                    return sp;
                } else {
                    // A non-null return replaces the typed text, so the filtered buffer is what
                    // gets inserted.
                    return buffer;
                }
            }
        };
    }

    private void initType() {
        // The marker's visibility doubles as the required flag that checkDataType reads.
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(INVISIBLE);
        } else {
            tvIsNeed.setVisibility(VISIBLE);
        }
    }

    private void init() {
        tvName.setText(loanCustomizedBean.getName() + ":");
        List<TmplElementValueBean> loanCustomerTypeValueBeanList = loanCustomizedBean.getTypeDicValue();
        // The array has one slot more than the options. Names sit at 0..n-1 and the placeholder at
        // n: with 3 options, positions 0-2 are names and 3 is the placeholder, which is selected
        // at the start.
        final String[] data = new String[loanCustomerTypeValueBeanList.size() + 1];
        for (int i = 0; i < loanCustomizedBean.getTypeDicValue().size(); i++) {
            data[i] = loanCustomerTypeValueBeanList.get(i).getName();
        }
        data[loanCustomerTypeValueBeanList.size()] = "请选择";
        TmplDialogSelectAdapterOther tmplDialogSelectAdapterOther = new TmplDialogSelectAdapterOther(context, data, true);
        tmplDialogSelectAdapterOther.setbgClor(0xe1f8f4);
        spData.setAdapter(tmplDialogSelectAdapterOther);
        spData.setSelection(data.length - 1);
        spData.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int id, long i) {
                // Visibility follows the selected name, so the free-text box is shown only while
                // an option named "其他" is selected.
                if ("其他".equals(data[id])) {
                    edtOtherInput.setVisibility(VISIBLE);
                } else {
                    edtOtherInput.setVisibility(GONE);
                }
                SensorsDataAutoTrackHelper.trackListView(adapterView,view,id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    public void setDataValue(String data) {
        List<TmplElementValueBean> loanCustomerTypeValueBeanList = loanCustomizedBean.getTypeDicValue();
        // The selection starts at the placeholder, and each option whose value equals data moves
        // it there. If several options match, the last one wins.
        spData.setSelection(loanCustomerTypeValueBeanList.size());
        for (int i = 0; i < loanCustomerTypeValueBeanList.size(); i++) {
            if (data.equals(loanCustomerTypeValueBeanList.get(i).getValue())) {
                spData.setSelection(i);
            }
        }
        //需要编辑
        if (spData.getSelectedItemId() == loanCustomerTypeValueBeanList.size() && StringUtils.isNotEmpty(data)) {
            spData.setSelection(loanCustomerTypeValueBeanList.size() - 1);
            edtOtherInput.setText(data);
        }
    }

    @Override
    public void canEdit(Boolean canEdit) {
        if (canEdit) {
            edtOtherInput.setEnabled(true);
            spData.setEnabled(true);
        } else {
            edtOtherInput.setEnabled(false);
            spData.setEnabled(false);
        }
    }


    //选中值保存成数据
    @Override
    protected String getDataString() throws Exception {
        // A visible text box takes priority over the spinner, and its text is returned even when
        // it is empty.
        if (edtOtherInput.getVisibility() == VISIBLE) {
            return edtOtherInput.getText().toString();
        } else {
            if (spData.getSelectedItemPosition() == loanCustomizedBean.getTypeDicValue().size()) {
                return null;
            } else {
                return loanCustomizedBean.getTypeDicValue().get(spData.getSelectedItemPosition()).getValue();
            }
        }
    }


    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }


    @Override
    protected String checkDataType() {
        if (tvIsNeed.getVisibility() == VISIBLE) {
            // For a required field, the placeholder selection gives a choose prompt, and a visible
            // but empty text box gives a fill-in prompt.
            if (spData.getSelectedItemPosition() == loanCustomizedBean.getTypeDicValue().size()) {
                return loanCustomizedBean.getName() + "请选择";
            } else if (edtOtherInput.getVisibility() == VISIBLE) {
                if (StringUtils.isEmpty(edtOtherInput.getText().toString())) {
                    return loanCustomizedBean.getName() + "请填写其他";
                }
            }
        }
        return null;
    }

    public boolean getIsEmoji(char codePoint) {
        // Returns false for NUL, tab, LF, CR and characters in 0x20–0xD7FF or 0xE000–0xFFFD. Every
        // other character counts as emoji, including each surrogate half, the remaining control
        // characters and 0xFFFE–0xFFFF.
        if ((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF))) {

            return false;
        } else {

            return true;
        }
    }
}
