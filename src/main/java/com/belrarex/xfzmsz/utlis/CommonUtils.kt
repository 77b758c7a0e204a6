/*
 * Looks up a mipmap resource ID by name in the app's own package; getIdentifier returns 0 when no
 * resource matches.
 */
package com.belrarex.xfzmsz.utlis

import android.annotation.SuppressLint
import com.belrarex.xfzmsz.BaseApplication

object CommonUtils {
    @SuppressLint("DiscouragedApi")
    fun getMipmapId(name: String): Int {
        BaseApplication.getInstance().let {
            return it.resources.getIdentifier(name, "mipmap", it.packageName)
        }
    }
}
