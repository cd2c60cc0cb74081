// JMessage IM stand-in: an IM user as the logged-in user sees them (friend, note name), read from the in-process ImStore.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.api.BasicCallback;

public class UserInfo {
    private final String userName;

    public UserInfo(String userName) { this.userName = userName; }

    public String getUserName() { return userName; }

    /** The app sets no IM nickname or avatar (its own server keeps them), so both are empty. */
    public String getNickname() { return ""; }

    public String getAvatar() { return ""; }

    public String getNotename() { return ImStore.noteName(userName); }

    public String getDisplayName() {
        if (!getNotename().isEmpty()) return getNotename();
        if (!getNickname().isEmpty()) return getNickname();
        return userName;
    }

    public String getAppKey() { return ""; }

    public boolean isFriend() { return ImStore.isFriend(userName); }

    public void setNoDisturb(int noDisturb, BasicCallback callback) { ImStore.setNoDisturb(userName, noDisturb == 1, callback); }

    public void updateNoteName(String noteName, BasicCallback callback) { ImStore.updateNoteName(userName, noteName, callback); }

    public void removeFromFriendList(BasicCallback callback) { ImStore.removeFriend(userName, callback); }

    @Override public boolean equals(Object o) { return o instanceof UserInfo && ((UserInfo) o).userName.equals(userName); }

    @Override public int hashCode() { return userName.hashCode(); }

    @Override public String toString() { return "UserInfo{" + userName + "}"; }
}
