/*
 * Shows one news article and its comments. The article detail and similar-news requests go out
 * through post, and their results come back to onSuccess, which picks a branch by URL. The
 * detail's h5notes HTML is drawn into a WebView whose settings are taken from the saved text size.
 * Comments use the inherited paging, and isLoadMore, isComment and isCollect decide which requests
 * a reload sends. A successful detail load schedules a delayed read reward through mHandler, and
 * onDestroy cancels it.
 */
package com.ralrezo.index.ui.activity.news

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.switchEvent
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.news.itemmodel.CommentModel
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel
import com.ralrezo.index.ui.dialog.DialogFetchVip
import com.ralrezo.index.ui.dialog.DialogSize
import com.ralrezo.index.ui.weight.MyThumb
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.mlog
import com.previewlibrary.GPreviewBuilder
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.common.Constants
import kotlinx.android.synthetic.main.news_activity_news_details.*
import kotlinx.android.synthetic.main.layout_detail_comment.*
import kotlinx.android.synthetic.main.layout_detail_list.*

import org.greenrobot.eventbus.Subscribe

@ContentView(R.layout.news_activity_news_details)
class NewsDetailsActivity : DetailActivity<NewsDetailsModel>(0) {

    /**
     * Kept so the size dialog can change textZoom later; it stays null until initContent runs, so
     * the dialog uses null-checked calls.
     */
    var settings: WebSettings? = null

    /**
     * Maps the chosen size to a zoom: 16→80, 18→100, 20→120, 22→140. Any other value leaves the
     * zoom as it is. The dialog is built lazily on the first tap of the text button.
     */
    private val sizeDialog by lazy {
        DialogSize(this, {
            when (it) {
                16f -> settings?.textZoom = 80
                18f -> settings?.textZoom = 100
                20f -> settings?.textZoom = 120
                22f -> settings?.textZoom = 140
            }
        })
    }

    override fun initData() {
        super.initData()

        showBottomLine(true)
        setTitle("文章详情")
        scrollView = rootView

        // Set before fetchPageData so the first page request returns through the getComment branch
        // of onSuccess.
        pageUrl = Url.NewsTtrend.getComment
        fetchPageData()
        // Paired with switchEvent(false) in onDestroy, so onBuyVip only receives events while this
        // screen exists.
        switchEvent(true)

        initContent("file:///android_asset/article/app-article.html?token=${SPUtils.getToken()}&newsId=$newsId&count=false")
    }

    /**
     * Sends two requests whose results are handled separately in onSuccess: the article detail and
     * the similar-news list.
     */
    override fun fetchData() {
        post(Url.NewsTtrendHomePage.getNewsById, HttpParams("id", newsId), false, false)
        post(Url.News.findLikenessNews, HttpParams("newsId", newsId), false, false)
    }

    /**
     * Always passes false, so no loading indicator is shown. A load-more, or a reload after
     * commenting, re-requests only the comments and not the detail or similar news.
     */
    override fun fetchPageData(showLoading: Boolean) {
        super.fetchPageData(false)
        if (!isLoadMore && !isComment)
            fetchData()
    }

    override fun setPageParams(params: HttpParams) {
        // The same id and type "2" pair is sent when collecting or uncollecting.
        params.put("id", newsId)
        params.put("type", "2")
    }

