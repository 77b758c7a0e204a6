/*
 * Reads OAIDs from the second column of a numbered Markdown table asset into a lowercase set,
 * loading it once and caching it, and checks given OAIDs against that set. A match sets a global
 * flag and turns off the stored ad and attribution switches.
 */
package com.belrarex.xfzmsz.utlis

import android.content.Context
import com.torlavik.common.utlis.UserMKHelper
import com.belrarex.xfzmsz.Constants

/**
 * OAID 黑名单判定：资产文件为 oaid_blacklist.md（表格格式），第二列为 OAID。
 * 使用 Regex 从每行提取第二列，再转小写比对。
 */
object OaidBlacklist {

    private const val blacklistAssetName = "oaid_blacklist.md"

    @Volatile
    private var blacklistCache: Set<String>? = null

    /**
     * Only rows whose first cell is digits match, so header and separator rows are skipped: "| 3 |
     * AB-Cd |" yields "ab-cd".
     */
    private val lineRegex = Regex("^\\|\\s*\\d+\\s*\\|\\s*([^|]+?)\\s*\\|")

    private fun loadBlacklist(context: Context): Set<String> {
        blacklistCache?.let { return it }
        synchronized(this) {
            // The cache is checked again under the lock so concurrent first callers read the asset
            // only once.
            blacklistCache?.let { return it }
            val set = context.applicationContext.assets.open(blacklistAssetName).bufferedReader().use { reader ->
                reader.lineSequence()
                    .mapNotNull { line ->
                        lineRegex.find(line)?.groupValues?.getOrNull(1)?.trim()?.ifEmpty { null }?.lowercase()
                    }
                    .toSet()
            }
            blacklistCache = set
            return set
        }
    }

    fun isBlacklisted(context: Context, oaid: String?): Boolean {
        // Null or blank input becomes empty and returns false without loading the asset.
        val key = (oaid?.trim() ?: "").lowercase()
        return key.isNotEmpty() && loadBlacklist(context).contains(key)
    }

    /**
     * 若 OAID 在黑名单中，设置黑名单标志并关闭广告与归因开关。
     * @return true 表示命中黑名单
     */
    fun applyBlacklist(context: Context, oaid: String?): Boolean {
        if (!isBlacklisted(context, oaid)) return false
        Constants.oaidBlacklisted = true
        UserMKHelper.put("APP_IS_SHOW_AD", false)
        UserMKHelper.put("APP_IS_GUIYIN", false)
        return true
    }

    fun isBlacklistFlagSet(): Boolean = Constants.oaidBlacklisted
}
