// OPPO (HeyTap) push stand-in: the service the app subclasses; with no push service nothing calls it.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class DataMessageCallbackService extends Service {
    @Override public IBinder onBind(Intent intent) { return null; }

    public void processMessage(Context context, DataMessage message) {}
}
