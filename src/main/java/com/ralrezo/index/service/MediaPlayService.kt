/*
 * Plays remote audio in a foreground service that is driven entirely by EventBus. PlayRequest
 * events load a URL, pause, or seek by percent, and Event values start, pause, reset or release
 * the player. Preparation is asynchronous, so isStart and progress hold requests made before the
 * prepared listener runs, and that listener then applies them. A Timer polls every 500 ms during
 * playback and posts PlayResult with the percent played and an mm:ss position.
 */
package com.ralrezo.index.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import com.ralrezo.index.R
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.PlayRequest
import com.ralrezo.index.config.PlayResult
import com.ralrezo.index.config.postEvent
import com.ralrezo.index.utils.mlog
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MediaPlayService : Service() {
    /**
     * Created on first access, which happens when onCreate installs the listeners.
     */
    private val player: MediaPlayer by lazy { MediaPlayer() }
    /**
     * Set by the prepared listener. Cleared on completion and whenever a new URL is loaded, and
     * Event.START, Event.PAUSE and seeking check it.
     */
    private var isPrepared = false
    /**
     * Whether playback starts as soon as preparation finishes: true after a -2 request, false
     * after a -1 request.
     */
    private var isStart = false
    /**
     * A seek percent requested before preparation finished, where 0 means none. The prepared
     * listener applies it once.
     */
    private var progress = 0

    private var requestCode = 0

    /**
     * Runs its own thread and is cancelled on RELEASE and in onDestroy.
     */
    private val timer = Timer()

    override fun onCreate() {
        super.onCreate()
        // Subscribers receive events only while the service exists, and onDestroy unregisters.
        EventBus.getDefault().register(this)
        showNotification()

        player.setOnPreparedListener {
            isPrepared = true
            if (progress != 0) {
                // For example, duration 200000 ms and progress 30 give (200000/100)*30 = 60000 ms.
                // The integer division by 100 happens first.
                player.seekTo((player.duration / 100) * progress)
                // Cleared so that a later preparation does not seek again.
                progress = 0
            }
            // After a -1 load the player stays prepared but idle until Event.START.
            if (isStart) {
                player.start()
            }
        }
        player.setOnCompletionListener {
            // After playback ends, Event.START and Event.PAUSE do nothing until a new load.
            isPrepared = false
        }
        // Returning false makes MediaPlayer also call the completion listener, which clears
        // isPrepared.
        player.setOnErrorListener { mediaPlayer, i, i2 -> false }
        // The first run is immediate, and later runs follow every 500 ms.
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (player.isPlaying) {
                    // Float division keeps the fraction. For example, 45000 of 180000 ms gives
                    // 25.0, which becomes 25.
                    val result = (player.currentPosition.toFloat() / player.duration * 100)
                            .toInt()
                    postEvent(
                            PlayResult(
                                    result,
                                    getTimeStr(player.currentPosition)
                            )
                    )
                }
            }
        }, 0, 500)
    }

    private fun showNotification() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder: Notification.Builder = Notification.Builder(this)
                .setSmallIcon(R.mipmap.icon_launcher)
                .setContentTitle("西南钢铁指数")
                .setContentText("正在运行...")
        // From API 26 a notification needs a channel, so channel "1" is created and assigned
        // before building.
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel("1", "audio",
                                              NotificationManager.IMPORTANCE_HIGH)
            manager.createNotificationChannel(channel)
            builder.setChannelId("1")
        }
        startForeground(1, builder.build())
    }

    /**
     * For example, 125000 ms is 125 s, which gives "02:05". Minutes are not wrapped into hours, so
     * 3725000 ms gives "62:05".
     */
    private fun getTimeStr(millis: Int): String {
        val sec = millis / 1000
        val min = sec / 60
        val leftSec = sec % 60
        return "${getFullTime(min)}:${getFullTime(leftSec)}"
    }

    private fun getFullTime(value: Int): String {
        return if (value < 10) "0$value" else "$value"
    }

    /**
     * setDataSource can throw IOException, and it is not caught here.
     */
    @Throws(IOException::class)
    @Subscribe
    fun onRequest(request: PlayRequest) {
        requestCode = request.code
        // -3 pauses, -2 loads and autostarts, -1 loads without starting, and any other code is
        // treated as a percent.
        when (request.code) {
            -3 -> {
                player.pause()
            }
            -2, -1 -> {
                isPrepared = false
                mlog.v("url : ${request.value}")
                isStart = request.code == -2
                // stop followed by reset returns the player to idle so setDataSource is allowed.
                // prepareAsync returns at once, and the prepared listener completes the request.
                player.stop()
                player.reset()
                player.setDataSource(request.value)
                player.prepareAsync()
            }
            else -> {
                // Any other code is a seek position in percent
                if (isPrepared) {
                    // For example, duration 90000 ms and code 50 give 45000 ms.
                    val target = (player.duration / 100) * request.code
                    player.seekTo(target)
                } else {
                    // A later request overwrites an earlier one that is still pending.
                    progress = request.code
                }
            }
        }
    }

    @Subscribe
    fun onEvent(event: Event) {
        when (event) {
            Event.START -> if (isPrepared) {
                player.start()
            }
            Event.PAUSE -> if (isPrepared) {
                mlog.v("isPrepared")
                player.pause()
                mlog.v("pause")
            }
            // stop is called only when the player is prepared, but reset is always called.
            Event.RESET -> {
                if (isPrepared) {
                    player.stop()
                }
                player.reset()
            }
            // Stops polling and frees the player, while the EventBus registration remains until
            // onDestroy.
            Event.RELEASE -> {
                timer.cancel()
                player.stop()
                player.release()
            }
            else -> {
            }
        }
    }

    /**
     * Binding is not supported; the service is controlled only through events.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        mlog.v("onDestroy")
        EventBus.getDefault().unregister(this)
        timer.cancel()
        super.onDestroy()
    }
}
