/*
 * Shows a splash ad with a countdown, then opens LoginActivity on first launch or MainActivity
 * otherwise. A Handler ticks once a second, updates the label and finally navigates; tapping the
 * label skips the wait, and tapping the image opens the stored ad target. An AliPlayer is created
 * muted and looping and is drawn into the TextureView once its surface exists. onDestroy cancels
 * pending ticks and releases the player.
 */
package com.ralrezo.index.ui.activity

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Message
import android.view.Surface
import android.view.TextureView
import android.widget.ImageView
import android.widget.TextView
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.bumptech.glide.Glide
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.MainActivity
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.JumpUtils
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils

@ContentView(R.layout.activity_ad)
class AdActivity : BaseActivity() {

    lateinit var mHandler: Handler

    /**
     * Seconds left: the tick at 1s sets 2 and shows "2s", the tick at 2s shows "1s", and the tick
     * at 3s reaches 0 and leaves.
     */
    private var time: Int = 3
    var aliyunVodPlayer: AliPlayer? = null

    override fun initData() {
        initPlayer()
        Out.out("广告====AA")
        // Counts down once per second, then leaves the ad screen
        mHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                time--
                if (time > 0) {
                    findViewById<TextView>(R.id.time_view).text = "${time}s"
                    // Each message handles one tick and queues the next one, so the countdown
                    // continues until time reaches 0.
                    mHandler.sendEmptyMessageDelayed(1, 1000)
                } else {
                    mStartActivity(this@AdActivity, if (SPUtils.isFirstInApp) LoginActivity::class.java else MainActivity::class.java)
                    finish()
                }
            }

        }
        Glide.with(this).load(SPUtils.adPath).into(findViewById<ImageView>(R.id.ad_view))
        // This first message starts the tick chain; without it the screen never advances on its
        // own.
        mHandler.sendEmptyMessageDelayed(1, 1000)
    }

    fun initPlayer(){
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(this)
        aliyunVodPlayer?.let {
            // Starts playback once preparation finishes, which also covers the case where autoplay
            // does not fire.
            it.setOnPreparedListener {
                aliyunVodPlayer?.start()
            }
        }
        aliyunVodPlayer?.setVolume(0f)
        aliyunVodPlayer?.setAutoPlay(true)
        aliyunVodPlayer?.setLoop(true)
    }

    override fun initListener() {
        findViewById<TextView>(R.id.time_view).setOnClickListener {
            // Removing the pending tick stops the handler from opening a second screen after this
            // click has already navigated.
            mHandler.removeMessages(1)
            mStartActivity(this, if (SPUtils.isFirstInApp) LoginActivity::class.java else MainActivity::class.java)
            finish()
        }

        findViewById<ImageView>(R.id.ad_view).setOnClickListener {
            // An empty stored ad string makes the image tap do nothing.
            if (SPUtils.adBean.isNotEmpty()) {
                val imageBean =
                    GsonUtil.parseObject<ImageBean>(SPUtils.adBean, ImageBean::class.java)
                imageBean?.let {
                    // The callback finishes the screen and cancels the countdown, so the timer
                    // cannot navigate again.
                    JumpUtils.toAd2(this, imageBean, true) {
                        finish()
                        mHandler.removeMessages(1)
                    }
                }
            }
        }
        findViewById<TextureView>(R.id.ad_tv_view).surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(
                    surfaceTexture: SurfaceTexture,
                    width: Int,
                    height: Int,
                ) {
                    // The player needs a Surface rather than the raw SurfaceTexture, and redraw
                    // refreshes the frame on the new target.
                    val surface = Surface(surfaceTexture)
                    if (aliyunVodPlayer != null) {
                        aliyunVodPlayer?.setSurface(surface)
                        aliyunVodPlayer?.redraw()
                    }
                }

                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int,
                ) {
                    if (aliyunVodPlayer != null) aliyunVodPlayer?.redraw()
                }

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token clears every pending message, so no tick fires after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        aliyunVodPlayer?.stop()
        // The player is stopped before it is released.
        aliyunVodPlayer?.release()
    }
}
