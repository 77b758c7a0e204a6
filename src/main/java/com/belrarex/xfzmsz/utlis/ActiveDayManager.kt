/*
 * Counts the distinct calendar days on which recordActiveDay is called. It keeps the running total
 * and the last recorded date string in the private "app_stats" preferences file. recordActiveDay
 * raises the total only when today's date string differs from the stored one, so repeated calls on
 * one day change nothing. getTotalActiveDays only reads the total, giving 0 before the first
 * record.
 */
package com.belrarex.xfzmsz.utlis

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.RequiresApi
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object ActiveDayManager {
    const val PREFS_NAME = "app_stats"
    const val LAST_ACTIVE_DATE_KEY = "last_active_date"
    const val TOTAL_ACTIVE_DAYS_KEY = "total_active_days"

    // 获取总活跃天数
    fun getTotalActiveDays(context: Context): Int {
        val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(TOTAL_ACTIVE_DAYS_KEY, 0) // 默认返回0天
    }

    /**
     * Needs API 26 for java.time. Any differing date string counts as a new day, including an
     * earlier date after the clock is set back.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun recordActiveDay(context: Context) {
        // 1. 获取 SharedPreferences 实例
        val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // 2. 获取当前日期
        val today = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)

        // 3. 获取上一次活跃日期
        val lastActiveDate = prefs.getString(LAST_ACTIVE_DATE_KEY, "")

        // 4. 比较日期：如果是新的一天
        if (today != lastActiveDate) {
            // a. 读取当前累计天数
            val currentTotalDays = prefs.getInt(TOTAL_ACTIVE_DAYS_KEY, 0)

            // b. 准备写入数据
            val editor = prefs.edit()

            // c. 累计天数 +1
            editor.putInt(TOTAL_ACTIVE_DAYS_KEY, currentTotalDays + 1)

            // d. 将今天设为新的最后活跃日期
            editor.putString(LAST_ACTIVE_DATE_KEY, today)

            // e. 异步提交数据
            editor.apply()
        }
    }
}
