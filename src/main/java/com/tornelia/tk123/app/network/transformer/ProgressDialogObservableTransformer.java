package com.tornelia.tk123.app.network.transformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the request on the io scheduler, delivers on the main thread, and shows the loading state
 * on subscribe and hides it when the request ends or is disposed. The status may be null.
 */
public class ProgressDialogObservableTransformer<T> implements ObservableTransformer<T, T> {
    private final InterfaceRequestStatus interfaceRequestStatus;

    public ProgressDialogObservableTransformer() {
        this(null);
    }

    public ProgressDialogObservableTransformer(InterfaceRequestStatus interfaceRequestStatus) {
        this.interfaceRequestStatus = interfaceRequestStatus;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (interfaceRequestStatus != null) {
                        interfaceRequestStatus.onShowLoadingDialog();
                    }
                })
                .doFinally(() -> {
                    if (interfaceRequestStatus != null) {
                        interfaceRequestStatus.onHideLoadingDialog();
                    }
                });
    }
}
