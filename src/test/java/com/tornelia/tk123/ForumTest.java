/*
 * Exercises the forum screens: the home and its pager pages, a post's picture list, publishing
 * with a post of the last period, comments with pictures, and refused input. login() calls the
 * app's login API directly and stores the token in SPUtils, so later screens act as logged in.
 * HomeTest reuses login, intent and started. Rows are read from BaseQuickAdapter data rather than
 * laid-out views, and tap walks the whole view tree to click by text. refreshEvents is shared with
 * the @Subscriber method, and this instance is registered on EventBus only around one publish.
 */
package com.tornelia.tk123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.app.api.ApiConstants;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.app.network.UserApiService;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.model.bean.ForumDetailsBean;
import com.tornelia.tk123.mvp.model.bean.LoadLastPeriodForumBean;
import com.tornelia.tk123.mvp.ui.activity.ForumHomeActivity;
import com.tornelia.tk123.mvp.ui.activity.ForumLastPublishActivity;
import com.tornelia.tk123.mvp.ui.activity.ForumPictureListActivity;
import com.tornelia.tk123.mvp.ui.activity.ForumPublishActivity;
import com.tornelia.tk123.mvp.ui.activity.ForumReportActivity;
import com.tornelia.tk123.mvp.ui.activity.ForumSearchActivity;
import com.tornelia.tk123.mvp.ui.activity.LoginDialogActivity;
import com.tornelia.tk123.mvp.ui.activity.review.NewReviewActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The forum: home and its pages, a post's pictures, publish with a post of the last period, comments, refusals. */
public class ForumTest extends AppTest {
    /**
     * This counts the COMMENT_REFRESH_EVENT posts received while this instance is registered.
     * JUnit makes a new instance for each test, so it starts at 0.
     */
    private int refreshEvents;

