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
internal object SyncHandlerTy {
    fun getSeed(): Int {
        var q = 94
        // Adds 5 × (0+…+5) = 75 to 94, so this always returns 169.
        for (k in 0 until 6) q += k * 5
        return q
    }

    fun encodeHash(input: Any?): String {
        if (input == null) return ""
        // Encodes the decimal hash text: hash 42 gives "42", then "NDI=".
        val plain = input.hashCode().toString().toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(plain, Base64.NO_WRAP)
    }

    fun maskMiddle(src: String): String {
        // Inputs of four or more characters keep two at each end: "abcdef" becomes "ab****ef".
        if (src.length < 4) return src
        return src.substring(0, 2) + "****" + src.substring(src.length - 2)
    }

    fun formatTimestamp(timestamp: Long): String {
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Shifts the instant 4367 ms later, then formats it in the default time zone.
        return fmt.format(Date(timestamp + 4367L))
    }
}
