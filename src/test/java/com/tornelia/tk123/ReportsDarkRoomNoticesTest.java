/*
 * Runs the mine tab's report list, small dark room and notice screens against the server, using
 * AppTest's start and waitFor and ForumTest's list helpers. The first test files eleven reports
 * through the forum report screen, then checks that the report list pages them ten at a time. The
 * second walks from the dark room list to its search screen, filters it, and opens one user's
 * records. The third opens notices signed out, then signed in, and checks both the paged message
 * fragment and the pop-notice fragment. Order matters inside each test: login has to come before
 * reporting and before the signed-in notice screen.
 */
package com.tornelia.tk123;

import static com.tornelia.tk123.ForumTest.intent;
import static com.tornelia.tk123.ForumTest.list;
import static com.tornelia.tk123.ForumTest.row;
import static com.tornelia.tk123.ForumTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.model.bean.ReportRecordBean;
import com.tornelia.tk123.mvp.ui.activity.ForumReportActivity;
import com.tornelia.tk123.mvp.ui.activity.NoticeListActivity;
import com.tornelia.tk123.mvp.ui.activity.me.small_dark_room.SmallDarkRoomActivity;
import com.tornelia.tk123.mvp.ui.activity.me.small_dark_room.SmallDarkRoomRecordActivity;
import com.tornelia.tk123.mvp.ui.activity.me.small_dark_room.SmallDarkRoomSearchActivity;
import com.tornelia.tk123.mvp.ui.activity.report_record.ReportRecordActivity;
import com.tornelia.tk123.mvp.ui.fragment.notice.NoticeListFragment;
import com.tornelia.tk123.mvp.ui.fragment.notice.NoticePopFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Screens of the mine tab: my reports (made on the forum's report screen), the small dark room, notices. */
public class ReportsDarkRoomNoticesTest extends AppTest {

    @Test
    public void reportsPagedInMyReports() {
        ForumTest.login();
        // Eleven reports are filed, one more than a first page of ten holds, so load-more has
        // exactly one row left to bring.
        for (int i = 1; i <= 11; i++) {
            // Each report gets its own forumId and a description ending in its number, so rows can
            // be told apart later.
            ForumReportActivity r = start(ForumReportActivity.class, intent(ForumReportActivity.class).putExtra("forumId", "" + i).putExtra("title", "帖"));
            ((EditText) r.findViewById(R.id.etReportContent)).setText("广告" + i);
            ((ViewGroup) r.findViewById(R.id.tb_titleBar)).getChildAt(2).performClick();
            // Child 2 of the title bar acts as the submit button, and waiting for the screen to
            // finish keeps the reports filed one after another.
            waitFor(r::isFinishing);
        }
        ReportRecordActivity a = start(ReportRecordActivity.class, intent(ReportRecordActivity.class));
        View v = a.getWindow().getDecorView();
        // Only the first page of ten arrives before load-more is triggered.
        waitFor(() -> list(v).size() == 10);
        // Slips mended: the second page is appended, a refresh replaces the list.
        SmartRefreshLayout refresh = a.findViewById(R.id.mSmartRefreshLayout);
        refresh.autoLoadMore();
        waitFor(() -> list(v).size() > 10);
        // Index 10 is the eleventh row and holds 广告1, the first report filed, so the list runs
        // newest first: page one holds 广告11 down to 广告2 and page two holds 广告1.
        assertEquals("广告1", ((ReportRecordBean) list(v).get(10)).getDescription());
        refresh.autoRefresh();
        waitFor(() -> list(v).size() == 10);
        // After the refresh the count drops back to 10 with 广告11 on top, so the refresh replaced
        // the list instead of appending to it.
        assertEquals("广告11", ((ReportRecordBean) list(v).get(0)).getDescription());
    }

    @Test
    public void smallDarkRoomSearchAndRecords() {
        SmallDarkRoomActivity room = start(SmallDarkRoomActivity.class, intent(SmallDarkRoomActivity.class));
        View r = room.getWindow().getDecorView();
        waitFor(() -> list(r).size() == 10);
        // The rules text shows up among the row texts, with title and body joined by a newline.
        assertTrue(texts(rows(r)).contains("违规处理意见\n发布广告、辱骂他人、恶意刷屏者将被关入小黑屋。"));
        ((ViewGroup) room.findViewById(R.id.tb_titleBar)).getChildAt(2).performClick();
        SmallDarkRoomSearchActivity s = start(SmallDarkRoomSearchActivity.class, nextStarted(room));
        View v = s.getWindow().getDecorView();
        waitFor(() -> list(v).size() == 10);
        ((SmartRefreshLayout) s.findViewById(R.id.mSmartRefreshLayout)).autoLoadMore();
        // Load-more adds the last two users, for twelve in all.
        waitFor(() -> list(v).size() == 12);
        ((EditText) s.findViewById(R.id.etUserName)).setText("广告");
        s.findViewById(R.id.tvUserNameSearch).performClick();
        // Searching for 广告 narrows the list to a single user.
        waitFor(() -> list(v).size() == 1);
        // The count on that row opens the record screen, which the next line starts with the
        // intent taken from the search activity.
        row(rows(v), 0).findViewById(R.id.tvSmallDarkRoomCount).performClick();
        SmallDarkRoomRecordActivity records = start(SmallDarkRoomRecordActivity.class, nextStarted(s));
        waitFor(() -> list(records.getWindow().getDecorView()).size() == 3);
    }

    private static View page(NoticeListActivity a, Class<?> type) {
        // get() throws if no fragment of the given type is attached, so a missing page fails the
        // test at this point.
        return a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    @Test
    public void noticesPagedAndPopNotices() {
        // With the token removed, the message list is refused: a login toast appears and only the
        // empty view's text shows.
        SPUtils.getInstance().remove("token");
        View refused = page(start(NoticeListActivity.class, intent(NoticeListActivity.class).putExtra("isMessage", true)), NoticeListFragment.class);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(refused).contains("暂无数据"));
        ForumTest.login();
        NoticeListActivity a = start(NoticeListActivity.class, intent(NoticeListActivity.class).putExtra("isMessage", true));
        View messages = page(a, NoticeListFragment.class);
        waitFor(() -> list(messages).size() == 10);
        SmartRefreshLayout refresh = messages.findViewById(R.id.mSmartRefreshLayout);
        refresh.autoLoadMore();
        // Thirteen is the first page of ten plus three more from load-more.
        waitFor(() -> list(messages).size() == 13);
        // Slip mended: the spinners finish, so a refresh can follow.
        assertEquals(RefreshState.None, refresh.getState());
        refresh.autoRefresh();
        waitFor(() -> list(messages).size() == 10);
        // The pop-notice fragment in the same activity loads its own list of three.
        waitFor(() -> list(page(a, NoticePopFragment.class)).size() == 3);
    }
}
