// Stand-in for the app's Umeng analytics + device-id client (com.hjq.umeng.UmengClient): init,
// getOaid() and getUuid(). The ids are generated once per install and kept in SharedPreferences; like
// the device's own OAID they can be read before init (the running Application is looked up then).
package com.hjq.umeng

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

object UmengClient {

    private const val PREFS_NAME = "umeng_client"
    private const val KEY_OAID = "oaid"
    private const val KEY_UUID = "uuid"
    private const val KEY_APP_KEY = "app_key"
    private const val KEY_CHANNEL = "channel"

    /** The context given to init; the running Application is preferred when it can be found. */
    private var appContext: Context? = null

    /**
     * Initialises the client: keeps the app key and channel, makes sure the device ids exist, then
     * calls [callback].
     */
    @JvmStatic
    fun init(context: Context, debug: Boolean, channel: String, appKey: String, callback: () -> Unit) {
        appContext = context.applicationContext
        prefs()!!.edit().putString(KEY_APP_KEY, appKey).putString(KEY_CHANNEL, channel).apply()
        idOf(KEY_OAID)
        idOf(KEY_UUID)
        callback()
    }

    /** The device's OAID. */
    @JvmStatic
    fun getOaid(): String = idOf(KEY_OAID)

    /** The install's UUID. */
    @JvmStatic
    fun getUuid(): String = idOf(KEY_UUID)

    private fun idOf(key: String): String {
        val sp = prefs() ?: return ""
        sp.getString(key, null)?.let { return it }
        // The OAID here is a random UUID kept in app preferences, so it changes when app data is
        // cleared, unlike a real OAID, which comes from the device.
        val id = UUID.randomUUID().toString()
        sp.edit().putString(key, id).apply()
        return id
    }

    private fun prefs(): SharedPreferences? =
        (currentApplication() ?: appContext)?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun currentApplication(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    } catch (e: Exception) {
        null
    }
}
