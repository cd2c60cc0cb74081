/*
 * Checks ChatUtils.sendTextMessage with JMessageClient. The test registers on EventBus as the chat
 * screen does and logs in as ME to send a text to PEER. That message must be the conversation's
 * latest, carry ME as j_im_name, succeed and be posted. After PEER, logged in again, sees the text
 * and blacklists ME, a second send from ME must post the failed text together with a prompt. Each
 * login switches the current user, so the order of logins decides who sends and who reads.
 */
package com.ralrezo.index.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

@RunWith(RobolectricTestRunner.class)
public class ChatUtilsTest {
    private static final String ME = "13900000101";
    private static final String PEER = "13900000102";

    /** What the chat screen hears: ChatActivity.receiveMessage subscribes to the messages ChatUtils posts. */
    private final List<Message> posted = new ArrayList<>();

    @Subscribe
    public void receiveMessage(Message message) {
        posted.add(message);
    }

    /**
     * Unregisters so that later tests' posts do not reach this instance. Registration happens
     * inside the test.
     */
    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void sentTextIsHeldByBothConversationsAndABlacklistedSendShowsThePrompt() {
        EventBus.getDefault().register(this);
        JMessageClient.login(PEER, "pw", null);
        // ME logs in last, so ME is the sender.
        JMessageClient.login(ME, "pw", null);
        Conversation conversation = Conversation.createSingleConversation(PEER);

        ChatUtils.INSTANCE.sendTextMessage(conversation, "今天螺纹钢什么价");

        Message sent = conversation.getLatestMessage();
        assertEquals("今天螺纹钢什么价", ((TextContent) sent.getContent()).getText());
        assertEquals(ME, sent.getContent().getStringExtra("j_im_name"));
        assertEquals(MessageStatus.send_success, sent.getStatus());
        assertTrue(posted.contains(sent));

        // Switches to the peer to read its side of the conversation and set its blacklist.
        JMessageClient.login(PEER, "pw", null);
        Message received = JMessageClient.getSingleConversation(ME).getLatestMessage();
        assertEquals("今天螺纹钢什么价", ((TextContent) received.getContent()).getText());
        JMessageClient.addUsersToBlacklist(Collections.singletonList(ME), null);

        JMessageClient.login(ME, "pw", null);
        // Drops the first send's posts, so only the second send's messages are counted.
        posted.clear();
        ChatUtils.INSTANCE.sendTextMessage(conversation, "在吗");

        Message failed = null;
        List<String> prompts = new ArrayList<>();
        // Text content marks the failed send. Every other posted message is cast to PromptContent,
        // so any other kind would fail the cast.
        for (Message message : posted) {
            if (message.getContent() instanceof TextContent) failed = message;
            else prompts.add(((PromptContent) message.getContent()).getPromptText());
        }
        // If no text message was posted, failed is still null and this line throws.
        assertEquals("在吗", ((TextContent) failed.getContent()).getText());
        assertEquals(MessageStatus.send_fail, failed.getStatus());
        assertTrue(prompts.contains("对方已将你加入黑名单"));
    }
}
