/*
 * Drives the discounts tab and its site lists under Robolectric. Pages are fetched straight from
 * the test server through the app's AmoyMarketApiService and compared, by URL or article id, with
 * the rows the adapters hold. Helpers lay the window out at a fixed 1080×2160 so pagers build
 * their pages and lists bind rows. They also find visible views by text or hint and read
 * BaseQuickAdapter data. The tests cover guarantee platforms with load-more and refresh, the site
 * directory's lottery pages and their reaction to the home tab's switch, official sites paged by
 * button and across recreation, and the advert application form.
 */
package com.tornelia.tk123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.network.AmoyMarketApiService;
import com.tornelia.tk123.app.network.repository.AmoyMarketRepository;
import com.tornelia.tk123.mvp.model.bean.ArticleSearchBean;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.activity.apply_advertising.ApplyAdvertisingActivity;
import com.tornelia.tk123.mvp.ui.fragment.discountssum.DiscountsSumV2Fragment;
import com.tornelia.tk123.mvp.ui.fragment.home.NewHomeFragment;
import com.tornelia.tk123.mvp.ui.fragment.website_directory.WebsiteDirectoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Discounts tab: site directory, guarantee platforms, official sites, advert application. */
public class DiscountsTest extends AppTest {

    /**
     * Runs both before and after each test because the home tab's switch changes this global, and
     * the expected server pages assume lottery 1.
     */
    @Before
    @After
    public void hongKong() {
        AppConstants.lotteryType = 1;
    }

    /**
     * 1 << 30 is MeasureSpec.EXACTLY, so the decor view is measured at exactly 1080×2160 px.
     * Measuring and laying out is what makes ViewPager create its pages and RecyclerView bind
     * rows.
     */
    static View layout(Activity a) {
        View v = a.getWindow().getDecorView();
        v.measure(1080 | 1 << 30, 2160 | 1 << 30);
        v.layout(0, 0, 1080, 2160);
        return v;
    }

