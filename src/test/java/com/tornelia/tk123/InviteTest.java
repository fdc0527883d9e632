/*
 * Drives the invite screens against the test server, with users and tokens made through
 * AccountTest helpers. The first test opens InviteFriendActivity with a user's invite code and
 * decodes its QR bitmap with ZXing to check it holds that code. It then opens the agent dialog and
 * checks that a WeChat share reaches the server only after a WeChat package is installed. The
 * second builds an invite tree of thirteen first-level users and one second-level user, reads both
 * pages of MyV2PromoteActivity, loads more, taps invite and recreates the activity.
 * AppConstants.shareType is static and outlives each test, so reset clears it afterwards.
 */
package com.tornelia.tk123;

import static com.tornelia.tk123.AccountTest.register;
import static com.tornelia.tk123.ForumTest.intent;
import static com.tornelia.tk123.ForumTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.model.api.service.MineService;
import com.tornelia.tk123.mvp.model.bean.LoginBean;
import com.tornelia.tk123.mvp.ui.activity.InviteFriendActivity;
import com.tornelia.tk123.mvp.ui.activity.me.MyV2PromoteActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import java.util.Collections;
import java.util.Map;

/** Invite friends (code, QR, dialog, guarded WeChat share) and my promotion (stats, paged invites). */
public class InviteTest extends AppTest {

    @After
    public void reset() {
        // shareType is a static field, so a value left here by a share would carry into every
        // later test in the same run.
        AppConstants.shareType = "";
    }

    @Test
    public void inviteCodeQrDialogAndGuardedShare() throws Exception {
        SPUtils.getInstance().put("token", register(null).getToken());
        String code = AccountTest.me(SPUtils.getInstance().getString("token")).getInviteCode();
        // The "agent" extra of 1 is what the dialog check below expects to see reflected, as text
        // starting with "您是代理用户".
        InviteFriendActivity a = start(InviteFriendActivity.class, intent(InviteFriendActivity.class).putExtra("inviteCode", code).putExtra("agent", 1));
        assertEquals("邀请码:" + code, ((TextView) a.findViewById(R.id.tvInviteCode)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.ivQRCodeImage)).getDrawable()).getBitmap();
        // The QR bitmap is read back pixel by pixel and decoded, so the test proves what the image
        // encodes and not just that an image exists; the decoded text must be the bare code.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(code, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText());
        a.findViewById(R.id.title_right_img).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Index 1 of the dialog's texts is taken as its message, so this depends on the order of
        // text views in the dialog layout.
        assertTrue(dialog.isShowing() && texts(dialog.getWindow().getDecorView()).get(1).startsWith("您是代理用户"));

        // The share count is taken before any tap, so the equal count after the plain WeChat tap
        // shows that nothing was sent while no WeChat package was present.
        int shares = server.shares().size();
        a.findViewById(R.id.tvWX).performClick();
        idle();
        assertEquals(shares, server.shares().size());
        // A package named com.tencent.mm is installed in the shadow package manager, so the
        // moments share that follows passes the app's WeChat check.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(a.getPackageManager()).installPackage(weChat);
        a.findViewById(R.id.tvWXPYQ).performClick();
        // The wait needs both a new share record and its "finished" flag, and that last record
        // must carry channel type "2" for the moments button.
        waitFor(() -> server.shares().size() > shares && Boolean.TRUE.equals(last().get("finished")));
        assertEquals("2", last().get("channelType"));
        assertFalse(dialog.isShowing());
        // The started intent is a chooser, and its EXTRA_INTENT holds the share whose text ends in
        // the invite code query.
        Intent chooser = nextStarted(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(chooser.getStringExtra(Intent.EXTRA_TEXT).endsWith("inviteCode=" + code));
        // The activity registered with the static default EventBus, so it is unregistered here to
        // stop it from receiving events in later tests.
        EventBus.getDefault().unregister(a);
    }

    /**
     * Shares are keyed by comparable keys, and the greatest key is taken as the newest record.
     */
    private static Map<String, Object> last() {
        return server.shares().get(Collections.max(server.shares().keySet()));
    }

    /**
     * ViewPager fragments are tagged "android:switcher:<pager id>:<position>", so this finds the
     * page at a position without holding the fragment.
     */
    private static View page(MyV2PromoteActivity a, int position) {
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mViewPager + ":" + position).getView();
    }

    @Test
    public void myPromotionStatsPagedInvitesAndInviteButton() throws Exception {
        SPUtils.getInstance().put("token", register(null).getToken());
        Activity main = launch();
        main.findViewById(R.id.tab_mine).performClick();
        waitFor(() -> main.findViewById(R.id.cltLogin).getVisibility() == View.VISIBLE);
        // The code is read from the mine tab of the logged-in user, so the whole tree below hangs
        // under that user.
        String code = ((TextView) main.findViewById(R.id.tvInviteCode)).getText().toString();
        // first plus the twelve in the loop make 13 first-level invitees, and the user registered
        // with first's code becomes the only second-level one.
        LoginBean first = register(code);
        for (int i = 0; i < 12; i++) {
            register(code);
        }
        register(AccountTest.me(first.getToken()).getInviteCode());
        // The expected stats show one valid invite on page 0, and this funded VIP purchase by the
        // first invitee is the only step that sets one invitee apart.
        server.fund(first.getMobile(), "30");
        RetrofitClient.getInstance().create(MineService.class).requestActivityBuyVip(AccountTest.map("token", first.getToken(), "type", 1)).blockingFirst();
        main.findViewById(R.id.rl_wdtg).performClick();
        ActivityController<MyV2PromoteActivity> c = Robolectric.buildActivity(MyV2PromoteActivity.class, nextStarted(main)).setup();
        MyV2PromoteActivity a = c.get();
        // Page 0 lists 12 of its 13 first-level users, so it is paged, and page 1 lists the single
        // second-level user. Both pages share the headline totals of 13 and 1.
        waitFor(() -> list(page(a, 0)).size() == 12 && list(page(a, 1)).size() == 1
                && texts(page(a, 0)).toString().startsWith("[邀请好友, 邀请人数, 13, 有效邀请, 1, 一级好友, 13, 二级好友, 1,")
                && texts(page(a, 1)).toString().startsWith("[邀请好友, 邀请人数, 1, 有效邀请, 0, 一级好友, 13, 二级好友, 1,"));
        ((SmartRefreshLayout) page(a, 0).findViewById(R.id.mSmartRefreshLayout)).autoLoadMore();
        // Loading more on page 0 brings the 13th user, which ends the list.
        waitFor(() -> list(page(a, 0)).size() == 13);
        AccountTest.tap(page(a, 0), "邀请好友");
        Intent invite = nextStarted(a);
        assertTrue(invite.getComponent().getClassName().equals(InviteFriendActivity.class.getName()) && code.equals(invite.getStringExtra("inviteCode")));
        // recreated by the system (as on rotation), each page keeps its level
        MyV2PromoteActivity b = c.recreate().get();
        // The recreated pages load afresh, so the counts are the first-load ones of 12 and 1, and
        // each page still shows its own level.
        waitFor(() -> list(page(b, 0)).size() == 12 && list(page(b, 1)).size() == 1);
    }
}
