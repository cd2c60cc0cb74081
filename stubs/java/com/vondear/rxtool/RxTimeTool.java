// Stand-in for RxTool's RxTimeTool (not served): formatting and parsing times.
package com.vondear.rxtool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RxTimeTool {

    private static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }

    public static long string2Milliseconds(String time) {
        return string2Milliseconds(time, DEFAULT_SDF);
    }

    /** -1 when the text does not parse. */
    public static long string2Milliseconds(String time, SimpleDateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String getCurTimeString(SimpleDateFormat format) {
        return milliseconds2String(System.currentTimeMillis(), format);
    }

    public static String getCurrentDateTime(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /** Now minus the date, in whole units. */
    public static long getIntervalByNow(Date date, RxConstTool.TimeUnit unit) {
        long span = System.currentTimeMillis() - date.getTime();
        switch (unit) {
            case SEC:
                return span / RxConstTool.SEC;
            case MIN:
                return span / RxConstTool.MIN;
            case HOUR:
                return span / RxConstTool.HOUR;
            case DAY:
                return span / RxConstTool.DAY;
            default:
                return span;
        }
    }
}
