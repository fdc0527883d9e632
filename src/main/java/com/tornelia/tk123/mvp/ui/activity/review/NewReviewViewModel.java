/*
 * Sends comment form parts through UserRepository.comment and reports the outcome. A successful
 * response posts true to commentStatus. An unsuccessful response or an error shows a toast with
 * the message and posts nothing, so the observer only ever receives true.
 */
package com.tornelia.tk123.mvp.ui.activity.review;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.UserRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.base.BaseViewModel;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;

import okhttp3.MultipartBody;

public class NewReviewViewModel extends BaseViewModel {

    /**
     * Only true is ever posted; NewReviewActivity observes it to finish after a successful
     * comment.
     */
    public SingleLiveEvent<Boolean> commentStatus = new SingleLiveEvent<>();

    /**
     * Kept so the response callbacks can show toasts without holding an activity.
     */
    Application mApplication;

    public NewReviewViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }

    /**
     * parts is the list of form parts built by the caller. interfaceRequestStatus is handed to the
     * repository with the request; in the activities here it shows and hides the loading dialog.
     */
    public void comment(List<MultipartBody.Part> parts, InterfaceRequestStatus interfaceRequestStatus) {
        UserRepository.getInstance()
                .comment(parts, interfaceRequestStatus, new BlockingBaseObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The response is used only for its success flag and message; no data is
                        // read from it.
                        if (baseResponse.isSuccess()) {
                            commentStatus.postValue(true);
                        } else {
                            ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures are reported only by their message, and
                        // commentStatus is left unchanged.
                        ToastUtils.showMessage(mApplication, e.getMessage());
                    }
                });
    }
}
