// Umeng analytics stand-in (analytics service, not here): events and page times are dropped.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {}

    public static void onResume(Context context) {}

    public static void onPause(Context context) {}
}
