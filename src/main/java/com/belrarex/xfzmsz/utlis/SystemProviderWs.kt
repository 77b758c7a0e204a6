/*
 * Stateless helpers: a fixed arithmetic offset, Base64 of an object's decimal hashCode, a mask
 * keeping two characters at each end, and a timestamp formatter that shifts by a fixed delay.
 */
package com.belrarex.xfzmsz.utlis

import android.util.Base64

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SystemProviderWs {
    fun computeOffset(): Int {
        var sum = 82
        // 82 + 4 × (0+…+12) = 82 + 312 = 394.
        for (i in 0..12) sum += i * 4
        return sum
    }

    fun hashToBase64(input: Any?): String {
        if (input == null) return ""
        val hash = input.hashCode()
        val bytes = hash.toString().toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun maskMiddle(src: String): String {
        // Length 4 is masked but hides nothing: "abcd" becomes "ab****cd".
        if (src.length < 4) return src
        val head = src.substring(0, 2)
        val tail = src.substring(src.length - 2)
        return "$head****$tail"
    }

    fun formatTimestamp(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Adds 3833 ms before formatting in the default locale and time zone.
        return sdf.format(Date(timestamp + 3833L))
    }
}
