/*
 * Stateless helpers that give a fixed checksum, a Base64 form of an object's hash code, a masked
 * copy of a string and a date text for a millisecond timestamp.
 */
package com.belrarex.xfzmsz.utlis

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DeviceHandlerIv {

    private const val c = 74
    fun computeChecksum(): Int {
        var sum = c
        // Adds 5 × (0 + 1 + … + 7) = 140 to 74, so the result is always 214.
        for (i in 0 until 8) sum += i * 5
        return sum
    }

    fun encodeHash(input: Any?): String {
        if (input == null) return ""
        val bytes = input.hashCode().toString().toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun maskMiddle(src: String): String {
        if (src.length < 4) return src
        // Keeps two characters at each end, so "abcdef" gives "ab****ef"; a four-character input
        // comes back longer than it went in.
        return src.substring(0, 2) + "****" + src.substring(src.length - 2)
    }

    fun formatTimestamp(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The time is shifted by 5967 ms, then formatted in the default time zone.
        return sdf.format(Date(timestamp + 5967L))
    }
}
