// JMessage IM stand-in: the client API, answered by the in-process ImStore (the IM server is not here).
package cn.jpush.im.android.api;

import android.content.Context;

import java.util.List;

import cn.jpush.im.android.api.callback.GetBlacklistCallback;
import cn.jpush.im.android.api.callback.GetNoDisurbListCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {

    /**
     * This does nothing here; JMessage sets up its SDK with this context.
     */
    public static void init(Context context) {}

    /** Receivers get events through their public onEvent / onEventMainThread methods taking the event class. */
    public static void registerEventReceiver(Object receiver) { ImStore.register(receiver); }

    public static void unRegisterEventReceiver(Object receiver) { ImStore.unregister(receiver); }

    public static void login(String userName, String password, BasicCallback callback) { ImStore.login(userName, password, callback); }

    public static void logout() { ImStore.logout(); }

    public static UserInfo getMyInfo() { return ImStore.current() == null ? null : new UserInfo(ImStore.current()); }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        // Any non-empty name gets a UserInfo here, even a name that has never logged in; JMessage
        // answers with an error for a user who does not exist.
        if (userName == null || userName.isEmpty()) callback.gotResult(ImStore.INVALID_USER, "invalid username", null);
        else callback.gotResult(ImStore.OK, "Success", new UserInfo(userName));
    }

    public static List<Conversation> getConversationList() { return ImStore.conversations(); }

    public static Conversation getSingleConversation(String userName) { return ImStore.conversation(userName, false); }

    public static int getAllUnReadMsgCount() {
        int count = 0;
        for (Conversation conversation : ImStore.conversations()) count += conversation.getUnReadMsgCnt();
        return count;
    }

    public static void sendMessage(Message message) { ImStore.send(message); }

    /**
     * The options are ignored here, and the message goes out exactly as with the one-argument
     * call; JMessage applies them to the sending.
     */
    public static void sendMessage(Message message, MessageSendingOptions options) { ImStore.send(message); }

    public static void getBlacklist(GetBlacklistCallback callback) {
        List<UserInfo> list = ImStore.blacklist();
        if (list == null) callback.gotResult(ImStore.NOT_LOGGED_IN, "user not logged in", null);
        else callback.gotResult(ImStore.OK, "Success", list);
    }

    public static void addUsersToBlacklist(List<String> userNames, BasicCallback callback) { ImStore.changeBlacklist(userNames, true, callback); }

    public static void delUsersFromBlacklist(List<String> userNames, BasicCallback callback) { ImStore.changeBlacklist(userNames, false, callback); }

    public static void getNoDisturblist(GetNoDisurbListCallback callback) {
        List<UserInfo> list = ImStore.noDisturbList();
        if (list == null) callback.gotResult(ImStore.NOT_LOGGED_IN, "user not logged in", null, null);
        else callback.gotResult(ImStore.OK, "Success", list, new java.util.ArrayList<GroupInfo>());
    }
}
