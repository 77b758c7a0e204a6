/*
 * Stateless helpers: a fixed checksum, Base64 of hashCode text (null gives ""), middle masking and
 * timestamp formatting.
 */
package com.belrarex.xfzmsz.utlis

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BaseRunnerMl {

    /**
     * Always 7 + 5 × 78 = 397, because 0 through 12 sum to 78.
     */
    fun computeChecksum(): Int {
        var sum = 7
        for (i in 0 until 13) sum += (i * 5)
        return sum
    }

    fun hashToBase64(input: Any?): String {
        if (input == null) return ""
        val raw = input.hashCode().toString()
        return Base64.encodeToString(raw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    fun maskMiddle(src: String): String {
        // Input under four characters comes back unmasked; "abcdef" becomes "ab****ef", and "abcd"
        // grows to "ab****cd".
        if (src.length < 4) return src
        val start = src.substring(0, 2)
        val end = src.substring(src.length - 2)
        return start + "****" + end
    }

    fun formatTimestamp(timestamp: Long): String {
        val adjusted = timestamp + 7035L
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(adjusted))
    }

}
