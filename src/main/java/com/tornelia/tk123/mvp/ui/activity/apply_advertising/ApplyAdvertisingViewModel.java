/*
 * Sends the application's multipart parts through UserRepository and turns the response into UI
 * signals. A successful response posts true on a one-shot event the activity observes; an
 * unsuccessful response or an error is shown as a toast with its message.
 */
package com.tornelia.tk123.mvp.ui.activity.apply_advertising;

import android.app.Application;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.UserRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.base.BaseViewModel;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;

import okhttp3.MultipartBody;

public class ApplyAdvertisingViewModel extends BaseViewModel {
    /**
     * Kept so toasts can be shown from the response callbacks without holding the activity.
     */
    Application mApplication;
    /**
     * Only true is ever posted; postValue lets the callback deliver it from a non-main thread.
     */
    public SingleLiveEvent<Boolean> applyAdvertSpace = new SingleLiveEvent<>();

    public ApplyAdvertisingViewModel(Application application) {
        super(application);
        mApplication = application;
    }

    public void applyAdvertSpace(List<MultipartBody.Part> parts, InterfaceRequestStatus requestStatus) {
        // requestStatus is forwarded so the repository can drive the caller's loading dialog
        // during the request.
        UserRepository.getInstance().applyAdvertSpace(parts, requestStatus, new BlockingBaseObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    applyAdvertSpace.postValue(true);
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }
}
