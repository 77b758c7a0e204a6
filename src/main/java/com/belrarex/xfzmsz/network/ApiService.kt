/*
 * Declares the backend calls as suspend Retrofit methods that each return a BaseResponse. Form
 * posts send @Field values url-encoded. Pay calls send a prebuilt body together with a header map
 * from the caller. RetrofitManager creates this same interface for each base URL, so every method
 * exists on both clients, and the client the caller picks decides the host.
 */
package com.belrarex.xfzmsz.network

import com.belrarex.xfzmsz.data.entity.AliPayBean
import com.belrarex.xfzmsz.data.entity.PayConf
import com.belrarex.xfzmsz.data.entity.SdkConfigBean
import com.belrarex.xfzmsz.data.entity.UserInfo
import com.belrarex.xfzmsz.data.entity.WxPayBean
import com.belrarex.xfzmsz.data.entity.WxPayState
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's backend. Paths are relative: user and pay calls go to Constants.apiUrl
 * (retrofitManager), the calls that pass the project code themselves go to Constants.baseApiUrl
 * (retrofitManager2).
 */
interface ApiService {

    // ---------- Constants.apiUrl ----------

    // 游客登录
    @FormUrlEncoded
    @POST("user/visitor")
    suspend fun getVisitor(
        @Field("uuid") uuid: String,
        @Field("platform") platform: String
    ): BaseResponse<UserInfo>

    // 手机号登录
    @FormUrlEncoded
    @POST("user/phone_login")
    suspend fun phoneLogin(@Field("mobile") mobile: String): BaseResponse<UserInfo>

    // 用户信息（带活跃天数和设备状态）
    @GET("user/info")
    suspend fun getUserInfo(
        @Query("active_days") activeDays: String,
        @Query("has_sim") hasSim: String,
        @Query("is_developer_mode") isDeveloperMode: String,
        @Query("is_charging") isCharging: String,
        @Query("is_usb_connected") isUsbConnected: String,
        @Query("is_vpn_connected") isVpnConnected: String
    ): BaseResponse<UserInfo>

    // 归因上报
    @FormUrlEncoded
    @POST("user/attribution")
    suspend fun reportAttribution(
        @HeaderMap headers: Map<String, String>,
        @FieldMap map: Map<String, String>
    ): BaseResponse<Any>

    /**
     * Form post with explicit headers; FieldMap sends each map entry as its own form field, and
     * the answer is parsed as PayConf.
     */
    @FormUrlEncoded
    @POST("pay/config")
    suspend fun getPayConfig(
        @HeaderMap headers: Map<String, String>,
        @FieldMap map: Map<String, String>
    ): BaseResponse<PayConf>

    /**
     * No FormUrlEncoded here: the RequestBody, for example the JSON body toRequestBody builds, is
     * sent as given, along with the map's headers.
     */
    @POST("pay/wx_order")
    suspend fun wxPay(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): BaseResponse<WxPayBean>

    /**
     * Same shape as wxPay; the answer's order_string is what the Alipay SDK takes.
     */
    @POST("pay/ali_order")
    suspend fun aliPay(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): BaseResponse<AliPayBean>

    /**
     * Queries an order's state with a JSON body; the answer carries order_num and paid.
     */
    @POST("pay/wx_query")
    suspend fun queryWxpayResult(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): BaseResponse<WxPayState>

    /**
     * Alipay state query; it answers with an AliPayBean whose paid field reports the state.
     */
    @POST("pay/ali_query")
    suspend fun queryAlipayResult(@HeaderMap headers: Map<String, String>, @Body body: RequestBody): BaseResponse<AliPayBean>

    // ---------- Constants.baseApiUrl ----------

    // 事件上报（激活、广告等）
    @FormUrlEncoded
    @POST("event/report")
    suspend fun reportEvent(
        @Field("channel") channel: String,
        @Field("uuid") uuid: String,
        @Field("device_id") deviceId: String,
        @Field("event") event: String,
        @Field("time") time: String,
        @Field("project") project: String,
        @Field("extra") extra: String
    ): BaseResponse<Any>

    /**
     * App event post; every field goes as a string, so the time and version name must already be
     * text.
     */
    @FormUrlEncoded
    @POST("event/app")
    suspend fun postAppEvent(
        @Field("channel") channel: String,
        @Field("device_id") deviceId: String,
        @Field("version_name") versionName: String,
        @Field("event_name") eventName: String,
        @Field("now_time") nowTime: String,
        @Field("sn") sn: String,
        @Field("extra") extra: String
    ): BaseResponse<Any>

    /**
     * GET with project as a query parameter; fields missing from the JSON keep SdkConfigBean's
     * empty defaults.
     */
    @GET("sdk/config")
    suspend fun getSdkConfig(@Query("project") project: String): BaseResponse<SdkConfigBean>

    // 意见反馈
    @FormUrlEncoded
    @POST("feedback/add")
    suspend fun addFeedback(
        @Field("content") content: String,
        @Field("mobile") mobile: String
    ): BaseResponse<Any>
}