    override fun initListener() {

        collect.setOnClickListener {
            // When logged in, model.collect picks the delete or add endpoint, and success flips
            // both the model flag and the checkbox. When logged out, isCollect is set so that the
            // detail reload after login adds the collection (see the getNewsById branch).
            if (SPUtils.isLogin()) {
                val params = HttpParams()
                params.put("type", "2")
                params.put("id", newsId)
                post(
                    if (model.collect) Url.collectionBrowsing.deleteCollections
                    else Url.collectionBrowsing.addCollection,
                    params
                ) {
                    model.collect = !model.collect
                    collect.isChecked = !collect.isChecked
                    if (collect.isChecked)
                        toast("收藏成功")
                    else
                        toast("取消收藏成功")
                }
            } else {
                isCollect = true
                mStartActivityForResult(LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN, "app_login" to true)
            }
        }

        praise.setOnClickListener {
            if (SPUtils.isLogin()) {
                // On each success the like state toggles. When liked, the count returned by the
                // server is shown; otherwise the label reverts to "好文章".
                post(Url.News.informationZan, HttpParams("newsId", newsId).apply { put("type", "1") }, false, false) {
                    model.zan = !model.zan
                    if (model.zan)
                        praise_count.text = it.toString()
                    else
                        praise_count.text = "好文章"
                }
            } else {
                mStartActivityForResult(LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN, "app_login" to true)
            }
        }

        // The source subtitle appears only after the scroll position passes the bottom of the
        // source view.
        rootView.setOnScrollListener { _, _, y, _, _ ->
            if (y <= source.bottom)
                setSubTitle("")
            else
                setSubTitle("来源：${model.source}")
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        when (url) {
            Url.NewsTtrend.getComment -> {
                val list = GsonUtil.parseArray(result, CommentModel::class.java)
                if (list.size > 0) {
                    // Load-more adds to the count and a fresh load resets it. For example, pages
                    // of 10 then 5 give 15.
                    model.commentCount = if (isLoadMore) model.commentCount + list.size else list.size
                    model.hasComment = true

                    refresh_layout.setEnableLoadMore(true)
                    dealArray(commentAdapter, list)
                } else if (isLoadMore) {
                    refresh_layout.finishLoadMoreWithNoMoreData()
                } else {
                    commentAdapter.refresh(arrayListOf<CommentModel>())
                    model.hasComment = false

                    refresh_layout.setEnableLoadMore(false)
                    refresh_layout.finishRefresh()
                }

                // After commenting, scrolling waits until the list has been laid out (post), so
                // comment_list.top is current. resetNoMoreData lets load-more work again.
                if (isComment) {
                    comment_list.post {
                        rootView.smoothScrollTo(0, comment_list.top)
                    }
                    refresh_layout.resetNoMoreData()
                    isComment = false
                }
            }

            Url.News.findLikenessNews -> {
                val list = GsonUtil.parseArray(result, DynamicModel::class.java)
                if (list.isEmpty()) return
                // Every similar item gets typeId 1 before display. An empty list returns early, so
                // hasLinked stays unchanged.
                for (item in list)
                    item.typeId = 1
                model.hasLinked = true
                linkAdapter.refresh(list)
            }

            Url.NewsTtrendHomePage.getNewsById -> {
                // A null result or a parse failure shows the empty view. Only a parse failure also
                // removes the article from history.
                if (result == null) {
                    empty_view.show()
                    return
                }
                val detail = GsonUtil.parseObject(result, NewsDetailsModel::class.java) ?: run {
                    empty_view.show()

                    DBHelper.removeHistory(newsId)
                    return
                }

                model.news = true
                initModel(detail)
                saveHistory()
                praise_count.text = if (model.zan) model.zanCount.toString() else "好文章"
                // Completes a collect that was tapped before login, once, and only if the article
                // isn't already collected.
                if (isCollect && !model.collect) {
                    post(Url.UserMessage.addCollect, HttpParams("newsId", newsId))
                    isCollect = false
                }
                // Half the article is shown only when it is a VIP article and the user isn't VIP.
                model.showHalf = model.vip && !SPUtils.isVip
                // After 3 seconds, mHandler requests the read reward.
                mHandler.sendEmptyMessageDelayed(1, 3000)

                loading_view.gone()
                success_view.show()
                // Constants.JS is prepended to the article HTML, and the content loads with no
                // base URL.
                web_view.loadDataWithBaseURL(
                    null,
                    Constants.JS + detail.h5notes,
                    "text/html", "utf-8", null
                )
            }
        }
    }

    /**
     * Applies the same size-to-zoom mapping as the dialog, then enables JavaScript and DOM storage
     * for the injected script. On API 21 and above it allows mixed http/https content.
     */
    private fun initContent(url: String) {
        mlog.v("url : $url")
        settings = web_view.settings

        when (SPUtils.getNewsTextSize()) {
            16f -> settings!!.textZoom = 80
            18f -> settings!!.textZoom = 100
            20f -> settings!!.textZoom = 120
            22f -> settings!!.textZoom = 140
        }

        settings!!.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings!!.javaScriptEnabled = true
        settings!!.displayZoomControls = false
        settings!!.domStorageEnabled = true
        settings!!.domStorageEnabled = true
        settings!!.useWideViewPort = true
        settings!!.mediaPlaybackRequiresUserGesture = false
        settings!!.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  //适配5.0不允许http和https混合使用情况
            settings!!.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
    }

    // 查看大图
    @JavascriptInterface
    fun preViewImage(url: String, urls: Array<String>) {
        // Wraps every URL as a MyThumb. The start index is the position of url in urls, which is
        // -1 if it isn't there.
        val list = arrayListOf<MyThumb>().apply {
            urls.forEach { add(MyThumb(it)) }
        }

        GPreviewBuilder.from(this)
            .setCurrentIndex(urls.indexOf(url))
            .setFullscreen(false)
            .setData(list)
            .setType(GPreviewBuilder.IndicatorType.Number).start()
    }

    @Subscribe
    fun onBuyVip(event: Event) {
        // After a VIP purchase the page reloads, so the VIP gate is recomputed.
        if (event == Event.FETCH_VIP) {
            fetchPageData()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.to_web -> {
                // Opens the bottom link only when the model has one.
                if (model.bottomUrl.isNotEmpty())
                    mStartActivity(
                        WebActivity::class.java, "url" to model.bottomUrl
                    )
            }

            // Shows the lazily built size dialog.
            R.id.text -> sizeDialog.show()
        }
    }

    override fun onResume() {
        // The flag is cleared before the request, so each share asks for the reward once. A "null"
        // result means no reward is shown.
        if (SPUtils.getShareSuccess() && SPUtils.isLogin()) {
            SPUtils.setShareSuccess(false)

            post(Url.Reward.relayReward, HttpParams("type", "3").apply { put("newsId", newsId) }, false, false) {
                if (it != "null") {
                    toastReward(0, it)
                }
            }
        }

        web_view.onResume()
        super.onResume()
    }

    override fun onPause() {
        web_view.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        web_view.destroy()
        switchEvent(false)
        // Drops a pending read-reward message so it can't fire after the screen is destroyed.
        if(mHandler.hasMessages(1))
            mHandler.removeMessages(1)
        super.onDestroy()
    }

    private val mHandler by lazy {
        // Every message it receives asks for the read reward, but only if the user is still logged
        // in when it fires; only message 1 is ever sent.
        object : Handler() {
            override fun handleMessage(msg: Message) {
                if (SPUtils.isLogin()) {
                    post(Url.Reward.readReward, HttpParams("newsId", newsId), false, false)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored. For request code 5, a new_vip flag shows the VIP dialog,
        // which reloads when done; any other OK result reloads directly.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                5 -> {
                    if (data?.getBooleanExtra("new_vip", false) == true) {
                        DialogFetchVip(this, result = { fetchPageData() }).show()
                    } else {
                        fetchPageData()
                    }
                }
                else -> fetchPageData()
            }
        }
    }
}
