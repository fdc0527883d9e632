/*
 * Runs the account requests of the login and registration screens through UserRepository. login
 * and regist share one observer shape, so both post the user on loginBean. validateCode posts true
 * on validateCodeSuccess. sendCode posts nothing and toasts the server message whatever the
 * outcome. Errors show the exception message.
 */
package com.tornelia.tk123.mvp.ui.activity.register;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.UserRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.mvp.model.bean.LoginBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Account requests of the login and registration screens. A refused request shows the server
 * message as a toast and posts nothing.
 */
public class RegisterV2ViewModel extends AndroidViewModel {
    Application mApplication;
    /**
     * Posted by regist and login with the logged-in user.
     */
    public SingleLiveEvent<LoginBean> loginBean = new SingleLiveEvent<>();
    /**
     * Only ever posted with true, so observers treat the post itself as the signal.
     */
    public SingleLiveEvent<Boolean> validateCodeSuccess = new SingleLiveEvent<>();

    public RegisterV2ViewModel(Application application) {
        super(application);
        mApplication = application;
    }

    public void sendCode(Map<String, Object> map, InterfaceRequestStatus status) {
        // A raw BaseResponse is enough because sendCode reads only the message.
        UserRepository.getInstance().sendCode(map, status, new BlockingBaseObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // The server's message says whether the code was sent.
                ToastUtils.showMessage(mApplication, response.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    public void validateCode(Map<String, Object> map, InterfaceRequestStatus status) {
        UserRepository.getInstance().validateCode(map, status, new BlockingBaseObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    validateCodeSuccess.postValue(true);
                } else {
                    ToastUtils.showMessage(mApplication, response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    public void login(Map<String, Object> map, InterfaceRequestStatus status) {
        // Uses the same observer as regist, so a screen observing loginBean reacts to either
        // request.
        UserRepository.getInstance().login(map, status, loginObserver());
    }

    public void regist(List<MultipartBody.Part> parts, InterfaceRequestStatus status) {
        // The registration data travels as multipart parts.
        UserRepository.getInstance().regist(parts, status, loginObserver());
    }

    /**
     * Builds a new observer for each request, because an RxJava observer is meant to be subscribed
     * only once.
     */
    private BlockingBaseObserver<BaseResponse<LoginBean>> loginObserver() {
        return new BlockingBaseObserver<BaseResponse<LoginBean>>() {
            @Override
            public void onNext(BaseResponse<LoginBean> response) {
                // When the response is not successful, loginBean is not posted, so LoginV2Activity
                // does not store anything and stays open.
                if (response.isSuccess()) {
                    loginBean.postValue(response.getData());
                } else {
                    ToastUtils.showMessage(mApplication, response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network or parse failure only shows a toast; loginBean stays untouched.
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        };
    }
}
