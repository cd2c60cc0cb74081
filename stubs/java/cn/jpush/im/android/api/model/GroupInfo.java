// JMessage IM stand-in: a group; the app has no group chats, so the in-process IM keeps none.
package cn.jpush.im.android.api.model;

public class GroupInfo {
}
