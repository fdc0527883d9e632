/*
 * Runs the mine tab's server calls and one image save. Every server call goes through request. It
 * wraps the call in the loading transformer with this presenter as the status callback, shows a
 * fixed network-error text on failure and files the subscription in the shared
 * CompositeDisposable. Each caller supplies only what a reply means. The Application is held just
 * to find the folder that save writes into.
 */
package com.tornelia.tk123.mvp.presenter;

import android.app.Application;
import android.os.Environment;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.transformer.InterfaceRequestStatus;
import com.tornelia.tk123.app.network.transformer.ProgressDialogObservableTransformer;
import com.tornelia.tk123.app.utils.SPUtils;
import com.tornelia.tk123.mvp.contract.MineContract;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

/**
 * Requests of the mine tab. Each shows the loading dialog while it runs; a reply that is not a
 * success shows the server's message. Requests still running are dropped when the view goes.
 */
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> implements InterfaceRequestStatus {

    /**
     * Used only by save, to find the app-specific pictures folder.
     */
    private final Application mApplication;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getUserData(String token) {
        request(mModel.getUserData(token), response -> {
            if (response.isSuccess()) {
                mRootView.getUserDataSuccess(response.getData());
            } else {
                mRootView.showMessage(response.getMessage());
            }
        });
    }

    public void getmyQrCode(String token) {
        request(mModel.getmyQrCode(token), response -> {
            if (response.isSuccess()) {
                mRootView.getMyQrCodeSuccess(response.getData());
            } else {
                mRootView.showMessage(response.getMessage());
            }
        });
    }

    /**
     * A failed reply hands on null, which the view reports itself.
     */
    public void getLotterySwitchButton() {
        request(mModel.getLotterySwitchButton(), response -> mRootView.getLotterySwitchButtonSuccess(response.getData()));
    }

    /**
     * The whole reply goes to the view, which shows its message either way.
     */
    public void requestActivityBuyVip(Map<String, Object> map) {
        request(mModel.requestActivityBuyVip(map), response -> mRootView.getBuyVIPSuccess(response));
    }

    public void myCardHolder() {
        // Reads the stored token itself, whereas getUserData and getmyQrCode take it from the
        // caller.
        request(mModel.myCardHolder(SPUtils.getInstance().getString("token")), response -> {
            if (response.isSuccess()) {
                mRootView.getMyCardHolderResponse(response.getData());
            } else {
                mRootView.showMessage(response.getMessage());
            }
        });
    }

    /**
     * Saves the image into the app's pictures folder and tells where.
     */
    public void save(String imageUrl) {
        // getExternalFilesDir can return null when shared storage is unavailable; that value goes
        // to the model as it is.
        File dir = mApplication.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // On success the view shows the full path of the saved file; on any error it shows a fixed
        // failure text. The transformer also shows the loading while saving.
        mDisposables.add(mModel.saveImage(imageUrl, dir)
                .compose(new ProgressDialogObservableTransformer<File>(this))
                .subscribe(file -> mRootView.showMessage("二维码已保存到 " + file.getAbsolutePath()),
                        e -> mRootView.showMessage("保存失败")));
    }

    /**
     * One helper for every reply type: T is the data type of the reply. onResponse decides what
     * success or failure means, while this helper handles only transport errors and keeps the
     * subscription for onDestroy.
     */
    private <T> void request(Observable<BaseResponse<T>> observable, Consumer<BaseResponse<T>> onResponse) {
        mDisposables.add(observable
                .compose(new ProgressDialogObservableTransformer<BaseResponse<T>>(this))
                .subscribe(onResponse, e -> mRootView.showMessage("网络异常，请稍后再试")));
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
        // Disposes every request and save still running so none calls back into a destroyed view.
        mDisposables.clear();
        super.onDestroy();
    }
}
