/*
 * Shows a month calendar that marks the draw dates fetched through the presenter and describes the
 * day the user selects. initData reads today from the CalendarView, keeps it as curCalendar,
 * installs the select and month-change listeners and asks the presenter for the date list. The
 * reply arrives in success, which turns each year-month-day string into a marked Calendar and
 * hands the whole map to the calendar. Two arrow containers step one month back or forward, and
 * their visibility is kept in step by onViewClicked and the month listener. curCalendar must be
 * set before the listeners run, because the select listener compares each selected day with it.
 */
package com.tornelia.tk123.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornelia.tk123.R;
import com.tornelia.tk123.di.component.DaggerLotteryDateComponent;
import com.tornelia.tk123.mvp.contract.LotteryDateContract;
import com.tornelia.tk123.mvp.model.bean.ListLotteryDateBean;
import com.tornelia.tk123.mvp.presenter.LotteryDatePresenter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LotteryDateFragment extends BaseFragment<LotteryDatePresenter> implements LotteryDateContract.View {

    /**
     * These five views are assigned by LotteryDateFragment_ViewBinding from the inflated layout
     * and set to null again by its unbind, so they hold no view before binding or after unbinding.
     */
    LinearLayout ivLetf;
    LinearLayout ivRight;
    CalendarView calendarView;
    TextView mTextYear;
    TextView annotation;


    /**
     * getSchemeCalendar picks color_gray for marked dates on or before today and color_red for
     * later ones.
     */
    private int color_red = Color.parseColor("#4876F6");
    private int color_gray = Color.parseColor("#4876F6");

    /**
     * Today's date as the CalendarView reports it in initData; the month arithmetic in
     * onMonthChange and the "today" check in onCalendarSelect both rely on these.
     */
    private int curYear;
    private int curMonth;
    private int curDay;

    private Calendar curCalendar;


    public static LotteryDateFragment newInstance() {
        LotteryDateFragment fragment = new LotteryDateFragment();
        return fragment;
    }

    /**
     * Builds the component from the app component and this view, then injects this fragment;
     * initData calls mPresenter, so injection has to happen before it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLotteryDateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lottery_date,container,false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Read first because getCurCalendar copies these three values into curCalendar.
        curYear = calendarView.getCurYear();
        curMonth = calendarView.getCurMonth();
        curDay = calendarView.getCurDay();

        mTextYear.setText(curYear + "年" + curMonth + "月");
        // The listeners are installed only after curCalendar exists, since onCalendarSelect calls
        // compareTo on it.
        curCalendar = getCurCalendar(curYear,curMonth,curDay);
        calendarView.setOnCalendarSelectListener(getOnCalendarSelectListener());
        calendarView.setOnMonthChangeListener(getOnMonthChangeListener());
        // The reply comes back through success, which marks the dates and then scrolls to today.
        mPresenter.listLotteryDate();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void success(ListLotteryDateBean listLotteryDateBean) {
        // Keys are the toString of each marked Calendar, so a date listed twice, in one ListBean
        // or across several, ends up as a single entry.
        Map<String, Calendar> map = new HashMap<>();
        // When the bean or its list is null or empty, setSchemeDate is not called, so any marks
        // already set stay, and only the scroll to today runs.
        if (listLotteryDateBean !=null && listLotteryDateBean.getList() != null && listLotteryDateBean.getList().size() >0){
            List<ListLotteryDateBean.ListBean> list =  listLotteryDateBean.getList();

            for (int i=0;i<list.size();i++){
                List<String> segList = list.get(i).getDayList();
                for (int j=0;j<segList.size();j++){
                    // Each day string is split on "-" and used only if it gives exactly three
                    // parts. For example "2021-3-7" marks 7 March 2021, while "2021/3/7" is
                    // skipped. A part that is not a number makes parseInt throw
                    // NumberFormatException.
                    String []segArr = segList.get(j).split("-");
                    if (segArr.length ==3){
                            int year = Integer.parseInt(segArr[0]);
                            int month = Integer.parseInt(segArr[1]);
                            int day = Integer.parseInt(segArr[2]);
                            // getSchemeCalendar is called twice with the same arguments. One
                            // result supplies the key string and the other is stored.
                            map.put(getSchemeCalendar(year, month, day, curCalendar, "开奖").toString(),
                                    getSchemeCalendar(year, month, day, curCalendar, "开奖"));
                    }
                }
            }
            calendarView.setSchemeDate(map);
        }

        // Runs whether or not any dates were marked.
        calendarView.scrollToCurrent();
    }

    /**
     * Bound to both arrow containers by the view binding. Each click passes false to the scroll
     * call and swaps the arrows at once; onMonthChange then sets them again from the month the
     * calendar lands on.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_letf:
                calendarView.scrollToPre(false);
                ivLetf.setVisibility(View.GONE);
                ivRight.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_right:
                calendarView.scrollToNext(false);
                ivLetf.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * 标记日期背景，用对比时间和标记的日期进行对比，如果标记日期不晚于对比时间则显示灰色，否则显示红色
     * @param contrast  对比时间
     */
    private Calendar getSchemeCalendar(int year, int month, int day, Calendar contrast,String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);

        // Example: with today as 2021-5-10, a draw on 2021-5-8 or 2021-5-10 gets color_gray and
        // one on 2021-5-12 gets color_red. With a null contrast every date gets color_red.
        if (contrast != null && contrast.compareTo(calendar) >= 0 ){
            calendar.setSchemeColor(color_gray);//如果单独标记颜色、则会使用这个颜色
        }else {
            calendar.setSchemeColor(color_red);
        }

        // onCalendarSelect later tests this text with TextUtils.isEmpty to tell draw days from
        // other days.
        calendar.setScheme(scheme);

        return calendar;
    }


    /**
     * 获取当前日期的时间
     */

    private Calendar getCurCalendar(int year, int month, int day) {
        // Only year, month and day are set, with no scheme or colour.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);

        return calendar;
    }


    /**
     * 日历月份切换监听事件
     */
    private CalendarView.OnMonthChangeListener getOnMonthChangeListener() {
        return new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Months are counted as year * 12 + month. Up to the current month only the
                // forward arrow shows, after it only the back arrow, as onViewClicked sets them.
                if ((year * 12 + month) <= (curYear * 12 + curMonth)){
                    ivLetf.setVisibility(View.GONE);
                    ivRight.setVisibility(View.VISIBLE);
                }else {
                    ivLetf.setVisibility(View.VISIBLE);
                    ivRight.setVisibility(View.GONE);
                }
                // The header shows the month that was scrolled to, in the same format as initData
                // uses.
                mTextYear.setText(year + "年" + month + "月");
            }
        };
    }

    /**
     * 日历事件监听
     */
    private CalendarView.OnCalendarSelectListener getOnCalendarSelectListener() {
        return new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Builds text such as 2021年5月10日. It is prefixed with 今天： when the selected day
                // equals curCalendar, and followed by whether the day carries a scheme. A day
                // counts as a draw day only when its scheme is non-empty, which holds for the
                // dates that success marked.
                int year = calendar.getYear();
                int month = calendar.getMonth();
                String sCurrentDate= "" + year + "年" + month + "月" + calendar.getDay()+"日";
                mTextYear.setText(year + "年" + month + "月");
                String  scheme = calendar.getScheme();
                StringBuilder sb = new StringBuilder();
                if (curCalendar.compareTo(calendar) ==0){
                    sb.append("今天：");
                }

                sb.append(sCurrentDate);

                if (!TextUtils.isEmpty(scheme)){
                    sb.append("  是开奖日期");
                }else {
                    sb.append("  非开奖日期");
                }

                annotation.setText(sb.toString());
            }
        };
    }
}
