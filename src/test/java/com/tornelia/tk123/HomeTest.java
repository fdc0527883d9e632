/*
 * Tests the launcher's home tab and the picture series and spare-line screens it opens. open()
 * starts MainActivity from the launch intent and polls until every list, the period title, the
 * advert and the popup's cancel button are present, so each test starts from a filled board. c and
 * a hold the screen under test. close() destroys it after each test and restores static state the
 * tests change. The helpers find views by id or by visible text, tap and return the next started
 * intent, and read adapter data. record() fetches a draw straight from the API so it can be
 * compared with the screen.
 */
package com.tornelia.tk123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.api.ApiConstants;
import com.tornelia.tk123.app.network.AmoyMarketApiService;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.app.utils.ShareUtils;
import com.tornelia.tk123.mvp.model.bean.HomeImageBean;
import com.tornelia.tk123.mvp.model.bean.LastLotteryRecordBean;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.activity.alternate_url.AlternateURLActivity;
import com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesActivity;
import com.tornelia.tk123.mvp.ui.activity.picture_series.PictureSeriesDetailsActivity;
import com.tornelia.tk123.mvp.ui.fragment.home.NewHomeFragment;
import com.tornelia.tk123.mvp.ui.fragment.home.NewHomeViewModel;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The home tab of the launcher (MainActivity, tab 0) against the server stand-in; the picture series and spare lines it opens. */
public class HomeTest extends AppTest {
    /**
     * c is null when a test used start() or has already destroyed the activity, and then close()
     * skips the teardown.
     */
    private ActivityController<MainActivity> c;
    private Activity a;
    /**
     * These are read when JUnit builds the instance, before the test runs, so close() can put the
     * socket URLs back.
     */
    private final String socket = ApiConstants.SOCKET_URL, lottery = ApiConstants.LOTTERY_SOCKET_URL;

    @After
    public void close() {
        if (c != null) {
            c.pause().stop().destroy();
        }
        // Static values outlive the activity. Resetting lotteryType to 1 keeps a choice such as
        // type 7 from the switching test out of the next test.
        AppConstants.lotteryType = 1;
        ShareUtils.type = -1;
        ApiConstants.SOCKET_URL = socket;
        ApiConstants.LOTTERY_SOCKET_URL = lottery;
    }

    private void open() {
        Intent i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.tornelia.tk123");
        c = Robolectric.buildActivity(MainActivity.class, i).setup();
        a = c.get();
        // A present btnCancel means the notice popup is up. The board also waits until the advert
        // is shown and every list and the period title are filled.
        waitFor(() -> list(R.id.imageRecycler).size() == 10 && list(R.id.imgRecycleType).size() == 3 && list(R.id.color_recycler).size() > 0
                && list(R.id.mItemTypeRecyclerView).size() > 0 && text(R.id.tvPeriodTitle).length() > 0
                && v(R.id.rdIvAdvertise).getVisibility() == View.VISIBLE && v(R.id.btnCancel) != null);
    }

