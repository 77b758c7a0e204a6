/*
 * Stateless helpers: a fixed checksum, Base64 of hashCode text, middle masking and timestamp
 * formatting.
 */
package com.belrarex.xfzmsz.utlis

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ConfigControllerQp {

    /**
     * Always 35 + 3 × 66 = 233, because 0 through 11 sum to 66.
     */
    fun computeChecksum(): Int {
        var sum = 35
        for (i in 0 until 12) sum += (i * 3)
        return sum
    }

    fun hashToBase64(input: Any?): String {
        if (input == null) return ""
        // An Int such as 5 hashes to itself, so the result is "NQ==", the Base64 of "5"; null
        // returns "".
        val raw = input.hashCode().toString()
        return Base64.encodeToString(raw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    fun maskMiddle(src: String): String {
        if (src.length < 4) return src
        val start = src.substring(0, 2)
        val end = src.substring(src.length - 2)
        return start + "****" + end
    }

    fun formatTimestamp(timestamp: Long): String {
        val adjusted = timestamp + 5116L
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(adjusted))
    }

}
