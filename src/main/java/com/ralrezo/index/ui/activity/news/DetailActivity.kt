/*
 * Shared base screen for news, audio and movie detail pages; the subclass picks the kind through
 * the integer `type`. `initData` reads the news id, sets up the link list and sets the comment,
 * delete and share endpoints. `initModel` copies fetched details into the bound model and captures
 * the share title and image. Clicks post comment, delete, share and collect requests, and
 * `onSuccess` reacts to each request URL by toasting and refetching page data. `saveHistory`
 * writes the current model to local history, so it needs `initModel` to have run first.
 */
package com.ralrezo.index.ui.activity.news

import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DynamicAdapter
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.activity.news.itemmodel.CommentModel
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel
import com.ralrezo.index.ui.dialog.CommentBottomPopup
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.ui.dialog.DialogFetchVip
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.weight.NewsRecyclerView
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TimeUtils
import com.lxj.xpopup.XPopup
import com.belvabex.widget.core.recycler.RecyclerScrollView
import com.zhouyou.http.model.HttpParams

open class DetailActivity<B : NewsDetailsModel>(private val type: Int) : DatabindingActivity<B>() {
    /**
     * Turns milliseconds into "mm:ss". For example, 125000 gives 125 seconds, so second = 5 and
     * min = 2, giving "02:05". Minutes never wrap into hours, so 3725000 gives "62:05".
     */
    protected fun getTimeStr(mis: Int): String {
        val seconds = mis / 1000
        val second = seconds % 60
        val min = seconds / 60
        return getFullTime(min) + ":" + getFullTime(second)
    }

    private fun getFullTime(i: Int): String =
            if (i < 10) "0$i" else i.toString()

    /**
     * Read lazily from the "isHistory" intent extra and false when the extra is absent.
     */
    protected val isFromHistory: Boolean  by lazy { intent.getBooleanExtra("isHistory", false) }
    protected lateinit var newsId: String
    protected lateinit var shareUrl: String
    protected lateinit var shareTitle: String
    protected lateinit var shareImage: String
    protected lateinit var commentUrl: String
    protected lateinit var deleteCommentUrl: String
    protected var isComment = false
    /**
     * A value of -1 means no scroll position is saved; `btn_go_comment` uses it as a two-state
     * toggle.
     */
    private var scrollY = -1
    protected lateinit var scrollView: RecyclerScrollView
    protected var isCollect = false
    // type: 0 news, 1 audio, otherwise movie
    protected val collectUrl: String  by lazy {
        // Resolved once on first use, so `type` must not change afterwards. Any type other than 0
        // or 1 falls through to the movie endpoint.
        when (type) {
            0 -> Url.UserMessage.addCollect
            1 -> Url.UserMessage.addCollectAudio
            else -> Url.UserMessage.addCollectMovie
        }
    }
    /**
     * Chosen by the same type mapping as `collectUrl`.
     */
    protected val disCollectUrl: String  by lazy {
        when (type) {
            0 -> Url.UserMessage.removeCollect
            1 -> Url.UserMessage.removeCollectAudio
            else -> Url.UserMessage.removeCollectMovie
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string, so `newsId` is always initialised once
        // `initData` has run.
        newsId = intent.getStringExtra("news_id") ?: ""
        findViewById<RecyclerView>(R.id.link_list).adapter = linkAdapter
        findViewById<RecyclerView>(R.id.link_list).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.link_list).isNestedScrollingEnabled = false
        // `onSuccess` uses these lateinit fields as branch labels. They must be assigned before
        // any delete or comment result arrives.
        commentUrl = Url.NewsTtrend.comment
        deleteCommentUrl = Url.NewsTtrend.deleteComment
        shareUrl =  Url.News.transmit
    }

    protected val commentAdapter: CommonRecyclerAdapter<CommentModel> by lazy {
        CommonRecyclerAdapter<CommentModel>(layoutInflater, R.layout.item_comment)
    }
    protected val linkAdapter by lazy { DynamicAdapter(layoutInflater) }

    /**
     * Copies field by field from the fetched `it` into the bound `model`. The audio length is in
     * seconds, so 125 becomes 125000 ms and a `totalTime` of "02:05". A null `imgPath` leaves
     * `shareImage` as an empty string.
     */
    protected fun initModel(it: NewsDetailsModel) {
        model.newsId = it.newsId
        model.collect = it.collect
        findViewById<CheckedTextView>(R.id.collect).isChecked = it.collect
        model.zan = it.zan
        model.source = it.source
        model.bottomSource = it.bottomSource
        model.bottomUrl = it.bottomUrl
        model.publishTime = TimeUtils.getDiffDate(it.publishTime)
        model.titleName = it.titleName
        shareTitle = it.titleName
        model.remark = it.remark
        model.zanCount = it.zanCount
        model.content = it.content
        model.imgPath = it.imgPath
        shareImage = it.imgPath ?: ""
        model.vip = it.vip
        model.subject = it.subject
        model.popOut = it.popOut
        model.summary = it.summary
        model.imgType = it.imgType
        model.userId = it.userId
        model.followStatus = it.followStatus
        model.totalTime = getTimeStr(it.audioLength * 1000)
        model.audioLength = it.audioLength
        model.audioUrl = it.audioUrl
        model.vip_url = it.vip_url
        model.movieLengthStr = it.movieLengthStr

    }

