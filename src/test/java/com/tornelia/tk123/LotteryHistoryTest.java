/*
 * Checks LotteryHistoryActivity for lottery type 2 against records read straight from
 * LotteryRecordModel. open sets the static AppConstants.lotteryType before starting the activity,
 * and resetType sets it back to 1 after each test so other tests keep type 1. One test matches the
 * list to the server's first page, then changes the year through the title-bar dialog, sorts,
 * loads more, opens a record and picks a number status. The other test checks the calendar's month
 * label and which arrow shows as months change.
 */
package com.tornelia.tk123;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.mvp.model.LotteryRecordModel;
import com.tornelia.tk123.mvp.model.bean.LotteryRecordBean;
import com.tornelia.tk123.mvp.ui.activity.LotteryHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Lottery history of type 2 (a draw every day): records by year, sort, paging, number status, calendar. */
public class LotteryHistoryTest extends AppTest {

    private LotteryHistoryActivity open() {
        // The type is set before start because the activity reads it when it loads.
        AppConstants.lotteryType = 2;
        return start(LotteryHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), LotteryHistoryActivity.class));
    }

    @After
    public void resetType() {
        AppConstants.lotteryType = 1;
    }

    private static String id(BaseQuickAdapter ad, int i) {
        // The cast throws if the adapter holds anything but RecordListBean items.
        return ((LotteryRecordBean.RecordListBean) ad.getData().get(i)).getId();
    }

    private static List<String> ids(List<?> records) {
        List<String> ids = new ArrayList<>();
        for (Object r : records) {
            ids.add(((LotteryRecordBean.RecordListBean) r).getId());
        }
        return ids;
    }

    /** The first page of the year's records of type 2 as the server answers it. */
    private static List<String> serverPage(int year) {
        Map<String, Object> map = new HashMap<>();
        map.put("lotteryType", 2);
        map.put("year", year);
        // These values are expected to match the screen's first request, since the test waits for
        // both id lists to be equal.
        map.put("sort", -1);
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        return ids(new LotteryRecordModel().lotteryHistory(map).blockingFirst().getData().getRecordList());
    }

    @Test
    public void recordsOfTheTypeByYear() {
        LotteryHistoryActivity a = open();
        RecyclerView rv = a.findViewById(R.id.recycler);
        BaseQuickAdapter ad = (BaseQuickAdapter) rv.getAdapter();
        List<String> first = serverPage(Calendar.getInstance().get(Calendar.YEAR));
        waitFor(() -> ids(ad.getData()).equals(first));
        ((ViewGroup) a.findViewById(R.id.titleBar)).getChildAt(2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Record ids begin with the type and the year, so a record of year Y looks like "2-Y001".
        // Item 1 of the year dialog is expected to pick the previous year.
        String year = "2-" + (Calendar.getInstance().get(Calendar.YEAR) - 1);
        waitFor(() -> ad.getData().size() == 10 && id(ad, 0).startsWith(year));
        a.findViewById(R.id.btnSort01).performClick();
        // btnSort01 puts the first draw of the year on top, with id ending in 001.
        waitFor(() -> id(ad, 0).equals(year + "001"));
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Pages hold 10 records, so one load-more makes 20, and index 10 is the year's 11th draw,
        // ending in 011.
        waitFor(() -> ad.getData().size() == 20);
        assertEquals(year + "011", id(ad, 10));
        // Adapter position 1 opens the record with id ...001, which is data item 0, so the list
        // has one header row before the data.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(year + "001", nextStarted(a).getStringExtra("id"));

        a.findViewById(R.id.btnMaStatus).performClick();
        // The wait covers the dialog being shown and its choice being bound, because a tap before
        // the listener is set would do nothing.
        waitFor(() -> choice(a, 1) != null && choice(a, 1).hasOnClickListeners());
        choice(a, 1).performClick();
        idle();
        assertEquals("生肖", ((TextView) a.findViewById(R.id.btnMaStatus)).getText().toString());
    }

    /** A choice of the number-status dialog: 0 号码, 1 生肖, 2 波色. */
    private static View choice(LotteryHistoryActivity a, int i) {
        // The dialog is a child of the activity's first fragment, not of the activity itself. The
        // lookup returns null until that dialog and its view exist.
        Fragment d = a.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag("LotteryMaStatusDialogFragment");
        return d == null || d.getView() == null ? null : ((ViewGroup) ((ViewGroup) d.getView()).getChildAt(0)).getChildAt(i);
    }

    private static void arrows(View left, View right, boolean back) {
        // With back true the left arrow shows and the right is gone, and the reverse holds on the
        // current month.
        assertEquals(back ? View.VISIBLE : View.GONE, left.getVisibility());
        assertEquals(back ? View.GONE : View.VISIBLE, right.getVisibility());
    }

    @Test
    public void calendarMarksDrawDatesAndArrowsChangeMonth() {
        LotteryHistoryActivity a = open();
        a.findViewById(R.id.tvDate).performClick();
        TextView annotation = a.findViewById(R.id.annotation);
        waitFor(() -> annotation.getText().toString().matches("今天：.*是开奖日期"));
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH) + 1;
        TextView year = a.findViewById(R.id.year);
        View left = a.findViewById(R.id.iv_letf), right = a.findViewById(R.id.iv_right);
        right.performClick();
        idle();
        // Next month wraps the year: for m = 12 the label is y+1 year and month 12 % 12 + 1 = 1,
        // and for m = 5 it is month 6 of the same year.
        assertEquals((m == 12 ? y + 1 : y) + "年" + (m % 12 + 1) + "月", year.getText().toString());
        arrows(left, right, true);
        left.performClick();
        idle();
        assertEquals(y + "年" + m + "月", year.getText().toString());
        arrows(left, right, false);

        // Slips mended: months changed by the calendar itself (across a new year too) set the arrows alike.
        CalendarView calendar = a.findViewById(R.id.calendarView);
        // Twelve steps forward never land on the current month and cross a year end whatever month
        // they start in, so the back arrow must show each time. scrollToCurrent then brings back
        // the forward-only state.
        for (int i = 0; i < 12; i++) {
            calendar.scrollToNext(false);
            arrows(left, right, true);
        }
        calendar.scrollToCurrent();
        arrows(left, right, false);
    }
}
