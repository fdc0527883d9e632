// Stand-in for RxEasyHttp (com.zhouyou.http, not served): posts the form on an io thread and hands the body
// (or an ApiException) to the callback on the main thread.
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class PostRequest {
    private final String mUrl;
    private final Map<String, String> mParams = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.mUrl = url;
    }

    public PostRequest params(Map<String, String> params) {
        mParams.putAll(params);
        return this;
    }

    /**
     * Returns nothing, unlike RxEasyHttp's execute, which returns a Disposable for cancelling the
     * request; here a started request cannot be stopped.
     */
    public void execute(SimpleCallBack<String> callBack) {
        Observable.fromCallable(() -> {
                    FormBody.Builder form = new FormBody.Builder();
                    for (Map.Entry<String, String> entry : mParams.entrySet()) {
                        form.add(entry.getKey(), entry.getValue());
                    }
                    Request request = new Request.Builder().url(mUrl).post(form.build()).build();
                    try (Response response = EasyHttp.getOkHttpClient().newCall(request).execute()) {
                        if (!response.isSuccessful()) {
                            throw new ApiException(new IOException("HTTP " + response.code() + " " + response.message()));
                        }
                        return response.body().string();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess,
                        e -> callBack.onError(e instanceof ApiException ? (ApiException) e : new ApiException(e)));
    }
}
