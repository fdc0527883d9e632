// Stand-in for CalendarView (com.haibin.calendarview, not served): a month grid that marks scheme days,
// selects a day on tap and steps between months.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Weeks always start on Sunday and there is no date range, so onCalendarOutOfRange is never
 * called; the library makes both configurable.
 */
public class CalendarView extends GridLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private int mShowYear;
    private int mShowMonth;
    private Calendar mSelected;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        mShowYear = mCurYear;
        mShowMonth = mCurMonth;
        mSelected = day(mCurYear, mCurMonth, mCurDay);
        rebuild();
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes;
        mSelected = day(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay());
        rebuild();
    }

    public void scrollToCurrent() {
        if (mShowYear != mCurYear || mShowMonth != mCurMonth) {
            showMonth(mCurYear, mCurMonth);
        } else {
            select(day(mCurYear, mCurMonth, mCurDay), false);
        }
    }

    /**
     * The smoothScroll flag is ignored here and the month switches at once, whereas the library
     * animates the page when it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(mShowMonth == 1 ? mShowYear - 1 : mShowYear, mShowMonth == 1 ? 12 : mShowMonth - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(mShowMonth == 12 ? mShowYear + 1 : mShowYear, mShowMonth == 12 ? 1 : mShowMonth + 1);
    }

    private void showMonth(int year, int month) {
        mShowYear = year;
        mShowMonth = month;
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        boolean current = year == mCurYear && month == mCurMonth;
        select(day(year, month, current ? mCurDay : 1), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelected = calendar;
        rebuild();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(dayOfMonth);
        Calendar scheme = mSchemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    private void rebuild() {
        removeAllViews();
        for (String week : WEEK) {
            addCell(week);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mShowYear, mShowMonth - 1, 1);
        for (int i = 1; i < first.get(java.util.Calendar.DAY_OF_WEEK); i++) {
            addCell("");
        }
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            final Calendar calendar = day(mShowYear, mShowMonth, d);
            TextView cell = addCell(String.valueOf(d));
            if (calendar.getScheme() != null) {
                cell.setBackgroundColor(calendar.getSchemeColor());
                cell.setTextColor(Color.WHITE);
            }
            if (calendar.compareTo(mSelected) == 0) {
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            }
            cell.setOnClickListener(v -> select(calendar, true));
        }
    }

    private TextView addCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
        params.width = 0;
        addView(cell, params);
        return cell;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
