/*
 * Shows a dialog that lists TmplElementValueBean options in a RecyclerView and reports the chosen
 * index back through its cancel path. The constructor inflates the layout, looks up views, wires
 * listeners and builds the item callback, in that order, so the callback exists before show()
 * hands it to the adapter. Each show() creates or refreshes the adapter from dataStrings and
 * selectItem. It then switches between a compact card for up to 10 options and a full-window list
 * with a search bar for more. Picking an item stores selectItem and calls cancel(), so owners read
 * the result in an OnCancelListener through getLoanCustomerTypeValueBean().
 */
package com.sybero.bsd.common.widget.template.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.adapter.TmplDialogSelectAdapter;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectDialogListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 下拉选项弹框
 */
public class LoanBaseSelectDialogRecyclerView extends Dialog{
    /**
     * Default heading; show() compares the title against this exact text so the prefix is not
     * added twice.
     */
    private String title = "请选择";
    private Context context;
    private RecyclerView recyclerView;
    private SearchView searchView;
    private List<TmplElementValueBean> dataStrings;
    private TextView tvCancel;
    private LinearLayout llGotoSearch;
    private LinearLayout llSearch;
    private RelativeLayout rlBack;
    private TextView tvSearchAnswer;
    private TextView tvBack;
    private TextView tvSearchBack;
    private TextView tvDialogTitle;
    private LinearLayout llDialogTop;
    private LinearLayout llDialogStyle;
    private View topView;
    /**
     * Index into dataStrings of the current choice, set from outside or by the item callback; it
     * is only range-checked when it is read.
     */
    private int selectItem;
    private TmplSelectDialogListen selectDialogInterface;
    /**
     * Created by the first show() that has data, then reused by later shows through setData.
     */
    private TmplDialogSelectAdapter mAdapter;
    public LoanBaseSelectDialogRecyclerView(Context context) {
        super(context, R.style.Tmpl_Dialog_Fullscreen);
        this.context = context;
        setContentView(R.layout.tmpl_dialog_full_select);
        findView();
        initEvent();
        getDialog();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void findView() {
            recyclerView = findViewById(R.id.recycler_view);
            searchView = findViewById(R.id.search_view);
            tvCancel = findViewById(R.id.tv_cancel);
            llGotoSearch = findViewById(R.id.ll_goto_search);
            llSearch = findViewById(R.id.ll_search);
            rlBack = findViewById(R.id.rl_back);
            tvSearchAnswer = findViewById(R.id.tv_search_answer);
            tvBack = findViewById(R.id.back);
            tvSearchBack = findViewById(R.id.search_back);
            tvDialogTitle = findViewById(R.id.dialog_title);
            llDialogTop = findViewById(R.id.dialog_title_top_line);
            llDialogStyle = findViewById(R.id.dialog_title_style_line);
            topView = findViewById(R.id.top_view);
    }

    private void initEvent() {
        // Both back controls dismiss rather than cancel, so an owner's OnCancelListener does not
        // run and the previous choice stands; collapsing the search view first clears the query
        // and its focus.
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.onActionViewCollapsed();
                searchView.clearFocus();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.onActionViewCollapsed();
                searchView.clearFocus();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });



