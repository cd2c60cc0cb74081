/*
 * Loads one audio item by the "news_id" extra, shows its title, date and source, plays its audio
 * with a MediaPlayer, and steps through the item's recommended list. initData registers the
 * LiveData observer and then requests the item. Each result goes to setData, which fills the
 * labels, starts a 500 ms timer that mirrors playback into the time label and seek bar, and calls
 * play. play resets the player and prepares it asynchronously. The prepared listener then checks
 * audio_play, whose listener starts playback. Back pressed during playback opens the main screen
 * with a floating play window, and Contacts.audioPlaying is kept in step with this screen.
 */
package com.ralrezo.index.ui.activity.index.audioDetail

import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.Gravity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.Activity
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.Play
import com.ralrezo.index.config.postEvent
import com.ralrezo.index.ui.activity.index.MainActivity
import com.ralrezo.index.ui.activity.index.videoDetail.VideoNewDetailActivity
import com.ralrezo.index.ui.activity.index.viewmodel.AudioDetailViewModel
import com.ralrezo.index.ui.activity.news.AudioDetailActivity
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.utils.mlog
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.vondear.rxtool.RxNetTool
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.ext.toTimeStr
import kotlinx.android.synthetic.main._audio_detail_layout.*
import java.util.Timer
import java.util.TimerTask

@ContentView(R.layout._audio_detail_layout)
class AudioNewDetailActivity : BaseActivity() {

    /**
     * initData forces this with !!, so starting the activity without the extra throws.
     */
    val mId: String? by lazy { intent.getStringExtra("news_id") }
    val viewModel: AudioDetailViewModel by lazy {
        ViewModelProvider(this).get(AudioDetailViewModel::class.java)
    }

    private val timer by lazy {
        Timer()
    }

    private val audioManager by lazy {
        getSystemService(AUDIO_SERVICE) as AudioManager
    }

