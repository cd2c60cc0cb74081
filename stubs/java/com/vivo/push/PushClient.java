// vivo push stand-in (vendor push service, not here): topic calls report that the service is not available.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    /** State reported to every listener: the push service is not available. */
    public static final int NOT_AVAILABLE = 1;
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) { return INSTANCE; }

    public void setTopic(String topic, IPushActionListener listener) { report(listener); }

    public void delTopic(String topic, IPushActionListener listener) { report(listener); }

    private void report(IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(NOT_AVAILABLE);
    }
}
