/*
 * Screen that plays one audio news item with a MediaPlayer and shows its details, a related-audio
 * list and comments. initData requests the item, and onSuccess parses it into obj and model, fills
 * the related list and calls play, which resets the player and prepares it asynchronously. The
 * prepared listener then checks audio_play, and that checkbox's listener is the single place that
 * starts or pauses playback. A 500 ms Timer drives the progress bar, and the seek-bar listener
 * pauses non-VIP listeners at 90 seconds of VIP content. View-model LiveData observers keep
 * mDataBean, obj and the follow, collect, like and comment widgets in step, while EventBus events
 * and an EasyFloat floating window let playback continue after leaving the screen.
 */
package com.ralrezo.index.ui.activity.news

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.SeekBar

import androidx.lifecycle.ViewModelProvider

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.CommentDetailAdapter
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.Play
import com.ralrezo.index.config.PlayAudio
import com.ralrezo.index.config.postEvent
import com.ralrezo.index.config.switchEvent
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.MainActivity
import com.ralrezo.index.ui.activity.index.videoDetail.VideoNewDetailActivity
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.index.viewmodel.AudioDetailViewModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.activity.mine.ViewHistoryActivity
import com.ralrezo.index.ui.activity.news.itemmodel.CommentModel
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.ui.dialog.DialogFetchVip
import com.ralrezo.index.ui.dialog.DialogShare2
import com.ralrezo.index.ui.dialog.ScreenshotPreviewDialog
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.utils.mlog
import com.ralrezo.index.utils.requestPermission
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.vondear.rxtool.RxNetTool
import com.vondear.rxtool.RxTimeTool
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.bean.DetailCommentBean
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.index_activity_audio_detail.*
import kotlinx.android.synthetic.main.layout_detail_comment.*
import kotlinx.android.synthetic.main.layout_detail_list.*

import org.greenrobot.eventbus.Subscribe

@ContentView(R.layout.index_activity_audio_detail)
class AudioDetailActivity : DetailActivity<NewsDetailsModel>(1) {
    /**
     * The last parsed getAudioById response. The follow and collect observers write their results
     * into both obj and mDataBean so the two copies agree.
     */
    var obj: NewsDetailsModel? = null

    /**
     * True while the comment list is shown in place of the related list. The commentLiveData
     * observer toggles the empty-comment view only in this mode.
     */
    var isCommentLayout = false

