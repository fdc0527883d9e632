/*
 * Backs two requests of the invite-friend screen. getIndexShareDataInfo fetches what the view
 * shares, and getShareSuccess reports afterwards that the share was made. Both wrap the model call
 * in the loading transformer. Each sends a success to the view, shows the server message
 * otherwise, and shows the exception's message on a network error.
 */
package com.tornelia.tk123.mvp.presenter;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.mvp.contract.InviteFriendContract;
import com.tornelia.tk123.mvp.model.bean.NewShareBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.Map;

import javax.inject.Inject;

public class InviteFriendPresenter extends BasePresenter<InviteFriendContract.Model, InviteFriendContract.View> {

    @Inject
    public InviteFriendPresenter(InviteFriendContract.Model model, InviteFriendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the share data; the view shares it in getShareSuccess.
     */
    public void getIndexShareDataInfo(Map<String, Object> map) {
        // Not stored, like the request below, so this presenter cannot cancel either one once it
        // has started.
        mModel.getIndexShareDataInfo(map)
                .compose(new ProgressDialogObservableTransformer<>())
                .subscribe(new BlockingBaseObserver<BaseResponse<NewShareBean>>() {
                    @Override
                    public void onNext(BaseResponse<NewShareBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getShareSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf shows "null" when the exception carries no message.
                        mRootView.showMessage(String.valueOf(e.getMessage()));
                    }
                });
    }

    /**
     * Records the finished share.
     */
    public void getShareSuccess(Map<String, Object> map) {
        // Only a success reaches getSubmitShareSuccess, which takes no data; the reply's body is
        // not read.
        mModel.getShareSuccess(map)
                .compose(new ProgressDialogObservableTransformer<>())
                .subscribe(new BlockingBaseObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getSubmitShareSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(String.valueOf(e.getMessage()));
                    }
                });
    }
}
