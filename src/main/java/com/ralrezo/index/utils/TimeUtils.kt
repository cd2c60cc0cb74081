/*
 * Turns time strings and millisecond timestamps into display text in the default locale and time
 * zone. The string methods pass their input through the private getMillis, which picks a parse
 * pattern by string length and gives -1 when a number cannot be read. getHm, getMd, getYmd and
 * getDiffDate then return the input unchanged. The relative formatters compare the time with
 * today's and yesterday's midnight to choose labels such as 今天 or 昨天.
 */
package com.ralrezo.index.utils

import com.vondear.rxtool.RxConstTool
import com.vondear.rxtool.RxTimeTool

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils {
    /**
     * @param date 时间
     * @return 格式为"HH:mm"，无法解析时原样返回
     */
    fun getHm(date: String): String {
        val ms = getMillis(date)
        if (ms != -1L) {
            return RxTimeTool.milliseconds2String(ms, SimpleDateFormat("HH:mm"))
        }
        return date
    }
    fun isToday(date: Long): Boolean {
        // Both days become yyyyMMdd strings, so any two times on the same calendar day compare
        // equal whatever their hour.
        val thatDay = RxTimeTool.milliseconds2String(date, SimpleDateFormat("yyyyMMdd"))
        val today = RxTimeTool.milliseconds2String(System.currentTimeMillis(), SimpleDateFormat("yyyyMMdd"))
        return thatDay == today
    }
    /**
     * @param date 时间
     * @return 格式为"MM-dd"，无法解析时原样返回
     */
    fun getMd(date: String): String {
        val ms = getMillis(date)
        if (ms != -1L) {
            return RxTimeTool.milliseconds2String(ms, SimpleDateFormat("MM-dd"))
        }
        return date
    }

    /**
     * @param date 时间
     * @return 格式为"yyyy-MM-dd"，无法解析时原样返回
     */
    fun getYmd(date: String): String {
        val ms = getMillis(date)
        if (ms != -1L) {
            return RxTimeTool.milliseconds2String(ms, SimpleDateFormat("yyyy-MM-dd"))
        }
        return date
    }

    /**
     * @param dateStr 时间
     * @param needToday 今天显示（"今天" or ""）
     */
    fun getDiffDate(dateStr: String, needToday: Boolean = true): String {
        val ms = getMillis(dateStr)
        if (ms == -1L) {
            return dateStr
        }
        val dateFormat = StringBuilder()

        if (needToday) {
            dateFormat.append("今天")
        }
        // With needToday the pattern is 今天HH:mm, so 09:05 today prints 今天09:05; characters that
        // are not letters in a SimpleDateFormat pattern are copied literally.
        dateFormat.append("HH:mm")
        val pointTime = Calendar.getInstance()
        pointTime.time = Date(ms)
        val nowTime = Date()
        val dateStartTime = Calendar.getInstance()
        dateStartTime.time = nowTime
        dateStartTime.set(Calendar.HOUR_OF_DAY, 0)
        dateStartTime.set(Calendar.MINUTE, 0)
        dateStartTime.set(Calendar.SECOND, 0)
        dateStartTime.set(Calendar.MILLISECOND, 0)
        // Today starts at 00:00 of the current date; anything from it on gets the "today" format.
        if (!pointTime.before(dateStartTime)) {
            return SimpleDateFormat(dateFormat.toString()).format(pointTime.time)
        }
        // The boundary moves back to yesterday's midnight, so a time from then until just before
        // today's midnight gets 昨天; anything older falls through to MM-dd HH:mm.
        dateStartTime.add(Calendar.DATE, -1)
        if (!pointTime.before(dateStartTime)) {
            return SimpleDateFormat("昨天 HH:mm").format(pointTime.time)
        }
        return SimpleDateFormat("MM-dd HH:mm").format(pointTime.time)
    }
    /**
     * @param time 时间
     */
    fun getFlashDate(time: Long): String {
        val pointTime = Calendar.getInstance()
        pointTime.time = Date(time)
        val nowTime = Date()
        val dateStartTime = Calendar.getInstance()
        dateStartTime.time = nowTime
        dateStartTime.set(Calendar.HOUR_OF_DAY, 0)
        dateStartTime.set(Calendar.MINUTE, 0)
        dateStartTime.set(Calendar.SECOND, 0)
        dateStartTime.set(Calendar.MILLISECOND, 0)
        // Future times also pass !before and are labelled 今天.
        if (!pointTime.before(dateStartTime)) {
            return SimpleDateFormat("yyyy年MM月dd日 今天").format(pointTime.time)
        }
        dateStartTime.add(Calendar.DATE, -1)
        if (!pointTime.before(dateStartTime)) {
            return SimpleDateFormat("yyyy年MM月dd日 昨天").format(pointTime.time)
        }
        // Older days show the weekday name, which follows the default locale.
        return SimpleDateFormat("yyyy年MM月dd日 E").format(pointTime.time)
    }
    /**
     * @param time 时间
     */
    fun getMessageDate(time: Long): String {
        val day = SimpleDateFormat("yyyyMMdd").format(time)
        // n is 0 for today, 1 for yesterday and 2 for any other day. 0 shows the time, 1 shows "昨天",
        // anything else "MM/dd".
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DATE, -1)
        val n: Int = when (day) {
            SimpleDateFormat("yyyyMMdd").format(System.currentTimeMillis()) -> 0
            SimpleDateFormat("yyyyMMdd").format(yesterday.time) -> 1
            else -> 2
        }
        // A time outside the current year always gets the full yyyy/MM/dd, so a yesterday that
        // fell in the previous year shows a date rather than 昨天.
        val format: SimpleDateFormat = if(SimpleDateFormat("yyyy").format(time)==SimpleDateFormat("yyyy").format(System.currentTimeMillis())){
            when {
                n in 0..0 -> SimpleDateFormat("HH:mm")
                // The pattern holds no letters, so it prints only the word 昨天.
                n in 1..1 -> SimpleDateFormat("昨天")
                else -> SimpleDateFormat("MM/dd")
            }
        }else{
            SimpleDateFormat("yyyy/MM/dd")
        }
        return format.format(time)
    }
    /**
     * @param isPre 前一天 or 后一天
     * @param date 时间
     */
    fun getPreNextDate(isPre: Boolean, date: String): String {
        val ms = getMillis(date)
        // Shifts by one RxConstTool.DAY of milliseconds and reformats as yyyy-MM-dd.
        return RxTimeTool.milliseconds2String(if (isPre) ms - RxConstTool.DAY else ms + RxConstTool.DAY, SimpleDateFormat("yyyy-MM-dd"))
    }

    private fun getMillis(date: String): Long {
        try {
            // The length picks the pattern: 19 uses RxTimeTool's default format, 16 and 15
            // yyyy-MM-dd HH:mm, 11 MM-dd HH:mm, 10 yyyy-MM-dd; any other length, such as a
            // 13-digit string, is read as milliseconds.
            return when (date.length) {
                19 -> RxTimeTool.string2Milliseconds(date)
                16, 15 -> RxTimeTool.string2Milliseconds(date, SimpleDateFormat("yyyy-MM-dd HH:mm"))
                11 -> RxTimeTool.string2Milliseconds(date, SimpleDateFormat("MM-dd HH:mm"))
                10 -> RxTimeTool.string2Milliseconds(date, SimpleDateFormat("yyyy-MM-dd"))
                else -> date.toLong()
            }
        } catch (e: NumberFormatException) {
            // Only a failed number conversion is caught here, and it yields the -1 sentinel.
            return -1
        }

    }
}
