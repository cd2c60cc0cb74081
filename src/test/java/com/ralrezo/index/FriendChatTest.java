/*
 * Drives the chat screen between a signed-in phone and the fixed FRIEND account through the app's
 * activities under Robolectric, using the IM client's static calls to set up and read contact
 * state. openChat first makes the two users friends from FRIEND's side, then signs the phone in
 * and walks the 消息 tab to the chat, so both tests start from an open ChatActivity. friends and
 * blacklist read the IM lists back, and the settings test checks each step both there and in which
 * buttons the screen shows.
 */
package com.ralrezo.index;

import static com.ralrezo.index.AppLauncher.follow;
import static com.ralrezo.index.AppLauncher.inDialog;
import static com.ralrezo.index.AppLauncher.settle;
import static com.ralrezo.index.UserJobsTest.find;
import static com.ralrezo.index.UserJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrezo.index.ui.activity.index.MainActivity;
import com.ralrezo.index.ui.activity.server.compare.ChatActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.ContactManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetBlacklistCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;

/** Chatting with a friend: texts, and the chat settings' blacklist, remark and delete. */
public class FriendChatTest extends JobTestBase {
    /**
     * The friend's IM user name, a phone number; openChat signs it in with the password "friend",
     * and NewPlanTest reuses it the same way.
     */
    static final String FRIEND = "13800000002";

    /** FRIEND accepts phone's request in the IM, then phone signs in and opens their chat from the 消息 tab's friends. */
    static ChatActivity openChat(String phone) {
        JMessageClient.login(FRIEND, "friend", null);
        // Accepts phone's request with an empty reason before phone signs in below, so FRIEND is
        // already a friend when the 消息 tab's friend list is opened.
        ContactManager.acceptInvitation(phone, "", null);
        MainActivity main = FriendSearchTest.messagesTab(phone);
        main.findViewById(R.id.friend_list).performClick();
        follow();
        // find gives the view that shows FRIEND's number; the loop climbs to its enclosing
        // item_layout view so the click goes to the whole row.
        View row = find(main.getWindow().getDecorView(), FRIEND);
        while (row.getId() != R.id.item_layout) row = (View) row.getParent();
        row.performClick();
        return (ChatActivity) follow();
    }

    static List<String> names(List<UserInfo> users) {
        List<String> names = new ArrayList<>();
        for (UserInfo user : users) names.add(user.getUserName());
        return names;
    }

    /**
     * Callers read the list as soon as this returns, so it holds names only if the callback ran
     * before getFriendList returned; the result code is ignored.
     */
    static List<String> friends() {
        List<String> friends = new ArrayList<>();
        ContactManager.getFriendList(new GetUserInfoListCallback() {
            @Override
            public void gotResult(int code, String desc, List<UserInfo> users) {
                friends.addAll(names(users));
            }
        });
        return friends;
    }

    static List<String> blacklist() {
        List<String> black = new ArrayList<>();
        JMessageClient.getBlacklist(new GetBlacklistCallback() {
            @Override
            public void gotResult(int code, String desc, List<UserInfo> users) {
                black.addAll(names(users));
            }
        });
        return black;
    }

    static void confirm(Activity activity) {
        inDialog(activity, R.id.btn_confirm).performClick();
        follow();
    }

    /**
     * Sends 第一条 and then 第二条; after each send exactly one laid-out row may show 第一条, so a send
     * neither drops nor repeats it, and the last child must show the text just sent, e.g. after
     * 第二条 the count is still 1 and the bottom row shows 第二条.
     */
    @Test
    public void sentTextsShowOnceEachAtTheBottomAtOnce() {
        ChatActivity chat = openChat("13900002301");
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        for (String text : new String[] {"第一条", "第二条"}) {
            ((EditText) chat.findViewById(R.id.message_input)).setText(text);
            chat.findViewById(R.id.send_message).performClick();
            settle();
            // The rows that the list lays out, the bottom one last.
            int firsts = 0;
            // Only children the RecyclerView has laid out are searched, so a row scrolled off
            // screen is not counted.
            for (int row = 0; row < list.getChildCount(); row++) if (find(list.getChildAt(row), "第一条") != null) firsts++;
            assertEquals(1, firsts);
            assertNotNull(find(list.getChildAt(list.getChildCount() - 1), text));
        }
    }

    /**
     * The steps share one settings screen and run in order: the remark dialog is opened and
     * cancelled first, and since blacklisting hides delete_friend, deleting is tried only after
     * the friend is taken off the blacklist.
     */
    @Test
    public void blacklistsUnblacklistsAndDeletesTheFriendFromTheChatSettings() throws InterruptedException {
        openChat("13900002302").findViewById(R.id.to_setting).performClick();
        Activity settings = follow();
        tap(settings.findViewById(R.id.alias));
        follow();
        // The remark edit, reached by the number that the code compares the remark's id with.
        assertNotNull(inDialog(settings, R.id.btn_cancel));
        inDialog(settings, R.id.btn_cancel).performClick();

        tap(settings.findViewById(R.id.blacklist_friend));
        follow();
        confirm(settings);
        assertEquals(Collections.singletonList(FRIEND), blacklist());
        assertTrue(settings.findViewById(R.id.relieve_blacklist_friend).isShown());
        assertFalse(settings.findViewById(R.id.delete_friend).isShown());

        tap(settings.findViewById(R.id.relieve_blacklist_friend));
        follow();
        confirm(settings);
        assertTrue(blacklist().isEmpty());
        assertTrue(settings.findViewById(R.id.blacklist_friend).isShown());

        tap(settings.findViewById(R.id.delete_friend));
        follow();
        confirm(settings);
        assertFalse(friends().contains(FRIEND));
        assertTrue(settings.findViewById(R.id.add_friend).isShown());
    }
}
