/*
 * Filters an amount typed into this edit text by registering the view as its own text watcher.
 * Before each change the whole text is saved. After it, the new text is checked in order: a lone
 * dot is cleared, empty text and the literal "O/N" pass through, a two-digit entry starting with
 * zero becomes "0", values above maxValue roll back to the saved text, and extra decimal digits
 * are cut. Each rewrite removes the watcher around setText so the rewrite does not re-enter
 * afterTextChanged. The optional listener is told after clearing, zero fixes and accepted values,
 * so a caller can recheck its submit state.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 描述:输入框,用来过滤金额
 */
public class InputEditText extends AppCompatEditText implements TextWatcher {

    private Context context;
    //最大金额
    private double maxValue=1000000000;
    //小数位数
    private int decLen = 99;
    /**
     * Holds the text captured in beforeTextChanged, which is restored when the new value exceeds
     * maxValue.
     */
    private String oldValue;
    //最大金额超过的时候是否显示提示
    private boolean showTo = false;

    public boolean isShowTo() {
        return showTo;
    }

    public void setShowTo(boolean showTo) {
        this.showTo = showTo;
    }

    public InputEditText(Context context) {
        super(context);
        this.context = context;
        addTextChangedListener(this);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        addTextChangedListener(this);
    }

    public InputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        addTextChangedListener(this);
    }

    public interface TextChangeListener{
        void checkSubmitListener();
    }

    /**
     * Optional; every call site checks it for null before notifying.
     */
    private TextChangeListener textChangeListener;

    public void setMax(double maxValue){
        this.maxValue = maxValue;
    }

    /**
     * Sets the number of decimal digits kept; with the default of 99, trimming only happens for
     * longer fractions.
     */
    public void setDecLen(int decLen){
        this.decLen = decLen;
    }


    public void setListener(TextChangeListener listener){
        this.textChangeListener  = listener;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Reads the view's full text, not the changed span, so oldValue is the whole amount before
        // this edit.
        oldValue = getText().toString();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable== null) {
            return;
        }
        if (".".equals(editable.toString())) {

            // The watcher is removed so setText does not trigger afterTextChanged recursively, and
            // it is added again below.
            removeTextChangedListener(this);
            setText("");
            if (textChangeListener != null) {
                textChangeListener.checkSubmitListener();
            }
            //重新添加监听
            addTextChangedListener(this);
            return;
        }
        if(editable.length()==0){
            if (textChangeListener != null) {
                textChangeListener.checkSubmitListener();
            }
            return ;
        }

        // Returns without notifying the listener or checking the maximum.
        if("O/N".equals(editable.toString())){
            return ;
        }

        // A two-character entry starting with zero collapses to "0". For example, typing 5 after 0
        // gives "05", which is shown as "0" with the cursor at the end.
        if("00".equals(editable.toString())
                ||"01".equals(editable.toString())
                ||"02".equals(editable.toString())
                ||"03".equals(editable.toString())
                ||"04".equals(editable.toString())
                ||"05".equals(editable.toString())
                ||"06".equals(editable.toString())
                ||"07".equals(editable.toString())
                ||"08".equals(editable.toString())
                ||"09".equals(editable.toString())
                ){
            removeTextChangedListener(this);
            setText("0");
            setSelection(length());
            //重新添加监听
            addTextChangedListener(this);
            if (textChangeListener != null) {
                textChangeListener.checkSubmitListener();
            }
            return ;
        }

        // Example: with a max of 100 and old text "99", typing 9 gives "999", which is above 100,
        // so "99" is restored and the listener is not notified.
        if (Double.parseDouble(editable.toString()) > maxValue) {
            if(showTo){
                ToastUtils.getInstance().showMessage(context,"金额不能大于报单金额"+maxValue);
            }
            removeTextChangedListener(this);
            setText(oldValue);
            setSelection(length());
            //重新添加监听
            addTextChangedListener(this);
        } else {
            String ss = editable.toString();
            // Splits on a literal dot. For "12." the array has a single element, so nothing is
            // trimmed.
            String[] ssArray = ss.split("\\.");
            if (ss.contains(".") && ssArray.length >= 2) {
                if (ssArray[1].length() > decLen) {
                    // With decLen 2, "12.345" becomes "12" + "." + "34".
                    String cont = ssArray[1].substring(0, decLen);
                    String cont2 = ssArray[0] + "." + cont;
                    removeTextChangedListener(this);
                    setText(cont2);
                    setSelection(getText().length());
                    if (textChangeListener != null) {
                        textChangeListener.checkSubmitListener();
                    }
                    //重新添加监听
                    addTextChangedListener(this);
                }
            }
            // Runs for every value within the maximum, whether trimmed or not.
            if (textChangeListener != null) {
                textChangeListener.checkSubmitListener();
            }
        }


    }
}
