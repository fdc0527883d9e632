package com.tornelia.tk123;

import static com.tornelia.tk123.DiscountsTest.data;
import static com.tornelia.tk123.DiscountsTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.activity.NativeToolChestsActivity;
import com.tornelia.tk123.mvp.ui.activity.amoy_market.HelpDescriptionActivity;
import com.tornelia.tk123.mvp.ui.activity.amoy_market.SellingHistoryActivity;
import com.tornelia.tk123.mvp.ui.dialog.DownloadDialogFragment;
import com.tornelia.tk123.mvp.ui.fragment.amoy_market.AmoyMarketFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** Market tab, tool chest, video download. */
public class MarketTest extends AppTest {

    @Test
    public void marketHomeTabsHistoryAndHelp() throws Exception {
        MainActivity a = (MainActivity) launch();
        a.openTaoLiao();
        View m = DiscountsTest.tab(a, AmoyMarketFragment.class);
        waitFor(() -> data(m.findViewById(R.id.mRecyclerView)).size() == 2 && find(m, "3") != null
                && ((TextView) m.findViewById(R.id.mMarqueeTextView)).getText().toString().startsWith("淘料须知"));
        // Slip mended (binding): the 4th tab selects 7 as the home and mine tabs do, and is then disabled.
        find(m, "快乐8").performClick();
        assertEquals(7, AppConstants.lotteryType);
        assertFalse(find(m, "快乐8").isEnabled());
        ((View) find(m, "3").getParent().getParent()).performClick();
        Activity history = start(SellingHistoryActivity.class, nextStarted(a));
        waitFor(() -> data(history.findViewById(R.id.mRecyclerView)).size() == 3);
        find(m, "申请专家").performClick();
        Activity help = start(HelpDescriptionActivity.class, nextStarted(a));
        waitFor(() -> texts(help.getWindow().getDecorView()).toString().contains("选择资料并支付"));
    }

    @Test
    public void toolChestBannerAndArticles() {
        Activity a = start(NativeToolChestsActivity.class, new Intent().setClassName("com.tornelia.tk123", NativeToolChestsActivity.class.getName()));
        View list = a.findViewById(R.id.recycler);
        // Joined to the start: the banner loader and the first article page.
        waitFor(() -> data(list).size() == 10 && a.findViewById(R.id.rl_banner).getVisibility() == 0);
        assertEquals(9, data(a.findViewById(R.id.mRecyclerView)).size());
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> data(list).size() == 14);
    }

    @Test
    public void videoDownloadShowsProgressUntilDone() throws Exception {
        List<Runnable> tasks = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        FragmentActivity a = (FragmentActivity) launch();
        DownloadDialogFragment d = new DownloadDialogFragment();
        d.setVideoUrl(server.baseUrl() + "files/draw.mp4");
        d.show(a.getSupportFragmentManager(), "download");
        idle();
        ShadowDownloadManager dm = shadowOf(a.getSystemService(DownloadManager.class));
        ShadowDownloadManager.ShadowRequest r = shadowOf(dm.getRequest(dm.getRequestCount() - 1));
        assertEquals("draw.mp4", r.getDestination().getLastPathSegment());
        ShadowPausedAsyncTask.overrideExecutor(null);
        // The test plays the system's download service: half the bytes, then all.
        r.setTotalSize(2000);
        r.setBytesSoFar(1000);
        r.setStatus(DownloadManager.STATUS_RUNNING);
        Thread poll = new Thread(tasks.get(0));
        poll.start();
        TextView text = d.getView().findViewById(R.id.tvDownloadProgress);
        for (int i = 0; i < 5000 && !"下载中 50%".equals("" + text.getText()); i++) {
            Thread.sleep(1);
            shadowOf(a.getMainLooper()).runOneTask();
        }
        assertEquals("下载中 50%", "" + text.getText());
        synchronized (ShadowDownloadManager.class) {
            r.setBytesSoFar(2000);
            r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        }
        poll.join(9999);
        idle();
        assertEquals("下载完成 100%", "" + text.getText());
        shadowOf(a.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(null, d.getDialog());
    }
}
