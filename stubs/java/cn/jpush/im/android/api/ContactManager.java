// JMessage IM stand-in: friends API, answered by the in-process ImStore.
package cn.jpush.im.android.api;

import java.util.List;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class ContactManager {

    public static void getFriendList(GetUserInfoListCallback callback) {
        List<UserInfo> list = ImStore.friends();
        if (list == null) callback.gotResult(ImStore.NOT_LOGGED_IN, "user not logged in", null);
        else callback.gotResult(ImStore.OK, "Success", list);
    }

    /**
     * The appKey is ignored here; JMessage uses it to find the user in another app.
     */
    public static void sendInvitationRequest(String userName, String appKey, String reason, BasicCallback callback) {
        ImStore.invite(userName, reason, callback);
    }

    public static void acceptInvitation(String userName, String appKey, BasicCallback callback) {
        ImStore.answerInvitation(userName, true, "", callback);
    }

    public static void declineInvitation(String userName, String appKey, String reason, BasicCallback callback) {
        ImStore.answerInvitation(userName, false, reason, callback);
    }
}
