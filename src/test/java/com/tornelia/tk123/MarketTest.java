/*
 * Exercises the market tab of MainActivity, two screens reached from the home grid, and the video
 * download dialog, checking screens against direct calls through DiscountsTest.api() and
 * ToolChestsService. AppConstants.lotteryType is static and two tests change it, so hongKong puts
 * it back to 1 after each test. The download tests catch the AsyncTask that DownloadDialogFragment
 * starts, run it on a thread of their own, and act as the system download service by editing
 * ShadowDownloadManager requests. They lock the main looper's queue so each change lands between
 * two polls.
 */
package com.tornelia.tk123;

import static com.tornelia.tk123.DiscountsTest.api;
import static com.tornelia.tk123.DiscountsTest.data;
import static com.tornelia.tk123.DiscountsTest.find;
import static com.tornelia.tk123.DiscountsTest.ids;
import static com.tornelia.tk123.DiscountsTest.layout;
import static com.tornelia.tk123.DiscountsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.mvp.model.api.service.ToolChestsService;
import com.tornelia.tk123.mvp.model.bean.amoy.AmoyMarketHomeBean;
import com.tornelia.tk123.mvp.ui.activity.LotteryDateActivity;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.activity.NativeStatisticalInformationActivity;
import com.tornelia.tk123.mvp.ui.activity.NativeToolChestsActivity;
import com.tornelia.tk123.mvp.ui.activity.amoy_market.HelpDescriptionActivity;
import com.tornelia.tk123.mvp.ui.activity.amoy_market.SellingHistoryActivity;
import com.tornelia.tk123.mvp.ui.dialog.DownloadDialogFragment;
import com.tornelia.tk123.mvp.ui.fragment.amoy_market.AmoyMarketFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Market tab; tool chest and statistics from the home grid; video download. */
public class MarketTest extends AppTest {

    @After
    public void hongKong() {
        AppConstants.lotteryType = 1;
    }

    @Test
    public void marketIndexNoticesTabsHistoryAndHelp() throws Exception {
        MainActivity a = (MainActivity) launch();
        // openTaoLiao switches straight to the market tab, and tab() then finds the
        // AmoyMarketFragment's view.
        a.openTaoLiao();
        View m = tab(a, AmoyMarketFragment.class), list = m.findViewById(R.id.mRecyclerView);
        var home = api().articleMarketIndex("").blockingFirst().getData();
        String notice = api().articleMarketNoticeList("").blockingFirst().getData().getList().get(0).getTitle();
        // The wait needs the list size, the three count texts and the marquee's opening text to
        // match the server's answers.
        waitFor(() -> data(list).size() == home.getList().size() && texts(m).containsAll(List.of(home.getLhNum(), home.getLsNum(), home.getLsgsNum()))
                && ((TextView) m.findViewById(R.id.mMarqueeTextView)).getText().toString().startsWith(notice));
        // The first item's content only has to begin with the server's first title, because more
        // text may follow it.
        assertTrue(((AmoyMarketHomeBean) data(list).get(0)).getContent().startsWith(home.getList().get(0).getTitle()));
        // Mended (binding): the 4th tab selects 7 as the home and mine tabs do, and is then disabled.
        find(m, "快乐8").performClick();
        // Tapping "快乐8" sets the static lottery type to 7, and the disabled tab marks the current
        // choice.
        assertEquals(7, AppConstants.lotteryType);
        assertFalse(find(m, "快乐8").isEnabled());
        ((View) find(m, home.getLsNum()).getParent().getParent()).performClick();
        // The tap went to the count text's grandparent, the clickable cell, and the intent it
        // started is launched here as SellingHistoryActivity.
        Activity history = start(SellingHistoryActivity.class, nextStarted(a));
        var sells = api().getListMarketArticleSellRecord(Map.of("pageNum", 1)).blockingFirst().getData();
        waitFor(() -> data(history.findViewById(R.id.mRecyclerView)).size() == sells.size()
                && texts(history.getWindow().getDecorView()).contains(sells.get(0).getTitle()));
        find(m, "申请专家").performClick();
        Activity help = start(HelpDescriptionActivity.class, nextStarted(a));
        String content = api().getHelp().blockingFirst().getData().getContent();
        waitFor(() -> texts(help.getWindow().getDecorView()).contains(content));
    }

    // taps the home grid's item with this name and starts the screen it opens
    private <T extends Activity> T fromHomeGrid(String name, Class<T> type) throws Exception {
        Activity a = launch();
        View v = find(layout(a), name);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop above climbs from the name's text view to the row held directly by the
        // RecyclerView, and that row is the view clicked.
        v.performClick();
        return start(type, nextStarted(a));
    }

