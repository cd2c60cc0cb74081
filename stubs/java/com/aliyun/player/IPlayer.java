// Aliyun player stand-in: the player listeners the app sets.
package com.aliyun.player;

public interface IPlayer {
    interface OnPreparedListener {
        void onPrepared();
    }
}
