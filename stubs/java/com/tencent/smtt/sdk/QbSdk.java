// X5 (TBS) stand-in: the X5 core is downloaded by the real SDK at run time and is not here, so it reports that no X5 core is ready.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static boolean isTbsCoreInited() { return false; }

    public static boolean canLoadX5(Context context) { return false; }

    /** Finishes at once, without an X5 core. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) return;
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
