// GSYVideoPlayer stand-in (the player engine is not here): a plain view with start, back, fullscreen and title controls that takes the source and reports its states; it decodes and draws no video.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;
    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected String mUrl;
    protected VideoAllCallBack mVideoAllCallBack;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mStartButton = new ImageView(context);
        mBackButton = new ImageView(context);
        mFullscreenButton = new ImageView(context);
        mTitleTextView = new TextView(context);
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        if (getEnlargeImageRes() != 0) mFullscreenButton.setImageResource(getEnlargeImageRes());
        mStartButton.setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
            else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
            else startPlayLogic();
        });
    }

    /** Layout of a player's controls; the plain stand-in builds its own. */
    public int getLayoutId() { return 0; }

    /**
     * Returns 0, so init sets no icon unless a subclass overrides this, whereas the library falls
     * back to its own enlarge drawable.
     */
    public int getEnlargeImageRes() { return 0; }

    /**
     * Same for the shrink icon: 0 here, the library's own shrink drawable there.
     */
    public int getShrinkImageRes() { return 0; }

    protected void updateStartImage() {}

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    public int getCurrentState() { return mCurrentState; }

    public ImageView getBackButton() { return mBackButton; }

    public ImageView getFullscreenButton() { return mFullscreenButton; }

    public TextView getTitleTextView() { return mTitleTextView; }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** With a source: preparing, then playing (the stand-in loads nothing); without one: error. */
    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        GSYVideoManager.setPlaying(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) return;
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl);
            setStateAndUi(CURRENT_STATE_PLAYING);
        });
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void release() { setStateAndUi(CURRENT_STATE_NORMAL); }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }

    /** Window fullscreen keeps this same player, with the shrink icon. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library builds a second player in the window's content view and returns that one;
        // here callers get this same view back, and it is not moved.
        resolveFullVideoShow(context, this, null);
        return this;
    }

    /**
     * The library looks the fullscreen player up among the window's views, whereas here the flag
     * alone decides.
     */
    public GSYBaseVideoPlayer getFullWindowPlayer() { return mIfCurrentIsFullscreen ? this : null; }

    protected void resolveFullVideoShow(Context context, GSYBaseVideoPlayer player, FrameLayout frameLayout) {
        player.mIfCurrentIsFullscreen = true;
        if (player.getShrinkImageRes() != 0) player.mFullscreenButton.setImageResource(player.getShrinkImageRes());
        GSYVideoManager.setFullscreen(player);
    }

    public void quitWindowFullscreen() {
        mIfCurrentIsFullscreen = false;
        if (getEnlargeImageRes() != 0) mFullscreenButton.setImageResource(getEnlargeImageRes());
    }
}