    private val audioManager: AudioManager by lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    /**
     * Index into linkAdapter.data of the track now playing. The value -1 means the page's own
     * audio held in model, and the previous and next buttons step this value.
     */
    private var position = -1
    /**
     * Created on first access and released in onDestroy. Speech content type is paired with media
     * usage for the audio attributes.
     */
    private val player: MediaPlayer by lazy {
        MediaPlayer().apply { setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).setUsage(AudioAttributes.USAGE_MEDIA).build()) }
    }
    /**
     * A single background Timer thread, scheduled in initData and cancelled in onDestroy.
     */
    private val timer: Timer by lazy { Timer() }
    /**
     * When true, each getAudioById response starts playback of the returned audio. This class
     * never sets it to false.
     */
    var isInit = true

    override fun initData() {
        super.initData()
        scrollView = rootView
        // Paired with switchEvent(false) in onDestroy, around the lifetime of the @Subscribe
        // handlers below.
        switchEvent(true)
        // Non-VIP users see the upgrade bar, and an expired VIP gets a different prompt text on
        // it.
        if (!SPUtils.isVip()) {
            not_vip_view.show()
            if (SPUtils.isVipOut()) to_fetch_vip.text = "前往兑换会员，免费听"
        }
        // These URLs configure the inherited paging and share requests. fetchPageData loads the
        // first comment page, which comes back through onSuccess under Url.Comment.getByNewsId.
        pageUrl = Url.Comment.getByNewsId
        shareUrl = Url.Audio.relayCount
        fetchPageData()
        // Previous is disabled because position starts at -1 (the page's own audio). Seeking stays
        // off until the player is prepared.
        audio_pre.isEnabled = false
        play_progress.canSeek = false

        // The response is handled in the getAudioById branch of onSuccess, which calls play.
        post(Url.NewsTtrendHomePage.getAudioById, HttpParams("id", newsId))


        // Runs every 500 ms from the start, off the main thread. It only checks isPlaying there
        // and posts the widget updates to the UI thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (player.isPlaying) {
                    runOnUiThread {
                        // The player can be reset or released between the isPlaying check and this
                        // UI-thread block, so IllegalStateException is caught here.
                        try {
                            current_time.text = getTimeStr(player.currentPosition)
                            // Progress is a percentage, for example position 30000 of 120000 ms
                            // gives 30000f / 120000 * 100 = 25.
                            play_progress.setProgress((player.currentPosition.toFloat() / player.duration * 100).toInt())
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }, 0, 500)

        // Observers are registered before any view-model request can deliver a result.
        initobserveData()

        initLiveBus()

        // These views make up the share card that shotBitmap captures, with a QR code dp_60 in
        // size.
        share_title.text = "西南价格指数"
        share_time.text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
        qr_code_view.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl, mgetDimension(R.dimen.dp_60)))
    }

    /**
     * Built lazily on the first audioDetailLiveData emission and holding the mCommentList of that
     * moment. Later comment loads pass the new list in through setData.
     */
    val commentDetailAdapter by lazy {
        CommentDetailAdapter(
            this,
            mCommentList,
            newsId,
            "4",
            CommentItemClickHandler(this)
        )
    }

    /**
     * Replaced with a new list on every comment response, so only the adapter's setData keeps it
     * current.
     */
    var mCommentList = mutableListOf<DetailCommentBean>()

    val viewModel: AudioDetailViewModel by lazy {
        ViewModelProvider(this).get(
            AudioDetailViewModel::class.java
        )
    }

    /**
     * Detail returned by viewModel.getAudioById. The follow, collect and like handlers do nothing
     * while it is null.
     */
    var mDataBean: DynamicDetailBean? = null

    fun initLiveBus() {

        // Another screen asks for a comment reload. newsId is parsed with toInt, so a non-numeric
        // id throws.
        LiveEventBus.get<String>("flushDetailComment").observe(this) {
            mDataBean?.newsId?.run {
                if (isNotEmpty()) viewModel.getComment(this.toInt(), 4)
            }
        }

        // The payload names a share target ("wx", "moments" or "qq", as handled in
        // saveScreenshot). It is kept in shareStatus so onRequestPermissionsResult can resume the
        // save after a grant.
        LiveEventBus.get<String>("audioShot").observe(this) {
            shareStatus = it
            if (requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                saveScreenshot(it)
            }
        }
    }

    /**
     * Set by Event.FETCH_VIP. onResume then refetches the audio once and clears it.
     */
    private var isFetchVip = false

    fun initobserveData() {
        // The detail binding sits inside one try. If collect or zan is null, the !! throws and the
        // remaining fields stay unbound, but the adapter is still attached and comments are still
        // loaded below.
        viewModel.audioDetailLiveData.observe(this) {
            dissLoading()
            it?.run {
                mDataBean = this
                try {
                    // followStatus is a nullable Boolean, and null leaves the label as it is.
                    when (this.followStatus) {
                        true -> {
                            audio_follow_text.text = "已关注"
                            audio_follow_text.setTextColor(
                                resources.getColor(R.color.color_A5A7B9, null)
                            )
                        }
                        false -> {
                            audio_follow_text.text = "关注"
                            audio_follow_text.setTextColor(
                                resources.getColor(R.color.color_2C41FF, null)
                            )
                        }
                        else -> {}
                    }
                    collection_image.isSelected = this.collect!!

                    this@AudioDetailActivity.collect.isChecked = this.collect!!
                    video_dz.isChecked = this.zan!!

                    this.zanCount?.run {
                        video_dz.text = this.toString()
                    }
                    this.commentCount?.run {
                        video_pl.text = this.toString()
                    }
                    bottom_comment_text.text = this.commentCount.toString()

                    ImageBinding.displayHeader(audio_head, this.avatar)
                    source_view.text = this.userName
                    show_size.isChecked = this.zan!!

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Attached outside the try so a partial bind still shows comments.
                // newsId!!.toInt() requires a numeric id.
                comment_list.adapter = commentDetailAdapter
                viewModel.getComment(this.newsId!!.toInt(), 4)
            }


        }

        // Both copies are updated so the next tap on audio_follow_text builds the right
        // confirmation text from followStatus.
        viewModel.followLiveData.observe(this) {
            dissLoading()
            audio_follow_text.text = "已关注"
            audio_follow_text.setTextColor(
                resources.getColor(R.color.color_A5A7B9, null)
            )
            obj?.followStatus = true
            mDataBean?.followStatus = true
        }

        viewModel.cancelFollowLiveData.observe(this) {
            dissLoading()
            audio_follow_text.text = "关注"
            audio_follow_text.setTextColor(
                resources.getColor(R.color.color_2C41FF, null)
            )
            obj?.followStatus = false
            mDataBean?.followStatus = false
        }

        // collection_image and the collect checkbox show the same state, so both are set together.
        viewModel.collectionLiveData.observe(this) {
            dissLoading()
            toast("收藏成功")
            obj?.collect = true
            mDataBean?.collect = true
            collection_image.isSelected = true
            collect.isChecked = true
        }

        viewModel.deleteCollectionLiveData.observe(this) {
            dissLoading()
            toast("取消收藏")
            obj?.collect = false
            mDataBean?.collect = false
            collection_image.isSelected = false
            collect.isChecked = false
        }

        // The old list is cleared and then swapped for a fresh copy of the result. The empty view
        // changes only in comment mode.
        viewModel.commentLiveData.observe(this) {
            dissLoading()
            if (mCommentList.size > 0) {
                mCommentList.clear()
            }
            mCommentList = it.toMutableList()
            commentDetailAdapter.setData(mCommentList, newsId, "4")

            if (isCommentLayout) {
                if (it == null || it.isEmpty()) {
                    audio_detail_empty_comment.visibility = View.VISIBLE
                } else {
                    audio_detail_empty_comment.visibility = View.GONE
                }
            }

        }

        // This observer and the next three reload the whole comment list from the server after a
        // change, instead of patching local items.
        viewModel.levelCommentLiveData.observe(this) {
            mDataBean?.newsId?.run {
                if (isNotEmpty()) viewModel.getComment(this.toInt(), 4)
            }
        }

        viewModel.deleteCommentLiveData.observe(this) {
            dissLoading()
            mDataBean?.newsId?.run {
                if (isNotEmpty()) viewModel.getComment(this.toInt(), 4)
            }
        }

        viewModel.likeLiveData.observe(this) {
            dissLoading()
            mDataBean?.newsId?.run {
                if (isNotEmpty()) viewModel.getComment(this.toInt(), 4)
            }
        }

        viewModel.commentLikeLiveData.observe(this) {
            dissLoading()
            mDataBean?.newsId?.run {
                if (isNotEmpty()) viewModel.getComment(this.toInt(), 4)
            }
        }


    }


    /**
     * Only intents flagged isPush switch to another item. The reset mirrors initData: position
     * goes back to the page's own audio, and comments and detail are refetched. Other intents keep
     * the current playback.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.getBooleanExtra("isPush", false)) {
            newsId = intent.getStringExtra("news_id") ?: ""
            position = -1
            audio_pre.isEnabled = false
            play_progress.canSeek = false
            fetchPageData()
            post(Url.NewsTtrendHomePage.getAudioById, HttpParams("id", newsId))
        }
    }

    /**
     * Marks audio as playing, and refetches after a VIP purchase so the 90-second limit reflects
     * the new status.
     */
    override fun onResume() {
        Contacts.audioPlaying = true
        if (isFetchVip) {
            post(Url.NewsTtrendHomePage.getAudioById, HttpParams("id", newsId))
            isFetchVip = false
        }
        super.onResume()
    }

    /**
     * Parameters added to every comment page request made by the base class.
     */
    override fun setPageParams(params: HttpParams) {
        params.put("newsId", newsId)
        params.put("type", "2")
    }

    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        if (url == Url.Comment.getByNewsId) {
            val bean = GsonUtil.parseRows(result, CommentModel::class.java)
            // A non-zero total enables load-more and hands the rows to dealRows. A zero total
            // empties the adapter and ends the refresh by hand.
            if (bean.total != 0) {
                model.commentCount = bean.total
                model.hasComment = true
                refresh_layout.setEnableLoadMore(true)
                dealRows(commentAdapter, bean)
            } else {
                commentAdapter.refresh(mutableListOf<CommentModel>())
                model.hasComment = false
                refresh_layout.setEnableLoadMore(false)
                refresh_layout.finishRefresh()
            }

            // Set when the screen should jump to comments. The scroll is posted so
            // comment_list.top is read after layout.
            if (isComment) {
                comment_list.post {
                    rootView.smoothScrollTo(0,comment_list.top)
                }
                refresh_layout.resetNoMoreData()
                isComment = false
            }

        } else if (url == Url.NewsTtrendHomePage.getAudioById) {
            result?.run {
                obj = GsonUtil.parseObject(this, NewsDetailsModel::class.java)
                // The VIP badge is set before the null check, and a null memberStatus leaves it
                // untouched.
                when (obj?.memberStatus) {
                    true -> user_vip_image.show()
                    false -> user_vip_image.gone()
                    else -> {}
                }
                // A response that parses to null marks the page empty and removes the item from
                // local history, returning before anything plays.
                if (obj == null) {
                    model.hasContent = false
                    DBHelper.removeHistory(newsId)
                    return
                } else {
                    model.hasContent = true
                }
                obj?.run {
                    // initModel copies the response into the inherited model. An empty or null
                    // related list disables next.
                    this@AudioDetailActivity.initModel(this)
                    model.list = this.list


                    if (model.list.isNullOrEmpty()) {
                        audio_next.isEnabled = false
                    }

                    // Each related item is flagged as audio (typeId 2, imgType 1) before display.
                    // hasLinked is set whenever the list is non-null, even if it is empty.
                    model.list?.run {
                        this.takeIf { it.isNotEmpty() }?.apply {
                            forEach {
                                it.typeId = 2
                                it.imgType = 1
                                it.audio = true
                            }
                        }
                        model.hasLinked = true
                        linkAdapter.refresh(this)
                    }


                    // Each successful load is recorded in history.
                    saveHistory()

                    // A pending collect request is sent only if the item is not yet collected.
                    // Clearing the flag makes it run once.
                    if (isCollect && !model.collect) {
                        post(Url.UserMessage.addCollect, HttpParams("newsId", this@AudioDetailActivity.newsId))
                        isCollect = false
                    }

                    obj?.run {
                        // Plays only on the first load, then fetches the detail that feeds
                        // mDataBean and the comments.
                        if (isInit) {
                            play(audioUrl, titleName, imgPath ?: "", publishTime, totalTime)
                        }
                        viewModel.getAudioById(this.newsId)
                    }



                }
            }

        }

    }


    /**
     * Sent from the floating window. Changing audio_play fires its listener, which starts or
     * pauses the player.
     */
    @Subscribe
    fun play(play: Play) {
        audio_play.isChecked = play.isPlay
    }

    @Subscribe
    fun playAudio(audio: PlayAudio) {
        // A PlayAudio whose URL is not in the related list is ignored.
        val model: DynamicModel? = linkAdapter.data.firstOrNull { it.audioUrl == audio.url }
        model?.let {
            position = linkAdapter.data.indexOf(model)
            // Next is disabled on the last item, for example a match at index 2 of 3 items.
            audio_next.isEnabled = position != linkAdapter.data.size - 1
            audio_pre.isEnabled = true
            play(audio.url, audio.title, audio.img, audio.time, audio.length)
            showLoading()
            viewModel.getAudioById(audio.id)
        }
    }

    /**
     * FINISH and every event other than PAUSE and FETCH_VIP close the screen. PAUSE unchecks
     * audio_play, which pauses through its listener, and shows the close button in the floating
     * window.
     */
    @Subscribe
    fun onEvent(event: Event) {
        when (event) {
            Event.FINISH -> finish()
            Event.PAUSE -> {
                audio_play.isChecked = false
                EasyFloat.getAppFloatView("audio")?.apply {
                    findViewById<CheckBox>(R.id.float_play)?.isChecked = false
                    findViewById<ImageView>(R.id.close)?.show()
                }
            }
            Event.FETCH_VIP -> isFetchVip = true
            else -> finish()
        }
    }

    /**
     * All click handlers are wired here, along with audio focus, the player callbacks and the
     * scroll behaviour.
     */
    override fun initListener() {
        // Needs mDataBean to be loaded, because of the !! on it.
        audio_head.setOnClickListener { mStartActivity<PersonalHomePageActivity>("type" to "2", "id" to mDataBean!!.userId) }
        source_view.setOnClickListener { mStartActivity<PersonalHomePageActivity>("type" to "2", "id" to mDataBean!!.userId) }
        to_share.setOnClickListener { forward() }
        video_forward_text.setOnClickListener { forward() }
        // Both comment entry points open LeaveMessageActivity with the current model once login is
        // verified.
        comment_tv.setOnClickListener {
            loginVerification {
                mStartActivity<LeaveMessageActivity>(
                    "flag" to "audioComment",
                    "bean" to model,
                    "request" to 2
                )
            }
        }
        to_comment.setOnClickListener {
            loginVerification {
                mStartActivity<LeaveMessageActivity>(
                    "flag" to "audioComment",
                    "bean" to model,
                    "request" to 2
                )
            }
        }
        // Switches to comment mode: the like area and related list are hidden and comments are
        // fetched. The !! requires mDataBean to be loaded.
        video_pl.setOnClickListener {
            isCommentLayout = true
            video_detail_dz_layout.visibility = View.GONE
            bottom_comment_layout.visibility = View.VISIBLE
            audio_pl_layout.visibility = View.VISIBLE
            xgtj_text.visibility = View.GONE
            link_list.visibility = View.GONE
            comment_list.visibility = View.VISIBLE
            viewModel.getComment(mDataBean?.newsId!!.toInt(), 4)
        }
        // Back to related mode. The related heading returns only when obj has related items.
        audio_pl_layout.setOnClickListener {
            isCommentLayout = false
            video_detail_dz_layout.visibility = View.VISIBLE
            bottom_comment_layout.visibility = View.GONE
            audio_pl_layout.visibility = View.GONE
            if (!obj?.list.isNullOrEmpty()) {
                xgtj_text.visibility = View.VISIBLE
            }
            link_list.visibility = View.VISIBLE
            comment_list.visibility = View.GONE
            audio_detail_empty_comment.visibility = View.GONE
        }
        // The confirmation text depends on followStatus. On confirm, the userId parsed as Int is
        // sent to cancelfollow or follow, and the result arrives through the follow observers.
        audio_follow_text.setOnClickListener {
            loginVerification {
                mDataBean?.run {
                    val content = audio_follow_text.text.toString()
                    val msg = if (followStatus!!)
                        "您确定要取消关注？取消关注之后，将不再收到“${content}”的任何消息！"
                    else
                        "\"确定要关注${content}以及接收他们的最新消息？\""
                    DialogConfirm(this@AudioDetailActivity) {
                        if (it) {
                            if (followStatus!!) {
                                viewModel.cancelfollow(this.userId!!.toInt())
                            } else {
                                viewModel.follow(this.userId!!.toInt())
                            }
                        }
                    }.show(msg, "取消")
                }
            }
        }

        // Deletes only when the item is collected and userId is non-null, otherwise it adds. The
        // result comes back through the collection observers.
        collection_image.setOnClickListener {
            loginVerification {
                mDataBean?.let {
                    if (it.collect!! && it.userId != null) {
                        viewModel.deleteCollections(it.newsId!!.toInt(), 4)
                    } else {
                        //收藏
                        viewModel.addCollection(it.newsId!!.toInt(), 4)
                    }
                }
            }
        }

        video_dz.setOnClickListener {
            loginVerification {
                mDataBean?.apply {
                    ZanToggleWithAnim(this@AudioDetailActivity)()
                }
            }
        }

        // Same behaviour as collection_image, on the second collect control.
        collect.setOnClickListener {
            loginVerification {
                mDataBean?.let {
                    if (it.collect!! && it.userId != null) {
                        viewModel.deleteCollections(it.newsId!!.toInt(), 4)
                    } else {
                        //收藏
                        viewModel.addCollection(it.newsId!!.toInt(), 4)
                    }
                }
            }
        }

        show_size.setOnClickListener {
            loginVerification {
                mDataBean?.apply {
                    ZanToggleWithAnim(this@AudioDetailActivity)()
                }
            }
        }

        // praise() acts on the activity's newsId, unlike the video_dz and show_size handlers
        // above.
        praise.setOnClickListener { praise() }
        audio_pre.setOnClickListener {
            // For example, from position 0 this goes to -1: previous is disabled and the page's
            // own audio in model plays. Otherwise the related item at the new index plays.
            position--
            audio_pre.isEnabled = position != -1
            audio_next.isEnabled = true
            val id = if (position == -1) model.run {
                play(audioUrl, titleName, imgPath ?: "", publishTime, totalTime)
                newsId
            } else linkAdapter.getItem(position).run {
                play(audioUrl, titleName, imgPath ?: "", publishTime ?: "", contentLength ?: "")
                newsId
            }
            "显示id $newsId $id $position ".e()

            showLoading()
            // At -1 the detail is fetched for the activity's newsId, otherwise for the related
            // item's id.
            if (position == -1) {
                viewModel.getAudioById(newsId)
            } else {
                viewModel.getAudioById(id)
            }
        }

        audio_next.setOnClickListener {
            // For example, with 4 related items, moving from 2 to 3 disables next. Previous is
            // always re-enabled because the index is now at least 0.
            position++
            audio_next.isEnabled = position != linkAdapter.data.size - 1
            audio_pre.isEnabled = true
            val item = linkAdapter.getItem(position)
            play(item.audioUrl, item.titleName, item.imgPath ?: "", item.publishTime
                ?: "", item.contentLength ?: "")

            showLoading()

            "显示id $newsId ${item.newsId}  ${position}".e()
            viewModel.getAudioById(item.newsId)
        }
        // top_play only toggles audio_play, whose listener does the work.
        top_play.setOnClickListener { audio_play.toggle() }
        audio_play.setOnCheckedChangeListener { _, isChecked ->
            top_play.isChecked = isChecked
            top_play.text = if (isChecked) "播放中" else "继续播放"
            // showHalf means playback was stopped at the preview limit. Checking again restarts
            // from 0 and clears the flag rather than resuming at the limit.
            if (model.showHalf) {
                if (isChecked) {
                    player.seekTo(0)
                    play_progress.setProgress(0)
                    model.showHalf = false
                    play_progress.canSeek = true
                    current_time.text = "00:00"
                    player.start()
                }
            } else {
                // start and pause can throw while the player is not in a prepared state, so
                // failures are caught.
                try {
                    if (isChecked) player.start()
                    else player.takeIf { it.isPlaying }?.pause()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Losing focus, for a while or for good, posts Event.PAUSE, which onEvent handles.
        audioManager.requestAudioFocus(
            {
                when (it) {
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                    //焦点受到排挤
                    AudioManager.AUDIOFOCUS_LOSS -> postEvent(Event.PAUSE)
                }
            },
            AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
        )
        // On completion, rewinding and pausing mean the next check starts from the beginning. The
        // floating window controls are reset to the paused state.
        player.setOnCompletionListener {
            audio_play.isChecked = false

            EasyFloat.getAppFloatView("audio")?.apply {

                findViewById<CheckBox>(R.id.float_play)?.isChecked = false

                findViewById<ImageView>(R.id.close)?.show()

            }
            player.seekTo(0)
            player.pause()
        }
        // Checking audio_play here fires its listener. play() has just cleared showHalf, so the
        // listener calls player.start().
        player.setOnPreparedListener {
            audio_play.isEnabled = true
            audio_play.isChecked = true
            play_progress.canSeek = true
        }


        // A user drag maps the percent to milliseconds with integer division first. For example,
        // duration 200000 and progress 30 give 200000 / 100 * 30 = 60000.
        play_progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    val i = player.duration / 100 * progress
                    current_time.text = getTimeStr(i)
                    player.seekTo(i)
                }
                // Runs on every progress change, not only drags. Once the position reaches 90000
                // ms (90 seconds) on VIP content and the user is not an active VIP, playback
                // stops, seeking is locked and showHalf is set.
                if (player.currentPosition >= 90000 && model.vip && (!SPUtils.isVip() || SPUtils.isVipOut())) {
                    model.showHalf = true
                    player.pause()
                    play_progress.canSeek = false
                    audio_play.isChecked = false
                    if (SPUtils.isVipOut()) to_fetch_vip.text = "前往兑换会员，免费听"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }


        })


        // The subtitle and the top play bar appear once the scroll passes source_view and
        // title_view respectively.
        rootView.setOnScrollListener { _, _, y, _, _ ->
            if (y > source_view.bottom) setSubTitle("语音详情") else setSubTitle("")
            if (y > title_view.bottom) top_play_view.show() else top_play_view.gone()
        }
    }




    private fun play(url: String, title: String, img: String, time: String, length: String) {
        // Controls are locked until onPrepared. When offline, the method returns here, leaving
        // them locked and the player untouched.
        play_progress.canSeek = false
        audio_play.isEnabled = false
        audio_play.isChecked = false
        if (!RxNetTool.isNetworkAvailable(this@AudioDetailActivity)) {
            toast("网络未连接")
            return
        }
        shareTitle = title
        shareImage = img
        top_title.text = title
        title_view.text = title
        time_view.text = time
        total_time.text = length

        ImageBinding.displayNet(img_view, img)

        // Clears any preview lock from the previous track.
        model.showHalf = false
        play_progress.progress = 0
        // stop and reset return the player to idle, which setDataSource requires. prepareAsync
        // then finishes through the prepared listener.
        with(player) {
            stop()
            reset()
            setDataSource(url)
            prepareAsync()
        }
        // Reloads the first comment page and posts a read count for the activity's newsId.
        isLoadMore = false
        fetchPageData(false)
        post(Url.Audio.readCount, HttpParams("newsId", newsId), showLoading = false)

    }

    /**
     * When logged in, the like is toggled on the server. Logged-out users go to LoginActivity with
     * request code 4.
     */
    private fun praise() {
        if (SPUtils.isLogin()) {
            post(Url.Audio.annoZan, HttpParams("newsId", newsId), showLoading = false) {
                // If the activity's newsId is not model's, the two like checkboxes and the
                // matching related item are flipped. Otherwise only model.zan is flipped.
                if (newsId != model.newsId) {
                    show_size.isChecked = !show_size.isChecked
                    praise.isChecked = !praise.isChecked
                    linkAdapter.data.firstOrNull { it.newsId == newsId }?.run { zan = !zan }
                } else {
                    model.zan = !model.zan
                }
            }
        } else {
            mStartActivityForResult<LoginActivity>(4, "app_login" to true)
        }
    }

    private fun showFloat() {
        val appFloatView = EasyFloat.getAppFloatView("audio")
        // An existing "audio" window is reused and switched to the playing state, otherwise a new
        // one is built.
        appFloatView?.run {
            this.findViewById<CheckBox>(R.id.float_play)?.isChecked = true
            this.findViewById<ImageView>(R.id.close)?.gone()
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
            .setLayout(R.layout.layout_play_view) { root ->
                root.findViewById<CheckBox>(R.id.float_play).setOnClickListener {
                    // The Play event reaches play(Play), which syncs audio_play and so the player.
                    postEvent(Play(root.findViewById<CheckBox>(R.id.float_play).isChecked))
                    if (root.findViewById<CheckBox>(R.id.float_play).isChecked) {
                        root.findViewById<ImageView>(R.id.close).gone()
                    } else {
                        root.findViewById<ImageView>(R.id.close).show()
                    }
                }
                root.findViewById<CheckBox>(R.id.float_play).isChecked = true
                root.findViewById<ImageView>(R.id.close).gone()
                // Closing dismisses the window and posts FINISH, which makes this activity finish.
                root.findViewById<ImageView>(R.id.close).setOnClickListener {
                    EasyFloat.dismissAppFloat("audio")
                    postEvent(Event.FINISH)
                }
                // Reopens this screen and posts Activity(1), then removes the window.
                root.findViewById<ImageView>(R.id.to_audio).setOnClickListener {
                    startActivity(Intent(this, AudioDetailActivity::class.java))
                    postEvent(com.ralrezo.index.config.Activity(1))
                    EasyFloat.dismissAppFloat("audio")
                }
            }
            .show()


    }

    /**
     * Leaves for history or the main screen without finishing, so the player keeps running under
     * the floating window.
     */
    fun toMain() {
        Contacts.audioPlaying = false
        if (isFromHistory) {
            startActivity(Intent(this, ViewHistoryActivity::class.java))
            postEvent(com.ralrezo.index.config.Activity(3))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            postEvent(com.ralrezo.index.config.Activity(0))
        }
        showFloat()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful result refetches the audio. For request code 5 with new_vip,
        // DialogFetchVip is shown first and the refetch runs from its callback.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 5) {
                if (data != null && data.getBooleanExtra("new_vip", false)) {
                    DialogFetchVip(this@AudioDetailActivity) {
                        post(Url.NewsTtrendHomePage.getAudioById, HttpParams("id", newsId))
                    }.show()
                } else {
                    post(Url.NewsTtrendHomePage.getAudioById, HttpParams("id", newsId))
                }
            } else {
                post(Url.NewsTtrendHomePage.getAudioById, HttpParams("id", newsId))
            }
        }
    }

    override fun onDestroy() {
        mlog.v("audio onDestroy")
        switchEvent(false)
        Contacts.audioPlaying = false
        // The timer is cancelled before the player is released, and the screenshot bitmap is
        // recycled.
        timer.cancel()
        player.stop()
        player.release()
        mShotBitmap?.recycle()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (player.isPlaying) {
            // While audio plays, back moves to the main screen under the floating window if
            // EasyFloat's permission is granted. Otherwise a dialog either requests it or finishes
            // the screen.
            if (PermissionUtils.checkPermission(this)) {
                toMain()
            } else {
                DialogConfirm(this@AudioDetailActivity) {
                    if (it) {
                        PermissionUtils.requestPermission(
                            this@AudioDetailActivity,
                            BackPermissionCallback(this@AudioDetailActivity)
                        )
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

    /**
     * Calls toMain only when the permission result is granted.
     */
    inner class onBackPressedPermissionResult : OnPermissionResult {
        override fun permissionResult(isOpen: Boolean) {
            if (isOpen) {
                toMain()
            }
        }

    }

    /**
     * Set by shotBitmap, written out by saveScreenshot and recycled in onDestroy.
     */
    var mShotBitmap: Bitmap? = null
    /**
     * Share target kept between the audioShot event and the permission result.
     */
    var shareStatus = ""


    //转发
    fun forward() {
        // Sets the inherited id to this item's newsId and opens the screenshot-enabled share
        // dialog, with "audioShot" as the source matching the LiveEventBus key.
        loginVerification {
            mDataBean?.run {
                id = this.newsId
                val share = DialogShare2(
                    this@AudioDetailActivity, isImage = false,
                    isScreenshot = true, isZf = true,
                    result = ForwardShotCallback(this@AudioDetailActivity)
                )
                share.show(
                    this.imgPath ?: "", this.newsId ?: "", this.titleName ?: "", "", 4,
                    value = this, source = "publish", shotSource = "audioShot"
                )
            }
        }
    }

    /**
     *
     * 截图
     */
    fun shotBitmap() {
        "截图".e()
        // Captures refresh_layout framed by share_top and share_bottom. A preview is shown only
        // when a bitmap was produced.
        mShotBitmap = ShotUtils.getVideoDetailShotBitmap(
            refresh_layout,
            share_top,
            share_bottom
        )
        mShotBitmap?.let {
            ScreenshotPreviewDialog(this@AudioDetailActivity, "audioShot")
                .builder().setImage(it).show()
        }
    }

    fun saveScreenshot(type: String = "") {
        // Posted so it runs on the UI thread after layout. A null bitmap is not saved, but the
        // share branch still runs, and an unknown type only saves.
        refresh_layout.post {
            mShotBitmap?.let {
                ShotUtils.saveShotBitmap(it,this, type)
            }
            when (type) {
                "wx" -> TencentUtils.shareImageToWx(false)
                "moments" -> TencentUtils.shareImageToWx(true)
                "qq" -> TencentUtils.shareImageToQQ(this@AudioDetailActivity)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 600, a grant resumes the pending save with shareStatus. A denial or an
        // empty result shows a toast.
        if (requestCode == 600) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveScreenshot(shareStatus)
            } else {
                this.getResources().getString(com.ralrezo.index.R.string.allow_permission)
                    .showToast()
            }
        }
    }
}
