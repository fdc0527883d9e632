package com.tornelia.tk123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.app.network.UserApiService;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.ui.activity.ForumHomeActivity;
import com.tornelia.tk123.mvp.ui.activity.ForumPictureListActivity;
import com.tornelia.tk123.mvp.ui.activity.review.NewReviewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The forum: marquees, category pages and paging, a post's pictures, publish, report and comment. */
public class ForumTest extends AppTest {
    private int refreshEvents;

    /** Logs the seeded account in through the app's call and keeps the token as the login screen does. */
    static String login() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", "13800000001");
        map.put("password", "123456");
        String token = RetrofitClient.getInstance().create(UserApiService.class).login(map).blockingFirst().getData().getToken();
        SPUtils.getInstance().put("token", token);
        return token;
    }

    static Intent intent(Class<?> screen) {
        return new Intent().setClassName("com.tornelia.tk123", screen.getName());
    }

    static RecyclerView rows(View v) {
        return v.findViewById(R.id.mRecyclerView);
    }

    static List<?> list(View v) {
        return ((BaseQuickAdapter) rows(v).getAdapter()).getData();
    }

    private static View page(ForumHomeActivity a, int position) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (("android:switcher:" + R.id.viewPager + ":" + position).equals(f.getTag()) && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    private static int size(ForumHomeActivity a, int position) {
        return page(a, position) == null ? -1 : list(page(a, position)).size();
    }

    @Test
    public void forumPagesPicturesPublishReport() {
        ForumHomeActivity a = start(ForumHomeActivity.class, intent(ForumHomeActivity.class));
        TextView advert = a.findViewById(R.id.tvAdvert), notice = a.findViewById(R.id.tvNotice);
        waitFor(() -> advert.length() > 0 && notice.length() > 0 && size(a, 0) == 10);
        assertEquals("论坛置顶广告", advert.getText().toString());
        assertEquals("\t\t论坛禁止发布广告，违者封号。", notice.getText().toString());
        ((SmartRefreshLayout) page(a, 0).findViewById(R.id.mSmartRefreshLayout)).autoLoadMore();
        waitFor(() -> size(a, 0) == 20);
        // 港彩 (type 1) is the fourth category and page; the segment tabs follow.
        ((RecyclerView) a.findViewById(R.id.mRvForumHomeImg)).findViewHolderForAdapterPosition(3).itemView.performClick();
        waitFor(() -> size(a, 3) == 10);
        assertEquals(3, ((SegmentTabLayout) a.findViewById(R.id.tabLayout)).getCurrentTab());
        View row = rows(page(a, 3)).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(row).contains("港彩讨论第1帖"));

        row.findViewById(R.id.ivForumPicture).performClick();
        ForumPictureListActivity p = start(ForumPictureListActivity.class, nextStarted(a));
        assertEquals("港彩讨论第1帖", ((TextView) p.findViewById(R.id.tvTitle)).getText().toString());
        a.findViewById(R.id.llGuanGao).performClick();
        assertEquals("https://forum-ad.example", nextStarted(a).getDataString());
        login();
        row.findViewById(R.id.tvForumReport).performClick();
        assertEquals("1", nextStarted(a).getStringExtra("forumId"));
        row.findViewById(R.id.tvForumComment).performClick();
        assertEquals("1", nextStarted(a).getStringExtra("relatedId"));
    }

    @Subscriber(tag = "COMMENT_REFRESH_EVENT")
    private void onCommentRefresh(Object event) {
        refreshEvents++;
    }

    @Test
    public void commentReachesTheServer() {
        NewReviewActivity a = start(NewReviewActivity.class, intent(NewReviewActivity.class).putExtra("token", login()).putExtra("relatedId", "7"));
        // 0 title bar, 1 input, 2 counter, 3 pictures, 4 publish
        ViewGroup column = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        column.getChildAt(4).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etCommentContent)).setText("好帖子");
        assertEquals("3/1200", ((TextView) column.getChildAt(2)).getText().toString());
        EventBus.getDefault().register(this);
        column.getChildAt(4).performClick();
        waitFor(() -> refreshEvents == 1);
        EventBus.getDefault().unregister(this);
        List<Map<String, Object>> held = server.comments("7");
        assertEquals("好帖子", held.get(held.size() - 1).get("content"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(a.isFinishing());
    }
}
