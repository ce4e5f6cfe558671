/*
 * A ViewPager of 12 monthly sign-in calendars, where page 11 is the current month and page 0 is
 * eleven months earlier. Each page is built in instantiateItem and filled by bindMonth: a title, a
 * row of week headers, blank cells up to the first weekday, then one cell per day. The days in
 * mSignDays are drawn in red. setSignList adds dates and redraws the pages that are alive, and
 * pages created later read the same set when they are built.
 */
package sybero.integral_mall.weight.view.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 签到日历：每页一个月，最后一页为本月；已签到的日期（yyyyMMdd）标红。
 * 翻到某页时通过 OnPageChangeListener 通知，本月页在布局完成后选中，因此也会通知一次
 */
public class SignInCalendarView extends ViewPager {
    /**
     * Number of pages; the last index, MONTH_COUNT - 1, is the current month.
     */
    private static final int MONTH_COUNT = 12;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Set<String> mSignDays = new HashSet<>();
    /**
     * Must match the sign-in strings, for example "20240305", since lookups compare formatted
     * text.
     */
    private final SimpleDateFormat mDayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    public SignInCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new MonthAdapter());
        // Posting runs the jump after the constructor returns, so listeners added right after
        // inflation are attached before it fires.
        post(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(MONTH_COUNT - 1, false);
            }
        });
    }

    /**
     * 第 index 页所在月的第一天
     */
    public Calendar getItemMonth(int index) {
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 before adding months keeps the result on the first day. For example, index
        // 10 from any day this month gives the first day of last month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, index - (MONTH_COUNT - 1));
        return calendar;
    }

    public void setSignList(List<String> signList) {
        if (signList != null) {
            // Dates are only added, never cleared, so later calls keep the earlier dates.
            mSignDays.addAll(signList);
        }
        // Only pages that exist now are redrawn; each page's tag holds its position.
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            bindMonth((LinearLayout) page, (Integer) page.getTag());
        }
    }

    /**
     * 该日是否已签到
     */
    public boolean isSigned(Calendar day) {
        return mSignDays.contains(mDayFormat.format(day.getTime()));
    }

    private void bindMonth(LinearLayout page, int index) {
        Calendar month = getItemMonth(index);
        ((TextView) page.getChildAt(0)).setText(String.format(Locale.getDefault(), "%d年%02d月",
                month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1));
        GridLayout grid = (GridLayout) page.getChildAt(1);
        // Clears the old cells first so redrawing does not add a second set.
        grid.removeAllViews();
        for (String week : WEEK) {
            grid.addView(cell(week, false));
        }
        // DAY_OF_WEEK is 1 for Sunday, so a month starting on Wednesday (4) gets three blank cells
        // under 日, 一 and 二.
        for (int i = 1; i < month.get(Calendar.DAY_OF_WEEK); i++) {
            grid.addView(cell("", false));
        }
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            // Reuses the month calendar for each day; it is a local copy, so nothing outside
            // changes.
            month.set(Calendar.DAY_OF_MONTH, day);
            grid.addView(cell(String.valueOf(day), isSigned(month)));
        }
    }

    private TextView cell(String text, boolean signed) {
        TextView textView = new TextView(getContext());
        // Cells are 36 dp square, converted to pixels with the screen density.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = size;
        params.height = size;
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        // Sets the selected state as well as the colours, so state-based styling can also tell
        // signed days apart.
        textView.setSelected(signed);
        textView.setTextColor(signed ? Color.WHITE : 0xFF333333);
        textView.setBackgroundColor(signed ? 0xFFE30618 : Color.TRANSPARENT);
        return textView;
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return MONTH_COUNT;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER_HORIZONTAL);
            // setSignList reads this tag to know which month the page shows.
            page.setTag(position);
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setTextColor(0xFF333333);
            page.addView(title);
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(WEEK.length);
            page.addView(grid);
            bindMonth(page, position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page when the ViewPager drops it; instantiateItem builds it fresh when
            // it is needed again.
            container.removeView((View) object);
        }
    }
}
