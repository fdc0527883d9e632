/*
 * Gives the rest of the app one shared access point to the market HTTP API. A lazily created
 * singleton holds the Retrofit service built from RetrofitClient. Each public method makes one
 * service call, passes the Observable through a ProgressDialogObservableTransformer, and
 * subscribes the caller's Observer to it. The caller's InterfaceRequestStatus goes to that
 * transformer when one is given. Most calls send the session token saved in SPUtils under the key
 * "token". Depending on the endpoint, the token is passed as its own argument, written into the
 * request map, or not sent.
 */
package com.tornelia.tk123.app.network.repository;

import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.AmoyMarketApiService;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.model.bean.ArticleMarketHelp;
import com.tornelia.tk123.mvp.model.bean.AvailablePopListBean;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBean;
import com.tornelia.tk123.mvp.model.bean.DialogLotteryButtonListBean;
import com.tornelia.tk123.mvp.model.bean.HomeColorBean;
import com.tornelia.tk123.mvp.model.bean.HomeImageBean;
import com.tornelia.tk123.mvp.model.bean.ImageTypeBean;
import com.tornelia.tk123.mvp.model.bean.IndexBanner;
import com.tornelia.tk123.mvp.model.bean.LastLotteryRecordBean;
import com.tornelia.tk123.mvp.model.bean.NewShareBean;
import com.tornelia.tk123.mvp.model.bean.NoticeListBean;
import com.tornelia.tk123.mvp.model.bean.SellingHistoryBean;
import com.tornelia.tk123.mvp.model.bean.SpareWebsiteBean;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.tornelia.tk123.mvp.model.bean.amoy.AmoyHomeBean;
import com.tornelia.tk123.mvp.model.bean.amoy.AmoyNoticListBean;
import com.suntek.commonlibrary.utils.TextUtils;

