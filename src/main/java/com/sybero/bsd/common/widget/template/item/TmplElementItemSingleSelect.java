/*
 * Renders one template form field as a labelled single-choice selector filled from the element
 * bean's dictionary options. The chosen option's value becomes the field's string data under the
 * bean's key. The constructor sets the label, hint and options, shows the required marker unless
 * isRequired is "0", applies a default, and registers keys containing "_sum_to_" with the
 * calculation utility. Selectors can be linked: a parent's addListen listener pushes a new option
 * list into the matching child's changeValue. A child marked by isChild stays unclickable until
 * that happens. Validation and changeValue both read the required marker's visibility as the
 * required flag.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lib_utils.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorChildItemBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorGroupBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectLinkInterFaceListen;
import com.sybero.bsd.common.widget.template.utils.TmplCalculationUtils;
import com.sybero.bsd.common.widget.template.utils.TmplLinkSelectUtils;
import com.sybero.bsd.common.widget.template.widget.LoanBaseSelectTextViewSpinner;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TmplElementItemSingleSelect extends BaseTemplateLinearLayout {
    private TmplElementBean loanCustomizedBean;
    private LoanBaseSelectTextViewSpinner tvSelectedData;
    private TextView tvIsNeed;
    private TextView tvName;
    /**
     * Position index of this instance. When several child selectors share one child key, a parent
     * listener updates only the child whose number equals the parent's own.
     */
    private int number;
    /**
     * Set by isChild(). It makes setDataValue rebuild the options from the parent's current value,
     * and it limits what canEdit(true) re-enables.
     */
    private Boolean isChild = false;

    public TmplElementItemSingleSelect(Context context, TmplElementBean loanCustomizedBean, int number) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.number = number;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_single_option, this);
        tvSelectedData = findViewById(R.id.tv_selected_data);
        tvName = findViewById(R.id.tv_name);
        tvIsNeed = findViewById(R.id.tv_is_need);
        // init runs first, so the option list is already on the selector when the default value is
        // selected below.
        init();
        initType();
        TmplLinkSelectUtils.checkLink(this, loanCustomizedBean);
        initDefaultValue();

        checkKeyWith();
    }

    //解析参与求和计算的key，并登记到计算工具中
    private void checkKeyWith() {
        String keyName = loanCustomizedBean.getKey();
        //判断是否是需要计算的属性
        if (keyName.indexOf("_sum_to_") >= 0) {
            String key = "";
            try {
                // A key that ends in the marker splits into a single piece, so index 1 throws and
                // the field stays out of the calculation.
                key = keyName.split("_sum_to_")[1] + loanCustomizedBean.getTempletId();
            } catch (Exception e) {
                //结构不对的key不参与计算
                return;
            }
            // Tagging the view with its sum key here lets setDataValue store the field's numeric
            // value under TMPL_VALUE later.
            TmplCalculationUtils.getInstance().addStartMap(key, tvSelectedData);
            tvSelectedData.setTag(R.id.TMPL_KEY, key);
            tvSelectedData.setCanAdd(true);
        }
    }

    private void initDefaultValue() {
        // The template default is applied first. For the marital-status dictionary, a cached
        // "maritalStatus" value then overrides it.
        tvSelectedData.setSelectItem(loanCustomizedBean.getDefaultValue());

        if ("婚姻状况选项".equals(loanCustomizedBean.getTypeDic())) {
            String state = SPUtils.readStringFromCache("maritalStatus");
            tvSelectedData.setSelectItem(state);
        }
    }

    private void initType() {
        // Any isRequired value other than "0", null included, shows the marker. checkDataType and
        // changeValue then treat that visible marker as "required".
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(INVISIBLE);
        } else {
            tvIsNeed.setVisibility(VISIBLE);
        }
    }


    private void init() {
        tvName.setText(loanCustomizedBean.getName() + ":");
        tvSelectedData.setTitle(loanCustomizedBean.getName());
        List<TmplElementValueBean> loanCustomerTypeValueBeanList = loanCustomizedBean.getTypeDicValue();
        tvSelectedData.setLoanCustomerTypeValueBeanList(loanCustomerTypeValueBeanList);
        tvSelectedData.setHint("请选择" + loanCustomizedBean.getName());
        tvSelectedData.setOnClick();
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String data) {
        // Only sum-registered fields store a numeric tag. "12" is stored as "12.0", while null or
        // non-numeric input is caught and stored as "0".
        if (tvSelectedData.getCanAdd() && tvSelectedData.getTag(R.id.TMPL_KEY) != null) {
            try {
                tvSelectedData.setTag(R.id.TMPL_VALUE, Double.valueOf(data).toString());
            } catch (Exception e) {
                tvSelectedData.setTag(R.id.TMPL_VALUE, "0");
            }
        }
        if (isChild && !TextUtils.isEmpty(data)) {
            //子元素有默认值，刷新
            try {
                // The parent is looked up by templet id plus this key, and its current value
                // decides this child's options. A missing parent ends in the caught exception,
                // leaving the child unchanged.
                TmplElementItemSingleSelect fatherValue = TmplLinkSelectUtils.getFatherKeyMap(loanCustomizedBean.getTempletId() + loanCustomizedBean.getKey());
                String fatherData = fatherValue.getDataString();
                if (fatherData != null) {
                    List<TmplElementValueBean> loanCustomerTypeValueBeen = TmplLinkSelectUtils.initNoneValueItemKey(fatherData, fatherValue.getKey(), loanCustomizedBean.getTempletId(), loanCustomizedBean.getKey());
                    if (loanCustomerTypeValueBeen != null) {
                        loanCustomizedBean.setTypeDicValue(loanCustomerTypeValueBeen);
                        changeValue(loanCustomizedBean.getTypeDicValue(), loanCustomizedBean.getName());
                        // The incoming value is selected only after the rebuilt option list has
                        // been installed.
                        tvSelectedData.setSelectItem(data);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (isChild && TextUtils.isEmpty(data)) {
            //子元素无默认值，刷新
            try {
                TmplElementItemSingleSelect fatherValue = TmplLinkSelectUtils.getFatherKeyMap(loanCustomizedBean.getTempletId() + loanCustomizedBean.getKey());
                String fatherData = fatherValue.getDataString();
                if (fatherData != null) {
                    List<TmplElementValueBean> loanCustomerTypeValueBeen = TmplLinkSelectUtils.initNoneValueItemKey(fatherData, fatherValue.getKey(), loanCustomizedBean.getTempletId(), loanCustomizedBean.getKey());
                    if (loanCustomerTypeValueBeen != null) {
                        loanCustomizedBean.setTypeDicValue(loanCustomerTypeValueBeen);
                        changeValue(loanCustomizedBean.getTypeDicValue(), loanCustomizedBean.getName());
                        // With no value given, a child whose rebuilt list has exactly one option
                        // selects that option automatically.
                        if (loanCustomerTypeValueBeen.size() == 1) {
                            tvSelectedData.setSelectItem(loanCustomerTypeValueBeen.get(0).getValue());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A non-child field selects the given value directly.
            tvSelectedData.setSelectItem(data);
        }
    }

    @Override
    public void canEdit(Boolean canEdit) {
        if (canEdit) {
            // Enabling only restores clicks on a child that already shows text; other selectors
            // are left as they are.
            if (isChild) {
                if (StringUtils.isNotEmpty(tvSelectedData.getText().toString())) {
                    //可编辑
                    tvSelectedData.setCanClick(true);
                }
            }
        } else {
            // Read-only mode clears the hint and the compound drawables as well as blocking
            // clicks.
            tvSelectedData.setCanClick(false);
            tvSelectedData.setHint("");
            tvSelectedData.setCompoundDrawables(null, null, null, null);
        }
    }


    //选中值保存成数据
    @Override
    protected String getDataString() throws Exception {
        String data = null;
        try {
            // Null is returned when the selection index is below 0, when the option list is empty,
            // or when any step throws, for example on a null list.
            if (tvSelectedData.getSelectItem() >= 0 && loanCustomizedBean.getTypeDicValue().size() != 0) {
                data = tvSelectedData.getSelectItemValue();
            }
        } catch (Exception e) {
        }
        return data;
    }


    @Override
    protected String checkDataType() {
        if (tvIsNeed.getVisibility() == VISIBLE) {
            // A required field with a null or empty option list passes, since there is nothing to
            // choose.
            if (loanCustomizedBean.getTypeDicValue() == null || loanCustomizedBean.getTypeDicValue().size() == 0) {
            } else {
                if (tvSelectedData.getSelectItem() < 0) {
                    return "请选择" + loanCustomizedBean.getName();
                }
            }
        }
        return null;
    }

    /**
     * Wires this selector as a parent. chidKeyCheck maps a child key to the child selectors under
     * it, and selectorLinkageListBean pairs each parent value with the child options for that
     * value.
     */
    public void addListen(final HashMap<String, List<TmplLinkSelectorGroupBean>> chidKeyCheck, final TmplLinkSelectorBean selectorLinkageListBean) {
        tvSelectedData.addLinkList(new TmplSelectLinkInterFaceListen() {
            @Override
            public void linkFatherListen(int selectItem) {
                // -1 means nothing is selected, so the children are left untouched.
                if (selectItem == -1) {
                    return;
                }
                String currentFatherSelect = loanCustomizedBean.getTypeDicValue().get(selectItem).getValue();
                List<TmplLinkSelectorChildItemBean> selectorChildItemBeans = selectorLinkageListBean.getValJson();

                for (int i = 0; i < selectorChildItemBeans.size(); i++) {
                    TmplLinkSelectorChildItemBean childItemBean = selectorChildItemBeans.get(i);
                    String selectKey = childItemBean.getValue();
                    // A child entry whose value equals the parent's selected value supplies the
                    // new child options.
                    if (selectKey.equals(currentFatherSelect)) {

                        List<TmplLinkSelectorGroupBean> mList = chidKeyCheck.get(selectorLinkageListBean.getChildKey());
                        if (mList == null) {
                            return;
                        }
                        // A single registered child is updated whatever its number. With several,
                        // only the one whose number matches this parent's is updated; if none
                        // matches, the scan of child entries goes on.
                        if (mList.size() == 1) {
                            mList.get(0).getValue().changeValue(childItemBean.getChildren(), selectorLinkageListBean.getChildName());
                            return;
                        } else {
                            for (int j = 0; j < mList.size(); j++) {
                                if (mList.get(j).getNumber() == getNumber()) {
                                    mList.get(j).getValue().changeValue(childItemBean.getChildren(), selectorLinkageListBean.getChildName());
                                    return;
                                }
                            }
                        }
                    }
                }

                // No child option group matches the parent value. The sole child, or the one with the
                // same number, gets an empty list, which disables it.
                List<TmplLinkSelectorGroupBean> mList = chidKeyCheck.get(selectorLinkageListBean.getChildKey());
                if (mList == null) {
                    return;
                }
                if (mList.size() == 1) {
                    mList.get(0).getValue().changeValue(new ArrayList<TmplElementValueBean>(), selectorLinkageListBean.getChildName());
                    return;
                }
                //如果不处在默认值内。则清空值
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getNumber() == getNumber()) {
                        mList.get(i).getValue().changeValue(new ArrayList<TmplElementValueBean>(), selectorLinkageListBean.getChildName());
                        return;
                    }
                }
            }
        });
    }


    /**
     * A non-empty list is installed and clicks are enabled; if the field is required and has
     * exactly one option, that option is selected. A null or empty list is stored as is, the hint
     * becomes "不需要填写" and clicks are disabled.
     */
    public void changeValue(List<TmplElementValueBean> tmplLoanCustomerTypeValueBeanItems, String name) {
        if (tvSelectedData != null && tmplLoanCustomerTypeValueBeanItems != null && tmplLoanCustomerTypeValueBeanItems.size() > 0) {
            loanCustomizedBean.setTypeDicValue(tmplLoanCustomerTypeValueBeanItems);
            tvSelectedData.setHint("请选择" + name);
            tvSelectedData.setCanClick(true);
            tvSelectedData.setLoanCustomerTypeValueBeanList(loanCustomizedBean.getTypeDicValue());

            if (tvIsNeed.getVisibility() == VISIBLE) {
                if (tmplLoanCustomerTypeValueBeanItems.size() == 1) {
                    tvSelectedData.setSelectItem(tmplLoanCustomerTypeValueBeanItems.get(0).getValue());
                }
            }
        } else {
            loanCustomizedBean.setTypeDicValue(tmplLoanCustomerTypeValueBeanItems);
            tvSelectedData.setLoanCustomerTypeValueBeanList(loanCustomizedBean.getTypeDicValue());
            tvSelectedData.setHint("不需要填写");
            tvSelectedData.setCanClick(false);
        }
    }

    public void isChild(String name) {
        // The child shows a prompt naming its parent and stays unclickable until changeValue
        // installs a non-empty list.
        tvSelectedData.setHint("请先选择" + name);
        isChild = true;
        tvSelectedData.setCanClick(false);
    }

    /**
     * Parent listeners compare this value to pick the child that pairs with a parent of the same
     * number.
     */
    public int getNumber() {
        return number;
    }
}
