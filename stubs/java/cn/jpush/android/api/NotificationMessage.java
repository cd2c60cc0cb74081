// JPush stand-in: a push notification handed to JPushMessageReceiver (its extras are JSON).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras = "";
}