    /**
     * Transient and permanent focus loss post Event.PAUSE instead of pausing the player here;
     * other focus changes are ignored.
     */
    private val focusListener = AudioManager.OnAudioFocusChangeListener {
        when (it) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> postEvent(Event.PAUSE)
        }
    }

    /**
     * Index into mRecommendList of the item now loaded; -1 means the main item held in
     * audioDetailLiveData.
     */
    private var position = -1

    var mRecommendList: List<DynamicDetailBean> = mutableListOf()
    private val player by lazy {
        MediaPlayer()
    }

    var mDataBean: DynamicDetailBean? = null

    override fun initData() {
        super.initData()

        // The observer is attached before the request, so the loaded bean reaches setData.
        initobserveData()



        viewModel.getAudioById(mId!!)
    }

    fun initobserveData() {
        // Each emission replaces mDataBean and reruns setData, which schedules one more timer
        // task.
        viewModel.audioDetailLiveData.observe(this) {
            mDataBean = it
            setData()
        }
    }


    fun setData() {
        mDataBean?.let {
            // A null recommendList throws here.
            mRecommendList = it.recommendList!!
            title_text.text = it.titleName
            // A preformatted publishTimeStr wins; otherwise publishTime goes through toLong and
            // toTimeStr, and a null time gives an empty label.
            if (it.publishTimeStr.isNullOrEmpty())
                date_text.text = it.publishTime?.let { time -> time.toLong().toTimeStr("MM-dd HH:mm") } ?: ""
            else
                date_text.text = it.publishTimeStr
            if (it.userName.isNullOrEmpty())
                source_text.text = "来源：${it.source}"
            else
                source_text.text = "来源：${it.userName}"
            // The timer ticks on a background thread from delay 0 every 500 ms and touches views
            // only through runOnUiThread, and only while playing. For example, 30000 of 120000 ms
            // sets progress to 25.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    if (player.isPlaying) {
                        runOnUiThread {
                            // The player may be reset or released between the isPlaying check and
                            // this UI block, which can raise IllegalStateException.
                            try {
                                current_time.text = getTimeStr(player.currentPosition)
                                play_progress.progress =
                                    (player.currentPosition.toFloat() / player.duration * 100).toInt()
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                        }

                    }
                }
            }, 0, 500)
            // A missing URL or length becomes an empty string.
            play(it.audioUrl ?: "", it.audioLength ?: "")
        }

    }

    override fun initListener() {
        super.initListener()
        title_left.setOnClickListener { finish() }
        // Stepping back from index 0 reaches -1 and replays the main item; pre is disabled there
        // and next always re-enabled.
        audio_detail_pre.setOnClickListener {
            position--
            mDataBean = if (position == -1) viewModel.audioDetailLiveData.value else mRecommendList[position]

            audio_detail_pre.isEnabled = position != -1
            audio_detail_next.isEnabled = true
            mDataBean?.let {
                play(it.audioUrl ?: "", it.audioLength ?: "")
            }


        }
        audio_detail_next.setOnClickListener {
            // With 3 recommendations, moving from 1 to 2 gives 2 < 2, so next is disabled; the
            // button states keep the index inside the list.
            position++
            audio_detail_next.isEnabled = position < mRecommendList.size - 1
            audio_detail_pre.isEnabled = true


            mDataBean = mRecommendList[position]
            mDataBean?.let {
                play(it.audioUrl ?: "", it.audioLength ?: "")
            }

        }
        // top_play mirrors the checked state and its label. In the showHalf case only checking
        // acts: it rewinds to 0, clears showHalf and allows seeking; unchecking does nothing.
        audio_play.setOnCheckedChangeListener { _, isChecked ->
            top_play.isChecked = isChecked
            top_play.text = if (isChecked) "播放中" else "继续播放"
            if (mDataBean?.showHalf == true) {
                if (isChecked) {
                    player.seekTo(0)
                    play_progress.progress = 0
                    mDataBean?.showHalf = false
                    play_progress.canSeek = true
                    current_time.text = "00:00"
                    player.start()
                }
            } else {
                // Player calls made in a wrong state are caught and only logged.
                try {
                    if (isChecked) {
                        player.start()
                    } else {
                        if (player.isPlaying) {
                            player.pause()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Focus is requested once while listeners are set up and abandoned in onDestroy.
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        // Completion unchecks the play controls, including the floating window's if it exists,
        // shows its close button, then rewinds and pauses so the next check restarts from the
        // beginning.
        player.setOnCompletionListener {
            audio_play.isChecked = false
            EasyFloat.getAppFloatView("audio")?.apply {
                findViewById<CheckBox>(R.id.float_play)?.isChecked = false
                findViewById<ImageView>(R.id.close)?.show()
            }
            player.seekTo(0)
            player.pause()
        }
        // Checking audio_play here fires its change listener, which calls player.start.
        player.setOnPreparedListener {
            audio_play.isEnabled = true
            audio_play.isChecked = true
            play_progress.canSeek = true
        }
        play_progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

            // Only user drags seek. Integer division maps percent to milliseconds: 125000 ms at 40
            // gives 1250 * 40 = 50000.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    val total = player.duration
                    val current = total / 100 * progress
                    current_time.text = getTimeStr(current)
                    player.seekTo(current)
                }
            }

        })


    }


    override fun onResume() {
        // The flag is set before the base class resumes.
        Contacts.audioPlaying = true
        super.onResume()
    }

    override fun onDestroy() {
        mlog.v("audio onDestroy")
        Contacts.audioPlaying = false
        // Cancelling the timer stops further ticks before the player is stopped and released.
        timer.cancel()
        audioManager.abandonAudioFocus(focusListener)
        player.stop()
        player.release()
        super.onDestroy()
    }

    /**
     * For example, 75000 ms gives 75 s, which formats as "01:15"; minutes are not capped at 59.
     */
    private fun getTimeStr(mis: Int): String {
        val seconds = mis / 1000
        val second = seconds % 60
        val minute = seconds / 60
        return getFullTime(minute) + ":" + getFullTime(second)
    }

    private fun getFullTime(time: Int): String {
        return if (time < 10) {
            "0$time"
        } else {
            time.toString()
        }
    }

    private fun play(url: String, length: String) {
        // Controls stay disabled until the prepared listener runs; without a network the method
        // returns with them still disabled.
        play_progress.canSeek = false
        audio_play.isEnabled = false
        audio_play.isChecked = false
        if (!RxNetTool.isNetworkAvailable(this)) {
            toast("网络未连接")
            return
        }
        audio_total_time.text = length
        play_progress.progress = 0
        // stop and reset return the player to idle so a new data source can be set; prepareAsync
        // finishes through the prepared listener.
        player.stop()
        player.reset()
        player.setDataSource(url)
        player.prepareAsync()
        isLoadMore = false
    }

    private fun showFloat() {
        // Reuse the existing floating window if present, otherwise build a new one
        EasyFloat.getAppFloatView("audio")?.run {
            // The reused window is marked as playing, its close button is hidden, and it is shown
            // again.
            findViewById<CheckBox>(R.id.float_play)?.isChecked = true

            findViewById<ImageView>(R.id.close)?.gone()

            EasyFloat.showAppFloat("audio")
        } ?: EasyFloat.with(this)
            .setTag("audio")
            .setDragEnable(true)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setShowPattern(ShowPattern.FOREGROUND)
            .setGravity(Gravity.END or Gravity.BOTTOM, 0, DensityUtil.dp2px(-80f))
            .setFilter(
                VideoNewDetailActivity::class.java,
                AudioDetailActivity::class.java,
                PictureSelectorTransparentActivity::class.java
            )
            .setLayout(R.layout.layout_play_view) { view ->
                view.findViewById<CheckBox>(R.id.float_play).setOnClickListener {
                    // The floating play box posts a Play event with its checked state; close is
                    // shown only while paused.
                    postEvent(Play(view.findViewById<CheckBox>(R.id.float_play).isChecked))
                    if (view.findViewById<CheckBox>(R.id.float_play).isChecked) {
                        view.findViewById<ImageView>(R.id.close).gone()
                    } else {
                        view.findViewById<ImageView>(R.id.close).show()
                    }
                }
                // A new window starts in the playing state with close hidden.
                view.findViewById<CheckBox>(R.id.float_play).isChecked = true
                view.findViewById<ImageView>(R.id.close).gone()
                // Close dismisses the window and posts Event.FINISH.
                view.findViewById<ImageView>(R.id.close).setOnClickListener {
                    EasyFloat.dismissAppFloat("audio")

                    postEvent(Event.FINISH)
                }
                // to_audio opens AudioDetailActivity, posts Activity(1) and dismisses the window.
                view.findViewById<ImageView>(R.id.to_audio).setOnClickListener {
                    startActivity(Intent(this, AudioDetailActivity::class.java))
                    postEvent(Activity(1))
                    EasyFloat.dismissAppFloat("audio")
                }
            }.show()
    }


    /**
     * The flag is cleared before the main screen opens and the floating window appears.
     */
    internal fun toMain() {
        Contacts.audioPlaying = false
        startActivity(Intent(this, MainActivity::class.java))
        showFloat()
    }

    /**
     * During playback, granted permission goes straight to toMain; otherwise a confirm dialog asks
     * first. Declining the dialog or the permission request clears the flag and finishes. When
     * nothing is playing, the flag is cleared and normal back handling runs.
     */
    override fun onBackPressed() {
        if (player.isPlaying) {
            if (PermissionUtils.checkPermission(this)) {
                toMain()
            } else {
                DialogConfirm(this) {
                    if (it) {
                        PermissionUtils.requestPermission(this, object : OnPermissionResult {
                            override fun permissionResult(isOpen: Boolean) {
                                if (isOpen) {
                                    toMain()
                                } else {
                                    Contacts.audioPlaying = false
                                    finish()
                                }
                            }
                        })
                    } else {
                        Contacts.audioPlaying = false
                        finish()
                    }
                }.showAudio()
            }
        } else {
            Contacts.audioPlaying = false
            super.onBackPressed()
        }
    }
}
