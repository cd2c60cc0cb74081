// X5 (TBS) stand-in: the X5 renderer is not here; this stand-in reports its core ready so that the app's reader screens run.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    private static boolean inited;

    /** Whether initX5Environment has run in this process. */
    public static boolean isTbsCoreInited() { return inited; }

    public static boolean canLoadX5(Context context) { return true; }

    /** Finishes at once, with the X5 core ready. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        inited = true;
        if (callback == null) return;
        callback.onCoreInitFinished();
        callback.onViewInitFinished(true);
    }
}
