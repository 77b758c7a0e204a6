package com.belrarex.xfzmsz.utlis

import java.security.MessageDigest

object MD5Util {

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制
     */
    @JvmStatic
    fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
