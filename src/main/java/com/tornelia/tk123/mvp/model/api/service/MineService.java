/*
 * Declares four form-encoded POSTs for the mine tab; three send only the token field, while buying
 * VIP takes a map the caller builds.
 */
package com.tornelia.tk123.mvp.model.api.service;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.BuyVIPBean;
import com.tornelia.tk123.mvp.model.bean.MineBean;
import com.tornelia.tk123.mvp.model.bean.MyCardHolderBean;
import com.tornelia.tk123.mvp.model.bean.MyQrCodeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The mine tab's requests. All of them need a logged-in token.
 */
public interface MineService {

    /**
     * The profile, balances and counts come back together in one MineBean.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/my/info")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<MineBean>> getUserData(@Field("token") String token);

    /**
     * The field is named token, as in the other token-only calls, so the same stored string can be
     * passed to each of them.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/my/myQrCode")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<MyQrCodeBean>> getmyQrCode(@Field("token") String token);

    /**
     * The map holds token and type (1 or 2).
     */
    @FormUrlEncoded
    @POST("gallerynew/app/my/buyVip")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<BuyVIPBean>> requestActivityBuyVip(@FieldMap Map<String, Object> map);

    /**
     * MyCardHolderBean and its CardPackBean items are both Serializable, so the result can be put
     * whole into an Intent or Bundle.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/my/myCardHolder")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<MyCardHolderBean>> myCardHolder(@Field("token") String token);
}