    private static List<String> articles(int page) {
        var api = RetrofitClient.getInstance().create(ToolChestsService.class);
        // This returns the ids of one page of 10 search results. Pages 1 and 2 together are what
        // the list must show after a single load-more.
        return ids(api.articleSearch(Map.of("pageNum", page, "pageSize", 10)).blockingFirst().getData().getList());
    }

    private static void tapFirst(Activity a, int list) {
        ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void toolChestFromTheHomeGrid() throws Exception {
        NativeToolChestsActivity t = fromHomeGrid("工具宝箱", NativeToolChestsActivity.class);
        View list = t.findViewById(R.id.recycler);
        SmartRefreshLayout refresh = t.findViewById(R.id.refreshLayout);
        List<String> first = articles(1), both = new ArrayList<>(first);
        both.addAll(articles(2));
        var ad = api().listAdvertByType(Map.of("type", 10)).blockingFirst().getData().getAdvertList().get(0);
        // Joined to the start: the banner loader and the first article page.
        waitFor(() -> ids(data(list)).equals(first) && t.findViewById(R.id.rl_banner).getVisibility() == View.VISIBLE);
        ((ViewGroup) ((ViewGroup) layout(t).findViewById(R.id.banner)).getChildAt(0)).getChildAt(0).performClick();
        // The first banner image sits two levels inside the banner view, and tapping it must start
        // a screen with the advert's url.
        assertEquals(ad.getUrl(), nextStarted(t).getStringExtra("url"));
        refresh.autoLoadMore();
        // Load-more appends page 2 to page 1, and the refresh after it must bring back page 1
        // alone.
        waitFor(() -> ids(data(list)).equals(both));
        refresh.autoRefresh();
        waitFor(() -> ids(data(list)).equals(first));
        tapFirst(t, R.id.recycler);
        assertEquals(first.get(0), nextStarted(t).getStringExtra("articleId"));
        tapFirst(t, R.id.mRecyclerView);
        // The first item of the second list opens an activity whose class name ends in
        // LoveCodeActivity.
        assertTrue(nextStarted(t).getComponent().getClassName().endsWith("LoveCodeActivity"));
        // 搅珠日期: the calendar marks the server's draw days (type 2 draws daily, today too)
        AppConstants.lotteryType = 2;
        // idle() runs any main-thread work waiting after the type change, before the date screen
        // opens for type 2.
        idle();
        t.findViewById(R.id.riqi).performClick();
        LotteryDateActivity date = start(LotteryDateActivity.class, nextStarted(t));
        assertTrue(texts(date.findViewById(R.id.titleBar)).contains("搅珠日期"));
        TextView annotation = date.findViewById(R.id.annotation);
        waitFor(() -> annotation.getText().toString().matches("今天：.*  是开奖日期"));
    }

    @Test
    public void statisticsFromTheHomeGridMarksTheChosenTabAndCloses() throws Exception {
        NativeStatisticalInformationActivity s = fromHomeGrid("资讯统计", NativeStatisticalInformationActivity.class);
        int[] tabs = {R.id.liuhe, R.id.suxing, R.id.teima, R.id.zhengma, R.id.more};
        for (int chosen : tabs) {
            s.findViewById(chosen).performClick();
            idle();
            // After each tap exactly the tapped tab is selected and all four others are not.
            for (int tab : tabs) assertEquals(tab == chosen, s.findViewById(tab).isSelected());
        }
        s.findViewById(R.id.title_back).performClick();
        assertTrue(s.isFinishing());
    }

    // shows the download dialog for the server's video; its poll task waits in tasks until the test starts it
    private static DownloadDialogFragment download(FragmentActivity a, List<Runnable> tasks) {
        // With tasks::add as executor, each AsyncTask started while showing is stored instead of
        // run. Setting null after show restores the default for later tasks.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        DownloadDialogFragment d = new DownloadDialogFragment();
        d.setVideoUrl(server.baseUrl() + "files/draw.mp4");
        d.show(a.getSupportFragmentManager(), "download");
        idle();
        ShadowPausedAsyncTask.overrideExecutor(null);
        return d;
    }

    private static ShadowDownloadManager.ShadowRequest lastRequest(Activity a) {
        ShadowDownloadManager dm = shadowOf(a.getSystemService(DownloadManager.class));
        // Index count-1 picks the newest request, the one the latest dialog queued.
        return shadowOf(dm.getRequest(dm.getRequestCount() - 1));
    }

    private static void waitForText(Activity a, DownloadDialogFragment d, String text) throws Exception {
        TextView view = d.getView().findViewById(R.id.tvDownloadProgress);
        // The loop runs up to 5000 rounds of 1 ms, running one main-looper task per round so the
        // posted progress text is applied. After that it asserts, so a text that never arrives
        // fails here.
        for (int i = 0; i < 5000 && !text.equals("" + view.getText()); i++) {
            Thread.sleep(1);
            shadowOf(a.getMainLooper()).runOneTask();
        }
        assertEquals(text, "" + view.getText());
    }

    // holding the main queue stops the poll between its reads and its publish: no pass mixes old and new
    private static void betweenPolls(Activity a, Thread poll, Runnable change) {
        // While the test holds the queue's monitor, the poll thread blocks once it tries to post.
        // Waiting for BLOCKED means the poll has read its values and waits to publish, so the
        // change hits the next pass only; the loop also stops if the thread dies.
        synchronized (a.getMainLooper().getQueue()) {
            while (poll.isAlive() && poll.getState() != Thread.State.BLOCKED) Thread.yield();
            change.run();
        }
    }

    @Test
    public void videoDownloadShowsProgressUntilDone() throws Exception {
        List<Runnable> tasks = new ArrayList<>();
        FragmentActivity a = (FragmentActivity) launch();
        DownloadDialogFragment d = download(a, tasks);
        ShadowDownloadManager.ShadowRequest r = lastRequest(a);
        assertEquals(server.baseUrl() + "files/draw.mp4", r.getUri().toString());
        // The test plays the system's download service: half the bytes, then all and done.
        r.setTotalSize(2000);
        r.setBytesSoFar(1000);
        r.setStatus(DownloadManager.STATUS_RUNNING);
        Thread poll = new Thread(tasks.get(0));
        poll.start();
        waitForText(a, d, "下载中 50%");
        // Bytes and status change together between passes, so the next pass reads 2000 of 2000 as
        // successful and ends the loop.
        betweenPolls(a, poll, () -> {
            r.setBytesSoFar(2000);
            r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        });
        poll.join(10000);
        // The poll must end on its own within ten seconds of success.
        assertFalse(poll.isAlive());
        idle();
        assertEquals("下载完成 100%", "" + ((TextView) d.getView().findViewById(R.id.tvDownloadProgress)).getText());
        // Advancing the clock a second lets the dialog's delayed close run, and getDialog null
        // shows it has gone.
        shadowOf(a.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, d.getDialog());

        // closed by the user while the video downloads: the end is still told
        tasks.clear();
        // The list was cleared, so tasks.get(0) is the task of this new dialog.
        DownloadDialogFragment closed = download(a, tasks);
        ShadowDownloadManager.ShadowRequest s = lastRequest(a);
        s.setTotalSize(2000);
        s.setStatus(DownloadManager.STATUS_RUNNING);
        Thread second = new Thread(tasks.get(0));
        second.start();
        // The toast history is reset between passes, so the toast checked at the end can only come
        // from this download.
        betweenPolls(a, second, ShadowToast::reset);
        closed.dismiss();
        // Running pending transactions removes the dismissed fragment before the success is set.
        a.getSupportFragmentManager().executePendingTransactions();
        betweenPolls(a, second, () -> {
            s.setBytesSoFar(2000);
            s.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        });
        second.join(10000);
        idle();
        // The finish toast still appears even though the dialog was closed.
        assertEquals("视频下载完成!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoDownloadStopsPollingWhenItFailsOrIsRemoved() throws Exception {
        FragmentActivity a = (FragmentActivity) launch();
        // the size is not known yet (-1, then 0); the download fails, then one is removed
        for (int total : new int[]{-1, 0}) {
            List<Runnable> tasks = new ArrayList<>();
            DownloadDialogFragment d = download(a, tasks);
            ShadowDownloadManager.ShadowRequest r = lastRequest(a);
            r.setTotalSize(total);
            r.setBytesSoFar(1000);
            r.setStatus(DownloadManager.STATUS_RUNNING);
            List<Throwable> crashes = new ArrayList<>();
            Thread poll = new Thread(tasks.get(0));
            // Exceptions on the poll thread are collected here, so the assert below can report
            // them instead of losing them.
            poll.setUncaughtExceptionHandler((t, e) -> crashes.add(e));
            poll.start();
            betweenPolls(a, poll, () -> {
                if (total == 0) a.getSystemService(DownloadManager.class).remove(r.getId());
                else r.setStatus(DownloadManager.STATUS_FAILED);
            });
            poll.join(5000);
            boolean polling = poll.isAlive();
            r.setStatus(DownloadManager.STATUS_SUCCESSFUL); // ends a poll that went on, before the test fails
            poll.join();
            assertFalse(polling);
            assertEquals(List.of(), crashes);
            idle();
            assertEquals("下载中 0%", "" + ((TextView) d.getView().findViewById(R.id.tvDownloadProgress)).getText());
            // Each round's dialog is dismissed so the next round's dialog is the only one shown.
            d.dismiss();
            idle();
        }
    }
}
