/*
 * Shows a single video item with its player, linked items and a paged comment list, on top of
 * DetailActivity with the argument 2. initData sets the endpoint URLs, requests the movie detail
 * and starts comment paging. onSuccess dispatches on the request URL to fill the shared model, the
 * adapters and the player. The collect, praise and share handlers post to the server and change
 * model flags only in success callbacks. The player follows the activity lifecycle through resume,
 * pause, back and destroy.
 */
package com.ralrezo.index.ui.activity.news

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.news.itemmodel.CommentModel
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.index_activity_video_detail.*
import kotlinx.android.synthetic.main.layout_detail_comment.*

@ContentView(layoutId = R.layout.index_activity_video_detail)
class VideoDetailActivity : DetailActivity<NewsDetailsModel>(2) {
    // Lazy, so the orientation helper is built on first use by fullscreen, back press or destroy,
    // after video_player exists.
    private val orientationUtil by lazy {
        OrientationUtils(this, video_player)
    }

    override fun initData() {
        super.initData()
        pageUrl = Url.Comment.getByMovieId
        scrollView = rootView
        // The detail response arrives in onSuccess under getMovieByMovieId; pageUrl is assigned
        // first so comment pages come back under getByMovieId.
        post(Url.Video.getMovieByMovieId, HttpParams("movieId", newsId), showLoading = false)
        fetchPageData()
        commentUrl = Url.Comment.movieSave
        deleteCommentUrl = Url.Comment.movieDelete
        shareUrl = Url.Video.relayCount
    }

    override fun initListener() {
        collect.setOnClickListener {
            if (SPUtils.isLogin()) {
                // The current model.collect picks the endpoint: collected posts disCollectUrl,
                // otherwise collectUrl.
                post(if (model.collect) disCollectUrl else collectUrl, HttpParams("movieId", newsId)) {
                    // The model flips and the checkbox is set to match only after the request succeeds, and the toast
                    // follows the new state.
                    model.collect = !model.collect
                    collect.isChecked = model.collect
                    if (collect.isChecked) {
                        toast("收藏成功")
                    } else {
                        toast("取消收藏成功")
                    }
                }
            } else {
                // Marks a pending collect; onSuccess reads it when the next detail response
                // arrives and posts addCollect if the item is not yet collected.
                isCollect = true
                mStartActivityForResult(LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN, Pair("app_login", true))
            }
        }
        praise.setOnClickListener {
            praise()
        }
        // The count label triggers the same praise toggle as the praise button.
        show_size.setOnClickListener {
            praise()
        }
        share_to_friend.setOnClickListener {
            TencentUtils.shareUrlToWx(false, resources, model.imgPath
                    ?: "", Url.share_url + "/jwwl-xngt-ui/templates/videoDetail/video-detail.html?movieId=${newsId}", model.titleName, model.summary
                    ?: "", false)
            // The share count is posted right after shareUrlToWx returns, whatever the share's
            // outcome.
            post(Url.Video.relayCount, HttpParams("movieId", newsId), showLoading = false)
        }
        video_player.backButton.setOnClickListener {
            onBackPressed()
        }
        video_player.fullscreenButton.setOnClickListener {
            orientationUtil.resolveByClick()
            // Orientation is resolved before entering fullscreen; fullWindowPlayer and its title
            // may be null, so the title is set by safe calls.
            video_player.startWindowFullscreen(this, true, true)
            video_player.fullWindowPlayer?.titleTextView?.text = model.titleName
        }
    }

    private fun praise() {
        if (SPUtils.isLogin()) {
            post(Url.Video.annoZan, HttpParams("movieId", newsId), showLoading = false) {
                // The praise state flips only on success and, unlike collect, shows no toast.
                model.zan = !model.zan
                praise.isChecked = model.zan
            }
        } else {
            mStartActivityForResult(LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN, Pair("app_login", true))
        }
    }

    override fun setPageParams(params: HttpParams) {
        params.put("movieId", newsId)
    }

    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        if (url == Url.Comment.getByMovieId) {
            val bean = GsonUtil.parseRows(result, CommentModel::class.java)
            dealRows(commentAdapter, bean)
            model.commentCount = bean.total
            // A total of 0 sets hasComment false; for example, total 5 gives commentCount 5 and
            // hasComment true.
            model.hasComment = bean.total != 0
        } else if (url == Url.Video.getMovieByMovieId && result != null) {
            val model = GsonUtil.parseObject(result, NewsDetailsModel::class.java)
            // An unparsable detail marks the content missing, drops it from history and returns
            // before history saving and player setup.
            if (model == null) {
                this.model.hasContent = false
                DBHelper.removeHistory(newsId)
                return
            }
            this.model.hasContent = true
            model.movie?.let {
                initModel(it)
            }
            this.model.list = model.list
            praise.isChecked = this.model.zan
            this.model.list?.let {
                if (it.isNotEmpty()) {
                    it.forEach { item ->
                        item.imgType = 1
                        item.typeId = 3
                    }
                    this.model.hasLinked = true
                    linkAdapter.refresh(it)
                }
            }
            saveHistory()
            // collect request deferred until after login
            if (isCollect && !this.model.collect) {
                post(Url.UserMessage.addCollect, HttpParams("newsId", newsId))
                isCollect = false
            }
            // Half view applies only to vip content for a non-vip user: vip true and isVip false
            // gives true.
            this.model.showHalf = this.model.vip && !SPUtils.isVip()
            post(Url.Video.readCount, HttpParams("movieId", newsId), showLoading = false)
            video_player.setUp(this.model.vip_url, true, "")
            video_player.startPlayLogic()
        }
    }

    override fun onBackPressed() {
        orientationUtil.backToProtVideo()
        // Returning true means fullscreen was left, so the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        // Player callbacks are cleared before the activity finishes.
        video_player.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onResume() {
        video_player.onVideoResume()
        super.onResume()
    }

    override fun onPause() {
        video_player.onVideoPause()
        super.onPause()
    }

    override fun onDestroy() {
        video_player.release()
        orientationUtil.releaseListener()
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }
}
