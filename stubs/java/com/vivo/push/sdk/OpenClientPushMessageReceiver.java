// vivo push stand-in: base of the app's push receiver; with no push service nothing calls it.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {}

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {}

    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {}

    public void onReceiveRegId(Context context, String regId) {}
}