    /**
     * Dispatches on the URL of the finished request. Branches are tried in order, so the lateinit
     * URL fields are read only when earlier labels don't match.
     */
    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.UserMessage.getMembership -> {
                SPUtils.setVip(true)
                model.showHalf = false
                DialogFetchVip(this).show()
            }
            // Shows the reward toast only when the result is non-null and its text is not the
            // literal "null".
            Url.Reward.readReward ->if (null!=result&&"null"!=result.toString()) toastReward(1, result.toString())
            Url.Comment.delete,Url.Comment.movieDelete,deleteCommentUrl->{
                toast("删除成功")
                // The delete and save branches both clear `isLoadMore` and refetch with false. The
                // save branch also sets `isComment`, so later code can tell the reload followed a
                // new comment.
                isLoadMore = false
                fetchPageData(false)
            }
            Url.Comment.save,Url.Comment.movieSave,commentUrl->{
                toast("评论成功")
                isLoadMore = false
                isComment = true
                fetchPageData(false)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            //评论
            R.id.btn_comment -> {
                // A logged-out user is sent to login for a result under `TO_APP_LOGIN` instead of
                // seeing the comment popup.
                if (SPUtils.isLogin())
                    XPopup.Builder(this).asCustom(CommentBottomPopup(this, model.hasComment, null) { content ->
                        post(commentUrl, HttpParams("id", newsId).apply {
                            put("type", "2")
                            put("content", content)
                        })
                    }).show()
                else
                    mStartActivityForResult(this, LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN, "app_login" to true)
            }
            R.id.delete_comment -> {
                DialogConfirm(this) {
                    // The tapped view's tag supplies the comment id, which is posted only after
                    // the user confirms.
                    post(deleteCommentUrl, HttpParams("id", view.tag.toString()))
                }.show()
            }
            R.id.btn_go_comment -> {
                // The first tap saves the current scroll position and jumps to the comment area;
                // the next tap returns to that position and resets the marker to -1. The target is
                // the bottom of the link list if links exist, else the top of the comment list if
                // comments exist, else the bottom of the empty-comment text.
                if (-1 == scrollY) {
                    scrollY = scrollView.scrollY
                    val offset =
                            if (model.hasLinked) findViewById<RecyclerView>(R.id.link_list).bottom
                            else if (model.hasComment) findViewById<NewsRecyclerView>(R.id.comment_list).top
                            else findViewById<TextView>(R.id.audio_detail_empty_comment).bottom
                    scrollView.smoothScrollTo(0, offset)
                } else {
                    scrollView.smoothScrollTo(0, scrollY)
                    scrollY = -1
                }
            }
            R.id.iv_collect -> {
                // An expired VIP opens `JoinVipActivity` with channel 4. Otherwise `fetchVip` gets
                // a code by type: 0→4, 1→9, any other→10.
                if (SPUtils.isVipOut()) {
                    mStartActivity(this, JoinVipActivity::class.java, "channel" to 4)
                } else fetchVip(
                    when (type) {
                        0 -> 4
                        1 -> 9
                        else -> 10
                    }
                )
            }
            // A null summary is passed as an empty string.
            R.id.audio_share, R.id.movie_share, R.id.videp_forward_text ->    shareDialog.show(shareImage, newsId, shareTitle, model.summary ?: "", type)

        }
    }

    protected fun saveHistory() {
        val history = DynamicModel().apply {
            // Stored as `type` + 1, so news (0) is saved as 1, audio (1) as 2 and movie (2) as 3.
            typeId = type + 1
            imgType = model.imgType
            newsId = this@DetailActivity.newsId
            titleName = model.titleName
            imgPath = model.imgPath
            publishTime = model.publishTime
            source = model.source
            vip = model.vip
            popOut = model.popOut
            subject = model.subject
            audioLength = model.audioLength
            contentLength = model.movieLengthStr
        }
        DBHelper.insertHistory(history)
    }

    /**
     * Built once on first share. Its callback posts `shareUrl` with type "1" and the same `newsId`
     * under the "id", "newsId" and "movieId" keys.
     */
    private val shareDialog by lazy {
        DialogShare(this, false) {
            post(shareUrl, HttpParams("type","1").apply {
                put("id", newsId)
                put("newsId", newsId)
                put("movieId",newsId)
            })
        }
    }
}
