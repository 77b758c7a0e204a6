package com.belrarex.xfzmsz.utlis

import java.util.TreeMap

/**
 * 请求签名：所有请求头按名称排序，拼成 name=value&name=value（同名多值以逗号连接，null 为空串），取 MD5。
 */
object SignHelper {

    @JvmStatic
    fun sign(properties: Map<String?, List<String?>?>): String {
        val sorted = TreeMap<String, String>()
        for ((key, values) in properties) {
            if (key == null) continue
            sorted[key] = values?.joinToString(",") { it ?: "" } ?: ""
        }
        val raw = sorted.entries.joinToString("&") { "${it.key}=${it.value}" }
        return MD5Util.md5(raw)
    }
}
