/*
 * Declares account-side endpoints for Retrofit. Each returns an Observable of BaseResponse and
 * uses the same gallerynew/app/ prefix and gallery_base_url Domain-Name header as the gallery
 * interface. Form-encoded calls take a token field or a caller-built field map, while multipart
 * calls take a list of prebuilt MultipartBody.Part objects. Three calls, login, regist and
 * wxLogin, return LoginBean, so all three share one result type.
 */
package com.tornelia.tk123.app.network;

import com.tornelia.tk123.app.BaseResponse;
import com.tornelia.tk123.mvp.model.bean.LoginBean;
import com.tornelia.tk123.mvp.model.bean.MyInviteStatBean;
import com.tornelia.tk123.mvp.model.bean.MyV2PromoteBaseBean;
import com.tornelia.tk123.mvp.model.bean.PersonalViolationRecordBean;
import com.tornelia.tk123.mvp.model.bean.ReportRecordBean;
import com.tornelia.tk123.mvp.model.bean.ViolationBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UserApiService {


    //【公用】查询违规意见
    @FormUrlEncoded
    @POST("gallerynew/app/my/violation")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<ViolationBean>>violation(@Field("token") String token);

    //【app】发送验证码
    @FormUrlEncoded
    @POST("gallerynew/app/auth/sendCode")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse> sendCode(@FieldMap Map<String, Object> map);


    //   验证码校验
    @FormUrlEncoded
    @POST("gallerynew/app/auth/validateMobileCode")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse>validateCode(@FieldMap Map<String, Object> map);

    //   用户登录
    @FormUrlEncoded
    @POST("gallerynew/app/auth/login")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<LoginBean>> login(@FieldMap Map<String,Object> map);

    //   填写资料并注册
    @Multipart
    @POST("gallerynew/app/auth/register")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<LoginBean>> regist(@Part List<MultipartBody.Part> list);

    /**
     * Each part in the list is added to the body in order and must carry its own name. A null or
     * empty list leaves no parts, and OkHttp refuses to build a multipart body with none.
     */
    @Multipart
    @POST("gallerynew/app/huntTreasure/applyAdvertSpace")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse>applyAdvertSpace(@Part List<MultipartBody.Part> list);

    /**
     * listViolationRecord and listViolation both yield PersonalViolationRecordBean lists and
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/my/listViolationRecord")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<List<PersonalViolationRecordBean>>> listViolationRecord(@FieldMap Map<String, Object> stringObjectMap);

    @FormUrlEncoded
    @POST("gallerynew/app/my/listViolation")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<List<PersonalViolationRecordBean>>> listViolation(@FieldMap Map<String, Object> stringObjectMap);


    @FormUrlEncoded
    @POST("gallerynew/app/my/myReport")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<List<ReportRecordBean>>> myReport(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * The same multipart list rules as applyAdvertSpace apply.
     */
    @Multipart
    @POST("gallerynew/app/forum/report")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse> forumReport(@Part List<MultipartBody.Part> list);

    @FormUrlEncoded
    @POST("gallerynew/app/my/myInviteStat")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<MyInviteStatBean>> myInviteStat(@FieldMap Map<String, Object> stringObjectMap);

    @FormUrlEncoded
    @POST("gallerynew/app/my/myInvite")
    @Headers({"Domain-Name: gallery_base_url"})
    Observable<BaseResponse<MyV2PromoteBaseBean>> myInvite(@FieldMap Map<String, Object> stringObjectMap);

    @Multipart
    @POST("gallerynew/app/comment/comment")
    @Headers({"Domain-Name: gallery_base_url"})
    // 发表评论（multipart）
    Observable<BaseResponse> comment(@Part List<MultipartBody.Part> list);

    /**
     * Field-map rules apply: a null key or value makes Retrofit throw before anything is sent. The
     * untyped BaseResponse gives no payload class.
     */
    @FormUrlEncoded
    @POST("gallerynew/app/withdraw/submit")
    @Headers({"Domain-Name: gallery_base_url"})
    // 提交提现申请
    Observable<BaseResponse> submit(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("gallerynew/app/my/bindWalletAddress")
    @Headers({"Domain-Name: gallery_base_url"})
    // 绑定钱币地址
    Observable<BaseResponse> bindWalletAddress(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("gallerynew/app/wechat/login")
    @Headers({"Domain-Name: gallery_base_url"})
    // 微信登录接口
    Observable<BaseResponse<LoginBean>> wxLogin(@FieldMap Map<String,Object> map);

}
