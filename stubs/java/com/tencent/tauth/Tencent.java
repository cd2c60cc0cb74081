// QQ SDK stand-in (QQ, the host app, is not here): sharing reports to its listener that QQ is not installed.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    /** Error code handed to listeners: QQ is not installed. */
    public static final int QQ_NOT_INSTALLED = -1;

    private Tencent() {}

    public static Tencent createInstance(String appId, Context context) { return new Tencent(); }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) listener.onError(new UiError(QQ_NOT_INSTALLED, "QQ is not installed", null));
    }

    /** Results come only from QQ, so there is never one to hand on. */
    public static boolean handleResultData(Intent data, IUiListener listener) { return false; }
}
