/*
 * Drives the account screens under Robolectric against the test server started by AppTest. Helpers
 * create users by calling the app's own Retrofit services directly, type into fields, and click
 * views found by their exact text. The main test walks the three registration steps with an
 * inviter's code. It checks that the new user lands on MainActivity with nickname, avatar and
 * inviter count, then clears the stored login and logs in again through the form. The other tests
 * check the toasts shown for refused logins, refused registration steps and invite-code entry. A
 * static counter keeps every mobile number unique, and reset clears shared static state after each
 * test.
 */
package com.tornelia.tk123;

import static com.tornelia.tk123.ForumTest.intent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.app.network.UserApiService;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.model.api.service.MineService;
import com.tornelia.tk123.mvp.model.bean.LoginBean;
import com.tornelia.tk123.mvp.model.bean.MineBean;
import com.tornelia.tk123.mvp.ui.activity.InputInvitationCodeActivity;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.activity.login.LoginV2Activity;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterSetMessageActivity;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterSetPasswordActivity;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterV2Activity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

/** Login, the three registration steps (logged in on MainActivity, out and in again), filling in an invite code. */
public class AccountTest extends AppTest {
    /**
     * One password for every created account. At 8 characters it passes the 6-16 length rule that
     * registerStepRefusalsAndSkip checks.
     */
    static final String PASSWORD = "pass1234";
    /**
     * Static and never reset, so numbers stay unique across all tests in one run.
     */
    private static int users;
    private Boolean inviteEvent;

    /**
     * "137" followed by the counter padded to 8 digits: the third call gives "13700000003", an
     * 11-digit number.
     */
    static String mobile() {
        return String.format("137%08d", ++users);
    }

    /**
     * Reads its arguments as key/value pairs: map("level", 1, "token", t) gives {level=1,
     * token=t}. Keys must be Strings, and an odd count throws ArrayIndexOutOfBoundsException.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** A new account through the app's own calls (code from the server's inbox). */
    static LoginBean register(String inviteCode) {
        // sendCode has to come first so that the server's inbox holds the code read below. Each
        // blockingFirst waits for the answer, so the account exists when this returns.
        String mobile = mobile();
        UserApiService api = RetrofitClient.getInstance().create(UserApiService.class);
        api.sendCode(map("mobile", mobile)).blockingFirst();
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("mobile", mobile)
                .addFormDataPart("password", PASSWORD).addFormDataPart("validateCode", server.smsInbox(mobile));
        // The inviteCode part is added only when a code is given.
        return api.regist((inviteCode == null ? b : b.addFormDataPart("inviteCode", inviteCode)).build().parts()).blockingFirst().getData();
    }

    static MineBean me(String token) {
        return RetrofitClient.getInstance().create(MineService.class).getUserData(token).blockingFirst().getData();
    }

    /**
     * The count comes back as a String, so callers compare it with "1".
     */
    private static String level1Count(String token) {
        return RetrofitClient.getInstance().create(UserApiService.class).myInviteStat(map("level", 1, "token", token)).blockingFirst().getData().getLevel1Count();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Accepts either an Activity, whose decor view is searched, or a View. When no text matches,
     * performClick on null throws and the test fails there.
     */
    static void tap(Object screen, String text) {
        find(screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen, text).performClick();
    }

    private static View find(View v, String text) {
        // Matches the text exactly, not the hint. The search is depth-first and stops at the first
        // match, including views that are not visible.
        View found = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = find(((ViewGroup) v).getChildAt(i), text);
        }
        return found;
    }

    private Activity mineTab() throws Exception {
        Activity main = launch();
        main.findViewById(R.id.tab_mine).performClick();
        return main;
    }

