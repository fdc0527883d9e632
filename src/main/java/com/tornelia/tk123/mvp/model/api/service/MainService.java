/*
 * Declares one POST with no parameters that returns the latest version on offer as VersionBean.
 */
package com.tornelia.tk123.mvp.model.api.service;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.VersionBean;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Headers;

public interface MainService {

    //最新版本
    @Headers({"Domain-Name: gallery_base_url"})
    @POST("gallerynew/app/index/versionInfo")
    Observable<BaseResponse<VersionBean>> versionInfo();
}
