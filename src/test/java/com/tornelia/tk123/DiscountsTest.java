package com.tornelia.tk123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.tornelia.tk123.mvp.ui.activity.apply_advertising.ApplyAdvertisingActivity;
import com.tornelia.tk123.mvp.ui.fragment.discountssum.DiscountsSumV2Fragment;
import com.tornelia.tk123.mvp.ui.fragment.website_directory.WebsiteDirectoryFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Discounts tab, official sites, advert application. */
public class DiscountsTest extends AppTest {

    static View layout(Activity a) {
        View v = a.getWindow().getDecorView();
        v.measure(1080 | 1 << 30, 2160 | 1 << 30);
        v.layout(0, 0, 1080, 2160);
        return v;
    }

    // the visible view showing this text or hint
    static View find(View v, String s) {
        if (v.getVisibility() != 0) return null;
        if (v instanceof TextView && (s.equals("" + ((TextView) v).getText()) || s.equals("" + ((TextView) v).getHint()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), s);
            if (f != null) return f;
        }
        return null;
    }

    static List<?> data(View list) {
        return list == null ? new ArrayList<>() : ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    static View tab(FragmentActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    // page i of a pager, laid out first so that the pager makes it
    static View page(Activity a, View host, int pager, int i) {
        layout(a);
        View p = ((FragmentPagerAdapter) ((ViewPager) host.findViewById(pager)).getAdapter()).getItem(i).getView();
        return p == null ? null : p.findViewById(R.id.recycler);
    }

    static void tapRow(Activity a, View list, int child) {
        layout(a);
        View row = ((RecyclerView) list).findViewHolderForAdapterPosition(0).itemView;
        (child == 0 ? row : row.findViewById(child)).performClick();
        assertEquals(((TreasureHuntBean) data(list).get(0)).getUrl(), nextStarted(a).getDataString());
    }

    @Test
    public void directoryAndGuaranteePlatforms() throws Exception {
        AppConstants.lotteryType = 1;
        FragmentActivity a = (FragmentActivity) launch();
        a.findViewById(R.id.tab_discounts).performClick();
        View s = tab(a, DiscountsSumV2Fragment.class), d = (View) layout(a).findViewById(R.id.vpWebsiteDirectory).getParent();
        waitFor(() -> data(page(a, d, R.id.vpWebsiteDirectory, 2)).size() == 10);
        // Slip mended (binding): 搜索 searches instead of switching to 澳彩.
        ((EditText) d.findViewById(R.id.etKeyword)).setText("金沙");
        find(d, "搜索").performClick();
        waitFor(() -> data(page(a, d, R.id.vpWebsiteDirectory, 2)).size() == 4);
        tapRow(a, page(a, d, R.id.vpWebsiteDirectory, 2), 0);
        find(d, "澳彩").performClick();
        waitFor(() -> data(page(a, d, R.id.vpWebsiteDirectory, 0)).size() == 4);
        AppConstants.lotteryType = 5;
        EventBus.getDefault().post("", "just_xb");
        assertEquals(1, ((ViewPager) d.findViewById(R.id.vpWebsiteDirectory)).getCurrentItem());

        AppConstants.lotteryType = 1;
        find(s, "担保平台").performClick();
        View g = page(a, s, R.id.viewPager, 1);
        waitFor(() -> data(g).size() == 10);
        // Slip mended: the load-more listener is registered, so page 2 is appended.
        ((SmartRefreshLayout) g.getParent()).autoLoadMore();
        waitFor(() -> data(g).size() == 13);
        tapRow(a, g, R.id.btnFw);
        ((ViewGroup) find(s, "担保平台").getParent()).getChildAt(4).performClick();
        assertTrue(nextStarted(a).getComponent().getClassName().endsWith("ApplyAdvertisingActivity"));
    }

    @Test
    public void officialSitesMoreAndFold() throws Exception {
        FragmentActivity a = (FragmentActivity) launch();
        WebsiteDirectoryFragment w = WebsiteDirectoryFragment.newInstance(1);
        a.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, w).commitNow();
        View list = w.getView().findViewById(R.id.mRvWebsiteDirectory);
        for (int n : new int[]{12, 24, 26}) {
            waitFor(() -> data(list).size() == n);
            find(w.getView(), "查看更多").performClick();
        }
        waitFor(() -> find(w.getView(), "回到第一页") != null);
        find(w.getView(), "回到第一页").performClick();
        waitFor(() -> data(list).size() == 12);
    }

    static void choose(FragmentActivity a, String tag, String choice) {
        idle();
        find(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getView(), choice).performClick();
        idle();
    }

    @Test
    public void advertApplicationReachesTheServer() throws Exception {
        AppConstants.lotteryType = 1;
        ApplyAdvertisingActivity a = start(ApplyAdvertisingActivity.class, new Intent().setClassName("com.tornelia.tk123", ApplyAdvertisingActivity.class.getName()));
        View v = a.getWindow().getDecorView();
        for (int id : new int[]{R.id.etWebSiteName, R.id.etWebUrl, R.id.etContactInformation, R.id.etIntroduction}) ((EditText) a.findViewById(id)).setText("站");
        find(v, "申请").performClick();
        assertEquals("请选择联系方式", ShadowToast.getTextOfLatestToast());
        find(v, "选择联系方式").performClick();
        choose(a, "ApplyAdvertisingTypeDialog", "QQ");
        find(v, "港彩").performClick();
        choose(a, "ApplyAdvertisingLotteryTypeDialog", "澳彩");
        LocalMedia pic = new LocalMedia();
        pic.setPath(File.createTempFile("advert", ".png").getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(pic);
        a.onResultCallbackListener(picked);
        int n = server.applications().size();
        find(v, "申请").performClick();
        waitFor(() -> server.applications().size() > n);
        Map<String, Object> sent = server.applications().get(n);
        // Slip mended: QQ goes out with its own code 3, not WeChat's 2.
        assertEquals("[站, 3, 2, 1]", "[" + sent.get("webSiteName") + ", " + sent.get("contactType") + ", " + sent.get("lotteryType") + ", " + ((List<?>) sent.get("pictureList")).size() + "]");
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
