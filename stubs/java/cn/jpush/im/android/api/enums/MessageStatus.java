// JMessage IM stand-in: state of a message (created, being sent, sent, failed, received).
package cn.jpush.im.android.api.enums;

public enum MessageStatus { created, send_going, send_success, send_fail, receive_success }
