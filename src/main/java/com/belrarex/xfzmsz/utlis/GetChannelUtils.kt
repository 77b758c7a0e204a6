/*
 * Works out the app's distribution channel from the APP_CHANNEL manifest meta-data value. A stored
 * "humeChannel" string replaces it when that string is non-empty. isVivo reads the channel again
 * on every access and looks for "vivo" in any letter case. Any exception is printed and gives "".
 */
package com.belrarex.xfzmsz.utlis

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import com.torlavik.common.utlis.AppMkHelper

object GetChannelUtils {

    /**
     * readChannel never writes this field; its local variable of the same name only shadows it.
     */
    var channel = "NORMAL"

    val isVivo: Boolean
        get() = readChannel().contains("vivo", ignoreCase = true)


    fun readChannel(): String {
        try {
            val context: Context = UtilsApp.context
            val appInfo: ApplicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // A missing key makes getString return null, and toString turns that into the text
            // "null"; a null metaData bundle throws instead and ends in "".
            var channel = appInfo.metaData.getString("APP_CHANNEL").toString()

            if (!TextUtils.isEmpty(AppMkHelper.mkHelper.getString("humeChannel")) && AppMkHelper.mkHelper.getString("humeChannel") != null) {
                channel = AppMkHelper.mkHelper.getString("humeChannel")
            }

            return channel
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
