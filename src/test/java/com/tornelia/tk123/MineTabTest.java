/*
 * Drives the mine tab of MainActivity against the test server: profile fields, the logged-out
 * panel, a refused token and phone binding. It also covers a VIP purchase, item navigation, cache
 * clearing, lottery and line choice, the version check and the card pack. openMine builds
 * MainActivity, closes its startup dialog, switches to the mine tab and waits for the right panel,
 * then stores the fragment and view the other helpers act on. register goes through
 * RegisterV2ViewModel with the SMS code the server keeps, and it saves the token in SPUtils, where
 * the tab reads it. The static lottery type and socket URLs are captured when each test instance
 * is made and put back after each test.
 */
package com.tornelia.tk123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.api.ApiConstants;
import com.tornelia.tk123.app.network.AmoyMarketApiService;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.app.utils.CacheDataManager;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.model.api.service.*;
import com.tornelia.tk123.mvp.model.bean.*;
import com.tornelia.tk123.mvp.ui.activity.*;
import com.tornelia.tk123.mvp.ui.activity.login.LoginV2Activity;
import com.tornelia.tk123.mvp.ui.activity.me.CardPackActivity;
import com.tornelia.tk123.mvp.ui.activity.me.MyV2PromoteActivity;
import com.tornelia.tk123.mvp.ui.activity.me.blacklist.BlackListActivity;
import com.tornelia.tk123.mvp.ui.activity.me.small_dark_room.SmallDarkRoomActivity;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterV2Activity;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterV2ViewModel;
import com.tornelia.tk123.mvp.ui.activity.report_record.ReportRecordActivity;
import com.tornelia.tk123.mvp.ui.fragment.MineFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import okhttp3.MultipartBody;

/** The mine tab of MainActivity against the server stand-in: profile, logged-out panel and its jobs. */
public class MineTabTest extends AppTest {
    /**
     * JUnit makes a new instance for each test, so this captures the value present before that
     * test runs.
     */
    private final int lotteryType = AppConstants.lotteryType;
    private final String socket = ApiConstants.SOCKET_URL, lotterySocket = ApiConstants.LOTTERY_SOCKET_URL;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private MineFragment fragment;
    private View mine;

    @After
    public void reset() {
        AppConstants.lotteryType = lotteryType;
        ApiConstants.SOCKET_URL = socket;
        ApiConstants.LOTTERY_SOCKET_URL = lotterySocket;
    }

    /** Registers a new user through the app's view model with the code the server sent; keeps the token. */
    private static LoginBean register() {
        // "139" plus the last eight digits of nanoTime makes an 11-digit mobile, e.g. ...12345678
        // gives 13912345678, so two calls in one test get different numbers.
        String mobile = String.format("139%08d", System.nanoTime() % 100000000L);
        RegisterV2ViewModel vm = new RegisterV2ViewModel(RuntimeEnvironment.getApplication());
        vm.sendCode(Collections.singletonMap("mobile", mobile), null);
        // sendCode makes the server store a code for that mobile, and smsInbox returns it once it
        // exists. That code is then passed as validateCode.
        waitFor(() -> server.smsInbox(mobile) != null);
        vm.regist(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("mobile", mobile)
                .addFormDataPart("password", "123456").addFormDataPart("validateCode", server.smsInbox(mobile))
                .addFormDataPart("nickname", "新人" + mobile.substring(7)).build().parts(), null);
        // regist completes asynchronously, and loginBean is only set when it ends.
        waitFor(() -> vm.loginBean.getValue() != null);
        SPUtils.getInstance().put("token", vm.loginBean.getValue().getToken());
        return vm.loginBean.getValue();
    }

    private void openMine(boolean loggedIn) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The startup dialog's btnCancel is closed before the tab is tapped.
        waitFor(() -> main.findViewById(R.id.btnCancel) != null);
        close(R.id.btnCancel);
        main.findViewById(R.id.tab_mine).performClick();
        idle();
        // The MineFragment is picked by type among the activity's fragments, and get() throws if
        // there is none.
        fragment = (MineFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get();
        mine = fragment.getView();
        waitFor(() -> shown(loggedIn ? R.id.cltLogin : R.id.clNotLogin));
    }

    /** Taps a button of the open DialogPlus and lets its closing animation end. */
    private void close(int id) {
        main.findViewById(id).performClick();
        // idleFor advances the main looper clock by a second, so the close animation and its
        // delayed work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private boolean shown(int id) {
        return mine.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        mine.findViewById(id).performClick();
        idle();
    }

    private String opened() {
        return nextStarted(main).getComponent().getClassName();
    }

