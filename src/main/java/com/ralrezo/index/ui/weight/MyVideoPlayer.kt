/*
 * Customizes the GSY standard video player with its own layout, enlarge and shrink icons, and
 * start-button rendering. updateStartImage maps mCurrentState either to an ENPlayView animation or
 * to an ImageView drawable. toggle shows the video full-screen inside a caller-supplied
 * FrameLayout.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.ralrezo.index.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import moe.codeest.enviews.ENPlayView

class MyVideoPlayer : StandardGSYVideoPlayer {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.my_video_layout

    override fun getEnlargeImageRes(): Int {
        return R.mipmap.video_viamplification_ico
    }

    override fun getShrinkImageRes(): Int {
        return R.mipmap.video_narrow_ico
    }

    /**
     * 更新开始按钮
     */
    override fun updateStartImage() {
        // Copying the inherited mutable field into a local val lets Kotlin smart-cast it in the
        // is-checks below.
        val mStartButton = mStartButton
        if (mStartButton is ENPlayView) {
            val enPlayView = mStartButton
            enPlayView.setDuration(500)
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> enPlayView.play()
                // The error state and every other non-playing state both show the pause form, so
                // only the playing state animates to play.
                CURRENT_STATE_ERROR -> enPlayView.pause()
                else -> enPlayView.pause()
            }
        } else if (mStartButton is ImageView) {
            val imageView = mStartButton
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> imageView.setImageResource(R.mipmap.homne_nowplaying_ico)
                // The error state gets its own selector drawable; every other non-playing state
                // falls back to the default video icon.
                CURRENT_STATE_ERROR -> imageView.setImageResource(R.drawable.video_click_error_selector)
                else -> imageView.setImageResource(R.mipmap.homne_video_ico)
            }
        }
    }

    // 非全屏状态下，在指定布局中显示全屏播放
    fun toggle(context: Context?, layout: FrameLayout) {
        // This guard skips building a second full-screen view when the player is already
        // full-screen.
        if (!mIfCurrentIsFullscreen) {
            resolveFullVideoShow(context, this, layout)
        }
    }
}
