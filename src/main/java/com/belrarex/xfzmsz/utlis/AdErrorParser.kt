/*
 * Turns the JSON failure payload of a mediated ad load into a readable report, with one block per
 * array entry and each adn_name shown through toChannelDisplayName. Null or empty input yields a
 * fixed fallback. Any parse exception is caught and returned as text with its message and the raw
 * input, so malformed input does not throw.
 */
package com.belrarex.xfzmsz.utlis

import org.json.JSONArray

object AdErrorParser {

    /**
     * 将渠道的内部标识符 (adn_name) 转换为用户友好的显示名称
     */
    fun toChannelDisplayName(adnName: String): String {
        return when (adnName) {
            "pangle" -> "穿山甲"
            "gdt" -> "优量汇"
            "baidu" -> "百度"
            "sigmob" -> "Sigmob"
            else -> adnName // 如果找不到映射，就保持原样
        }
    }

    /**
     * 解析并构建聚合广告加载失败的详细错误信息。
     * @param errorMsg 原始JSON字符串。
     * @return 返回一个格式化后的、易于阅读的错误详情字符串。
     */
    fun buildErrorReport(errorMsg: String?): String {
        if (errorMsg.isNullOrEmpty()) return "未知错误"

        return try {
            val reportBuilder = StringBuilder("\n--- 聚合广告加载失败详情 ---\n")

            // The payload must be a top-level JSON array; an object or plain text throws here and
            // lands in the catch block.
            val errorArray = JSONArray(errorMsg)
            for (i in 0 until errorArray.length()) {
                // A non-object element throws, and the entries already appended are lost in favour
                // of the fallback text. Missing fields get defaults, with -1 for error_code.
                val errorItem = errorArray.getJSONObject(i)
                val adnName = errorItem.optString("adn_name", "未知渠道") // 获取内部标识符
                val errorCode = errorItem.optInt("error_code", -1)
                val errMsg = errorItem.optString("error_msg", "无详细描述")
                val ritId = errorItem.optString("mediation_rit", "N/A")

                val displayChannelName = toChannelDisplayName(adnName) // 调用方法转换名称

                reportBuilder.append("【$displayChannelName】\n")
                reportBuilder.append("  - 代码位ID: $ritId\n")
                reportBuilder.append("  - 错误码: $errorCode\n")
                reportBuilder.append("  - 原因: $errMsg\n")
                reportBuilder.append("----------------------------\n")
            }

            reportBuilder.toString()

        } catch (e: Exception) {
            // 如果解析失败（例如，errorMsg不是预期的JSON格式），返回一个通用错误
            "无法解析错误详情: ${e.message}\n原始信息: $errorMsg"
        }
    }
}
