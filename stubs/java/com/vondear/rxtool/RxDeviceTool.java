// Stand-in for RxTool's RxDeviceTool (not served): screen size and the Android id.
package com.vondear.rxtool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public class RxDeviceTool {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
