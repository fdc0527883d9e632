/*
 * Gives screens one entry point to the user endpoints. Each method asks the UserApiService proxy
 * for an Observable and composes it with ProgressDialogObservableTransformer, so the request runs
 * on the io scheduler, answers on the main thread and drives the caller's loading state. It then
 * subscribes the caller's observer, which starts the request. The methods return nothing: results
 * and errors reach only that observer. Two of them read the saved token from SPUtils.
 */
package com.tornelia.tk123.app.network.repository;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.app.network.UserApiService;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.model.bean.LoginBean;
import com.tornelia.tk123.mvp.model.bean.MyInviteStatBean;
import com.tornelia.tk123.mvp.model.bean.MyV2PromoteBaseBean;
import com.tornelia.tk123.mvp.model.bean.PersonalViolationRecordBean;
import com.tornelia.tk123.mvp.model.bean.ReportRecordBean;
import com.tornelia.tk123.mvp.model.bean.ViolationBean;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Lazily created singleton over UserApiService, in the shape of AmoyMarketRepository: each call
 * shows progress through ProgressDialogObservableTransformer and subscribes the caller's observer.
 */
public class UserRepository {
    /**
     * volatile so the double-checked getInstance never hands another thread a half-built
     * repository.
     */
    private static volatile UserRepository instance = null;
    /**
     * Package-private Retrofit proxy made once in the constructor, so it carries the base URL
     * RetrofitClient had when it was first built.
     */
    UserApiService mUserApiService;

    private UserRepository() {
        mUserApiService = RetrofitClient.getInstance().create(UserApiService.class);
    }

    /**
     * Lazy creation defers building the Retrofit proxy until the first user request.
     */
    public static UserRepository getInstance() {
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository();
                }
            }
        }
        return instance;
    }

    /**
     * The token comes from SPUtils; when none is saved the request still goes out, carrying the
     * default that SPUtils.getString returns.
     */
    public void violation(InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<ViolationBean>> s) {
        mUserApiService.violation(SPUtils.getInstance().getString("token"))
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    /**
     * sendCode and validateCode pass the caller's map unchanged and use a raw BaseResponse, so
     * their observers get no typed data.
     */
    public void sendCode(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse> s) {
        mUserApiService.sendCode(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void validateCode(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse> s) {
        mUserApiService.validateCode(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    /**
     * login sends the map fields as given; the LoginBean in the reply is left to the observer, and
     * nothing is stored here.
     */
    public void login(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<LoginBean>> s) {
        mUserApiService.login(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    /**
     * regist and the other multipart calls take prebuilt parts, so the caller builds each form
     * field and file part.
     */
    public void regist(List<MultipartBody.Part> list, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<LoginBean>> s) {
        mUserApiService.regist(list)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void applyAdvertSpace(List<MultipartBody.Part> list, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse> s) {
        mUserApiService.applyAdvertSpace(list)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    /**
     * listViolationRecord puts the stored token into the caller's map.
     */
    public void listViolationRecord(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<List<PersonalViolationRecordBean>>> s) {
        // An unmodifiable map would throw UnsupportedOperationException here; a map reused for the
        // next page just has its token overwritten.
        map.put("token", SPUtils.getInstance().getString("token"));
        mUserApiService.listViolationRecord(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    /**
     * Unlike listViolationRecord, listViolation adds no token, so any token it needs must already
     * be in the map.
     */
    public void listViolation(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<List<PersonalViolationRecordBean>>> s) {
        mUserApiService.listViolation(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    /**
     * myReport, myInviteStat and myInvite forward the map untouched; they differ only in the bean
     * type the observer receives.
     */
    public void myReport(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<List<ReportRecordBean>>> s) {
        mUserApiService.myReport(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    /**
     * forumReport and comment send multipart lists the same way regist does and return no typed
     * data.
     */
    public void forumReport(List<MultipartBody.Part> list, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse> s) {
        mUserApiService.forumReport(list)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void myInviteStat(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<MyInviteStatBean>> s) {
        mUserApiService.myInviteStat(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void myInvite(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<MyV2PromoteBaseBean>> s) {
        mUserApiService.myInvite(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void comment(List<MultipartBody.Part> list, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse> s) {
        mUserApiService.comment(list)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }
}
