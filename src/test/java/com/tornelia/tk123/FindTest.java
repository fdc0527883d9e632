/*
 * Drives the launcher's find tab in Robolectric and checks it against the server the tests reach.
 * The tab button opens a sheet whose first entry starts the publish screen. The test then polls
 * the two FindAllFragment pages, told apart by their type field 0 and 1, until the server's posts
 * fill them. The first page is paged, searched and its first hit opened. The second page is
 * emptied and must refill after a pause and resume.
 */
package com.tornelia.tk123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.fragment.FindAllFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The find tab: the server's posts on its two pages, paging, search, detail, publish, resume. */
public class FindTest extends AppTest {

    /**
     * Looks one level down, among the children of the activity's fragments, because the
     * FindAllFragment pages sit inside the tab's fragment. It returns null until the page of that
     * type has a view.
     */
    private static View page(Activity a, int type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            for (Fragment p : f.getChildFragmentManager().getFragments()) {
                if (p instanceof FindAllFragment && ((FindAllFragment) p).type == type && p.getView() != null) {
                    return p.getView();
                }
            }
        }
        return null;
    }

    private static RecyclerView list(Activity a, int type) {
        // This throws when page returns null, so it is called only after count has seen the page.
        return page(a, type).findViewById(R.id.recycler);
    }

    private static int count(Activity a, int type) {
        // It gives -1 while the page has no view. No waitFor target equals -1, so polling goes on
        // instead of failing.
        return page(a, type) == null ? -1 : list(a, type).getAdapter().getItemCount();
    }

    @Test
    public void postsPagingSearchDetailPublishAndResume() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Activity a = c.get();
        a.findViewById(R.id.tab_find).performClick();
        // The sheet's content view holds a container; the first child of that container is the
        // entry tapped, and it must start JlPublishActivity.
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(nextStarted(a).getComponent().getClassName().endsWith("JlPublishActivity"));

        // The first page loads 10 posts and the second 5. One load-more on the first page adds 4
        // more, which gives 14.
        waitFor(() -> count(a, 0) == 10 && count(a, 1) == 5);
        assertTrue(texts(page(a, 0)).contains("生肖心得分享1"));
        ((SmartRefreshLayout) page(a, 0).findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> count(a, 0) == 14);

        ((EditText) page(a, 0).findViewById(R.id.etKeyword)).setText("尾数");
        page(a, 0).findViewById(R.id.tvSearch).performClick();
        // The keyword "尾数" leaves 3 rows. Tapping row 0 sends its title as the "title" extra of
        // the detail screen, and that title is "尾数心得分享3".
        waitFor(() -> count(a, 0) == 3);
        list(a, 0).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(a);
        assertTrue(detail.getComponent().getClassName().endsWith("FindDetailsActivity"));
        assertEquals("尾数心得分享3", detail.getStringExtra("title"));

        // Slip mended: the recommended page reloads on resume as the first page does.
        ((BaseQuickAdapter) list(a, 1).getAdapter()).setNewData(new ArrayList());
        waitFor(() -> count(a, 1) == 1); // the empty view
        // Pausing and resuming must fetch the second page again, so its adapter goes from the
        // single empty-view row back to 5 posts.
        c.pause().resume();
        waitFor(() -> count(a, 1) == 5);
    }
}
