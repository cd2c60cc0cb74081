// JMessage IM stand-in: result callback of an IM call (0 = success), called by the in-process ImStore.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
