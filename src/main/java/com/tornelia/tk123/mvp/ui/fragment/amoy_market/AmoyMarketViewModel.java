/*
 * Sends the article market requests through the AmoyMarketRepository singleton and publishes each
 * answer on its own public event. Every call wraps its target event in a Result observer, so the
 * data of a successful answer is posted to that event. A refused answer or a failed request
 * becomes a toast of its message, and nothing is posted. The fragment observes amoyHomeBean and
 * amoyNoticListBean. Sell records and help have their own events for other screens.
 */
package com.tornelia.tk123.mvp.ui.fragment.amoy_market;

import android.app.Application;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.SingleLiveEvent;
import com.tornelia.tk123.app.network.repository.AmoyMarketRepository;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.base.BaseViewModel;
import com.tornelia.tk123.mvp.model.bean.ArticleMarketHelp;
import com.tornelia.tk123.mvp.model.bean.SellingHistoryBean;
import com.tornelia.tk123.mvp.model.bean.amoy.AmoyHomeBean;
import com.tornelia.tk123.mvp.model.bean.amoy.AmoyNoticListBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The article market's calls: its home, notices, sell records and help.
 */
public class AmoyMarketViewModel extends BaseViewModel {

    /**
     * Kept so that Result can show toasts with the application context.
     */
    Application mApplication;
    public SingleLiveEvent<AmoyHomeBean> amoyHomeBean = new SingleLiveEvent<>();
    public SingleLiveEvent<AmoyNoticListBean> amoyNoticListBean = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SellingHistoryBean>> sellingHistoryList = new SingleLiveEvent<>();
    public SingleLiveEvent<ArticleMarketHelp> articleMarketHelp = new SingleLiveEvent<>();

    public AmoyMarketViewModel(Application application) {
        super(application);
        mApplication = application;
    }

    public void articleMarketIndex() {
        AmoyMarketRepository.getInstance().articleMarketIndex(new Result<>(amoyHomeBean));
    }

    public void articleMarketNoticeList() {
        AmoyMarketRepository.getInstance().articleMarketNoticeList(new Result<>(amoyNoticListBean));
    }

    /**
     * The page size is fixed at 10, and pageNum is sent as given: pageNum 2 yields {pageNum=2,
     * pageSize=10}. interfaceRequestStatus is only handed on to the repository.
     */
    public void getListMarketArticleSellRecord(int pageNum, InterfaceRequestStatus interfaceRequestStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        AmoyMarketRepository.getInstance().getListMarketArticleSellRecord(map, interfaceRequestStatus, new Result<>(sellingHistoryList));
    }

    public void getHelp(InterfaceRequestStatus interfaceRequestStatus) {
        AmoyMarketRepository.getInstance().getHelp(interfaceRequestStatus, new Result<>(articleMarketHelp));
    }

    /**
     * Posts the data of a successful answer to the event; otherwise toasts the message.
     */
    private class Result<T> extends BlockingBaseObserver<BaseResponse<T>> {
        /**
         * Each Result feeds exactly one event, fixed at construction.
         */
        private final SingleLiveEvent<T> event;

        Result(SingleLiveEvent<T> event) {
            this.event = event;
        }

        @Override
        public void onNext(BaseResponse<T> response) {
            // Observers hear only successful answers. A refused answer leaves the event's last
            // value in place and shows the server's message instead.
            if (response.isSuccess()) {
                event.postValue(response.getData());
            } else {
                ToastUtils.showMessage(mApplication, response.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // The message of the request failure is shown as is, and no value is posted.
            ToastUtils.showMessage(mApplication, e.getMessage());
        }
    }
}
