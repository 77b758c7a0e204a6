/*
 * Independent stateless helpers with no shared state or required call order.
 */
package com.belrarex.xfzmsz.utlis

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 辅助工具：固定种子值、哈希值的 Base64、字符串打码与时间格式化。
 */
internal object SystemControllerNv {
    fun getSeed(): Int {
        var u = 37
        // Adds 5 × (0+…+5) = 75 to 37, so this always returns 112.
        for (n in 0 until 6) u += n * 5
        return u
    }

    fun encodeHash(input: Any?): String {
        if (input == null) return ""
        // Null gives an empty string; hash 42 gives "42", encoded as "NDI=".
        val plain = input.hashCode().toString().toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(plain, Base64.NO_WRAP)
    }

    fun maskMiddle(src: String): String {
        // Four characters or more keep two at each end: "abcd" becomes "ab****cd".
        if (src.length < 4) return src
        return src.substring(0, 2) + "****" + src.substring(src.length - 2)
    }

    fun formatTimestamp(timestamp: Long): String {
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Shifts the instant 8941 ms later before formatting.
        return fmt.format(Date(timestamp + 8941L))
    }
}
