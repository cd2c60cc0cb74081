// JPush stand-in: result of a tag or alias operation handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class JPushMessage {
    private int errorCode;
    private boolean tagCheckOperator;
    private boolean tagCheckStateResult;

    public int getErrorCode() { return errorCode; }
    public boolean isTagCheckOperator() { return tagCheckOperator; }
    public boolean getTagCheckStateResult() { return tagCheckStateResult; }
}
