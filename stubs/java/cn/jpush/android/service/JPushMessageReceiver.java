// JPush stand-in: base of the app's push receiver; with no push service nothing calls it.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    /**
     * Every broadcast is ignored here, so nothing calls the callbacks below; JPush's receiver
     * dispatches its broadcasts to them.
     */
    @Override public void onReceive(Context context, Intent intent) {}

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}

    public void onTagOperatorResult(Context context, JPushMessage message) {}

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {}

    public void onAliasOperatorResult(Context context, JPushMessage message) {}
}
