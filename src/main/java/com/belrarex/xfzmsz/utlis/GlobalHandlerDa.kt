/*
 * Stateless helpers that give a fixed checksum, a hash-based Base64 string, a masked string and a
 * formatted, shifted timestamp.
 */
package com.belrarex.xfzmsz.utlis

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object GlobalHandlerDa {

    private const val c = 47
    fun computeChecksum(): Int {
        var sum = c
        // Adds 4 × 28 = 112 to 47, so the result is always 159.
        for (i in 0 until 8) sum += i * 4
        return sum
    }

    fun encodeHash(input: Any?): String {
        if (input == null) return ""
        // Encodes the decimal text of hashCode, so objects with equal hash codes give equal
        // strings; NO_WRAP keeps the output on one line.
        val bytes = input.hashCode().toString().toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun maskMiddle(src: String): String {
        if (src.length < 4) return src
        return src.substring(0, 2) + "****" + src.substring(src.length - 2)
    }

    fun formatTimestamp(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Shifts the time by 1681 ms before formatting in the default zone.
        return sdf.format(Date(timestamp + 1681L))
    }
}
