/*
 * Declares one form-encoded POST whose reply is the raw BaseResponse, so callers get only the
 * wrapper's own fields and no typed data.
 */
package com.tornelia.tk123.mvp.model.api.service;

import com.tornelia.tk123.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface InputInvitationCodeService {

    //填写邀请码
    @FormUrlEncoded
    @POST("gallerynew/app/my/fillInInviteCode")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse> fillInInviteCode(@FieldMap Map<String, Object> map);
}
