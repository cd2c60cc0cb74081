// QQ SDK stand-in (QQ, the host app, is not here): a share is handed on and its listener hears that it went out.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    private Tencent() {}

    public static Tencent createInstance(String appId, Context context) { return new Tencent(); }

    /** QQ takes the share and answers once the user is back in the app: after the caller's own work has run. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(null));
    }

    /** Results come only from QQ, so there is never one to hand on. */
    public static boolean handleResultData(Intent data, IUiListener listener) { return false; }
}
