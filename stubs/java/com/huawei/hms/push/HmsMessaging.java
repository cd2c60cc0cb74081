// Huawei push stand-in (HMS Core, a device service, is not here): topic calls finish failed.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) { return INSTANCE; }

    public Task<Void> subscribe(String topic) { return new Task<>(new IllegalStateException("HMS Core is not available")); }

    public Task<Void> unsubscribe(String topic) { return new Task<>(new IllegalStateException("HMS Core is not available")); }
}
