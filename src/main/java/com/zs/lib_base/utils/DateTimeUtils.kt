/*
 * Converts between date strings, epoch milliseconds and display text with SimpleDateFormat, and
 * builds relative labels in minutes, hours or days. The instance method parses to seconds, while
 * the companion methods work in milliseconds. The companion methods share the minute, hour and day
 * constants: getHour, getMinutes and getSeconds split a duration with modulo and division. The
 * label methods subtract the parsed time from now and choose the largest unit exceeded.
 */
package com.zs.lib_base.utils

import android.util.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateTimeUtils {

    /**
     * 功能描述: 按格式解析时间, 返回10位秒级时间戳字符串, 解析失败时返回 null
     *
     * @param user_time
     * @param format
     * @return
     */
    fun getTime(user_time: String, format: String): String? {
        // No Locale is given, so the device default locale applies to the pattern.
        val sdf = SimpleDateFormat(format)
        return try {
            val date = sdf.parse(user_time)!!
            // Milliseconds are divided by 1000 to give seconds.
            // Any exception yields null.
            (date.time / 1000).toString()
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /** 时间完整显示格式  */
        const val DateYHS = "yyyy-MM-dd HH:mm:ss"

        /** 时间完整显示格式到天  */
        const val DateSimple = "yyyy-MM-dd"
        const val DateHMS = "HH:mm:ss"

        /** 四位年  */
        const val DateYear = "yyyy"

        /** 两位月, 从01到12  */
        const val DateMonth = "MM"

        /** 两位天数, 从01到31  */
        const val DateDay = "dd"

        /** 24小时格式, 时上限为23  */
        const val DateHour = "HH"

        /** 分  */
        const val DateMinute = "mm"

        /** 秒  */
        const val DateSecond = "ss"

        /**
         * Unit lengths in milliseconds; month is a fixed 31 days and year twelve such months, not
         * calendar lengths.
         */
        private const val minute = (60 * 1000).toLong()
        private const val hour = 60 * minute
        private const val day = 24 * hour
        private const val month = 31 * day
        private const val year = 12 * month

        /**
         * 功能描述: 按格式返回时间
         *
         * @param date
         * @param format
         * @return
         */
        fun getTime(date: Date, format: String): String {
            Log.d("getTime()", "choice date millis: " + date.time)
            val sdf = SimpleDateFormat(format)
            return sdf.format(date)
        }

        /**
         * 功能描述: 返回时分秒
         *
         * @param time
         * @return
         */
        fun getDate(time: Long): String {
            // Only the time of day is shown, in the default time zone, so 3,600,000 ms in UTC+8
            // gives 09:00:00.
            val sdf = SimpleDateFormat(DateHMS, Locale.CHINA)
            return sdf.format(Date(time))
        }

        /**
         * 功能描述: 获取到毫秒的转换，在根据格式进行所需结果的返回。
         *
         * @param time
         * @param format
         * @return
         */
        @Throws(ParseException::class)
        fun getDateToFormat(time: String, format: String): Long {
            val sdf = SimpleDateFormat(format)
            // Formatting now and parsing it back drops whatever the pattern lacks, so both values
            // share one reference; with HH:mm, time 14:30 and now 13:45:20 the result is 2,700,000
            // ms.
            val curTime = sdf.parse(sdf.format(Date(System.currentTimeMillis())))!!.time
            return sdf.parse(time)!!.time - curTime
        }

        /**
         * 功能描述: 返回小时
         *
         * @param time
         * @return
         */
        fun getHour(time: Long): String {
            // Remainder within a day divided by an hour, padded to two digits; 90,061,000 ms (1 d
            // 1 h 1 m 1 s) gives 01.
            val hour = time % day / hour
            return if (hour < 10) {
                "0$hour"
            } else {
                hour.toString()
            }
        }

        /**
         * 功能描述:返回分钟
         *
         * @param time
         * @return
         */
        fun getMinutes(time: Long): String {
            // Same split for minutes: 90,061,000 % hour is 61,000, and divided by a minute that
            // gives 01.
            val minutes = time % hour / minute
            return if (minutes < 10) {
                "0$minutes"
            } else {
                minutes.toString()
            }
        }

        /**
         * 功能描述:返回秒
         *
         * @param time
         * @return
         */
        fun getSeconds(time: Long): String {
            val seconds = time % minute / 1000
            return if (seconds < 10) {
                "0$seconds"
            } else {
                seconds.toString()
            }
        }

        /**
         * 功能描述: 按类型返回时间
         *
         * @param time
         * @param type
         * @return
         */
        fun getDateByType(time: Long, type: String): String {
            val sdf = SimpleDateFormat(type, Locale.CHINA)
            return sdf.format(Date(time))
        }

        /**
         * 获取时间 显示格式化类型
         * @param time
         * @return
         */
        @Throws(ParseException::class)
        fun getTimeFormatText(time: String): String? {
            val date = SimpleDateFormat(DateYHS).parse(time) ?: return null

            // A time later than now gives a negative diff and falls through to 刚刚. Each branch
            // needs strictly more than its unit, so exactly one day reads 24小时前. At 50 hours r is
            // 2, giving 2天前, and four or more days return the input unchanged.
            var diff = Date().time - date.time
            var r: Long = 0

            return if (diff > day) {
                r = diff / day
                if (r <= 3) "${r}天前" else time
            } else if (diff > hour) {
                r = diff / hour
                "${r}小时前"
            } else if (diff > minute) {
                r = diff / minute
                "${r}分钟前"
            } else {
                "刚刚"
            }
        }

        /**
         * 获取条件 显示格式化类型
         * @param time
         * @return
         */
        @Throws(ParseException::class)
        fun getImTimeFormatText(time: Long): String? {
            val format = SimpleDateFormat(DateYHS, Locale.CHINA)
            val times = format.format(Date(time))
            // Round-tripping through the pattern drops the milliseconds before the difference is
            // taken.
            val date = SimpleDateFormat(DateYHS).parse(times) ?: return null

            var diff = Date().time - date.time
            var r: Long = 0
            // Only hours and minutes apply here: 12 h 59 m gives 12小时前, and 13 hours or more
            // returns the formatted timestamp.
            return if (diff > hour) {
                r = diff / hour
                if (r <= 12) "${r}小时前" else times
            } else if (diff > minute) {
                r = diff / minute
                "${r}分钟前"
            } else {
                "刚刚"
            }
        }

        /**
         * 获取时间 显示格式化类型  yyyy/MM/dd HH:mm:ss
         * @param time
         * @return
         */
        @Throws(ParseException::class)
        fun getRealTimeFormatText(time: String): String? {
            // Same rules as getTimeFormatText, but the input must use slashes between year, month
            // and day.
            val date = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(time) ?: return null

            var diff = Date().time - date.time
            var r: Long = 0

            return if (diff > day) {
                r = diff / day
                if (r <= 3) "${r}天前" else time
            } else if (diff > hour) {
                r = diff / hour
                "${r}小时前"
            } else if (diff > minute) {
                r = diff / minute
                "${r}分钟前"
            } else {
                "刚刚"
            }
        }

        fun getOverTime(): Long {
            // Moves to tomorrow and zeroes the clock fields to reach the next local midnight; at
            // 23:00:00 the result is 3,600,000.
            val calendars = Calendar.getInstance()
            calendars.add(Calendar.DAY_OF_YEAR, 1)
            calendars[Calendar.HOUR_OF_DAY] = 0
            calendars[Calendar.MINUTE] = 0
            calendars[Calendar.SECOND] = 0
            calendars[Calendar.MILLISECOND] = 0
            return calendars.timeInMillis - System.currentTimeMillis()
        }
    }
}
