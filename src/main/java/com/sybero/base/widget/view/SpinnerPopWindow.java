/*
 * Shows a full-width list in a popup and reports the chosen row to a
 * DropBoxSpinner.OnItemSelectedListener. The constructor inflates the layout and makes this window
 * the ListView's click handler, so setAdapter and refreshData work on a list that already exists.
 * refreshData only forwards to the adapter given through setAdapter. A row click closes the window
 * first, so a listener hears onDismiss before onItemSelected for the same click.
 */
package com.sybero.base.widget.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.pine.base.R;
import com.sybero.base.adapter.CleckTypeSpinnerAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SpinnerPopWindow extends PopupWindow implements AdapterView.OnItemClickListener {

    private ListView mListView;
    private Context mContext;
    private CleckTypeSpinnerAdapter mAdapter;
    /**
     * Optional; when it is null, clicks and dismissals only close the window.
     */
    private DropBoxSpinner.OnItemSelectedListener mItemSelectListener;

    public SpinnerPopWindow (Context context) {
        super(context);
        this.mContext = context;
        init();
    }


    public void setItemListener (DropBoxSpinner.OnItemSelectedListener listener) {
        mItemSelectListener = listener;
    }

    public void setAdapter (CleckTypeSpinnerAdapter adapter) {
        mAdapter = adapter;
        mListView.setAdapter(mAdapter);
    }

    private void init () {
        // Inflated with no parent, so the width and height come from the window settings below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.base_spiner_window_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        ColorDrawable drawable = new ColorDrawable(0xfff3f3f3);
        setBackgroundDrawable(drawable);
        mListView = view.findViewById(R.id.list_view);
        mListView.setOnItemClickListener(this);
    }

    /**
     * 刷新ListView
     */
    public <T> void refreshData(List<T> list, int selIndex) {
        // Does nothing for a null list, for a selIndex of -1, or before setAdapter has been
        // called.
        if (list != null && selIndex != -1) {
            if (mAdapter != null) {
                mAdapter.refreshData(list, selIndex);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (null != mItemSelectListener) {
            mItemSelectListener.onDismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Closing first means onDismiss fires before onItemSelected.
        dismiss();
        if (null != mItemSelectListener) {
            mItemSelectListener.onItemSelected(position);
        }
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }
}
