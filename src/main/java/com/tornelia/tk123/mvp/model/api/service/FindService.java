/*
 * Declares one form-encoded POST that fetches discovery posts; the data part of BaseResponse is
 * parsed as FindFragmentBean.
 */
package com.tornelia.tk123.mvp.model.api.service;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.FindFragmentBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The find tab's posts.
 */
public interface FindService {

    /**
     * Each map entry becomes a form field, and Retrofit refuses a null key or value in a FieldMap.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/discovery/list")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<FindFragmentBean>> getFindData(@FieldMap Map<String, Object> map);
}
