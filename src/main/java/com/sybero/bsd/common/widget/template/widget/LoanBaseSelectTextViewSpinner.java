/*
 * Turns a text view into a select field: tapping it opens a LoanBaseSelectDialogRecyclerView over
 * the same option list, and the chosen option's name becomes the text. The dialog is built lazily
 * on first use from the current title, list and index. Results come back through its cancel
 * listener, which updates selectItem, notifies linked listeners and may feed a numeric value into
 * TmplCalculationUtils. A selectItem of -1 means nothing is chosen, and setOnClick() must be
 * called before taps open the dialog.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lib_utils.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectLinkInterFaceListen;
import com.sybero.bsd.common.widget.template.utils.TmplCalculationUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class LoanBaseSelectTextViewSpinner extends AppCompatTextView {
      private LoanBaseSelectDialogRecyclerView mDialog;
    private Context context;
    private List<TmplElementValueBean> list;
    private String title;
    private int selectItem = -1;
    /**
     * Checked on each tap, so it can be toggled after setOnClick().
     */
    private Boolean canClick = true;
    private List<TmplSelectLinkInterFaceListen> listLink;
    /**
     * When true and the view has a TMPL_KEY tag, each cancel also stores a numeric TMPL_VALUE tag
     * and triggers a recalculation.
     */
    private Boolean isCanAdd = false;
    private static final int MAX_LINE = 5;

    public LoanBaseSelectTextViewSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public LoanBaseSelectTextViewSpinner(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Read only when the dialog is first built; later changes do not reach an existing dialog.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setCanAdd(final Boolean isCanAdd) {
        this.isCanAdd = isCanAdd;
    }

    public void setCanClick(final Boolean isCanClick) {
        canClick = isCanClick;
    }

    public Boolean getCanAdd() {
        return isCanAdd;
    }

    public int getSelectItem() {
        return selectItem;
    }

    public String getSelectItemValue() {
       // Reads through the dialog, so an index of -1 or one out of range yields the value of an
       // empty bean.
       return mDialog.getLoanCustomerTypeValueBean().getValue();
    }

    public void setLoanCustomerTypeValueBeanList(List<TmplElementValueBean> loanCustomerTypeValueBeanList) {
        this.list = loanCustomerTypeValueBeanList;
        // Clears the choice to -1; an existing dialog gets the new list and index and the text is
        // cleared, otherwise the dialog picks up the list when it is first built.
        selectItem = -1;
        if (mDialog != null) {
            mDialog.setSelectItem(selectItem);
            mDialog.setDataStrings(loanCustomerTypeValueBeanList);
            setText("");
        }
    }

    /**
     * Matches by option value and builds the dialog if needed so its highlighted row agrees, then
     * shows the option's name; with no match nothing changes.
     */
    public void setSelectItem(String value) {
        for (int i =0;i<list.size();i++){
            if(value.equals(list.get(i).getValue())){
                selectItem = i;
                if (mDialog == null) {
                    mDialog = returnDialog();
                }
                mDialog.setSelectItem(selectItem);
                setText(list.get(i).getName());
                return;
            }
        }
    }

    /**
     * Matches by display name and updates only this view's index and text; unlike the value-based
     * method it does not pass the index to the dialog. An empty name is ignored.
     */
    public void setSelectItemUsingName(String name) {
        if (StringUtils.isEmpty(name)){
            return;
        }
        for (int i =0;i<list.size();i++){
            if(name.equals(list.get(i).getName())){
                selectItem = i;
                setText(list.get(i).getName());
                return;
            }
        }
    }

    public void setOnClick() {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While canClick is false, a tap only records the tracking event.
                if (canClick) {
                    if (mDialog == null) {
                        mDialog = returnDialog();
                    }
                    mDialog.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void addLinkList(TmplSelectLinkInterFaceListen mInterFace) {
        // Null listeners are ignored; a listener added twice is kept twice and notified twice.
        if (listLink == null) {
            listLink = new ArrayList<>();
        }
        if (mInterFace != null) {
            listLink.add(mInterFace);
        }
    }



    private LoanBaseSelectDialogRecyclerView returnDialog() {

        // The dialog captures title, list and selectItem as they are at this moment.
        LoanBaseSelectDialogRecyclerView.Builder builder = new LoanBaseSelectDialogRecyclerView.Builder(context);
        builder.setTitle(title);
        LoanBaseSelectDialogRecyclerView dialog =  builder.setDataStrings(list).setSelectItem(selectItem).create();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Runs on item selection, the back key and outside touches alike, so an outside
                // touch re-applies the dialog's last stored index.
                TmplElementValueBean valueBean = mDialog.getLoanCustomerTypeValueBean();
                if (valueBean != null) {
                    selectItem = mDialog.getSelectItem();
                    setText(valueBean.getName());
                    // Linked listeners are called in the order they were added, each with the new
                    // index.
                    if (listLink != null && listLink.size() > 0) {
                        for (int i = 0; i < listLink.size(); i++) {
                            listLink.get(i).linkFatherListen(mDialog.getSelectItem());
                        }
                    }
                }

                if (isCanAdd && getTag(R.id.TMPL_KEY) != null) {
                    try {
                        // A value string such as 12.5 is stored as the Double 12.5; text that does
                        // not parse stores the String 0 instead, so readers of TMPL_VALUE can see
                        // either type.
                        setTag(R.id.TMPL_VALUE, Double.valueOf(valueBean.getValue()));
                    } catch (Exception e) {
                        setTag(R.id.TMPL_VALUE, "0");
                    }
                    // Recalculates by the key tag's text after the value tag has been updated.
                    TmplCalculationUtils.getInstance().calculationNub(getTag(R.id.TMPL_KEY).toString());
                }
            }
        });
        return dialog;
    }
}