        // Cancel only leaves search mode and restores the full list; the dialog stays open.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSearchView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        llGotoSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    showSearchView();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 监听recyclerView布局高度
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Skipped until the first show() creates the adapter. Filtering changes the item
                // count and lays the list out again, so this keeps the counter current; for
                // example, a query that narrows 30 options to 4 makes it report 4 results.
                if (mAdapter == null) {
                    return;
                }
                tvSearchAnswer.setText("搜索结果（共" + mAdapter .getItemCount() + "个结果）");
            }
        });

        // 搜索监听
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Clearing focus on submit hides the keyboard; returning false keeps SearchView's
                // default handling, since filtering already ran as the text changed.
                searchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters through the adapter's Filter on every text change; an empty query goes
                // through the same path.
                mAdapter.getFilter().filter(s);
                return false;
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }



    private void getDialog() {
        // The back key and outside touches cancel the dialog, which also runs an owner's
        // OnCancelListener with whatever selectItem currently holds.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Called by the adapter with the tapped position. An index outside dataStrings is ignored,
        // and cancel() is only called while the dialog is showing.
        selectDialogInterface = new TmplSelectDialogListen() {
            @Override
            public void onItemSelect(int item) {
                if (dataStrings != null && dataStrings.size() > item) {
                    selectItem = item;
                    if(isShowing()){
                        cancel();
                    }
                }
            }
        };
    }

    /**
     * Returns the bean at selectItem, or a new empty bean when dataStrings is null or selectItem
     * is out of range, for example -1 for no choice.
     */
    public TmplElementValueBean getLoanCustomerTypeValueBean() {
        try {
            return dataStrings.get(selectItem);
        } catch (Exception e) {
        }
        return new TmplElementValueBean();
    }

    /**
     * Reaches the list only on the next show(), which passes it to the adapter.
     */
    public void setSelectItem(int item) {
        selectItem = item;
    }

    /**
     * Stores the reference as given; the adapter picks it up on the next show().
     */
    public void setDataStrings(List<TmplElementValueBean> dataStrings) {
        this.dataStrings = dataStrings;
    }

    public int getSelectItem(){
        return selectItem;
    }

    @Override
    public void show() {
        // The window is shown first; the private overload then fills the list and sizes the
        // window.
        super.show();
        show(this);
    }

    /**
     * Does nothing for a null or empty list, so the dialog keeps whatever content and layout it
     * had before.
     */
    private void show(LoanBaseSelectDialogRecyclerView dialog) {
        if (dialog != null) {
            if (dialog.dataStrings != null && dialog.dataStrings.size() != 0) {
                // 设置适配器
                if (mAdapter == null) {
                    // The first show builds the adapter with the callback from getDialog; later
                    // shows hand the current list and index to the same adapter.
                    mAdapter = new TmplDialogSelectAdapter(dialog.dataStrings, selectItem, selectDialogInterface);
                    recyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.setData(dialog.dataStrings, selectItem);
                }
                // 设置title
                if (dialog.dataStrings.size() > 10) {
                    // 数据量大时显示搜索按钮
                    topView.setVisibility(View.VISIBLE);
                    // More than 10 options, for example 11, use this full-window layout with a
                    // plain white header and the search entry; 10 or fewer use the compact card
                    // below.
                    llDialogStyle.setBackgroundColor(Color.parseColor("#ffffff"));
                    llDialogTop.setVisibility(View.GONE);
                    // Resetting search here means a reopened dialog starts unfiltered, with no
                    // query.
                    dismissSearchView();
                    rlBack.setVisibility(View.VISIBLE);
                    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    tvBack.setText(title);
                } else {
                    topView.setVisibility(View.GONE);
                    llDialogStyle.setBackgroundResource(R.drawable.base_bg_round_white_medium);
                    // A transparent window background lets the rounded card drawable show its
                    // corners.
                    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    llDialogTop.setVisibility(View.VISIBLE);
                    // Prefixes the title unless it is already the default: title 城市 gives 请选择城市,
                    // and 请选择 stays as is.
                    tvDialogTitle.setText("请选择".equals(dialog.title) ? dialog.title : "请选择" + dialog.title);
                    dismissSearchView();
                    // dismissSearchView() above made the search entry visible, so it is hidden
                    // again here, along with the back bar.
                    llGotoSearch.setVisibility(View.GONE);
                    rlBack.setVisibility(View.GONE);
                    // 数据量较少时使用wrap_content
                    getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }
    }

    /**
     * Swaps the back bar and search entry for the search row and shows the current count. It reads
     * mAdapter, so it follows a show() that had data.
     */
    private void showSearchView() {
        llSearch.setVisibility(View.VISIBLE);
        searchView.onActionViewExpanded();
        searchView.setFocusable(true);
        llGotoSearch.setVisibility(View.GONE);
        rlBack.setVisibility(View.GONE);
        tvSearchAnswer.setText("搜索结果（共" + mAdapter.getItemCount() +  "个结果）");
    }

    private void dismissSearchView() {
        // Restores the unfiltered list through the adapter before collapsing the query, then
        // brings back the search entry and the back bar.
        mAdapter.reset();
        llSearch.setVisibility(View.GONE);
        searchView.onActionViewCollapsed();
        searchView.clearFocus();
        llGotoSearch.setVisibility(View.VISIBLE);
        rlBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // 隐藏键盘
        View view = getCurrentFocus();
        // Hides the soft keyboard only when the focused view is a TextView, which covers EditText
        // inputs such as the search query; this runs before super.dismiss() while the window token
        // is still valid.
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }


    /**
     * Writes straight into one dialog created up front, so create() returns that same instance
     * every time, and setters called after create() still change it.
     */
    public static class Builder {
        private LoanBaseSelectDialogRecyclerView mDialog;

        public Builder(Context context) {
            mDialog = new LoanBaseSelectDialogRecyclerView(context);
        }

        public Builder setDataStrings(List<TmplElementValueBean> dataStrings) {
            mDialog.dataStrings = dataStrings;
            return this;
        }

        public Builder setSelectItem(int selectItem) {
            mDialog.selectItem = selectItem;
            return this;
        }

        public Builder setTitle(String title) {
            mDialog.title = title;
            return this;
        }

        public LoanBaseSelectDialogRecyclerView create() {
            return mDialog;
        }
    }
}
