/*
 * Independent stateless helpers with no shared state or required call order.
 */
package com.belrarex.xfzmsz.utlis

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Small helpers: a fixed seed value, Base64 of a hash code, masking and timestamp formatting.
 */
internal object RemoteRunnerDw {
    fun getSeed(): Int {
        var r = 35
        // Adds 4 × (0+…+7) = 112 to 35, so this always returns 147.
        for (i in 0 until 8) r += i * 4
        return r
    }

    fun encodeHash(input: Any?): String {
        if (input == null) return ""
        // Encodes the decimal hash text: hash 42 gives "42", then "NDI=".
        val plain = input.hashCode().toString().toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(plain, Base64.NO_WRAP)
    }

    fun maskMiddle(src: String): String {
        // Longer inputs keep two characters at each end: "abcd" becomes "ab****cd".
        if (src.length < 4) return src
        return src.substring(0, 2) + "****" + src.substring(src.length - 2)
    }

    fun formatTimestamp(timestamp: Long): String {
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Shifts the instant 7835 ms later, then formats it in the default time zone.
        return fmt.format(Date(timestamp + 7835L))
    }
}
