/*
 * Declares two form-encoded POSTs for a lottery type: past draws from a map the caller builds, and
 * draw dates from the type number alone.
 */
package com.tornelia.tk123.mvp.model.api.service;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.ListLotteryDateBean;
import com.tornelia.tk123.mvp.model.bean.LotteryRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Past draws and draw dates of a lottery type.
 */
public interface LotteryService {

    @FormUrlEncoded
    @POST("gallerynew/app/lottery/history")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<LotteryRecordBean>> lotteryHistory(@FieldMap Map<String, Object> map);

    /**
     * The int goes out as its decimal text, so lotteryType 3 is sent as lotteryType=3 in the form
     * body.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/lottery/listLotteryDate")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<ListLotteryDateBean>> listLotteryDate(@Field("lotteryType") int lotteryType);
}
