/*
 * Declares the gallery endpoints for Retrofit, which builds the implementation. Each method
 * returns an RxJava Observable of BaseResponse, and its type argument is the class the response
 * data is converted into. Every path starts with gallerynew/app/, and every method sends the same
 * Domain-Name header value, gallery_base_url. Parameters come in three forms: a single token
 * field, a caller-built field map, or none at all.
 */
package com.tornelia.tk123.app.network;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.ArticleMarketHelp;
import com.tornelia.tk123.mvp.model.bean.AvailablePopListBean;
import com.tornelia.tk123.mvp.model.bean.CommAdvertBean;
import com.tornelia.tk123.mvp.model.bean.DialogLotteryButtonListBean;
import com.tornelia.tk123.mvp.model.bean.HomeColorBean;
import com.tornelia.tk123.mvp.model.bean.HomeImageBean;
import com.tornelia.tk123.mvp.model.bean.ImageTypeBean;
import com.tornelia.tk123.mvp.model.bean.IndexBanner;
import com.tornelia.tk123.mvp.model.bean.LastLotteryRecordBean;
import com.tornelia.tk123.mvp.model.bean.NewShareBean;
import com.tornelia.tk123.mvp.model.bean.NoticeListBean;
import com.tornelia.tk123.mvp.model.bean.SellingHistoryBean;
import com.tornelia.tk123.mvp.model.bean.SpareWebsiteBean;
import com.tornelia.tk123.mvp.model.bean.TreasureHuntBean;
import com.tornelia.tk123.mvp.model.bean.amoy.AmoyHomeBean;
import com.tornelia.tk123.mvp.model.bean.amoy.AmoyNoticListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AmoyMarketApiService {

    @FormUrlEncoded
    @POST("gallerynew/app/index/availablePopList")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<AvailablePopListBean>> availablePopList(@Field("token")String token);

    @FormUrlEncoded
    @POST("gallerynew/app/advert/listAdvertByType")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<CommAdvertBean>> listAdvertByType(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("gallerynew/app/index/listYear")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<HomeColorBean>> homeColr(@Field("token") String token);

    @POST("gallerynew/app/index/spareWebsite")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<SpareWebsiteBean>> spareWebsite();

    @FormUrlEncoded
    @POST("gallerynew/app/index/listPicture")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<HomeImageBean>> listPicture(@FieldMap Map<String, Object> hashMap);

    /**
     * The data must be a list, which is converted element by element into ImageTypeBean.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/picture/listPictureSeries")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<List<ImageTypeBean>>> listPictureSeries(@FieldMap Map<String, Object> hashMap);

    @FormUrlEncoded
    @POST("gallerynew/app/articleMarket/index")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<AmoyHomeBean>> articleMarketIndex(@Field("token") String token);


    @FormUrlEncoded
    @POST("gallerynew/app/index/listWheelAdvert")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<IndexBanner>> getIndexBanner(@Field("token") String token);

    /**
     * The int is form-encoded as its decimal text, so lotteryType 2 sends lotteryType=2 alongside
     * the token.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/index/lastLotteryRecord")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<LastLotteryRecordBean>> lastLotteryRecord(@Field("token") String token, @Field("lotteryType") int lotteryType);

    @FormUrlEncoded
    @POST("gallerynew/app/index/share/info")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<NewShareBean>> indexShareDataInfo(@FieldMap Map<String, Object> map);

    /**
     * BaseResponse has no type argument here, so no payload class is given for the data.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/index/share/finish")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse> finishShare(@FieldMap Map<String, Object> map);

    /**
     * A GET with no parameters, so the request is the bare path with no query and no body.
     */
    @GET("gallerynew/app/articleMarket/help")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<ArticleMarketHelp>> getHelp();

    @GET("gallerynew/app/index/getLotterySwitchButton")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<List<DialogLotteryButtonListBean>>> getLotterySwitchButton();

    /**
     * Two paths share TreasureHuntBean as the element type, so callers can handle both lists
     * alike.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/huntTreasure/listHuntTreasure")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<List<TreasureHuntBean>>> getTreasureHuntList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("gallerynew/app/huntTreasure/listWebsite")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<List<TreasureHuntBean>>> listWebsite(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("gallerynew/app/articleMarket/noticeList")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<AmoyNoticListBean>> articleMarketNoticeList(@Field("token") String token);

    /**
     * The same field-map rules as listAdvertByType apply.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/articleMarket/listMarketArticleSellRecord")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<List<SellingHistoryBean>>> getListMarketArticleSellRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("gallerynew/app/my/noticeList")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<NoticeListBean>> noticeList(@FieldMap Map<String, Object> stringObjectMap);

}
