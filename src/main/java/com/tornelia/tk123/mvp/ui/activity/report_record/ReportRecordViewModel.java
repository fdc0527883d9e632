/*
 * Fetches one page of report records through UserRepository.myReport and publishes the list in
 * reportRecordBeans. A successful response posts its data, while an unsuccessful response or an
 * error only shows a toast with the message and leaves the published list untouched.
 */
package com.tornelia.tk123.mvp.ui.activity.report_record;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.UserRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.base.BaseViewModel;
import com.tornelia.tk123.mvp.model.bean.ReportRecordBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;
import java.util.Map;

public class ReportRecordViewModel extends BaseViewModel {

    /**
     * Written only when the response reports success; ReportRecordActivity observes it to fill its
     * adapter.
     */
    public SingleLiveEvent<List<ReportRecordBean>> reportRecordBeans = new SingleLiveEvent<>();

    /**
     * Kept so the response callbacks can show toasts without holding an activity.
     */
    Application mApplication;

    public ReportRecordViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }

    public void myReport(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus) {
        UserRepository.getInstance()
                .myReport(map, interfaceRequestStatus, new BlockingBaseObserver<BaseResponse<List<ReportRecordBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<ReportRecordBean>> baseResponse) {
                        // On an unsuccessful response nothing is posted, so the observer does not
                        // fire and the shown list stays as it was.
                        if (baseResponse.isSuccess()) {
                            reportRecordBeans.postValue(baseResponse.getData());
                        } else {
                            ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures end here and are reported only by their
                        // message.
                        ToastUtils.showMessage(mApplication, e.getMessage());
                    }
                });
    }
}
