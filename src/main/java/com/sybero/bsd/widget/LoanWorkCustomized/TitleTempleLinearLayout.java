/*
 * A thin subclass of TmplLLDisplayTitle whose one constructor passes the context, TmplBean and
 * Boolean straight to the parent.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.content.Context;

import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.view.TmplLLDisplayTitle;

public class TitleTempleLinearLayout extends TmplLLDisplayTitle {


    public TitleTempleLinearLayout(Context context, TmplBean mTmplBean,Boolean postion) {
        super(context, mTmplBean,postion);
    }
}
