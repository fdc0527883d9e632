/*
 * Declares the form-encoded article search POST that ToolChestsModel.articleSearch calls; it
 * returns ArticleSearchBean inside BaseResponse.
 */
package com.tornelia.tk123.mvp.model.api.service;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.ArticleSearchBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The tool chest's article list.
 */
public interface ToolChestsService {

    /**
     * The map's entries become form fields, and the model passes the map unchanged, so the caller
     * decides the keys.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/article/search")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<ArticleSearchBean>> articleSearch(@FieldMap Map<String, Object> map);
}
