/*
 * Supplies spinner rows from a string array, each inflated from a fixed layout. When type is true,
 * the last array entry acts as a placeholder. It is left out of the count, and if its row is
 * requested it is shown as hint text instead of normal text.
 */
package com.sybero.bsd.widget.LoanWorkCustomized.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib_utils.StringUtils;
import com.sybero.bsd.R;

/**
 * spinner 适配器
 */

public class LoanWorkAdapter extends BaseAdapter {
    private String[] mList;
    private boolean type;
    private Context mContext;
    /**
     * Background color for each row's bg_color container; 0, the default until setbgClor is
     * called, leaves the layout's own background untouched.
     */
    private int color;
    public LoanWorkAdapter(Context context, String[] list,boolean type) {
        super();
        mContext = context;
        mList = list;
        this.type=type;
    }

    @Override
    public int getCount() {
        if(!type){
            return mList.length;
        }else {
            return mList.length-1;
        }
    }

    @Override
    public Object getItem(int position) {
        return mList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, and convertView is not reused.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.loan_work_spinner_item_new, null);
        if (null != rootView ) {
            if(StringUtils.isNotEmpty(color+"")){
                if(color!=0){
                    LinearLayout bg_color = rootView.findViewById(R.id.bg_color);
                    bg_color.setBackgroundColor(color);
                }
            }
            if(type&&position==mList.length-1){
                ((TextView) rootView.findViewById(R.id.simple_text)).setHint(mList[position]);
            }else {
                ((TextView) rootView.findViewById(R.id.simple_text)).setText(mList[position]);
            }
        }
        return rootView;
    }
    /**
     * Only rows built after this call get the new color; it does not trigger a redraw.
     */
    public void setbgClor(int pos){
        this.color=pos;
    }
}
