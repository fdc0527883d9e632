/*
 * Loads the tool chest's article search ten at a time with the stored token and remembers the last
 * page that loaded. The reply goes to the view's getDataSuccess with the refresh flag, so the view
 * can replace or append. The transformer is handed this presenter and drives the view's loading
 * through its two status callbacks.
 */
package com.tornelia.tk123.mvp.presenter;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.contract.ToolChestsContract;
import com.tornelia.tk123.mvp.model.bean.ArticleSearchBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Pages through the tool chest's articles: page 1 on a first load or refresh, the next page on a
 * load-more. The view's loading state follows each request.
 */
public class ToolChestsPresenter extends BasePresenter<ToolChestsContract.Model, ToolChestsContract.View> implements InterfaceRequestStatus {

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private int pageNum = 1;

    @Inject
    public ToolChestsPresenter(ToolChestsContract.Model model, ToolChestsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The flag reads the other way from the find and record presenters: here true means refresh.
     */
    public void getArticleSearch2(boolean isRefresh) {
        // Example: with pageNum 5, a call with false asks for page 6 and sets pageNum to 6 only if
        // the reply succeeds; a call with true asks for page 1.
        int page = isRefresh ? 1 : pageNum + 1;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", page);
        map.put("pageSize", 10);
        mDisposables.add(mModel.articleSearch(map)
                .compose(new ProgressDialogObservableTransformer<BaseResponse<ArticleSearchBean>>(this))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        pageNum = page;
                        mRootView.getDataSuccess(response.getData(), isRefresh);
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
        // Cancels a page request still running, so its reply never reaches the view.
        mDisposables.clear();
        super.onDestroy();
    }
}
