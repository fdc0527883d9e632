/*
 * Loads the draw history ten rows at a time for the current lottery type, a year and a sort order,
 * and keeps the last loaded page between calls. The advert request starts right after the history
 * request and runs beside it, not after its reply. Only the history request passes this presenter
 * to the transformer, so only it drives the view's loading.
 */
package com.tornelia.tk123.mvp.presenter;

import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.contract.LotteryRecordContract;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBean;
import com.tornelia.tk123.mvp.model.bean.LotteryRecordBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Pages through the draws of the current lottery type in one year. A first load or refresh also
 * asks for the top adverts.
 */
public class LotteryRecordPresenter extends BasePresenter<LotteryRecordContract.Model, LotteryRecordContract.View> implements InterfaceRequestStatus {

    //顶部广告：与首页中间横幅同一类
    private static final int AD_TYPE = 38;

    /**
     * Holds both the history and the advert requests so onDestroy can cancel them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private int pageNum = 1;

    @Inject
    public LotteryRecordPresenter(LotteryRecordContract.Model model, LotteryRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * sort -1 is the server's default order (newest first), 0 oldest first, 1 newest first.
     */
    public void lotteryHistory(boolean isLoadMore, int year, int sort) {
        // Example: with pageNum 2, a load-more asks for page 3, and only a successful reply moves
        // pageNum to 3. A refresh asks for page 1.
        int page = isLoadMore ? pageNum + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("lotteryType", AppConstants.lotteryType);
        map.put("year", year);
        map.put("sort", sort);
        map.put("pageNum", page);
        map.put("pageSize", 10);
        mDisposables.add(mModel.lotteryHistory(map)
                .compose(new ProgressDialogObservableTransformer<BaseResponse<LotteryRecordBean>>(this))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        pageNum = page;
                        mRootView.success(response.getData(), isLoadMore);
                    } else {
                        mRootView.showMessage(response.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常，请稍后再试")));
        // Adverts are fetched again on every first load or refresh, never on a load-more.
        if (!isLoadMore) {
            listAdvert();
        }
    }

    private void listAdvert() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", AD_TYPE);
        mDisposables.add(mModel.listAdvertByType(map)
                .compose(new ProgressDialogObservableTransformer<BaseResponse<CommAdvertBean>>())
                .subscribe(response -> {
                    // Only a success calls getAdListSuccess. A failed reply and a network error
                    // are both dropped without a message, leaving the view's adverts as they were.
                    if (response.isSuccess()) {
                        mRootView.getAdListSuccess(response.getData());
                    }
                }, e -> {
                }));
    }

    @Override
    public void onShowLoadingDialog() {
        mRootView.showLoading();
    }

    @Override
    public void onHideLoadingDialog() {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }
}