import io.reactivex.Observer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmoyMarketRepository {
    /**
     * Declared volatile so that the double-checked locking in getInstance works: a thread that
     * sees a non-null value also sees the fully built repository, not a half-constructed one.
     */
    private static volatile AmoyMarketRepository instance = null;
    /**
     * Built once in the constructor and never reassigned afterwards, so every caller shares the
     * same Retrofit proxy.
     */
    AmoyMarketApiService mAmoyMarketService;

    /**
     * Hands out the raw service so callers can make requests that have no wrapper here; such calls
     * skip the progress transformer unless the caller adds it.
     */
    public AmoyMarketApiService getAmoyMarketService() {
        return mAmoyMarketService;
    }

    /**
     * Private so that getInstance is the only way to create the repository. RetrofitClient must be
     * ready before the first getInstance call, because the service is created here.
     */
    private AmoyMarketRepository() {
        mAmoyMarketService = RetrofitClient.getInstance().create(AmoyMarketApiService.class);
    }

    /**
     * The first null check avoids locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building a repository.
     */
    public static AmoyMarketRepository getInstance() {
        if (instance == null) {
            synchronized (AmoyMarketRepository.class) {
                if (instance == null) {
                    instance = new AmoyMarketRepository();
                }
            }
        }
        return instance;
    }


    /**
     * This call and articleMarketNoticeList use the transformer's no-argument constructor, so no
     * InterfaceRequestStatus callback is involved. The token is read from SPUtils at each call, so
     * a newly saved token takes effect on the next request.
     */
    public void articleMarketIndex(Observer<? super BaseResponse<AmoyHomeBean>> s) {
        mAmoyMarketService.articleMarketIndex(SPUtils.getInstance().getString("token"))
                .compose(new ProgressDialogObservableTransformer<>())
                .subscribe(s);
    }

    public void articleMarketNoticeList(Observer<? super BaseResponse<AmoyNoticListBean>> s) {
        mAmoyMarketService.articleMarketNoticeList(SPUtils.getInstance().getString("token"))
                .compose(new ProgressDialogObservableTransformer<>())
                .subscribe(s);
    }

    /**
     * This endpoint, like getHelp and spareWebsite, is called without a token.
     */
    public void getLotterySwitchButton(InterfaceRequestStatus interfaceRequestStatus,Observer<? super BaseResponse<List<DialogLotteryButtonListBean>>> s) {
        mAmoyMarketService.getLotterySwitchButton()
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }


    public void getHelp(InterfaceRequestStatus interfaceRequestStatus,Observer<? super BaseResponse<ArticleMarketHelp>> s) {
        mAmoyMarketService.getHelp()
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }


    public void getListMarketArticleSellRecord(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<List<SellingHistoryBean>>> s) {
        // Writes the token into the caller's own map, so the map must be non-null and mutable.
        // After the call, that map still holds the "token" entry, and any "token" value the caller
        // had put there is overwritten.
        map.put("token", SPUtils.getInstance().getString("token"));
        mAmoyMarketService.getListMarketArticleSellRecord(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }


    public void getTreasureHuntList(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<List<TreasureHuntBean>>> s) {
        // Adds the token to the caller's map in place, just as getListMarketArticleSellRecord
        // does.
        map.put("token", SPUtils.getInstance().getString("token"));
        mAmoyMarketService.getTreasureHuntList(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }


    public void listWebsite(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<List<TreasureHuntBean>>> s) {
        // Adds the token to the caller's map in place. The Observer is typed for TreasureHuntBean
        // lists, the same as getTreasureHuntList.
        map.put("token", SPUtils.getInstance().getString("token"));
        mAmoyMarketService.listWebsite(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }



    public void getIndexBanner(InterfaceRequestStatus interfaceRequestStatus,Observer<? super BaseResponse<IndexBanner>> s) {
        mAmoyMarketService.getIndexBanner(SPUtils.getInstance().getString("token"))
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void availablePopList(InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<AvailablePopListBean>> s) {
        mAmoyMarketService.availablePopList(SPUtils.getInstance().getString("token"))
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void lastLotteryRecord(InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<LastLotteryRecordBean>> s) {
        // Sends the current AppConstants.lotteryType as a second argument next to the token. Its
        // value is read at call time.
        mAmoyMarketService.lastLotteryRecord(SPUtils.getInstance().getString("token"), AppConstants.lotteryType)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void indexShareDataInfo(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<NewShareBean>> s) {
        // Sends the map exactly as given, with no token added here. The same holds for
        // finishShare, listPicture, listAdvertByType and noticeList, so the caller alone decides
        // what these requests carry.
        mAmoyMarketService.indexShareDataInfo(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);

    }

    public void finishShare(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse> s) {
        mAmoyMarketService.finishShare(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void listPicture(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<HomeImageBean>> s) {
        mAmoyMarketService.listPicture(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void homeColr(InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<HomeColorBean>> s) {
        mAmoyMarketService.homeColr(SPUtils.getInstance().getString("token"))
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }


    public void listAdvertByType(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<CommAdvertBean>> s) {
        mAmoyMarketService.listAdvertByType(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void listPictureSeries(String keyword,InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<List<ImageTypeBean>>> s) {
        // Builds a new map on each call, so unlike the map-taking methods above, this method never
        // changes caller data.
        Map<String, Object> map = new HashMap<>();
        map.put("lotteryType", AppConstants.lotteryType);
        map.put("token", SPUtils.getInstance().getString("token"));
        // Adds keyword only when it is not empty. For example, a keyword of "" sends two entries,
        // lotteryType and token, while "abc" also adds keyword=abc, giving three entries.
        if (!TextUtils.isEmpty(keyword)){
            map.put("keyword", keyword);
        }

        mAmoyMarketService.listPictureSeries(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }


    public void noticeList(Map<String, Object> map, InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<NoticeListBean>> s) {
        mAmoyMarketService.noticeList(map)
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }

    public void spareWebsite(InterfaceRequestStatus interfaceRequestStatus, Observer<? super BaseResponse<SpareWebsiteBean>> s) {
        // Takes no token and no parameters; only the optional status callback changes how the
        // transformer behaves.
        mAmoyMarketService.spareWebsite()
                .compose(new ProgressDialogObservableTransformer<>(interfaceRequestStatus))
                .subscribe(s);
    }


}