    private static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void profileFromServerCopyCodeAndQrDialog() throws Exception {
        LoginBean user = register();
        openMine(true);
        assertFalse(shown(R.id.clNotLogin));
        assertEquals(user.getNickname(), text(R.id.tvUserNickName));
        assertEquals("ID号: " + user.getUserId(), text(R.id.tvShowIDNo));
        assertTrue(shown(R.id.clNotVip) && shown(R.id.tv_no_binding_status));
        MineBean bean = RetrofitClient.getInstance().create(MineService.class).getUserData(user.getToken()).blockingFirst().getData();
        // The level shows with a "LV." prefix, while balance and invite code show as the server
        // returns them.
        assertEquals(List.of("LV." + bean.getUserLevel(), bean.getMoneyBalance(), bean.getInviteCode()),
                List.of(text(R.id.tvMembershipGrade), text(R.id.tvMoneyBalance), text(R.id.tvInviteCode)));
        // A new user has no notices, so the count badge is hidden.
        assertFalse(shown(R.id.tvNoticeCount));
        String code = text(R.id.tvInviteCode);
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        tap(R.id.tv_invite_code_copy);
        assertEquals(code, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        tap(R.id.qr_code);
        waitFor(() -> main.findViewById(R.id.inviteCode) != null);
        assertEquals("我的邀请码 ：" + code, ((TextView) main.findViewById(R.id.inviteCode)).getText().toString());
        // Closing with copy puts the invite URL on the clipboard in place of the bare code copied
        // before, and the URL must end in that code.
        close(R.id.copy);
        String inviteUrl = cm.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(inviteUrl.endsWith("inviteCode=" + code));
        tap(R.id.qr_code);
        waitFor(() -> main.findViewById(R.id.save) != null);
        close(R.id.save);
        // The save toast names the file path, and the image at that path must decode to the copied
        // URL.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("二维码已保存到 "));
        File file = new File(ShadowToast.getTextOfLatestToast().substring("二维码已保存到 ".length()));
        assertEquals(inviteUrl, decode(ImageIO.read(file)));
        // another user's code is that user's own
        MyQrCodeBean other = RetrofitClient.getInstance().create(MineService.class).getmyQrCode(register().getToken()).blockingFirst().getData();
        assertEquals(other.getInviteUrl(), decode(ImageIO.read(new URL(other.getQrCodePath()))));
        assertFalse(other.getInviteUrl().equals(inviteUrl));
    }

    private static String decode(BufferedImage image) throws Exception {
        int w = image.getWidth(), h = image.getHeight();
        // getRGB returns ARGB ints row by row with a scan width of w, which is the layout
        // RGBLuminanceSource takes.
        LuminanceSource pixels = new RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w));
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(pixels))).getText();
    }

    @Test
    public void loggedOutPanelGatesItemsToLogin() {
        SPUtils.getInstance().remove("token");
        openMine(false);
        assertFalse(shown(R.id.cltLogin));
        // While logged out, each of these items opens the login screen.
        for (int id : new int[]{R.id.btnLogin, R.id.tvHintLogin, R.id.llGoLogin, R.id.rl_wdsc}) {
            tap(id);
            assertEquals(LoginV2Activity.class.getName(), opened());
        }
        tap(R.id.btnRegister);
        assertEquals(RegisterV2Activity.class.getName(), opened());

        tap(R.id.rl_wddz);
        LoginV2Activity login = start(LoginV2Activity.class, nextStarted(main));
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        // A successful login finishes the login activity, and the wait depends on that.
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(login::isFinishing);
        String nickname = SPUtils.getInstance().getString("user_name");
        // Pausing and resuming makes the tab load the profile with the new token without
        // recreating the activity.
        controller.pause().resume();
        waitFor(() -> shown(R.id.cltLogin));
        assertEquals(nickname, text(R.id.tvUserNickName));
        // the seeded user's own record and notices (a new user shows LV.1 and no count)
        assertEquals(List.of("LV.3", "13"), List.of(text(R.id.tvMembershipGrade), text(R.id.tvNoticeCount)));
    }

    @Test
    public void profileRefusedProfileItemsRefuse() {
        SPUtils.getInstance().put("token", "expired");
        openMine(false);
        // The server refuses the token, so the tab shows its login toast and keeps the logged-out
        // panel.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        tap(R.id.rl_wdzh);
        assertEquals("未获取到您的用户信息，请稍后再试", ShadowToast.getTextOfLatestToast());
        // Each item needs the profile. The toast is reset every round so a toast from the round
        // before cannot pass the assert.
        for (int id : new int[]{R.id.tvTixian, R.id.tvChongzhi, R.id.tv_invite_code_copy, R.id.rl_sqdyr, R.id.rl_yqhy, R.id.rl_wdtg, R.id.ivUpdateNickName, R.id.tv_binding_status}) {
            ShadowToast.reset();
            tap(id);
            assertEquals("未获取到个人信息，请切换界面再试", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(null, nextStarted(main));
        // The refused promotion tap stores nothing under "mine_wd_tg_jl".
        assertEquals("", SPUtils.getInstance().getString("mine_wd_tg_jl"));
    }

    @Test
    public void oneTimePhoneBindingBeforeProfile() {
        register();
        // The "register" flag of "1" sends the user to phone binding before the profile. The flag
        // is cleared at once, so after resume the profile shows.
        SPUtils.getInstance().put("register", "1");
        openMine(false);
        assertEquals(SettingBindPhoneActivity.class.getName(), opened());
        assertFalse(shown(R.id.cltLogin) || SPUtils.getInstance().getString("register").length() > 0);
        controller.pause().resume();
        waitFor(() -> shown(R.id.cltLogin));
    }

    private Dialog buyPlanTwo() {
        tap(R.id.tvBuyMember);
        // The dialog's content root holds the plans in order, and its third child, plan 2, is the
        // one tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        return dialog;
    }

    @Test
    public void buyVip() {
        LoginBean user = register();
        openMine(true);
        assertFalse(shown(R.id.clVip));
        // unfunded: refused, stays non-VIP
        buyPlanTwo();
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        MineService mine = RetrofitClient.getInstance().create(MineService.class);
        assertEquals(0, mine.getUserData(user.getToken()).blockingFirst().getData().getVip());
        assertTrue(shown(R.id.clNotVip));
        // funded by the test's own call: plan 2's price is taken from the balance
        server.fund(user.getMobile(), "100");
        Dialog dialog = buyPlanTwo();
        waitFor(() -> shown(R.id.clVip));
        assertFalse(dialog.isShowing() || shown(R.id.clNotVip));
        assertEquals("开通会员成功", ShadowToast.getTextOfLatestToast());
        MineBean bean = mine.getUserData(user.getToken()).blockingFirst().getData();
        assertEquals(List.of(1, "12.00"), List.of(bean.getVip(), bean.getMoneyBalance()));
    }

    @Test
    public void itemsOpenTheirScreens() {
        register();
        openMine(true);
        // Each row pairs a mine-tab view with the activity it must start. The loop taps the view,
        // compares the class and starts that activity to check it does not finish at once.
        Object[][] table = {
                {R.id.tvTixian, WithdrawalOptionActivity.class}, {R.id.tv_me_tx, WithdrawalOptionActivity.class},
                {R.id.tvChongzhi, RechargeCentreActivity.class}, {R.id.setting, SettingActivity.class},
                {R.id.tv_binding_status, UnbindAccountActivity.class}, {R.id.tv_no_binding_status, BindingAccountActivity.class},
                {R.id.rl_sqdyr, AgentDescActivity.class}, {R.id.openDYR, AgentDescActivity.class},
                {R.id.rl_hdzx, MyActivityCenterActivity.class}, {R.id.rl_yqhy, InviteFriendActivity.class},
                {R.id.rl_wdzh, MineAccountActivity.class}, {R.id.rl_yhdj, UserLevelActivity.class},
                {R.id.rl_yjfk, FeedbackActivity.class}, {R.id.rl_tgphb, ForumRewardRankingActivity.class},
                {R.id.rl_znxx, NoticeListActivity.class}, {R.id.rl_zxkf, ContactCustomerServiceActivity.class},
                {R.id.tvZXKF, ContactCustomerServiceActivity.class}, {R.id.rl_gywm, AboutUsActivity.class},
                {R.id.rl_djphb, RankingListActivity.class}, {R.id.rl_fsphb, FanChartsActivity.class},
                {R.id.rl_fxphb, ShareRankingActivity.class}, {R.id.rl_wddz, MyThumbUpActivity.class},
                {R.id.rl_wdtg, MyV2PromoteActivity.class}, {R.id.rl_wdfb, MyReleaseActivity.class},
                {R.id.rl_wdfz, MyFansActivity.class}, {R.id.rl_wdpl, MyCommentsActivity.class},
                {R.id.rl_wdgz, MyConcernActivity.class}, {R.id.rl_wdsc, MyCollectionActivity.class},
                {R.id.rl_ydbb, MonthlyStatActivity.class}, {R.id.rl_jbjl, ReportRecordActivity.class},
                {R.id.ivUpdateNickName, SettingNameActivity.class}, {R.id.llChongzhiJiLu, RechargeRecordActivity.class},
                {R.id.llTixianJiLu, RechargeRecordActivity.class}, {R.id.llEDuZhuanhuan, NewAmountTransferActivity.class},
                {R.id.llHMD, BlackListActivity.class}, {R.id.llXHW, SmallDarkRoomActivity.class},
                {R.id.llYuEBaoView, YuEBaoActivity.class}, {R.id.rl_lts, ChatPartActivity.class}};
        for (Object[] row : table) {
            tap((int) row[0]);
            Intent intent = nextStarted(main);
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            assertFalse(start(((Class<?>) row[1]).asSubclass(Activity.class), intent).isFinishing());
        }
    }

    @Test
    public void clearCache() throws Exception {
        openMine(false);
        File cached = new File(main.getCacheDir(), "page.tmp");
        Files.write(cached.toPath(), new byte[4096]);
        // 4096 bytes are written to the cache first, and the size is read before the tap, so the
        // toast must name that exact size. The second tap finds nothing to clear.
        String size = CacheDataManager.getTotalCacheSize(main);
        tap(R.id.rl_qzhc);
        assertEquals("成功清除" + size + "缓存", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        tap(R.id.rl_qzhc);
        assertEquals("暂无清理的缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lotterySelectionListsServerButtons() {
        openMine(false);
        List<DialogLotteryButtonListBean> buttons = RetrofitClient.getInstance().create(AmoyMarketApiService.class)
                .getLotterySwitchButton().blockingFirst().getData();
        tap(R.id.title_meun);
        waitFor(() -> dialogList() != null && dialogList().getChildCount() == buttons.size());
        assertTrue(texts(dialogList()).containsAll(buttons.stream().map(DialogLotteryButtonListBean::getName).collect(Collectors.toList())));
        // The first button is picked unless it already is the current type, so the tap always
        // changes the type. This needs at least two buttons.
        int pick = buttons.get(0).getLotteryType() == AppConstants.lotteryType ? 1 : 0;
        dialogList().findViewHolderForAdapterPosition(pick).itemView.performClick();
        idle();
        assertEquals(buttons.get(pick).getLotteryType(), AppConstants.lotteryType);
        // Choosing a lottery dismisses the dialog fragment.
        assertEquals(null, fragment.getChildFragmentManager().findFragmentByTag("LotteryDialogFragment"));
    }

    private RecyclerView dialogList() {
        Fragment d = fragment.getChildFragmentManager().findFragmentByTag("LotteryDialogFragment");
        return d == null || d.getView() == null ? null : d.getView().findViewById(R.id.mRecyclerView);
    }

    @Test
    public void checkForUpdateAgainstServerVersion() throws Exception {
        openMine(false);
        VersionBean version = RetrofitClient.getInstance().create(MainService.class).versionInfo().blockingFirst().getData();
        String pkg = main.getPackageName();
        // A local versionCode equal to the server's shows "latest", and one lower shows the new
        // version with its download URL.
        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(pkg).versionCode = version.getVersionCode();
        tap(R.id.rl_appsj);
        String local = "当前已是最新版本 V" + main.getPackageManager().getPackageInfo(pkg, 0).versionName;
        waitFor(() -> dialogTexts().contains(local));
        // The server's version code is stored under "version".
        assertEquals(version.getVersionCode(), SPUtils.getInstance().getInt("version"));
        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(pkg).versionCode = version.getVersionCode() - 1;
        tap(R.id.rl_appsj);
        waitFor(() -> dialogTexts().contains("发现新版本 V" + version.getVersionName()));
        assertTrue(dialogTexts().contains(version.getUrl()));
    }

    @Test
    public void lineSelectionChangesDomain() {
        openMine(false);
        tap(R.id.ivXianLu);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(ApiConstants.APP_DOMAIN_LIST.length, dialog.getListView().getAdapter().getCount());
        // Choosing item 1 sets APP_DOMAIN and saves it under API_SELECT_VALUE.
        shadowOf(dialog).clickOnItem(1);
        assertEquals(ApiConstants.APP_DOMAIN_LIST[1], ApiConstants.APP_DOMAIN);
        assertEquals(ApiConstants.APP_DOMAIN, SPUtils.getInstance().getString(AppConstants.API_SELECT_VALUE));
    }

    @Test
    public void cardPackListsServerCardsAndAdvertOpens() {
        register();
        openMine(true);
        tap(R.id.rl_kabao);
        // The card pack screen starts after an asynchronous step, so the test waits for its
        // intent.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(0, ((RecyclerView) start(CardPackActivity.class, nextStarted(main)).findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        // The new user has no cards, and ForumTest.login switches to a user who holds two.
        ForumTest.login();
        tap(R.id.rl_kabao);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        CardPackActivity cards = start(CardPackActivity.class, nextStarted(main));
        RecyclerView list = cards.findViewById(R.id.mRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(list).containsAll(List.of("改名卡", "置顶卡")));

        assertTrue(shown(R.id.ivMineAdvert));
        tap(R.id.ivMineAdvert);
        Intent advert = nextStarted(main);
        // The mine advert opens an ACTION_VIEW intent on the advert's address.
        assertEquals(Intent.ACTION_VIEW, advert.getAction());
        assertEquals("https://mine-ad.example", advert.getDataString());
    }
}
