/*
 * Returns the device's user agent URL-encoded. It looks the agent up in a process-wide field
 * first, then in private shared preferences, and last from WebSettings or the http.agent system
 * property. A non-empty result found by that last step is saved to preferences so later launches
 * skip it.
 */
package com.belrarex.xfzmsz.utlis

import android.content.Context
import android.text.TextUtils
import android.webkit.WebSettings
import java.net.URLEncoder

object DeviceHelper {
    private const val PREFS_NAME = "device_info_prefs"
    private const val USER_AGENT_KEY = "cached_user_agent"
    private const val DEVICE_ID_KEY = "cached_device_id"

    private var cachedDeviceId: String? = null
    /**
     * Holds the raw agent for the life of the process once it has been found.
     */
    private var userAgent: String? = null

    fun getEncodedUserAgent(context: Context): String {
        // A null or empty field sends every call through the preferences and lookup path again, so
        // a device with no agent retries on each call.
        if (!userAgent.isNullOrEmpty()) {
            return URLEncoder.encode(userAgent!!, "UTF-8")
        }
        val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The "" default means a missing key also triggers the fresh lookup below.
        userAgent = sharedPreferences.getString(USER_AGENT_KEY, "")

        if (userAgent.isNullOrEmpty()) {
            userAgent = try {
                WebSettings.getDefaultUserAgent(context)
            } catch (e: Exception) {
                // Used when WebView's default agent throws; this property may be null.
                System.getProperty("http.agent")
            }
            userAgent?.let {
                if (it.isNotEmpty()) {
                    sharedPreferences.edit().putString(USER_AGENT_KEY, it).apply()
                }
            }
        }
        // The cached value stays raw; only the returned value is encoded
        if (!TextUtils.isEmpty(userAgent)) {
            return URLEncoder.encode(userAgent, "UTF-8")
        }
        // Reached only when no agent was found, so the result is an empty string either way.
        return userAgent ?: ""
    }

}
