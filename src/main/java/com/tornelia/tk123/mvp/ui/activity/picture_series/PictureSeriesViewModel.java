/*
 * Fetches picture data through the shared repository singleton and republishes successful results
 * to observers. Each request method passes the caller's loading-status callback down with its own
 * observer. A successful payload is posted to a live event field. A failed response's sub-message,
 * or a thrown error's message, is shown as a toast using the stored application context. The two
 * requests are independent and share only that context.
 */
package com.tornelia.tk123.mvp.ui.activity.picture_series;

import android.app.Application;
import android.util.Log;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.AmoyMarketRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.base.BaseViewModel;
import com.tornelia.tk123.mvp.model.bean.HomeImageBean;
import com.tornelia.tk123.mvp.model.bean.ImageTypeBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;
import java.util.Map;

public class PictureSeriesViewModel extends BaseViewModel {
    /**
     * Filled by listPictureSeries. postValue is used rather than setValue, so the network observer
     * may publish from a non-main thread.
     */
    public SingleLiveEvent<List<ImageTypeBean>> imageTypeBeans = new SingleLiveEvent<>();
    public SingleLiveEvent<HomeImageBean> homeImageBean = new SingleLiveEvent<>();
    /**
     * Kept so the toast calls inside the anonymous observers still have a context when the
     * response arrives.
     */
    Application mApplication;

    public PictureSeriesViewModel(Application application) {
        super(application);
        this.mApplication = application;
    }

    //图片类型
    public void listPictureSeries(String keyword,InterfaceRequestStatus mInterfaceRequestStatus) {
        // The keyword is forwarded unchanged; no local validation or trimming is done.
        AmoyMarketRepository.getInstance()
                .listPictureSeries(keyword,mInterfaceRequestStatus,new BlockingBaseObserver<BaseResponse<List<ImageTypeBean>>>() {

                    @Override
                    public void onNext(BaseResponse<List<ImageTypeBean>> baseResponse) {
                        // Only successful responses reach observers; on failure nothing is posted,
                        // so observers keep whatever value they last received.
                        if (baseResponse.isSuccess()){
                            imageTypeBeans.postValue(baseResponse.getData());
                        }else {
                            ToastUtils.showMessage(mApplication,baseResponse.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showMessage(mApplication,e.getMessage());
                    }

                });
    }

    //图片详情
    public void listPicture(Map<String, Object> body,InterfaceRequestStatus mInterfaceRequestStatus) {
        // The body map is passed to the repository as is; its keys are decided by the caller.
        AmoyMarketRepository.getInstance()
                .listPicture(body,mInterfaceRequestStatus,new BlockingBaseObserver<BaseResponse<HomeImageBean>>() {


                    @Override
                    public void onNext(BaseResponse<HomeImageBean> baseResponse) {
                        if (baseResponse.isSuccess()){
                            // Debug log of the payload before it is posted to homeImageBean.
                            Log.e("homeImage=====","homeImage===="+"baseResponse"+baseResponse.getData());
                            homeImageBean.postValue(baseResponse.getData());
                        }else {
                            ToastUtils.showMessage(mApplication,baseResponse.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showMessage(mApplication,e.getMessage());
                    }

                });
    }
}
