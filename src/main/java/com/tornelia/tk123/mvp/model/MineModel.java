package com.tornelia.tk123.mvp.model;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.app.network.AmoyMarketApiService;
import com.tornelia.tk123.app.network.RetrofitClient;
import com.tornelia.tk123.mvp.contract.MineContract;
import com.tornelia.tk123.mvp.model.api.service.MineService;
import com.tornelia.tk123.mvp.model.bean.BuyVIPBean;
import com.tornelia.tk123.mvp.model.bean.DialogLotteryButtonListBean;
import com.tornelia.tk123.mvp.model.bean.MineBean;
import com.tornelia.tk123.mvp.model.bean.MyCardHolderBean;
import com.tornelia.tk123.mvp.model.bean.MyQrCodeBean;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements MineContract.Model. Four calls go through MineService via service(), the lottery
 * switch buttons come from AmoyMarketApiService, and saveImage downloads with OkHttp and writes to
 * disk. The network calls return the services' Observables as they are. saveImage wraps blocking
 * work, so its subscriber chooses the thread.
 */
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    public MineModel() {
        super();
    }

    /**
     * Creates the MineService anew each time rather than holding one in a field.
     */
    private MineService service() {
        return RetrofitClient.getInstance().create(MineService.class);
    }

    @Override
    public Observable<BaseResponse<MineBean>> getUserData(String token) {
        return service().getUserData(token);
    }

    @Override
    public Observable<BaseResponse<MyQrCodeBean>> getmyQrCode(String token) {
        return service().getmyQrCode(token);
    }

    @Override
    public Observable<BaseResponse<List<DialogLotteryButtonListBean>>> getLotterySwitchButton() {
        // This call does not use service(), because the switch-button request lives on
        // AmoyMarketApiService.
        return RetrofitClient.getInstance().create(AmoyMarketApiService.class).getLotterySwitchButton();
    }

    @Override
    public Observable<BaseResponse<BuyVIPBean>> requestActivityBuyVip(Map<String, Object> map) {
        return service().requestActivityBuyVip(map);
    }

    @Override
    public Observable<BaseResponse<MyCardHolderBean>> myCardHolder(String token) {
        return service().myCardHolder(token);
    }

    @Override
    public Observable<File> saveImage(String imageUrl, File dir) {
        // fromCallable defers the download until subscription and runs it on the subscribing
        // thread. Since execute() blocks, subscribe off the main thread.
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(imageUrl).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                // A non-2xx reply throws, for example "HTTP 404", which reaches the subscriber as
                // onError.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("HTTP " + response.code());
                }
                // mkdirs's result is not checked. If the folder already exists it returns false,
                // and the code carries on.
                dir.mkdirs();
                // The name is built from the current milliseconds, so a call at 12345 writes
                // qr_code_12345.png.
                File file = new File(dir, "qr_code_" + System.currentTimeMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // bytes() reads the whole body into memory before writing. The try blocks
                    // close both the stream and the response.
                    out.write(response.body().bytes());
                }
                return file;
            }
        });
    }
}
