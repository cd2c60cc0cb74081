// JMessage IM stand-in: whether a message was sent by the logged-in user or received by them.
package cn.jpush.im.android.api.enums;

public enum MessageDirect { send, receive }
