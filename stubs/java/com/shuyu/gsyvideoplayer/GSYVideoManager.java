// GSYVideoPlayer stand-in: the shared player state (the playing player and the one in window fullscreen).
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static GSYBaseVideoPlayer playing;
    private static GSYBaseVideoPlayer fullscreen;

    public static void setPlaying(GSYBaseVideoPlayer player) { playing = player; }

    public static void setFullscreen(GSYBaseVideoPlayer player) { fullscreen = player; }

    /** Leaves window fullscreen if a player is in it; true when it was. */
    public static boolean backFromWindowFull(Context context) {
        if (fullscreen == null) return false;
        GSYBaseVideoPlayer player = fullscreen;
        fullscreen = null;
        player.quitWindowFullscreen();
        return true;
    }

    public static void releaseAllVideos() {
        if (playing != null) playing.release();
        playing = null;
        fullscreen = null;
    }
}
