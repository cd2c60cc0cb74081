// JPush stand-in (push service, not here): registration, tags and alias are accepted and go nowhere.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    public static void init(Context context) {}

    public static void setTags(Context context, int sequence, Set<String> tags) {}

    public static void setAlias(Context context, int sequence, String alias) {}
}
