/*
 * Lets the user pick a start and an end date, prefilled from the incoming Date extras, and returns
 * both under the same keys when the range is valid. showDate loads a Date into a picker, getDate
 * reads one back, and confirm checks the order before finishing with RESULT_OK.
 */
package sybero.integral_mall.ui.customer.mine;

import android.content.Intent;
import android.widget.DatePicker;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.Calendar;
import java.util.Date;

import sybero.integral_mall.R;

/**
 * 按日期搜索：开始、结束日期取自 mall_extra_start_date / mall_extra_end_date（Date），
 * 开始不晚于结束时以同样的键返回 RESULT_OK
 */
public class MallSearchDateActivity extends BaseActivity {
    public static final String EXTRA_START_DATE = "mall_extra_start_date";
    public static final String EXTRA_END_DATE = "mall_extra_end_date";

    private DatePicker dpStartDate;
    private DatePicker dpEndDate;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_search_date;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("搜索结果");
        dpStartDate = findViewById(R.id.dp_start_date);
        dpEndDate = findViewById(R.id.dp_end_date);
        showDate(dpStartDate, (Date) getIntent().getSerializableExtra(EXTRA_START_DATE));
        showDate(dpEndDate, (Date) getIntent().getSerializableExtra(EXTRA_END_DATE));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> confirm());
    }

    private void showDate(DatePicker picker, Date date) {
        Calendar calendar = Calendar.getInstance();
        // A missing extra leaves the calendar at the current moment, so the picker shows today.
        if (date != null) {
            calendar.setTime(date);
        }
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    private Date getDate(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so each returned Date is midnight of the picked day and
        // two equal picks compare as equal.
        calendar.clear();
        // Calendar and DatePicker both count months from 0, so no offset is needed.
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }

    private void confirm() {
        Date start = getDate(dpStartDate);
        Date end = getDate(dpEndDate);
        // Example: start March 5 with end March 4 is rejected; start equal to end is accepted,
        // because after returns false.
        if (start.after(end)) {
            ToastUtils.getInstance().showMessage("开始日期不能晚于结束日期");
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_START_DATE, start);
        data.putExtra(EXTRA_END_DATE, end);
        setResult(RESULT_OK, data);
        finish();
    }
}
