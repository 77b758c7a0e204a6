/*
 * Tracks a per-day reward count in UserMKHelper storage, capped at MAX_REWARD_COUNT and tied to
 * the date of its last reset. Every read of the count first calls resetDailyRewardIfNeeded, so the
 * first access on a new local date zeroes it before use.
 */
package com.belrarex.xfzmsz.utlis

import com.torlavik.common.utlis.UserMKHelper
import com.belrarex.xfzmsz.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object VipAdFreeManager {
    const val MAX_REWARD_COUNT = 3

    fun resetDailyRewardIfNeeded() {
        // Today is the local date as a yyyy-MM-dd string. The count resets whenever the stored
        // date string differs from it.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val helper = UserMKHelper.mkHelper
        val lastDate = helper.getString("VIP_AD_FREE_REWARD_DATE")
        if (lastDate != today) {
            helper.put("VIP_AD_FREE_REWARD_DATE", today)
            helper.put("VIP_AD_FREE_REWARD_COUNT", 0)
        }
    }

    fun getRewardCount(): Int {
        resetDailyRewardIfNeeded()
        return UserMKHelper.mkHelper.getInt("VIP_AD_FREE_REWARD_COUNT", 0)
    }

    fun incrementRewardCount(): Int {
        // The count is capped, so with 3 already stored another call stores and returns 3 again.
        val newCount = (getRewardCount() + 1).coerceAtMost(MAX_REWARD_COUNT)
        UserMKHelper.mkHelper.put("VIP_AD_FREE_REWARD_COUNT", newCount)
        return newCount
    }

    fun isAdFreeLimitReached(): Boolean = getRewardCount() >= MAX_REWARD_COUNT

    fun shouldShowAd(): Boolean {
        // Ads need both a stored APP_IS_SHOW_AD flag, read as false when absent, and a non-blank
        // Constants.rewardedSlotId.
        if (!UserMKHelper.mkHelper.getBoolean("APP_IS_SHOW_AD", false)) return false
        if (Constants.rewardedSlotId.isBlank()) return false//无激励广告位不显示
        return true
    }
}
