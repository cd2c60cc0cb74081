// JMessage IM stand-in: the logged-in user's one-to-one conversation with another user, kept in the in-process ImStore.
package cn.jpush.im.android.api.model;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;

public class Conversation {
    private final String owner;
    private final String target;
    private final List<Message> messages = new ArrayList<>();
    private int unreadCount;

    public Conversation(String owner, String target) {
        this.owner = owner;
        this.target = target;
    }

    /** The logged-in user's conversation with userName, made if there is none; null when nobody is logged in. */
    public static Conversation createSingleConversation(String userName) {
        return ImStore.conversation(userName, true);
    }

    public String getOwner() { return owner; }

    public String getTargetId() { return target; }

    public Object getTargetInfo() { return new UserInfo(target); }

    public int getUnReadMsgCnt() { return unreadCount; }

    public boolean setUnReadMessageCnt(int count) {
        unreadCount = Math.max(count, 0);
        return true;
    }

    /** Up to limit messages, newest first, skipping the newest offset ones. */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> result = new ArrayList<>();
        for (int i = messages.size() - 1 - offset; i >= 0 && result.size() < limit; i--) result.add(messages.get(i));
        return result;
    }

    public Message getLatestMessage() { return messages.isEmpty() ? null : messages.get(messages.size() - 1); }

    public Message createSendMessage(MessageContent content) {
        Message message = new Message(this, new UserInfo(owner), content, MessageDirect.send, MessageStatus.created, ImStore.now());
        messages.add(message);
        return message;
    }

    public Message createSendTextMessage(String text) { return createSendMessage(new TextContent(text)); }

    public Message createSendImageMessage(File image) throws FileNotFoundException {
        return createSendMessage(new ImageContent(image));
    }

    /** Stores a message that target sent to owner. */
    public Message receive(MessageContent content) {
        // The app adds a received message by calling this stub method, whereas in the JMessage SDK
        // received messages come from the IM server.
        Message message = new Message(this, new UserInfo(target), content, MessageDirect.receive, MessageStatus.receive_success, ImStore.now());
        messages.add(message);
        unreadCount++;
        return message;
    }

    @Override public String toString() { return "Conversation{" + owner + " -> " + target + ", " + messages.size() + " messages}"; }
}
