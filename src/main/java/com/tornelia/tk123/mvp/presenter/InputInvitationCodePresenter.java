/*
 * Sends a filled-in invite code through the model with the loading-dialog transformer around the
 * request. A success goes to the view and anything else is shown as a message.
 */
package com.tornelia.tk123.mvp.presenter;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.mvp.contract.InputInvitationCodeContract;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.Map;

import javax.inject.Inject;

public class InputInvitationCodePresenter extends BasePresenter<InputInvitationCodeContract.Model, InputInvitationCodeContract.View> {

    @Inject
    public InputInvitationCodePresenter(InputInvitationCodeContract.Model model, InputInvitationCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A refused code shows the server message; an accepted one goes to getFillInInviteCodeSuccess.
     */
    public void requestFillInInviteCode(Map<String, Object> map) {
        // The subscription is not stored, so this presenter has no handle to cancel it. The
        // transformer here gets no status callback, so nothing on this presenter drives the view's
        // loading.
        mModel.fillInInviteCode(map)
                .compose(new ProgressDialogObservableTransformer<>())
                .subscribe(new BlockingBaseObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getFillInInviteCodeSuccess(response);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a missing exception message into the text "null"
                        // instead of passing null on.
                        mRootView.showMessage(String.valueOf(e.getMessage()));
                    }
                });
    }
}
