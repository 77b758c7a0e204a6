package com.belrarex.xfzmsz.utlis

object UnicodeUtil {

    /**
     * 中文转unicode编码
     */
    fun encodeUnicode(normalStr: String): String {
        val sb = StringBuilder()
        var c: Char
        for (i in 0 until normalStr.length) {
            c = normalStr[i]
            sb.append("\\u")
            sb.append(String.format("%04x", c.code))// 十进制转16进制
        }
        return sb.toString()
    }

    /**
     * unicode转中文编码
     */
    fun decodeUnicode(unicodeStr: String): String {
        return (unicodeStr.replace(Regex("""\\u"""), "\\\\u").replace(Regex("""\\u([0-9a-fA-F]{4})""")) { matchResult ->
            val hexStr = matchResult.groupValues[1]
            // Four hex digits give one UTF-16 unit: 4e2d is 20013.
            val charCode = hexStr.toInt(16)
            return@replace charCode.toChar().toString()
        })
    }

}
