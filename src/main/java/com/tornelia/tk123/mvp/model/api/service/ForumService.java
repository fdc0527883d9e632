/*
 * Declares two form-encoded POSTs that carry the same gallery_base_url header: a forum list driven
 * by a map the caller builds, and a last-period load that needs only the token.
 */
package com.tornelia.tk123.mvp.model.api.service;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.ForumListBean;
import com.tornelia.tk123.mvp.model.bean.LoadLastPeriodForumBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The forum's posts, and the user's posts of the last period.
 */
public interface ForumService {

    @FormUrlEncoded
    @POST("gallerynew/app/forum/list")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<ForumListBean>> forumList(@FieldMap Map<String, Object> map);

    /**
     * The data is typed as a bare List rather than a wrapper bean like ForumListBean, so the
     * reply's data has to be a list, not an object holding one.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/forum/loadLastPeriodForum")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<List<LoadLastPeriodForumBean>>> loadLastPeriodForum(@Field("token") String token);
}
