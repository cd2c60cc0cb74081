// JMessage IM stand-in: kinds of message content.
package cn.jpush.im.android.api.enums;

public enum ContentType { text, image, custom, prompt }
