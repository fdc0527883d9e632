/*
 * Loads site lists for the website-directory fragments from two endpoints and posts either result
 * to the same listSingleLiveEvent. listWebsite sends the type and page with a fixed page size.
 * getTreasureHuntList sends the source under "type", an optional keyword, the page, and the type
 * as lotteryType. Both methods pass the caller's status callback to the repository; a success
 * posts the data, while a failure or error shows a toast. Each fragment gets its own instance
 * scoped to itself, so the shared event carries only that fragment's requests.
 */
package com.tornelia.tk123.mvp.ui.fragment.website_directory;

import android.app.Application;
import android.util.Log;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.AmoyMarketRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.base.BaseViewModel;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.suntek.commonlibrary.utils.TextUtils;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebsiteDirectoryViewModel extends BaseViewModel {

    /**
     * Used as the context for toasts inside the request callbacks.
     */
    Application mApplication;
    /**
     * Both endpoints post to this one event, so an observer cannot tell which call produced a
     * list; each fragment calls only one of them.
     */
    public SingleLiveEvent<List<TreasureHuntBean>> listSingleLiveEvent = new SingleLiveEvent<>();

    public WebsiteDirectoryViewModel(Application application) {
        super(application);
        mApplication = application;
    }

    public void listWebsite(int type, int pageNum, InterfaceRequestStatus interfaceRequestStatus) {

        Map<String, Object> hashMap = new HashMap();
        hashMap.put("lotteryType", type);
        hashMap.put("lotteryType", type);
        hashMap.put("pageNum", pageNum);
        Log.e(TAG, "listWebsite========lotteryType===" + type);
        // The page size is fixed at 12, so in the four-column grid a full page fills three rows.
        hashMap.put("pageSize", 12);
        AmoyMarketRepository.getInstance().listWebsite(hashMap, interfaceRequestStatus, new BlockingBaseObserver<BaseResponse<List<TreasureHuntBean>>>() {
            @Override
            public void onNext(BaseResponse<List<TreasureHuntBean>> bean) {

                if (bean.isSuccess()) {
                    listSingleLiveEvent.postValue(bean.getData());
                } else {
                    // On failure nothing is posted, so the grid keeps its current items and only a
                    // toast appears.
                    ToastUtils.showMessage(mApplication, bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {

                // Nothing is posted on error, so the observer does not run.
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }

    public void getTreasureHuntList(int type, String keyword, int source, int pageNum, InterfaceRequestStatus interfaceRequestStatus) {
        Map<String, Object> hashMap = new HashMap();
        // The source argument goes under the "type" key, while the fragment's type goes under
        // "lotteryType".
        hashMap.put("type", source);
        // Without a keyword, the request carries no keyword parameter at all.
        if (!TextUtils.isEmpty(keyword)) {
            hashMap.put("keyword", keyword);
        }
        hashMap.put("pageNum", pageNum);
        hashMap.put("lotteryType", type);
        AmoyMarketRepository.getInstance().getTreasureHuntList(hashMap, interfaceRequestStatus, new BlockingBaseObserver<BaseResponse<List<TreasureHuntBean>>>() {
            @Override
            public void onNext(BaseResponse<List<TreasureHuntBean>> bean) {

                if (bean.isSuccess()) {
                    // Posted only on success, for the calling fragment's observer to replace or
                    // append.
                    listSingleLiveEvent.postValue(bean.getData());
                } else {
                    ToastUtils.showMessage(mApplication, bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {

                // Nothing is posted on error, so the grid stays as it was.
                ToastUtils.showMessage(mApplication, e.getMessage());
            }
        });
    }
}