    // the visible view showing this text or hint
    static View find(View v, String s) {
        // 0 is View.VISIBLE, so any hidden subtree is skipped whole. A view matches on its text or
        // its hint, and the first match depth-first wins.
        if (v.getVisibility() != 0) return null;
        if (v instanceof TextView && (s.equals("" + ((TextView) v).getText()) || s.equals("" + ((TextView) v).getHint()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), s);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * A missing list counts as empty, so waitFor can keep polling before a page has a view. The
     * adapter must be a BaseQuickAdapter.
     */
    static List<?> data(View list) {
        return list == null ? new ArrayList<>() : ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    // what identifies each row: a site's URL, an article's id
    static List<String> ids(List<?> rows) {
        List<String> out = new ArrayList<>();
        // Any row that is not a TreasureHuntBean is cast to an article row, so another type throws
        // ClassCastException.
        for (Object o : rows) out.add(o instanceof TreasureHuntBean ? ((TreasureHuntBean) o).getUrl() : ((ArticleSearchBean.ListBean) o).getArticleId());
        return out;
    }

    static View tab(FragmentActivity a, Class<?> type) {
        // Searches only the activity's own fragment manager and returns the view of the first
        // fragment of that type, or null.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    static AmoyMarketApiService api() {
        return AmoyMarketRepository.getInstance().getAmoyMarketService();
    }

    // the server's page of sites: source 0 = official sites, 1 = directory, 2 = guarantee platforms
    static List<String> server(int source, int lottery, int page) {
        // For example, server(2, 1, 2) is the second page of guarantee platforms for lottery 1.
        // Source 0 uses listWebsite, and the other sources use getTreasureHuntList.
        Map<String, Object> m = Map.of("type", source, "lotteryType", lottery, "pageNum", page);
        return ids((source == 0 ? api().listWebsite(m) : api().getTreasureHuntList(m)).blockingFirst().getData());
    }

    // the list on page i of a pager, laid out first so that the pager makes it
    static View page(Activity a, ViewPager pager, int i) {
        layout(a);
        // Null when the fragment has no view, as for a page the pager has dropped.
        View p = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
        return p == null ? null : p.findViewById(R.id.recycler);
    }

    static void tapRow(Activity a, View list, int child) {
        layout(a);
        // Always the first row. child 0 clicks the row itself, and otherwise the view with that id
        // inside it. Either way the started intent's data must be the first row's URL or id.
        View row = ((RecyclerView) list).findViewHolderForAdapterPosition(0).itemView;
        (child == 0 ? row : row.findViewById(child)).performClick();
        assertEquals(ids(data(list)).get(0), nextStarted(a).getDataString());
    }

    private FragmentActivity discounts() throws Exception {
        FragmentActivity a = (FragmentActivity) launch();
        a.findViewById(R.id.tab_discounts).performClick();
        idle();
        return a;
    }

    @Test
    public void discountsTabPagesAndGuaranteePlatforms() throws Exception {
        FragmentActivity a = discounts();
        View s = tab(a, DiscountsSumV2Fragment.class);
        ViewPager pager = s.findViewById(R.id.viewPager);
        find(s, "担保平台").performClick();
        assertEquals(1, pager.getCurrentItem());
        View g = page(a, pager, 1);
        // The first page is the server's page 1, and both is pages 1 and 2 joined. Load-more must
        // append page 2, and a refresh must return to page 1 alone.
        List<String> first = server(2, 1, 1), both = new ArrayList<>(first);
        both.addAll(server(2, 1, 2));
        waitFor(() -> ids(data(g)).equals(first));
        // Mended: the load-more listener is registered, so the next page is appended.
        ((SmartRefreshLayout) g.getParent()).autoLoadMore();
        waitFor(() -> ids(data(g)).equals(both));
        ((SmartRefreshLayout) g.getParent()).autoRefresh();
        waitFor(() -> ids(data(g)).equals(first));
        tapRow(a, g, R.id.btnFw);
        find(s, "网站大全").performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void siteDirectoryFollowsItsTabsAndTheHomeTab() throws Exception {
        FragmentActivity a = discounts();
        ViewPager pager = layout(a).findViewById(R.id.vpWebsiteDirectory);
        View hk = page(a, pager, 2);
        // With lottery 1 the directory opens on page 2.
        assertEquals(2, pager.getCurrentItem());
        List<String> hkSites = server(1, 1, 1), macauSites = server(1, 2, 1);
        waitFor(() -> ids(data(hk)).equals(hkSites));
        ((SmartRefreshLayout) hk.getParent()).autoLoadMore();
        waitFor(() -> data(hk).size() > hkSites.size());
        find((View) pager.getParent(), "澳彩").performClick();
        assertEquals(0, pager.getCurrentItem());
        // the scroll ends: 港彩's page, two away, gives up its view
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView());
        waitFor(() -> ids(data(page(a, pager, 0))).equals(macauSites));
        tapRow(a, page(a, pager, 0), 0);
        // the home tab's lottery switch posts just_xb: the directory turns to 新澳彩, and for 7 to its 快乐8 page
        a.findViewById(R.id.tab_home).performClick();
        find(tab(a, NewHomeFragment.class), "新澳彩").performClick();
        a.findViewById(R.id.tab_discounts).performClick();
        // 新澳彩 selects page 1 and 快乐8 page 3 once the discounts tab is shown again.
        assertEquals(1, pager.getCurrentItem());
        a.findViewById(R.id.tab_home).performClick();
        find(tab(a, NewHomeFragment.class), "快乐8").performClick();
        a.findViewById(R.id.tab_discounts).performClick();
        assertEquals(3, pager.getCurrentItem());
        // the 港彩 page's view was rebuilt: it starts again from its first page
        waitFor(() -> ids(data(page(a, pager, 2))).equals(hkSites));
        // the 快乐8 page's view was rebuilt (澳彩 was shown); a search still narrows its list
        View happy8 = page(a, pager, 3);
        // The 快乐8 page lists the server's lottery 3.
        waitFor(() -> ids(data(happy8)).equals(server(1, 3, 1)));
        String name = ((TreasureHuntBean) data(happy8).get(0)).getName();
        ((EditText) find(layout(a), "搜索网站")).setText(name);
        find(layout(a), "搜索").performClick();
        List<String> found = ids(api().getTreasureHuntList(Map.of("type", 1, "lotteryType", 3, "pageNum", 1, "keyword", name)).blockingFirst().getData());
        waitFor(() -> ids(data(happy8)).equals(found));
        assertTrue(found.size() < server(1, 3, 1).size());
    }

    @Test
    public void officialSitesPageByTwelveFoldAndOpen() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.tornelia.tk123")).setup();
        FragmentActivity a = c.get();
        // Nothing in the app hosts WebsiteDirectoryFragment: the test adds it to the launcher's content frame.
        WebsiteDirectoryFragment w = WebsiteDirectoryFragment.newInstance(AppConstants.lotteryType);
        // commitNow adds the fragment synchronously, so getView is not null on the next line.
        a.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, w).commitNow();
        View v = w.getView(), list = v.findViewById(R.id.mRvWebsiteDirectory);
        List<String> shown = new ArrayList<>(), first = server(0, 1, 1);
        // Each pass adds server page p to the expected rows. An empty page means the list is
        // complete and the button must read 回到第一页. With two server pages: p=1 shows page 1, p=2
        // pages 1–2, and p=3 is empty and ends the loop.
        for (int p = 1; ; p++) {
            List<String> more = server(0, 1, p);
            shown.addAll(more);
            waitFor(() -> ids(data(list)).equals(shown) && find(v, more.isEmpty() ? "回到第一页" : "查看更多") != null);
            if (more.isEmpty()) break;
            find(v, "查看更多").performClick();
        }
        find(v, "回到第一页").performClick();
        waitFor(() -> ids(data(list)).equals(first) && find(v, "查看更多") != null);
        tapRow(a, list, 0);
        // recreated by the system (as on rotation), the page keeps its lottery type
        View again = tab(c.recreate().get(), WebsiteDirectoryFragment.class).findViewById(R.id.mRvWebsiteDirectory);
        waitFor(() -> ids(data(again)).equals(first));
    }

    static void choose(FragmentActivity a, String tag, String choice) {
        // Idling before lets the dialog appear, and idling after lets the choice take effect.
        idle();
        find(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getView(), choice).performClick();
        idle();
    }

    @Test
    public void advertApplicationFromTheApplyButton() throws Exception {
        FragmentActivity main = discounts();
        ((ViewGroup) find(tab(main, DiscountsSumV2Fragment.class), "担保平台").getParent()).getChildAt(4).performClick();
        ApplyAdvertisingActivity a = start(ApplyAdvertisingActivity.class, nextStarted(main));
        View v = a.getWindow().getDecorView();
        List<String> refusals = new ArrayList<>();
        // Each pass taps 申请, records the toast, then supplies the field just refused. A positive
        // id gets its resource entry name as text (for example "etWebUrl"). 0 picks QQ as the
        // contact type in the dialog, and -1 supplies nothing, leaving the missing picture as the
        // last refusal.
        for (int id : new int[]{R.id.etWebSiteName, R.id.etWebUrl, R.id.etContactInformation, 0, R.id.etIntroduction, -1}) {
            find(v, "申请").performClick();
            refusals.add(ShadowToast.getTextOfLatestToast());
            if (id > 0) ((EditText) a.findViewById(id)).setText(a.getResources().getResourceEntryName(id));
            if (id == 0) find(v, "选择联系方式").performClick();
            if (id == 0) choose(a, "ApplyAdvertisingTypeDialog", "QQ");
        }
        assertEquals(Arrays.asList("请输入站点名称", "请输入网址", "请输入联系方式", "请选择联系方式", "请输入简介", "请选择广告图片"), refusals);
        // The lottery picker shows 港彩 for lottery 1. Choosing 澳彩 must send lotteryType 2.
        find(v, "港彩").performClick();
        choose(a, "ApplyAdvertisingLotteryTypeDialog", "澳彩");
        LocalMedia pic = new LocalMedia();
        pic.setPath(File.createTempFile("advert", ".png").getPath());
        a.onResultCallbackListener(new ArrayList<>(Arrays.asList(pic)));
        // The count taken before the request makes the new application the entry at index n.
        int n = server.applications().size();
        find(v, "申请").performClick();
        waitFor(() -> server.applications().size() > n && "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> sent = server.applications().get(n);
        // Mended: QQ goes out with its own code 3, not WeChat's 2.
        assertEquals("[etWebSiteName, etWebUrl, etContactInformation, etIntroduction, 3, 2]", Arrays.asList(sent.get("webSiteName"), sent.get("url"),
                sent.get("contactInformation"), sent.get("introduction"), sent.get("contactType"), sent.get("lotteryType")).toString());
        // The first picture sent must end with the temporary file's name.
        assertTrue(((List<?>) sent.get("pictureList")).get(0).toString().endsWith(new File(pic.getPath()).getName()));
    }
}
