/*
 * OkHttp interceptor that copies each outgoing request and adds a Bearer Authorization header only
 * when a non-empty APP_TOKEN is stored. It also adds channel, version and app-name headers, then
 * sends the copy on down the chain; header() replaces any value already set under the same name.
 */
package com.belrarex.xfzmsz.utlis

import com.torlavik.common.utlis.UserMKHelper
import com.belrarex.xfzmsz.Constants
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    //登录失败状态码
    val errorStatusCode = 400
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val token = UserMKHelper.getString("APP_TOKEN")
        val newRequest = originalRequest.newBuilder().apply {
            // 动态添加 App-Token
            if (token.isNotEmpty()) {
                header("Authorization", "Bearer $token")
            }
            header("channel", GetChannelUtils.readChannel())
            header("version", getVersionName())
            header("app-name", Constants.getAppName())
        }.build()
        //将修改后的请求交给链中的下一个拦截器（最终会发出请求）
        return chain.proceed(newRequest)
    }

}
