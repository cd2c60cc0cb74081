// Aliyun player stand-in: the list player (a player that also preloads neighbours of the current item).
package com.aliyun.player;

public class AliListPlayer extends AliPlayer {
    private int preloadCount;

    AliListPlayer() {}

    public void setPreloadCount(int count) { preloadCount = count; }
}