    private View v(int id) {
        // It returns null when no view with that id is in the activity's window. The popup checks
        // rely on this after it closes.
        return a.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private List<?> list(int id) {
        return ((BaseQuickAdapter) ((RecyclerView) v(id)).getAdapter()).getData();
    }

    private String picture(int i) {
        return ((HomeImageBean.ListBean) list(R.id.imageRecycler).get(i)).getPictureName();
    }

    private Intent tap(View view) {
        view.performClick();
        // idle lets posted click work run first. nextStarted may then return null, which the popup
        // and quick-menu tests expect for some taps.
        idle();
        return nextStarted(a);
    }

    private View holder(int id, int pos) {
        RecyclerView rv = (RecyclerView) v(id);
        // The row is scrolled to and the looper idled so its holder is bound before the lookup.
        rv.scrollToPosition(pos);
        idle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private Intent row(int id, int pos) {
        return tap(holder(id, pos));
    }

    private View find(String s) {
        return find(a.getWindow().getDecorView(), s);
    }

    private static View find(View v, String s) {
        // Hidden subtrees are skipped, so a GONE copy of a label is not found. The first visible
        // match in depth-first order is returned.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), s);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Intent opens(Intent i, String screen) {
        // The intent's string is the failure message, so a failure shows what was started.
        assertTrue(String.valueOf(i), i.getComponent().getClassName().endsWith("." + screen));
        return i;
    }

    private static LastLotteryRecordBean record(int type) {
        // blockingFirst waits for the draw of the given type on the test thread.
        return RetrofitClient.getInstance().create(AmoyMarketApiService.class).lastLotteryRecord("", type).blockingFirst().getData();
    }

    @Test
    public void openShowsTheServersDataAndFeedPagesRefreshesAndResumes() {
        open();
        LastLotteryRecordBean r = record(1);
        // Index 6 is the seventh number, shown by tv7, with its sign and element in tvWX7 as
        // "shengxiao/wuxing".
        LastLotteryRecordBean.NumberListBean n = r.getNumberList().get(6);
        assertEquals(r.getTitle() + r.getPeriod() + n.getNumber() + n.getShengXiao() + "/" + n.getWuXing() + r.getLotteryButtonList().get(1).getNextLotteryTime(),
                text(R.id.tvPeriodTitle) + text(R.id.tvPeriod) + text(R.id.tv7) + text(R.id.tvWX7) + text(R.id.tvTimeType02));
        // The stored next period is the shown period plus one; for example, period "100" gives
        // 101.
        assertEquals(Integer.parseInt(r.getPeriod()) + 1, SPUtils.getInstance().getInt("next_period"));
        String t = text(R.id.tvNextTime);
        // The countdown reads H:mm:ss. Splitting on "：" or ":" puts the hours at index 1, which
        // are compared with the countdown in ms divided by 3,600,000 (7,200,000 ms gives 2),
        // within one hour.
        assertTrue(t, t.matches("距下期开奖：\\d+:\\d\\d:\\d\\d") && Math.abs(Long.parseLong(t.split("：|:")[1]) - r.getNextLotteryCountdown() / 3600000) <= 1);

        // The banner's first child is its ViewPager, which holds 3 pages.
        assertEquals(3, ((ViewPager) ((ViewGroup) v(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        // Notices are joined with three tabs, so 3 parts means 3 notices.
        assertTrue(text(R.id.tvNotice).startsWith("欢迎使用本平台") && text(R.id.tvNotice).split("\t\t\t").length == 3);
        // The board holds 12 sites and 4 colour entries, and the first picture is "生肖图 第1期".
        assertEquals("12 4 生肖图 第1期", list(R.id.mItemTypeRecyclerView).size() + " " + list(R.id.color_recycler).size() + " " + picture(0));
        assertTrue(texts(v(R.id.imgRecycleType)).contains("四不像") && !texts(v(R.id.imgRecycleType)).contains("跑狗图"));
        assertEquals(View.VISIBLE, v(R.id.gifUrl).getVisibility());

        SmartRefreshLayout refresh = (SmartRefreshLayout) v(R.id.refreshLayout);
        // Load-more appends pictures 11 to 20. Refresh then replaces them with the first 10.
        refresh.autoLoadMore();
        waitFor(() -> list(R.id.imageRecycler).size() == 20);
        assertEquals("生肖图 第11期", picture(10));
        refresh.autoRefresh();
        waitFor(() -> list(R.id.imageRecycler).size() == 10);

        ((BaseQuickAdapter) ((RecyclerView) v(R.id.imageRecycler)).getAdapter()).setNewData(new ArrayList());
        // With the feed emptied, a pause and resume must fetch its first page again.
        c.pause().resume();
        waitFor(() -> list(R.id.imageRecycler).size() == 10);

        // the countdown ends with the home's view
        TextView next = (TextView) v(R.id.tvNextTime);
        c.pause().stop().destroy();
        c = null;
        String left = next.getText().toString();
        // After destroy, 2 seconds of looper time leave the text unchanged, so the countdown has
        // stopped ticking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(left, next.getText().toString());
    }

    @Test
    public void switchingTheLotteryTypeChangesBoardSitesAndFeed() throws Exception {
        open();
        String site = ((TreasureHuntBean) list(R.id.mItemTypeRecyclerView).get(0)).getUrl();
        // "澳彩" selects type 2: the title comes from record(2), there are 8 sites, pictures start
        // with "澳门", and the first site differs.
        find("澳彩").performClick();
        LastLotteryRecordBean r2 = record(2);
        waitFor(() -> text(R.id.tvPeriodTitle).equals(r2.getTitle()) && list(R.id.mItemTypeRecyclerView).size() == 8
                && picture(0).startsWith("澳门"));
        assertEquals(2, AppConstants.lotteryType);
        assertFalse(site.equals(((TreasureHuntBean) list(R.id.mItemTypeRecyclerView).get(0)).getUrl()));
        ((NewHomeFragment) c.get().getSupportFragmentManager().getFragments().get(0)).refresh(record(1));
        assertEquals(r2.getTitle(), text(R.id.tvPeriodTitle));

        find("快乐8").performClick();
        LastLotteryRecordBean r7 = record(7);
        // For type 7, "快乐8", the advert is hidden.
        waitFor(() -> text(R.id.tvPeriodTitle).equals(r7.getTitle()) && v(R.id.rdIvAdvertise).getVisibility() == View.GONE);

        // Mended: answers of quick switches that arrive together are each delivered; the board keeps the chosen type.
        NewHomeFragment home = (NewHomeFragment) c.get().getSupportFragmentManager().getFragments().get(0);
        // The provider is scoped to the fragment, so this returns the same view model the fragment
        // uses.
        NewHomeViewModel vm = new ViewModelProvider(home).get(NewHomeViewModel.class);
        List<Integer> delivered = new ArrayList<>();
        // observeForever first delivers the value already held, which is 7 from the last switch.
        // The two requests then add 2 and 7, so the list sorts to [2, 7, 7].
        vm.lastLotteryRecordBeanSuccess.observeForever(r -> delivered.add(r.getLotteryType()));
        AppConstants.lotteryType = 2;
        vm.lastLotteryRecord(home);
        AppConstants.lotteryType = 7;
        vm.lastLotteryRecord(home);
        // both answers wait on the main looper, as when they arrive together
        Thread.sleep(1000);
        idle();
        Collections.sort(delivered);
        assertEquals(List.of(2, 7, 7), delivered);
        // Type 7 was chosen last, so the board keeps r7's title.
        assertEquals(r7.getTitle(), text(R.id.tvPeriodTitle));
    }

    @Test
    public void tapsOpenTheirScreens() {
        open();
        v(R.id.btnCancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Within a second of cancel the popup is gone, and btnCancel with it.
        assertNull(v(R.id.btnCancel));

        String[] grid = {"LotteryVideoActivity", "OfResourcesActivity", "NativeStatisticalInformationActivity", "QueryToolsActivity",
                "GuessDetailActivity", "LiuheGalleryActivity", "ForumHomeActivity", "NativeToolChestsActivity"};
        // Grid rows 0 to 7 open these screens in order. Row 4 must also pass type 8.
        for (int i = 0; i < grid.length; i++) {
            Intent it = opens(row(R.id.mItemRecyclerView, i), grid[i]);
            assertTrue(i != 4 || it.getIntExtra("type", 0) == 8);
        }
        Intent search = opens(tap(find("搜索")), "LiuheGalleryActivity");
        // The search shortcut opens the gallery with colour "1" and isRequest set.
        assertTrue("1".equals(search.getStringExtra("color")) && search.getBooleanExtra("isRequest", false));
        opens(tap(find("历史开奖")), "LotteryHistoryActivity");
        opens(tap(v(R.id.rdIvAdvertise)), "VideoExplanationActivity");
        opens(tap(v(R.id.gifUrl)), "AlternateURLActivity");
        // The series header is the parent of ivImgName.
        opens(tap((View) v(R.id.ivImgName).getParent()), "PictureSeriesActivity");
        Intent series = opens(row(R.id.imgRecycleType, 0), "PictureSeriesDetailsActivity");
        // The first series row passes id "1" and name "生肖图". The first picture passes id 1, type 1
        // and its name.
        assertEquals("1 生肖图", series.getStringExtra("pictureSeriesId") + " " + series.getStringExtra("pictureName"));
        Intent pic = opens(row(R.id.imageRecycler, 0), "LiuheGalleryDetailActivity");
        assertEquals("1 1 生肖图 第1期", pic.getStringExtra("pictureId") + " " + pic.getStringExtra("pictureTypeId") + " " + pic.getStringExtra("pictureName"));
        Intent year = opens(row(R.id.color_recycler, 1), "LiuheGalleryActivity");
        // Colour row 1 opens the gallery for year "2023", colour "2". Colour row 2 and site row 0
        // open links.
        assertEquals("2023 2", year.getStringExtra("year") + " " + year.getStringExtra("color"));
        assertEquals("http://home.example", row(R.id.color_recycler, 2).getDataString());
        assertEquals("https://site1.example", row(R.id.mItemTypeRecyclerView, 0).getDataString());
        // The banner's first page opens WebActivity with the page's title and link.
        Intent banner = opens(tap(((ViewGroup) ((ViewGroup) v(R.id.banner)).getChildAt(0)).getChildAt(0)), "WebActivity");
        assertEquals("开奖直播 https://live.example", banner.getStringExtra("title") + " " + banner.getStringExtra("url"));

        // Without a login the notice opens LoginV2Activity. After login() it opens
        // NoticeListActivity with isMessage true.
        opens(tap(v(R.id.tvNotice)), "LoginV2Activity");
        ForumTest.login();
        assertTrue(opens(tap(v(R.id.tvNotice)), "NoticeListActivity").getBooleanExtra("isMessage", false));
    }

    @Test
    public void noticePopupActsByType() {
        open();
        RecyclerView titles = (RecyclerView) v(R.id.mRecyclerView);
        // The popup lists 3 notices and acts by each one's type. Row 0 starts nothing, the
        // spare-site page opens its link and closes the popup, and row 2 opens WebActivity.
        assertEquals(3, titles.getAdapter().getItemCount());
        assertNull(tap(titles.findViewHolderForAdapterPosition(0).itemView));
        // The page is the parent of the "备用网址" label inside the XBanner.
        View page = (View) find(v(R.id.mXBanner), "备用网址").getParent();
        assertEquals("https://spare.example", tap(page).getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(v(R.id.btnCancel));
        Intent web = opens(tap(titles.findViewHolderForAdapterPosition(2).itemView), "WebActivity");
        assertEquals("活动通知 https://event.example", web.getStringExtra("title") + " " + web.getStringExtra("url"));
    }

    private View menu() {
        // The quick menu is a view added to the window manager. Robolectric's shadow lists those
        // views, and the menu is the one holding ll1; null means it is not shown.
        for (View w : ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews()) {
            if (w.findViewById(R.id.ll1) != null) {
                return w;
            }
        }
        return null;
    }

    @Test
    public void quickMenuOpensItsScreens() {
        open();
        // Each item is tried with a fresh menu. The last item, ic_dialog_menu, starts nothing.
        int[] items = {R.id.ll1, R.id.ll2, R.id.ll4, R.id.ll5, R.id.llchat, R.id.ic_dialog_menu};
        String[] screens = {"LotteryVideoActivity", "ArticleActivity", "NumberToolsActivity", "OfResourcesActivity", "LoginV2Activity", null};
        for (int i = 0; i < items.length; i++) {
            v(R.id.ivDialogMenu).performClick();
            assertEquals(View.GONE, v(R.id.ivDialogMenu).getVisibility());
            Intent it = tap(menu().findViewById(items[i]));
            // getIntExtra defaults to 3 here, so a started screen passes if it has no type extra
            // or has type 3.
            assertTrue(screens[i] == null ? it == null : opens(it, screens[i]).getIntExtra("type", 3) == 3);
            // After every tap the menu is removed and the menu button shows again.
            assertTrue(menu() == null && v(R.id.ivDialogMenu).getVisibility() == View.VISIBLE);
        }
        // leaving with the menu open takes it off the window
        v(R.id.ivDialogMenu).performClick();
        assertTrue(menu() != null);
        // Destroying the activity while the menu is open takes the menu off the window manager.
        c.pause().stop().destroy();
        c = null;
        assertNull(menu());
    }

    private View shareSheet() {
        find("分享").performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // "分享" first shows a "加载中..." dialog. The share sheet then replaces it, and the loading
        // dialog must be dismissed.
        assertTrue(loading.isShowing() && texts(loading.getWindow().getDecorView()).contains("加载中..."));
        waitFor(() -> ShadowDialog.getLatestDialog() != loading && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(loading.isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void sharesBySmsAndBySystemAreFinishedOnTheServer() {
        open();
        find(shareSheet(), "短信").performClick();
        // The SMS intent starts only after asynchronous work, so the test polls for it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent sms = nextStarted(a);
        assertEquals(Intent.ACTION_SENDTO + " smsto:", sms.getAction() + " " + sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("https://invite.example/register"));
        Map<String, Object> s = server.lastShare();
        // The server records the SMS share as finished, with shareType 1 and channelType 3.
        assertEquals("true 1 3", s.get("finished") + " " + s.get("shareType") + " " + s.get("channelType"));

        find(shareSheet(), "系统分享").performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(a).getAction());
        // The system share's finish comes later. A new map identity tells a new share record from
        // the previous one.
        waitFor(() -> server.lastShare() != s && Boolean.TRUE.equals(server.lastShare().get("finished")));
        assertEquals("0 0", server.lastShare().get("shareType") + " " + server.lastShare().get("channelType"));

        // a finish the server refuses (done elsewhere first) does not keep the next share from being finished
        View sheet = shareSheet();
        // Finishing the record directly first makes the app's own finish refused with "分享已完成". The
        // share after that must still finish.
        RetrofitClient.getInstance().create(AmoyMarketApiService.class).finishShare(Map.of("shareRecordId", server.lastShare().get("shareRecordId"))).blockingFirst();
        find(sheet, "系统分享").performClick();
        waitFor(() -> "分享已完成".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> refused = server.lastShare();
        find(shareSheet(), "系统分享").performClick();
        waitFor(() -> server.lastShare() != refused && Boolean.TRUE.equals(server.lastShare().get("finished")));
    }

    private void search(String keyword) {
        ((EditText) v(R.id.etPictureSeries)).setText(keyword);
        // It types the keyword and taps the visible "搜索" label.
        find("搜索").performClick();
    }

    @Test
    public void pictureSeriesTopicsWithSearchAndATopicsPicturesPaged() {
        a = start(PictureSeriesActivity.class, ForumTest.intent(PictureSeriesActivity.class));
        // The series screen lists 4 topics, and "跑狗" leaves 1 of them.
        waitFor(() -> list(R.id.mRecyclerView).size() == 4);
        search("跑狗");
        waitFor(() -> list(R.id.mRecyclerView).size() == 1);
        a = start(PictureSeriesDetailsActivity.class, row(R.id.mRecyclerView, 0));
        // The topic's row intent starts the details screen, titled by the topic.
        assertEquals("跑狗图", ((TitleBar) v(R.id.mTitleBar)).getTitle().toString());
        waitFor(() -> list(R.id.imageRecycler).size() == 10);
        assertEquals("跑狗图 第1期", picture(0));
        SmartRefreshLayout refresh = (SmartRefreshLayout) v(R.id.refreshLayout);
        refresh.autoLoadMore();
        // Load-more adds the topic's last 2 pictures, which gives 12.
        waitFor(() -> list(R.id.imageRecycler).size() == 12);
        search("第1");
        // Among "跑狗图 第1期" to "第12期", "第1" matches 1, 10, 11 and 12, which gives 4 rows.
        waitFor(() -> list(R.id.imageRecycler).size() == 4);
        ((ViewGroup) v(R.id.etPictureSeries).getParent()).getChildAt(1).performClick();
        refresh.autoRefresh();
        waitFor(() -> list(R.id.imageRecycler).size() == 10);
        // Row 1 is the second period, "跑狗图 第2期".
        assertEquals("跑狗图 第2期", opens(row(R.id.imageRecycler, 1), "LiuheGalleryDetailActivity").getStringExtra("pictureName"));
    }

    @Test
    public void alternateLinesTappedBecomeCurrent() {
        a = start(AlternateURLActivity.class, ForumTest.intent(AlternateURLActivity.class));
        int[] lists = {R.id.rv01, R.id.rv02, R.id.rv03};
        // Each list shows one of these URL arrays, row for row.
        String[][] lines = {ApiConstants.APP_DOMAIN_LIST, ApiConstants.SOCKET_URL_LIST, ApiConstants.SOCKET_URL_LOTTERY};
        for (int k = 0; k < lists.length; k++) {
            assertEquals(lines[k].length, list(lists[k]).size());
            holder(lists[k], 1).performClick();
            // Tapping row 1 marks it current and clears the mark on row 0.
            assertEquals(View.VISIBLE, holder(lists[k], 1).findViewById(R.id.tvLineCurrent).getVisibility());
            assertEquals(View.GONE, holder(lists[k], 0).findViewById(R.id.tvLineCurrent).getVisibility());
        }
        // The taps set the static domain and both socket URLs to row 1 of each list. The socket
        // line is also saved under LTS_SELECT_VALUE.
        assertEquals(lines[0][1] + lines[1][1] + lines[2][1], ApiConstants.APP_DOMAIN + ApiConstants.SOCKET_URL + ApiConstants.LOTTERY_SOCKET_URL);
        assertEquals(lines[1][1], SPUtils.getInstance().getString(AppConstants.LTS_SELECT_VALUE));
    }
}
