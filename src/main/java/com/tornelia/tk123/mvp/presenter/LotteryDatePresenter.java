/*
 * Fetches the draw dates for the type held in AppConstants.lotteryType. It hands the bean to the
 * view's success, or shows the server message or a fixed network-error text. Unlike the paging
 * presenters, its transformer gets no status callback.
 */
package com.tornelia.tk123.mvp.presenter;

import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.mvp.contract.LotteryDateContract;
import com.tornelia.tk123.mvp.model.bean.ListLotteryDateBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Asks for the draw dates of the current lottery type.
 */
public class LotteryDatePresenter extends BasePresenter<LotteryDateContract.Model, LotteryDateContract.View> {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public LotteryDatePresenter(LotteryDateContract.Model model, LotteryDateContract.View rootView) {
        super(model, rootView);
    }

    public void listLotteryDate() {
        // The type is read when the call is made, so it follows whatever AppConstants.lotteryType
        // holds at that moment.
        mDisposables.add(mModel.listLotteryDate(AppConstants.lotteryType)
                .compose(new ProgressDialogObservableTransformer<BaseResponse<ListLotteryDateBean>>())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        mRootView.success(response.getData());
                    } else {
                        mRootView.showMessage(response.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常，请稍后再试")));
    }

    @Override
    public void onDestroy() {
        // Drops a request still running so its reply cannot reach a destroyed view.
        mDisposables.clear();
        super.onDestroy();
    }
}
