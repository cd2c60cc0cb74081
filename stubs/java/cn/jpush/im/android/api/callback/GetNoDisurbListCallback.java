// JMessage IM stand-in: callback of JMessageClient.getNoDisturblist (users and groups without notifications).
package cn.jpush.im.android.api.callback;

import java.util.List;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetNoDisurbListCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos, List<GroupInfo> groupInfos);
}