    /**
     * Runs after every test. Only fillInInviteCode registers this object. Zeroing the static
     * lastClickTime stops a click timing check from carrying over into the next test's first
     * click.
     */
    @After
    public void reset() throws Exception {
        EventBus.getDefault().unregister(this);
        Field f = DoubleUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0);
    }

    @Test
    public void registerThreeStepsLandLoggedInThenLogOutAndLogInAgain() throws Exception {
        // Made through the API so that an invite code already exists for step 3.
        LoginBean inviter = register(null);
        Activity main = mineTab();
        main.findViewById(R.id.btnRegister).performClick();
        // Each step is started from the intent that the previous screen asked for, which checks
        // the navigation too.
        RegisterV2Activity step1 = start(RegisterV2Activity.class, nextStarted(main));
        // The nickname is "新人" plus the last four digits: "13700000002" gives "新人0002".
        String mobile = mobile(), nickname = "新人" + mobile.substring(7);
        type(step1, R.id.etPhone, mobile);
        step1.findViewById(R.id.btnSendCode).performClick();
        // Sending the code runs on a real thread, so the test polls until the server's inbox has
        // it.
        waitFor(() -> server.smsInbox(mobile) != null);
        type(step1, R.id.etCode, server.smsInbox(mobile));
        tap(step1, "下一步");
        // Step 1 waits for the server to accept the code before it starts step 2, hence the wait.
        // Step 2 moves on at once.
        waitFor(() -> shadowOf(step1).peekNextStartedActivity() != null);
        RegisterSetPasswordActivity step2 = start(RegisterSetPasswordActivity.class, nextStarted(step1));
        type(step2, R.id.etPassword, PASSWORD);
        type(step2, R.id.etConfirmPassword, PASSWORD);
        tap(step2, "下一步");
        RegisterSetMessageActivity step3 = start(RegisterSetMessageActivity.class, nextStarted(step2));

        step3.findViewById(R.id.header).performClick();
        // Moves the clock on a second so the header click and the dialog tap are not taken as one
        // double click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextStarted(step3).getComponent().getClassName());
        File picture = File.createTempFile("avatar", ".png");
        LocalMedia media = LocalMedia.create();
        media.setPath(picture.getPath());
        // Feeds the chosen file to the picture selector's result listener, as a user's pick from
        // the album would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        type(step3, R.id.etNickname, nickname);
        type(step3, R.id.etInviteCode, me(inviter.getToken()).getInviteCode());
        WebView web = step3.findViewById(R.id.mWebView);
        // The WebView exposes a JavaScript interface named jsBridge. Its getData is invoked by
        // reflection to play the verification page's answer.
        Object bridge = shadowOf(web).getJavascriptInterface("jsBridge");
        Method getData = bridge.getClass().getMethod("getData", String.class);
        getData.setAccessible(true);
        // Each tap on 完成 must show the WebView loading verification_code.html. An answer with ret
        // 2 hides it, and the second tap has to show it again. ret 0 lets registration go on. For
        // ret 2 the JSON reads {"ret":2,"randstr":"r2","ticket":"t2"}.
        for (int ret : new int[]{2, 0}) {
            tap(step3, "完成");
            assertTrue(web.getVisibility() == View.VISIBLE && shadowOf(web).getLastLoadedUrl().endsWith("/verification_code.html"));
            getData.invoke(bridge, "{\"ret\":" + ret + ",\"randstr\":\"r" + ret + "\",\"ticket\":\"t" + ret + "\"}");
            assertEquals(View.GONE, web.getVisibility());
        }
        waitFor(step3::isFinishing);
        // Finishing registration closes the earlier steps and the old MainActivity, and a fresh
        // MainActivity is started.
        assertTrue(step1.isFinishing() && step2.isFinishing() && main.isFinishing());
        Activity home = start(MainActivity.class, nextStarted(step3));
        home.findViewById(R.id.tab_mine).performClick();
        waitFor(() -> nickname.contentEquals(((TextView) home.findViewById(R.id.tvUserNickName)).getText()));
        // The uploaded avatar's stored address must contain the temporary file's name.
        assertTrue(SPUtils.getInstance().getString("headPic").contains(picture.getName()));
        assertEquals("1", level1Count(inviter.getToken()));

        // Removing these four stored keys logs the user out as far as the app's stored state goes.
        for (String key : new String[]{"token", "user_name", "phone", "user_id"}) {
            SPUtils.getInstance().remove(key);
        }
        Activity again = mineTab();
        again.findViewById(R.id.btnLogin).performClick();
        LoginV2Activity login = start(LoginV2Activity.class, nextStarted(again));
        type(login, R.id.etPhone, mobile);
        type(login, R.id.etPassword, PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(login::isFinishing);
        MineBean me = me(SPUtils.getInstance().getString("token"));
        // A form login must store the nickname set in step 3, the mobile number, and the user id
        // the server reports for that token.
        assertEquals(Arrays.asList(nickname, mobile, me.getUserId()), Arrays.asList(SPUtils.getInstance().getString("user_name"),
                SPUtils.getInstance().getString("phone"), SPUtils.getInstance().getString("user_id")));
        assertEquals(mobile, me.getMobile());
    }

    @Test
    public void loginRefusals() {
        LoginV2Activity a = start(LoginV2Activity.class, intent(LoginV2Activity.class));
        // The cases run in order: an empty phone and an empty password are refused on the spot,
        // and a wrong password needs the server's answer, hence waitFor.
        String[][] cases = {{"", "", "请输入手机号"}, {"13800000001", "", "请输入密码"}, {"13800000001", "wrong1", "账号或密码错误"}};
        for (String[] c : cases) {
            type(a, R.id.etPhone, c[0]);
            type(a, R.id.etPassword, c[1]);
            a.findViewById(R.id.btnLogin).performClick();
            waitFor(() -> c[2].equals(ShadowToast.getTextOfLatestToast()));
        }
        assertFalse(a.isFinishing());
        // The assertion relies on getString returning "" for a missing key: no token was ever
        // stored.
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void registerStepRefusalsAndSkip() {
        RegisterV2Activity step1 = start(RegisterV2Activity.class, intent(RegisterV2Activity.class));
        step1.findViewById(R.id.btnSendCode).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        String mobile = mobile();
        type(step1, R.id.etPhone, mobile);
        tap(step1, "下一步");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        step1.findViewById(R.id.btnSendCode).performClick();
        waitFor(() -> server.smsInbox(mobile) != null);
        // The wrong code is any six digits other than the real one: "111111" when the inbox holds
        // "000000", otherwise "000000".
        type(step1, R.id.etCode, server.smsInbox(mobile).equals("000000") ? "111111" : "000000");
        tap(step1, "下一步");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(step1));
        RegisterSetPasswordActivity step2 = start(RegisterSetPasswordActivity.class, intent(RegisterSetPasswordActivity.class));
        // Lengths of 5 and 17 are both refused, and 6 passes the length check. Each case expects
        // its toast at once, with no server call.
        String[][] cases = {{"", "", "请输入您要设置的密码"}, {"12345", "12345", "密码长度应为6-16位的数字或字母"},
                {"12345678901234567", "", "密码长度应为6-16位的数字或字母"}, {"123456", "", "请再次输入您要设置的密码"}, {"123456", "1234567", "设置的密码不一致"}};
        for (String[] c : cases) {
            type(step2, R.id.etPassword, c[0]);
            type(step2, R.id.etConfirmPassword, c[1]);
            tap(step2, "下一步");
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        assertNull(nextStarted(step2));
        // Skipping finishes step 2 and also the step 1 it was reached from.
        tap(step2, "跳过");
        assertTrue(step2.isFinishing() && step1.isFinishing());
    }

    /**
     * Private, yet EventBus still calls it once this object is registered. It records the Boolean
     * posted under the tag activityListFragment.
     */
    @Subscriber(tag = "activityListFragment")
    private void onInvited(Boolean b) {
        inviteEvent = b;
    }

    @Test
    public void fillInInviteCode() {
        LoginBean inviter = register(null);
        // The inviter is the first account, and the logged-in user is a second one.
        SPUtils.getInstance().put("token", register(null).getToken());
        EventBus.getDefault().register(this);
        InputInvitationCodeActivity a = start(InputInvitationCodeActivity.class, intent(InputInvitationCodeActivity.class));
        // The three cases are checked in order: empty input, the user's own code, then the
        // inviter's code padded with spaces. Its acceptance shows that the input is trimmed before
        // it is sent.
        String[][] cases = {{"", "请输入邀请码"}, {me(SPUtils.getInstance().getString("token")).getInviteCode(), "不能填写自己的邀请码"},
                {" " + me(inviter.getToken()).getInviteCode() + " ", "填写成功"}};
        for (String[] c : cases) {
            type(a, R.id.login_ed_phone, c[0]);
            a.findViewById(R.id.btSubmit).performClick();
            waitFor(() -> c[1].equals(ShadowToast.getTextOfLatestToast()));
        }
        // inviteEvent must have been set by the posted event. If it is still null, unboxing it
        // throws.
        assertTrue(a.isFinishing() && inviteEvent);
        assertEquals("1", level1Count(inviter.getToken()));
    }
}
