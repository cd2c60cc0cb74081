// JMessage IM stand-in: callback of JMessageClient.getBlacklist.
package cn.jpush.im.android.api.callback;

import java.util.List;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetBlacklistCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos);
}