    /** Logs the seeded account in through the app's call and keeps the token as the login screen does. */
    static String login() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", "13800000001");
        map.put("password", "123456");
        // blockingFirst waits on the calling thread for the first response, so the token exists
        // before it is stored.
        String token = RetrofitClient.getInstance().create(UserApiService.class).login(map).blockingFirst().getData().getToken();
        SPUtils.getInstance().put("token", token);
        return token;
    }

    static Intent intent(Class<?> screen) {
        // The component is named by package and class name, so no Context is needed to build the
        // intent.
        return new Intent().setClassName("com.tornelia.tk123", screen.getName());
    }

    static RecyclerView rows(View v) {
        return v.findViewById(R.id.mRecyclerView);
    }

    static List<?> list(View v) {
        // This is the adapter's data list, so it includes rows that have not been laid out yet.
        return ((BaseQuickAdapter) rows(v).getAdapter()).getData();
    }

    static View row(RecyclerView r, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not bound, and then this
        // line throws.
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    static String started(Activity a) {
        return nextStarted(a).getComponent().getClassName();
    }

    /** ButterKnife's listeners take the next tap only after the main looper has run. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * It clicks every TextView whose text equals text exactly, not only the first one, and keeps
     * walking. A label that appears twice would be clicked twice.
     */
    private static void tap(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            tap(((ViewGroup) v).getChildAt(i), text);
        }
    }

    private static View page(ForumHomeActivity a, int position) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // A FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so
            // matching the tag picks the page at that position.
            if (("android:switcher:" + R.id.viewPager + ":" + position).equals(f.getTag()) && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    private static int size(ForumHomeActivity a, int position) {
        // It gives -1 while the page has no view, as count does in FindTest, so waitFor keeps
        // polling.
        return page(a, position) == null ? -1 : list(page(a, position)).size();
    }

    @Test
    public void forumFromTheHomeTabPagesAndPictures() throws Exception {
        Activity home = launch();
        // Row 6 of the home grid is the forum entry; HomeTest's grid list names ForumHomeActivity
        // at index 6.
        row(home.findViewById(R.id.mItemRecyclerView), 6).performClick();
        ForumHomeActivity a = start(ForumHomeActivity.class, nextStarted(home));
        TextView advert = a.findViewById(R.id.tvAdvert), notice = a.findViewById(R.id.tvNotice);
        waitFor(() -> advert.length() > 0 && notice.length() > 0 && size(a, 0) == 10);
        assertEquals("论坛置顶广告", advert.getText().toString());
        assertEquals("\t\t论坛禁止发布广告，违者封号。", notice.getText().toString());
        SmartRefreshLayout refresh = page(a, 0).findViewById(R.id.mSmartRefreshLayout);
        refresh.autoLoadMore();
        // Load-more appends a second page of 10, which gives 20. Refresh then replaces the list
        // with the first page, back to 10.
        waitFor(() -> size(a, 0) == 20);
        refresh.autoRefresh();
        waitFor(() -> size(a, 0) == 10);
        // 港彩 (type 1) is the fourth category and page; the segment tabs follow, and follow a swipe.
        row(a.findViewById(R.id.mRvForumHomeImg), 3).performClick();
        waitFor(() -> size(a, 3) == 10);
        SegmentTabLayout tabs = a.findViewById(R.id.tabLayout);
        // Tapping the fourth category moved the pager to page 3, and the segment tabs followed it.
        assertEquals(3, tabs.getCurrentTab());
        View post = row(rows(page(a, 3)), 0);
        assertTrue(texts(post).contains("港彩讨论第1帖"));
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(2);
        assertEquals(2, tabs.getCurrentTab());
        // a tap on a segment tab moves the page
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        assertEquals(3, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());

        ForumDetailsBean bean = (ForumDetailsBean) list(page(a, 3)).get(0);
        post.findViewById(R.id.ivForumPicture).performClick();
        // The picture screen is started with position 1. With two pictures, the banner's private
        // mImages, read by reflection, must be picture 1 and then picture 0.
        ForumPictureListActivity p = start(ForumPictureListActivity.class, nextStarted(a).putExtra("position", 1));
        assertEquals(bean.getTitle(), ((TextView) p.findViewById(R.id.tvTitle)).getText().toString());
        Field shown = Banner.class.getDeclaredField("mImages");
        shown.setAccessible(true);
        List<ForumDetailsBean.PictureListBean> pictures = bean.getPictureList();
        assertEquals(Arrays.asList(pictures.get(1).getImageUrl(), pictures.get(0).getImageUrl()), shown.get(p.findViewById(R.id.banner)));

        click(a, R.id.llGuanGao);
        // The advert row starts an intent whose data is the advert's link.
        assertEquals("https://forum-ad.example", nextStarted(a).getDataString());
        click(a, R.id.title_right_search);
        assertEquals(ForumSearchActivity.class.getName(), started(a));
        // Reporting and commenting are reached after login(). Their intents carry the post's
        // forumId, as "forumId" and as "relatedId".
        login();
        post.findViewById(R.id.tvForumReport).performClick();
        assertEquals(bean.getForumId(), nextStarted(a).getStringExtra("forumId"));
        post.findViewById(R.id.tvForumComment).performClick();
        assertEquals(bean.getForumId(), nextStarted(a).getStringExtra("relatedId"));
    }

    @Test
    public void publishTakesAPostOfTheLastPeriod() {
        // Without a token, the send button first goes to the login dialog.
        SPUtils.getInstance().remove("token");
        ForumHomeActivity a = start(ForumHomeActivity.class, intent(ForumHomeActivity.class));
        click(a, R.id.title_right_send);
        Intent intent = nextStarted(a);
        assertEquals(LoginDialogActivity.class.getName(), intent.getComponent().getClassName());
        LoginDialogActivity login = start(LoginDialogActivity.class, intent);
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // The dialog finishes itself once its login call succeeds, so the test polls until it is
        // finishing.
        waitFor(login::isFinishing);
        click(a, R.id.title_right_send);
        ForumPublishActivity p = start(ForumPublishActivity.class, nextStarted(a));
        // The "上期发布" action is found by its text inside the title bar.
        tap(p.findViewById(R.id.tb_titleBar), "上期发布");
        ForumLastPublishActivity last = start(ForumLastPublishActivity.class, nextStarted(p));
        View v = last.getWindow().getDecorView();
        // The server gives 2 posts of the last period. Row 1 is taken so the check does not pass
        // just by default to the first one.
        waitFor(() -> list(v).size() == 2);
        LoadLastPeriodForumBean chosen = (LoadLastPeriodForumBean) list(v).get(1);
        row(rows(v), 1).performClick();
        // The chosen post has already reached p by the time the row click returns. p is taken off
        // the default bus so it gets no events in later tests.
        EventBus.getDefault().unregister(p);
        assertTrue(last.isFinishing());
        // Title and content are joined on both sides, so a mismatch in either field fails.
        assertEquals(chosen.getTitle() + chosen.getContent(), ((EditText) p.findViewById(R.id.etTitle)).getText() + "" + ((EditText) p.findViewById(R.id.etContent)).getText());
    }

    /**
     * simple EventBus finds this private method by its annotation and tag. The event itself is not
     * read.
     */
    @Subscriber(tag = "COMMENT_REFRESH_EVENT")
    private void onCommentRefresh(Object event) {
        refreshEvents++;
    }

    @Test
    public void commentWithPicturesReachesTheServer() throws Exception {
        NewReviewActivity a = start(NewReviewActivity.class, intent(NewReviewActivity.class).putExtra("token", login()).putExtra("relatedId", "7"));
        View v = a.getWindow().getDecorView();
        ((EditText) a.findViewById(R.id.etCommentContent)).setText("好帖子");
        // "好帖子" is 3 characters, so the counter reads "3/1200".
        assertTrue(texts(v).contains("3/1200"));
        // Row 0 of the picture grid opens the dialog that offers "从相册选择".
        row(rows(v), 0).performClick();
        // The selector ignores a tap within 600 ms of the previous one (or of the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // The album selector's config is read back from SelectorProviders, and its limit must be
        // 9.
        SelectorConfig album = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(9, album.maxSelectNum);
        // Two 3-byte temp PNG files become LocalMedia and are passed to the selector's result
        // listener as if picked. The grid then holds 3 rows.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File f = File.createTempFile("picked", ".png");
            Files.write(f.toPath(), new byte[] {1, 2, 3});
            picked.add(LocalMedia.generateLocalMedia(f.getPath(), "image/png"));
        }
        album.onResultCallListener.onResult(picked);
        assertEquals(3, list(v).size());
        // Registering just before "发表" means refreshEvents counts only this publish. The test
        // waits for exactly 1.
        EventBus.getDefault().register(this);
        tap(v, "发表");
        waitFor(() -> refreshEvents == 1);
        EventBus.getDefault().unregister(this);
        // The server keeps comments by related id "7". The last one must have the typed text and 2
        // pictures.
        List<Map<String, Object>> held = server.comments("7");
        assertEquals("好帖子", held.get(held.size() - 1).get("content"));
        assertEquals(2, ((List<?>) held.get(held.size() - 1).get("pictureList")).size());
        // After 3 seconds of main-looper time the comment screen has finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(a.isFinishing());
    }

    @Test
    public void refusalsAndErrors() {
        // Moving APP_DOMAIN under "gone/" makes the forum home's first request get 404. The error
        // shows as a toast that starts "异常HTTP 404".
        ApiConstants.APP_DOMAIN = server.baseUrl() + "gone/";
        start(ForumHomeActivity.class, intent(ForumHomeActivity.class));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("异常HTTP 404"));
        // No relatedId extra is given. The empty-content check fires first; once there is content,
        // the missing id gives "详情ID出错".
        NewReviewActivity c = start(NewReviewActivity.class, intent(NewReviewActivity.class).putExtra("token", login()));
        tap(c.getWindow().getDecorView(), "发表");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) c.findViewById(R.id.etCommentContent)).setText("好帖子");
        tap(c.getWindow().getDecorView(), "发表");
        assertEquals("详情ID出错", ShadowToast.getTextOfLatestToast());
        ForumReportActivity r = start(ForumReportActivity.class, intent(ForumReportActivity.class).putExtra("forumId", "1"));
        // Submitting a report with no text is refused with "请填写举报内容".
        tap(r.findViewById(R.id.tb_titleBar), "提交");
        assertEquals("请填写举报内容", ShadowToast.getTextOfLatestToast());
    }
}
