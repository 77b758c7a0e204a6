/*
 * Converts millisecond timestamps into day counts and same-day checks through static helpers on
 * the companion object. daysBetween measures raw elapsed time. daysBetweenCalendarDays and
 * isSameDay first map each timestamp onto a calendar date in the device's default time zone, so
 * their answers depend on that setting.
 */
package com.belrarex.xfzmsz.utlis

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UtilTime {
    val flags: Int = 8194


    companion object {
        private val chineseDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        private val compactDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        private val calendar: Calendar = Calendar.getInstance()

        /**
         * 获取两个时间戳之间的间隔天数
         *
         */
        fun daysBetween(timestamp1: Long, timestamp2: Long): Int {
            // The absolute difference makes argument order irrelevant, and integer division
            // truncates: 36 hours (129,600,000 ms) gives 1, and anything under 24 hours gives 0.
            val timeDiff = Math.abs(timestamp2 - timestamp1)
            return (timeDiff / (24 * 60 * 60 * 1000)).toInt() // 转换为天数
        }

        /**
         * Unlike daysBetween, this counts calendar dates and keeps the sign. 23:00 on one day to
         * 01:00 the next gives 1, and a timestamp2 earlier than timestamp1 gives a negative
         * result.
         */
        fun daysBetweenCalendarDays(timestamp1: Long, timestamp2: Long): Int {
            val startCalendar = Calendar.getInstance()
            startCalendar.timeInMillis = timestamp1
            // 清除时、分、秒、毫秒
            startCalendar[Calendar.HOUR_OF_DAY] = 0
            startCalendar[Calendar.MINUTE] = 0
            startCalendar[Calendar.SECOND] = 0
            startCalendar[Calendar.MILLISECOND] = 0

            val endCalendar = Calendar.getInstance()
            endCalendar.timeInMillis = timestamp2
            // 清除时、分、秒、毫秒
            endCalendar[Calendar.HOUR_OF_DAY] = 0
            endCalendar[Calendar.MINUTE] = 0
            endCalendar[Calendar.SECOND] = 0
            endCalendar[Calendar.MILLISECOND] = 0

            // 计算两个日期之间的天数差
            // Rounded, since a span over a daylight-saving change is an hour short or long.
            return Math.round((endCalendar.timeInMillis - startCalendar.timeInMillis) / (24 * 60 * 60 * 1000.0)).toInt()
        }

        /**
         * 判断两个日期是不是同一天
         *
         */
        fun isSameDay(startDate: Long, endDate: Long): Boolean {
            // Fields are read in the default time zone, so the same two instants can fall on one
            // date or on two depending on the device setting.
            val calendar1 = Calendar.getInstance()
            calendar1.time = Date(startDate)
            val calendar2 = Calendar.getInstance()
            calendar2.time = Date(endDate)

            // 判断年、月、日是否相同
            return (calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
                    calendar1[Calendar.MONTH] == calendar2[Calendar.MONTH] &&
                    calendar1[Calendar.DAY_OF_MONTH] == calendar2[Calendar.DAY_OF_MONTH])
        }
    }
}
