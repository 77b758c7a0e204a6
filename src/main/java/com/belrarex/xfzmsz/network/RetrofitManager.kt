/*
 * Gives the app two API handles, api and baseApi, that differ only in how they compute their base
 * URL. Each read of apiService computes that URL and returns the cached ApiService for it,
 * building one on first use. The cache is shared and keyed by URL, so equal URLs share one client,
 * and changing the property switches clients on the next read.
 */
package com.belrarex.xfzmsz.network

import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.utlis.AuthInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * One Retrofit client per base URL. The base URL is worked out on each access, so setting the
 * system property [BASE_URL_PROPERTY] (e.g. http://127.0.0.1:8080/api/) points both clients at
 * another backend: apiUrl = it + appCode + "/", baseApiUrl = it. Unset: the Constants URLs.
 */
class RetrofitManager private constructor(private val baseUrl: () -> String) {

    /**
     * On a ConcurrentHashMap, getOrPut may call create more than once under a race, but only one
     * service stays stored for a URL.
     */
    val apiService: ApiService
        get() = baseUrl().let { url -> services.getOrPut(url) { create(url) } }

    /**
     * Same as the property, for callers that prefer a call.
     */
    fun apiService(): ApiService = apiService

    companion object {
        const val BASE_URL_PROPERTY = "api.base.url"

        private val services = ConcurrentHashMap<String, ApiService>()

        /**
         * A blank value counts as unset. A missing trailing slash is added, because Retrofit
         * rejects a base URL that does not end in one.
         */
        private fun overrideUrl(): String? =
            System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let { if (it.endsWith("/")) it else "$it/" }

        /** Constants.apiUrl: user and pay calls. */
        val api = RetrofitManager { overrideUrl()?.let { it + Constants.appCode + "/" } ?: Constants.apiUrl }

        /** Constants.baseApiUrl: the calls that pass the project code themselves. */
        val baseApi = RetrofitManager { overrideUrl() ?: Constants.baseApiUrl }

        private fun create(url: String): ApiService {
            // Every client gets AuthInterceptor and 15-second connect and read timeouts.
            val client = OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build()
            // Gson converts bodies both ways; baseUrl throws for a malformed url.
            return Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }
}
