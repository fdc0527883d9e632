package com.tornelia.tk123;

import static com.tornelia.tk123.AccountTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.repository.UserRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.mvp.model.bean.MyInviteStatBean;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.tornelia.tk123.mvp.ui.activity.me.MyV2PromoteViewModel;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterV2Activity;
import com.tornelia.tk123.mvp.ui.activity.register.RegisterV2ViewModel;
import com.tornelia.tk123.mvp.ui.fragment.website_directory.WebsiteDirectoryViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import okhttp3.MultipartBody;

/** The server stand-in through the app's Retrofit client, repositories and view models. */
public class ServerTest extends AppTest {
    private int loading;
    private final InterfaceRequestStatus status = new InterfaceRequestStatus() {
        public void onShowLoadingDialog() { loading++; }
        public void onHideLoadingDialog() { loading--; }
    };

    static <T> T value(LiveData<T> data) {
        AtomicReference<T> v = new AtomicReference<>();
        data.observeForever(v::set);
        waitFor(() -> v.get() != null);
        return v.get();
    }

    @Test
    public void registerWithPrintedCodeLoginAndTokenAccepted() {
        String mobile = AccountTest.mobile();
        RegisterV2ViewModel register = new RegisterV2ViewModel(RuntimeEnvironment.getApplication());
        register.sendCode(map("mobile", mobile), status);
        waitFor(() -> server.smsInbox(mobile) != null && loading == 0);
        register.validateCode(map("mobile", mobile, "validateCode", server.smsInbox(mobile)), status);
        assertTrue(value(register.validateCodeSuccess));
        register.regist(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("mobile", mobile)
                .addFormDataPart("password", "abc123").addFormDataPart("validateCode", server.smsInbox(mobile)).build().parts(), status);
        assertEquals(mobile, value(register.loginBean).getMobile());
        RegisterV2ViewModel login = new RegisterV2ViewModel(RuntimeEnvironment.getApplication());
        login.login(map("mobile", mobile, "password", "abc123"), status);
        MyV2PromoteViewModel promote = new MyV2PromoteViewModel(RuntimeEnvironment.getApplication());
        promote.myInviteStat(map("level", 1, "token", value(login.loginBean).getToken()), status);
        assertEquals("0", value(promote.myInviteStatBean).getInviteCount());
        AtomicReference<BaseResponse<MyInviteStatBean>> refused = new AtomicReference<>();
        UserRepository.getInstance().myInviteStat(map("level", 1), status, new BlockingBaseObserver<BaseResponse<MyInviteStatBean>>() {
            public void onNext(BaseResponse<MyInviteStatBean> response) { refused.set(response); }
            public void onError(Throwable e) { }
        });
        waitFor(() -> refused.get() != null && loading == 0);
        assertEquals(401, refused.get().getCode());
        assertEquals("请先登录", refused.get().getMessage());
        assertNull(refused.get().getData());
    }

    private List<String> sites(int lotteryType, int page) {
        WebsiteDirectoryViewModel vm = new WebsiteDirectoryViewModel(RuntimeEnvironment.getApplication());
        vm.listWebsite(lotteryType, page, status);
        return value(vm.listSingleLiveEvent).stream().map(TreasureHuntBean::getUrl).collect(Collectors.toList());
    }

    @Test
    public void pagesDifferAndLotteryTypeFilters() {
        List<String> first = sites(1, 1), second = sites(1, 2), other = sites(2, 1);
        assertEquals(12, first.size());
        assertTrue(!second.isEmpty() && Collections.disjoint(first, second));
        assertTrue(!other.isEmpty() && Collections.disjoint(first, other) && Collections.disjoint(second, other));
    }

    @Test
    public void wrongCodeRefusedWithServerMessage() {
        RegisterV2Activity a = start(RegisterV2Activity.class, ForumTest.intent(RegisterV2Activity.class));
        String mobile = AccountTest.mobile();
        AccountTest.type(a, R.id.etPhone, mobile);
        a.findViewById(R.id.btnSendCode).performClick();
        waitFor(() -> server.smsInbox(mobile) != null);
        AccountTest.type(a, R.id.etCode, server.smsInbox(mobile).equals("000000") ? "111111" : "000000");
        AccountTest.tap(a, "下一步");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(a));
    }
}
