// JMessage IM stand-in: a message of a one-to-one conversation.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final Conversation conversation;
    private final UserInfo fromUser;
    private final MessageContent content;
    private final MessageDirect direct;
    private final long createTime;
    private MessageStatus status;
    private BasicCallback onSendComplete;

    Message(Conversation conversation, UserInfo fromUser, MessageContent content, MessageDirect direct, MessageStatus status, long createTime) {
        this.conversation = conversation;
        this.fromUser = fromUser;
        this.content = content;
        this.direct = direct;
        this.status = status;
        this.createTime = createTime;
    }

    public MessageContent getContent() { return content; }

    public MessageDirect getDirect() { return direct; }

    public MessageStatus getStatus() { return status; }

    public void setStatus(MessageStatus status) { this.status = status; }

    public UserInfo getFromUser() { return fromUser; }

    /** The other user of the conversation that holds this message. */
    public Object getTargetInfo() { return conversation.getTargetInfo(); }

    public Conversation getConversation() { return conversation; }

    public long getCreateTime() { return createTime; }

    public void setOnSendCompleteCallback(BasicCallback callback) { onSendComplete = callback; }

    public BasicCallback getOnSendCompleteCallback() { return onSendComplete; }

    @Override public String toString() {
        return "Message{" + direct + " " + fromUser.getUserName() + " " + status + " " + content + "}";
    }
}
