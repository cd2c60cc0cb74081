// Xiaomi push stand-in (vendor push service, not here): registration and topics are accepted and go nowhere.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {}

    public static void subscribe(Context context, String topic, String category) {}

    public static void unsubscribe(Context context, String topic, String category) {}
}
