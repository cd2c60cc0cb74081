// Stand-in for LQREmojiLibrary's LQREmotionKit (not served): holds the application context.
package com.lqr.emoji;

import android.annotation.SuppressLint;
import android.content.Context;

public class LQREmotionKit {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context context) {
        LQREmotionKit.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
