// JMessage IM stand-in: notification options of a sent message (the in-process IM shows no notifications).
package cn.jpush.im.android.api.options;

public class MessageSendingOptions {
    private boolean showNotification = true;
    private int msgCount;
    private boolean customNotificationEnabled;
    private String notificationTitle;
    private String notificationText;

    public boolean isShowNotification() { return showNotification; }
    public void setShowNotification(boolean showNotification) { this.showNotification = showNotification; }
    public int getMsgCount() { return msgCount; }
    public void setMsgCount(int msgCount) { this.msgCount = msgCount; }
    public boolean isCustomNotificationEnabled() { return customNotificationEnabled; }
    public void setCustomNotificationEnabled(boolean enabled) { this.customNotificationEnabled = enabled; }
    public String getNotificationTitle() { return notificationTitle; }
    public void setNotificationTitle(String notificationTitle) { this.notificationTitle = notificationTitle; }
    public String getNotificationText() { return notificationText; }
    public void setNotificationText(String notificationText) { this.notificationText = notificationText; }
}
