/*
 * Each request asks for ten posts and carries the stored token, the type and the keyword.
 * getFindData builds the query and the model sends it. The reply goes to the view's getDataSuccess
 * with the load-more flag, so the view can append rather than replace. The page counter is the
 * only state kept between calls. The transformer is handed this presenter, and its two status
 * callbacks show and hide the view's loading.
 */
package com.tornelia.tk123.mvp.presenter;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.contract.FindAllContract;
import com.tornelia.tk123.mvp.model.bean.FindFragmentBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Pages through the posts of one find page: page 1 on a first load or refresh, the next page on a
 * load-more. The view's spinners are stopped when each request ends.
 */
public class FindAllPresenter extends BasePresenter<FindAllContract.Model, FindAllContract.View> implements InterfaceRequestStatus {

    /**
     * Holds every running request so onDestroy can drop them all at once.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private int pageNum = 1;

    @Inject
    public FindAllPresenter(FindAllContract.Model model, FindAllContract.View rootView) {
        super(model, rootView);
    }

    public void getFindData(boolean isLoadMore, int type, String keyword) {
        // Example: after page 3 has loaded, a load-more asks for page 4 and a refresh asks for
        // page 1. pageNum itself changes only when the reply succeeds, so after a failed load-more
        // the next one asks for page 4 again.
        int page = isLoadMore ? pageNum + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", type);
        map.put("keyword", keyword);
        map.put("pageNum", page);
        map.put("pageSize", 10);
        mDisposables.add(mModel.getFindData(map)
                .compose(new ProgressDialogObservableTransformer<BaseResponse<FindFragmentBean>>(this))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        pageNum = page;
                        mRootView.getDataSuccess(response.getData(), isLoadMore);
                    } else {
                        mRootView.showMessage(response.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常，请稍后再试")));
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
        // clear disposes the running requests, so no reply reaches a view that is gone, and the
        // container stays usable.
        mDisposables.clear();
        super.onDestroy();
    }
}
