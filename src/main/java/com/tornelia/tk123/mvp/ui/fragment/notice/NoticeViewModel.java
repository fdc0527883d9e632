/*
 * Fetches notice data for the two notice fragments and hands results back through two single-shot
 * live events. Each method calls the repository with the caller's status callback and an observer.
 * A successful response is posted to the matching event, while a failed response or an error is
 * shown as a toast using the application context. Each fragment gets its own instance through a
 * ViewModelProvider scoped to itself, so the events are not shared between the fragments.
 */
package com.tornelia.tk123.mvp.ui.fragment.notice;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.AmoyMarketRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.model.bean.AvailablePopListBean;
import com.tornelia.tk123.mvp.model.bean.NoticeListBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;
import java.util.Map;

public class NoticeViewModel extends AndroidViewModel {

    /**
     * Receives data only from a successful pop-list response; NoticePopFragment observes it.
     */
    public SingleLiveEvent<AvailablePopListBean> popListBean = new SingleLiveEvent<>();
    /**
     * Holds one page of notices per successful response; NoticeListFragment observes it and
     * decides itself whether to replace or append.
     */
    public SingleLiveEvent<NoticeListBean> noticeBeans = new SingleLiveEvent<>();
    /**
     * Used as the context for toasts inside the request callbacks.
     */
    Application mApplication;

    public NoticeViewModel(Application application) {
        super(application);
        mApplication = application;
    }

    public void noticeList(int pageNum, InterfaceRequestStatus interfaceRequestStatus) {
        Map<String, Object> hashMap = new HashMap();
        // The token is read from stored preferences on every call, so a changed token is picked up
        // by the next request.
        hashMap.put("token", SPUtils.getInstance().getString("token"));
        hashMap.put("pageNum", pageNum);
        AmoyMarketRepository.getInstance().noticeList(hashMap, interfaceRequestStatus, new BlockingBaseObserver<BaseResponse<NoticeListBean>>() {
            @Override
            public void onNext(BaseResponse<NoticeListBean> bean) {
                if (bean.isSuccess()) {
                    // postValue is used instead of setValue, so this callback may run off the main
                    // thread; the observer still receives the value on the main thread.
                    noticeBeans.postValue(bean.getData());
                } else {
                    // This failure path shows getSubMsg, while the pop-list path shows getMessage.
                    ToastUtils.showMessage(mApplication, bean.getSubMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

                // Nothing is posted on error, so the observer does not run and the list on screen
                // stays as it was.
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    public void availablePopList(InterfaceRequestStatus interfaceRequestStatus) {
        AmoyMarketRepository.getInstance().availablePopList(interfaceRequestStatus, new BlockingBaseObserver<BaseResponse<AvailablePopListBean>>() {
            @Override
            public void onNext(BaseResponse<AvailablePopListBean> bean) {
                if (bean.isSuccess()) {
                    // Posted only on success; the observer then replaces the whole pop list with
                    // this data.
                    popListBean.postValue(bean.getData());
                } else {
                    ToastUtils.showMessage(mApplication, bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {

                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }
}
