/*
 * Fetches the home screen's data through the AmoyMarketRepository singleton and hands each
 * successful payload to the UI through a public SingleLiveEvent field. Each public method starts
 * one request and passes the caller's InterfaceRequestStatus on with an observer. In that
 * observer, onNext checks isSuccess and then either publishes the data or shows the server's
 * message as a toast. onError shows the exception message as a toast. A failed request publishes
 * nothing, so observers see only successes.
 */
package com.tornelia.tk123.mvp.ui.fragment.home;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.AmoyMarketRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.model.bean.AvailablePopListBean;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBaseBean;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBean;
import com.tornelia.tk123.mvp.model.bean.HomeColorBean;
import com.tornelia.tk123.mvp.model.bean.HomeImageBean;
import com.tornelia.tk123.mvp.model.bean.ImageTypeBean;
import com.tornelia.tk123.mvp.model.bean.IndexBanner;
import com.tornelia.tk123.mvp.model.bean.LastLotteryRecordBean;
import com.tornelia.tk123.mvp.model.bean.NewShareBean;
import com.tornelia.tk123.mvp.model.bean.SpareWebsiteBean;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewHomeViewModel extends AndroidViewModel {
    private int size;
    private int time=1;
    int maxRetryNum=3;
    /**
     * Each event below is written by one request method, and the UI observes it to receive that
     * request's latest result.
     */
    public SingleLiveEvent<List<TreasureHuntBean>> treasureHuntBean=new SingleLiveEvent<>();
    public SingleLiveEvent<IndexBanner> indexBanner =new SingleLiveEvent<>();
    public SingleLiveEvent<LastLotteryRecordBean> lastLotteryRecordBeanSuccess =new SingleLiveEvent<>();
    public SingleLiveEvent<NewShareBean> newShareBean =new SingleLiveEvent<>();
    public SingleLiveEvent<BaseResponse> finishShareBean =new SingleLiveEvent<>();
    public SingleLiveEvent<HomeImageBean> homeImageBean =new SingleLiveEvent<>();
    public SingleLiveEvent<HomeColorBean> homeColorBean =new SingleLiveEvent<>();
    public SingleLiveEvent<CommAdvertBaseBean> commAdvertBaseBeanEvent =new SingleLiveEvent<>();
    public SingleLiveEvent<List<ImageTypeBean>> imageTypeBeans =new SingleLiveEvent<>();
    public SingleLiveEvent<AvailablePopListBean> popListBean =new SingleLiveEvent<>();
    public SingleLiveEvent<SpareWebsiteBean> spareWebsiteBean =new SingleLiveEvent<>();
    /**
     * Held as the context for toasts raised inside the request callbacks.
     */
    Application mApplication;
    public NewHomeViewModel(@NonNull Application application) {
        super(application);
        mApplication=application;
    }
    public void getIndexBanner(InterfaceRequestStatus interfaceRequestStatus) {

        // The result comes back only through this observer; the method itself returns nothing.
        AmoyMarketRepository.getInstance().getIndexBanner(interfaceRequestStatus,new BlockingBaseObserver<BaseResponse<IndexBanner>>() {
            @Override
            public void onNext(@NonNull BaseResponse<IndexBanner> baseResponse) {
                // postValue may be called from any thread and hands the payload to observers on
                // the main thread. The data is posted as it is, even when it is null.
                if (baseResponse.isSuccess()) {
                    indexBanner.postValue(baseResponse.getData());
                } else {
                    // This method, availablePopList, listWebsite and spareWebsite toast getMessage
                    // on failure, while the others toast getSubMsg.
                    ToastUtils.showMessage(mApplication, baseResponse.getMessage());
                }
            }
            @Override
            public void onError(Throwable e) {
                // On a failed call only the toast appears, and indexBanner keeps its old value.
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }
    public void availablePopList(InterfaceRequestStatus interfaceRequestStatus) {

        AmoyMarketRepository.getInstance().availablePopList(interfaceRequestStatus,new BlockingBaseObserver<BaseResponse<AvailablePopListBean>>() {
            @Override
            public void onNext(@NonNull BaseResponse<AvailablePopListBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    popListBean.postValue(baseResponse.getData());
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
    /**
     * The caller tracks pageNum, and the page size is fixed at 12. Every page posts to the same
     * treasureHuntBean event, so the observer decides whether to replace or append.
     */
    public void listWebsite(int lotteryType, int pageNum,InterfaceRequestStatus interfaceRequestStatus) {

        Map<String,Object> map=new HashMap<>();
        map.put("lotteryType",lotteryType);
        map.put("pageNum",pageNum);
        map.put("pageSize",12);
        AmoyMarketRepository.getInstance().listWebsite(map,interfaceRequestStatus,new BlockingBaseObserver<BaseResponse<List<TreasureHuntBean>>>() {
            @Override
            public void onNext(@NonNull BaseResponse<List<TreasureHuntBean>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    treasureHuntBean.postValue(baseResponse.getData());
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

    public void lastLotteryRecord(InterfaceRequestStatus interfaceRequestStatus) {
        AmoyMarketRepository.getInstance().lastLotteryRecord(interfaceRequestStatus,new BlockingBaseObserver<BaseResponse<LastLotteryRecordBean>>() {
            @Override
            public void onNext(@NonNull BaseResponse<LastLotteryRecordBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // setValue delivers at once but must run on the main thread, which LiveData
                    // enforces, unlike the postValue used elsewhere.
                    lastLotteryRecordBeanSuccess.setValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getSubMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * The caller builds the whole parameter map, and it is passed on unchanged.
     */
    public void indexShareDataInfo(Map<String,Object> map,InterfaceRequestStatus interfaceRequestStatus) {
        AmoyMarketRepository.getInstance().indexShareDataInfo(map,interfaceRequestStatus,new BlockingBaseObserver<BaseResponse<NewShareBean>>() {
            @Override
            public void onNext(@NonNull BaseResponse<NewShareBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    newShareBean.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getSubMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    /**
     * Posts the whole BaseResponse rather than its data, because the raw response type carries no
     * typed payload, so observers learn only that the share was recorded.
     */
    public void finishShare(Map<String,Object> map,InterfaceRequestStatus interfaceRequestStatus) {
        AmoyMarketRepository.getInstance().finishShare(map,interfaceRequestStatus,new BlockingBaseObserver<BaseResponse>() {
            @Override
            public void onNext(@NonNull BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    finishShareBean.postValue(baseResponse);
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getSubMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }
    /**
     * Loads the home images through the repository's listPicture call using the caller's map.
     */
    public void homeImage(Map<String,Object> map,InterfaceRequestStatus interfaceRequestStatus) {
        AmoyMarketRepository.getInstance().listPicture(map,interfaceRequestStatus,new BlockingBaseObserver<BaseResponse<HomeImageBean>>() {
            @Override
            public void onNext(@NonNull BaseResponse<HomeImageBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // Logs the payload at error level on every success, before posting it.
                    Log.e("homeImage=====", "homeImage====baseResponse"+String.valueOf(baseResponse.getData()));
                    homeImageBean.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getSubMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }
    /**
     * Fetches the home color settings and needs no parameters.
     */
    public void homeColr(InterfaceRequestStatus interfaceRequestStatus) {
        AmoyMarketRepository.getInstance().homeColr(interfaceRequestStatus,new BlockingBaseObserver<BaseResponse<HomeColorBean>>() {
            @Override
            public void onNext(@NonNull BaseResponse<HomeColorBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    homeColorBean.postValue(baseResponse.getData());
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getSubMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }
    /**
     * The token is read from SPUtils each time the method is called, so a later login is picked
     * up. All advert types share one event, so the requested type has to travel with the answer.
     */
    public void listAdvertByType(int type, InterfaceRequestStatus interfaceRequestStatus) {
        Map<String,Object> map=new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type",type);
        AmoyMarketRepository.getInstance().listAdvertByType(map,interfaceRequestStatus,new BlockingBaseObserver<BaseResponse<CommAdvertBean>>() {
            @Override
            public void onNext(@NonNull BaseResponse<CommAdvertBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // Pairs the payload with the type captured from the method argument. For
                    // example, a call with type 2 yields a bean carrying 2, so the observer can
                    // tell it apart from other types' answers.
                    CommAdvertBaseBean commAdvertBaseBean=new CommAdvertBaseBean(baseResponse.getData(),type);
                    // Delivered at once (this runs on the main thread): postValue kept only the last of
                    // the three answers that arrive together.
                    commAdvertBaseBeanEvent.setValue(commAdvertBaseBean);
                } else {
                    ToastUtils.showMessage(mApplication, baseResponse.getSubMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }
    public void listPictureSeries(InterfaceRequestStatus interfaceRequestStatus) {
        // Logs before the request is sent and again in onNext, so the two log lines show whether
        // an answer came back.
        Log.e("imageTypeBeans", "imageTypeBeans==结果回来了===请求listPictureSeries");
        AmoyMarketRepository.getInstance().listPictureSeries("",interfaceRequestStatus,new BlockingBaseObserver<BaseResponse<List<ImageTypeBean>>>() {
            @Override
            public void onNext(@NonNull BaseResponse<List<ImageTypeBean>> baseResponse) {
                Log.e("imageTypeBeans", "imageTypeBeans==结果回来了===请求listPictureSeries11111");
                    if (baseResponse.isSuccess()) {
                        // A successful series list is posted even when it is empty, and the
                        // observer handles the empty case.
                        imageTypeBeans.postValue(baseResponse.getData());
                    } else {
                        ToastUtils.showMessage(mApplication, baseResponse.getSubMsg());
                    }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }
    /**
     * Fetches the spare website details with no parameters and publishes them to spareWebsiteBean.
     */
    public void spareWebsite(InterfaceRequestStatus interfaceRequestStatus) {

        AmoyMarketRepository.getInstance().spareWebsite(interfaceRequestStatus,new BlockingBaseObserver<BaseResponse<SpareWebsiteBean>>() {
            @Override
            public void onNext(@NonNull BaseResponse<SpareWebsiteBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    spareWebsiteBean.postValue(baseResponse.getData());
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
