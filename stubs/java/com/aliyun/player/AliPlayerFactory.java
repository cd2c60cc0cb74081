// Aliyun player stand-in: makes players.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    /**
     * Context is ignored, unlike the Aliyun SDK.
     */
    public static AliPlayer createAliPlayer(Context context) { return new AliPlayer(); }

    public static AliListPlayer createAliListPlayer(Context context) { return new AliListPlayer(); }
}
