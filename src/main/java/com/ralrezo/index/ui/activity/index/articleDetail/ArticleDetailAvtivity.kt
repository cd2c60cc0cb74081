/*
 * Shows one article by id. It requests the article through VideoDetailViewModel and, when
 * articleDetailLiveData delivers it, fills the header, a WebView body, a recommendation list and a
 * comment list. Each user action (follow, collect, like, comment, VIP claim) is a view-model
 * request whose LiveData observer updates the matching flag on mDataBean and the views, and most
 * of these observers then request the comments again. The body is either a weekly-report page
 * loaded by URL, with this activity exposed to its JavaScript as "loginAndVip", or HTML text whose
 * images are gathered and made clickable through ImageJavascriptInterface. initData registers
 * every observer and bus listener, and onDestroy undoes the event registration, the pending
 * read-reward message and the screenshot bitmap.
 */
package com.ralrezo.index.ui.activity.index.articleDetail

import androidx.lifecycle.MutableLiveData
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.CommentDetailAdapter
import com.ralrezo.index.adapter.DetailAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.switchEvent
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.index.search.IndexSearchViewModel
import com.ralrezo.index.ui.activity.index.viewmodel.VideoDetailViewModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.dialog.ClockPublishDialog
import com.ralrezo.index.ui.dialog.DialogFetchVip
import com.ralrezo.index.ui.dialog.DialogShare2
import com.ralrezo.index.ui.dialog.DialogSize
import com.ralrezo.index.ui.dialog.DialogTopShare
import com.ralrezo.index.ui.dialog.PublishDocumentDialog
import com.ralrezo.index.ui.dialog.ScreenshotPreviewDialog
import com.ralrezo.index.ui.dialog.SharePopularityDialog
import com.ralrezo.index.ui.weight.MediumBoldTextView
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.ImageUtils
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.isMe
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.utils.requestPermission
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import com.belvabex.widget.core.web.HybridWebView
import com.belvabex.widget.core.web.listener.OnWebLoadListener
import com.zs.lib_base.bean.ArticleDetailBean
import com.zs.lib_base.bean.DetailCommentBean
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.ReadRewardBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe

/**
 * The layout comes from the ContentView annotation. The fields below hold article and UI state
 * that the observers, click handlers and JavaScript callbacks all read and write.
 */
@ContentView(layoutId = R.layout.article_detail_layout)
class ArticleDetailAvtivity : BaseActivity() {
    /**
     * Stays null until the first article that is not deleted arrives. Most handlers guard it with
     * ?.let, so clicks before loading do nothing.
     */
    var mDataBean: ArticleDetailBean? = null
    /**
     * Set only by shotBitmap(). saveScreenshot writes and shares it, and onDestroy recycles it.
     */
    var mShotBitmap: Bitmap? = null
    /**
     * Captured by initWebView, so it stays null until the first article arrives.
     */
    var settings: WebSettings? = null
    /**
     * lateinit and assigned in initData, so setData must not run before that assignment or reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var uservipImage: ImageView
    /**
     * The commentLiveData observer replaces this reference on each comment response rather than
     * refilling the list.
     */
    var mCommentList: MutableList<DetailCommentBean> = mutableListOf()
    /**
     * setData replaces this with the article's recommendList. The follow observers hand the same
     * list back to detailAdapter so it redraws.
     */
    var mRecommendList: MutableList<DynamicDetailBean> = mutableListOf()
    /**
     * Comes from the intent "type" extra. A missing extra becomes the text "null" through
     * toString(), and that text matches no branch in setData.
     */
    var mType: String = ""
    /**
     * A like response posts a "zan" reward only while this is true.
     */
    var isZanUp = false
    /**
     * Latches after the first FETCH_VIP event, so later events during this activity's life trigger
     * no further refetch.
     */
    var isBuy = false
    /**
     * Set before a refetch that follows a VIP change. onFinish then reloads the report page once
     * and clears the flag.
     */
    var isRefreshWeb = false
    /**
     * The name under which ImageJavascriptInterface is exposed. setClickImg builds its script from
     * the same value, so the two stay in step.
     */
    private val method = "jsCallJavaObj"

    /**
     * Chooses the body path. When true, the weekly report URL is loaded and this activity is
     * exposed to page JavaScript. When false, HTML text is loaded and image clicks are enabled.
     * The value is read once, lazily.
     */
    val reportNews by lazy { intent.getBooleanExtra("report_news", false) }
    val indexViewModel by lazy {
        ViewModelProvider(this).get(
            IndexSearchViewModel::class.java
        )
    }
    /**
     * The last share target received on the "articleShot" bus key. It is kept so the permission
     * result can retry saveScreenshot with the same target.
     */
    var shareStatus = ""
    val viewModel by lazy {
        ViewModelProvider(this).get(
            VideoDetailViewModel::class.java
        )
    }
    /**
     * Comes from the intent "news_id" extra, and becomes the text "null" if the extra is missing.
     * Every refetch after a VIP change reuses it.
     */
    var mId = ""


    /**
     * The order matters: observers and bus listeners are registered and uservipImage is bound
     * before getNewsById starts the load that ends in setData.
     */
    override fun initData() {
        super.initData()
        // Paired with switchEvent(false) in onDestroy. onBuyVip is the @Subscribe handler in this
        // class.
        switchEvent(true)
        Out.out("进入详情AAA")
        // Calling toString on a null String? returns "null" instead of throwing.
        mType = (intent.getStringExtra("type") as String?).toString()
        mId = intent.getStringExtra("news_id").toString()
        findViewById<TextView>(R.id.title_show_text).text = ""
        // Registers every view-model observer before the first request is made.
        initobserveData()
        initLiveBus()
        // Must be assigned before any article response reaches setData, which shows or hides this
        // view.
        uservipImage = findViewById(R.id.user_vip_image)
        // Starts the whole flow; the view is filled only when articleDetailLiveData fires.
        viewModel.getNewsById(mId)

        findViewById<TextView>(R.id.share_title).text = "西南价格指数"
        // Stamped with the time the screen opened, not the time a screenshot is taken.
        findViewById<TextView>(R.id.share_time).text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
        // The QR code encodes Url.bitmapUrl at a size in pixels taken from the dp_60 dimension.
        findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(
            QRCodeEncoder.syncEncodeQRCode(
                Url.bitmapUrl,
                mgetDimension(this, R.dimen.dp_60)
            )
        )
    }

    /**
     * Image URLs reported by the page through readImageUrl. The same list object is handed to
     * ImageJavascriptInterface, so openImage's position indexes into it.
     */
    var mImgs: MutableList<String> = mutableListOf()


    /**
     * Listens on two global bus keys, and both observers are bound to this activity's lifecycle.
     */
    fun initLiveBus() {

        LiveEventBus
            .get<String>("flushDetailComment")
            .observe(this) {
                // Assumes the article has loaded, and newsId must be numeric text because of
                // toInt().
                viewModel.getComment(this.mDataBean?.newsId!!.toInt(), 2)
            }

        LiveEventBus
            .get<String>("articleShot")
            .observe(this) {
                // Stores the target first. If permission is already granted the screenshot is
                // saved now; otherwise onRequestPermissionsResult retries with shareStatus.
                shareStatus = it
                if (requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveScreenshot(it)
                }
            }
    }

    /**
     * Every observer is registered here once. Most action observers close the loading indicator
     * and then re-request the comments with getComment(newsId, 2).
     */
    fun initobserveData() {
        //获取文章详情
        viewModel.articleDetailLiveData.observe(this) {
            if (it != null) {
                // A deleted article shows the deleted layout and hides the bottom bar. mDataBean
                // is not set in that case, so the guarded actions stay inert.
                if (it.deleted == "1") {
                    findViewById<LinearLayout>(R.id.delete_layout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.article_bottome_layout).visibility = View.GONE
                } else {
                    mDataBean = it
                    // initWebView runs before setData because setData loads content into the
                    // WebView configured here. It runs again on every refetch.
                    initWebView()
                    mDataBean?.newsId?.let { title ->
                        if (title.isNotEmpty()) {
                            viewModel.getComment(title.toInt(), 2)
                            setData()
                        }
                    }
                }
            }
        }
        // On a successful follow, the button turns grey with the followed text and followStatus
        // becomes true, so the next click is treated as an unfollow by the handler.
        viewModel.followLiveData.observe(this) {
            dissLoading()
            findViewById<TextView>(R.id.follow_text).text = "已关注"
            findViewById<TextView>(R.id.follow_text).setTextColor(
                resources.getColor(
                    R.color.color_A5A7B9,
                    null
                )
            )
            mDataBean?.followStatus = true
        }
        //取消关注
        viewModel.cancelFollowLiveData.observe(this) {
            dissLoading()
            findViewById<TextView>(R.id.follow_text).text = "关注"
            findViewById<TextView>(R.id.follow_text).setTextColor(
                resources.getColor(
                    R.color.color_2C41FF,
                    null
                )
            )
            mDataBean?.followStatus = false
        }
        // Sets the count badge. A null or empty list gives "0" and hides the badge; three comments
        // give "3" and show it.
        viewModel.commentLiveData.observe(this) {
            dissLoading()
            if (it.isNullOrEmpty()) {
                findViewById<TextView>(R.id.comment_size_text).text = "0"
                findViewById<TextView>(R.id.comment_size_text).visibility = View.GONE
            } else {
                if (it.size.toString().toInt() <= 0) {
                    findViewById<TextView>(R.id.comment_size_text).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.comment_size_text).visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.comment_size_text).text = it.size.toString()
            }

            // The old list is emptied before the reference is swapped. The adapter receives the
            // new list through setData, keyed by the current newsId.
            if (mCommentList.size > 0) {
                mCommentList.clear()
            }
            mCommentList = it as MutableList<DetailCommentBean>
            mDataBean?.let { data ->
                commentDetailAdapter.setData(
                    mCommentList, data.newsId ?: "",
                    "2"
                )
            }
            // Toggles between the empty-comment view and the header plus list.
            if (it.isNullOrEmpty()) {
                findViewById<TextView>(R.id.empty_comment).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.article_pl_layout).visibility = View.GONE
                findViewById<RecyclerView>(R.id.article_comment_list).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.empty_comment).visibility = View.GONE
                findViewById<LinearLayout>(R.id.article_pl_layout).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.article_comment_list).visibility = View.VISIBLE
            }
        }

        // After a like, the comments are re-fetched. A "zan" reward is posted only when isZanUp is
        // set and the viewer is not the author.
        viewModel.likeLiveData.observe(this) {
            dissLoading()
            mDataBean?.let { data ->
                data.newsId?.let { title ->
                    if (title.isNotEmpty()) {
                        viewModel.getComment(title.toInt(), 2)
                    }
                }
                if (isZanUp) {
                    if (this.mDataBean?.userId != SPUtils.userId) {
                        (rewardLiveData as MutableLiveData).postValue(
                            ReadRewardBean(
                                data.newsId!!,
                                "2",
                                "zan"
                            )
                        )
                    }
                }

            }

        }
        // After a new comment, the comments are re-fetched and a "comment" reward is posted unless
        // the viewer wrote the article.
        viewModel.detailCommentLiveData.observe(this) {
            dissLoading()
            mDataBean?.let { data ->
                data.newsId?.let { title ->
                    if (title.isNotEmpty()) {
                        viewModel.getComment(title.toInt(), 2)
                    }
                }
                if (this.mDataBean?.userId != SPUtils.userId) {
                    (rewardLiveData as MutableLiveData).postValue(
                        ReadRewardBean(
                            data.newsId!!,
                            "2",
                            "comment"
                        )
                    )
                }
            }
        }

        // A comment like, a reply and a delete all end the same way: the comment list is reloaded
        // for the current article.
        viewModel.commentLikeLiveData.observe(this) {
            dissLoading()
            mDataBean?.let { data ->
                data.newsId?.let { title ->
                    if (title.isNotEmpty()) {
                        viewModel.getComment(title.toInt(), 2)
                    }
                }
            }
        }
        viewModel.levelCommentLiveData.observe(this) {
            mDataBean?.let { data ->
                data.newsId?.let { title ->
                    if (title.isNotEmpty()) {
                        viewModel.getComment(title.toInt(), 2)
                    }
                }
            }
        }
        viewModel.deleteCommentLiveData.observe(this) {
            dissLoading()
            mDataBean?.let { data ->
                data.newsId?.let { title ->
                    if (title.isNotEmpty()) {
                        viewModel.getComment(title.toInt(), 2)
                    }
                }
            }
        }

        //收藏
        viewModel.collectionLiveData.observe(this) {
            dissLoading()
            showToast("收藏成功")
            mDataBean?.collect = true
            findViewById<CheckedTextView>(R.id.collect).isSelected = true
        }
        //取消收藏
        viewModel.deleteCollectionLiveData.observe(this) {
            dissLoading()
            showToast("取消收藏")
            mDataBean?.collect = false
            findViewById<CheckedTextView>(R.id.collect).isSelected = false
        }


        //关注
        viewModel.followRecommentLiveData.observe(this) {
            dissLoading()
            detailAdapter.setData(mRecommendList)
        }
        //取消关注
        viewModel.cancelFollowRecommentLiveData.observe(this) {
            dissLoading()
            detailAdapter.setData(mRecommendList)
        }
        // Both dialog buttons finish this activity. The clock button first opens WebActivity on
        // Constants.myClockUrl.
        viewModel.startClockLiveData.observe(this) {
            dissLoading()
            ClockPublishDialog(this)
                .builder()
                .setData(it.baseGangli, it.extra, null, "0")
                .checkDynamicOnclick {
                    finish()
                }
                .checkClockOnclick {
                    mStartActivity(WebActivity::class.java, "url" to Constants.myClockUrl)
                    finish()
                }
                .show()
        }
        //会员兑换
        viewModel.getMembershipLiveData.observe(this) {
            SPUtils.isVip = true
            SPUtils.isVipOut = false
            DialogFetchVip(this, ObserveDataEmptyAction)
                .show()
            isRefreshWeb = true
            viewModel.getNewsById(mId)
        }
    }


    override fun initListener() {
        super.initListener()
        // Sets the layout manager for the recommendation list.
        val manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.article_recomment_list).layoutManager = manager
        findViewById<ImageView>(R.id.title_left).setOnClickListener {
            // Back steps through WebView history first and finishes the activity only when there
            // is none.
            if (findViewById<HybridWebView>(R.id.web_view).canGoBack()) {
                findViewById<HybridWebView>(R.id.web_view).goBack()
            } else {
                finish()
            }

        }
        findViewById<CheckedTextView>(R.id.show_size).setOnClickListener {
            sizeDialog.show()
        }

        findViewById<CheckedTextView>(R.id.collect).setOnClickListener {
            collect()
        }

        findViewById<TextView>(R.id.comment_tv2).setOnClickListener {
            // Each login-gated action is passed to loginVerification as an action object that
            // receives this activity.
            loginVerification(CommentPopupAction(this))
        }
        findViewById<ImageView>(R.id.detail_to_share).setOnClickListener {
            loginVerification(ShareDefaultAction(this))
        }
        findViewById<CheckedTextView>(R.id.article_detail_dz).setOnClickListener {
            loginVerification(BottomBarLikeToggleAction(this))
        }
        findViewById<LinearLayout>(R.id.praise_layout).setOnClickListener {
            loginVerification(PraiseLayoutLikeToggleAction(this))
        }
        findViewById<ImageView>(R.id.share_image).setOnClickListener {
            loginVerification(TopShareAction(this))
        }

        // Scrolls the NestedScrollView so the comment section's top edge is at the top.
        findViewById<FrameLayout>(R.id.article_to_comment).setOnClickListener {
            findViewById<NestedScrollView>(R.id.article_detail_scrollview).scrollTo(
                0,
                findViewById<LinearLayout>(R.id.comment_layout).top
            )
        }

        findViewById<TextView>(R.id.follow_text).setOnClickListener {
            loginVerification(FollowToggleAction(this))
        }
        findViewById<LinearLayout>(R.id.detail_user_layout).setOnClickListener {
            mDataBean?.let { data ->
                mStartActivity(
                    PersonalHomePageActivity::class.java,
                    "type" to "2",
                    "id" to data.userId
                )
            }
        }
        // Logged out, this opens login for result 5. Logged in with isVipOut set, it opens
        // JoinVipActivity on channel 2. Otherwise it claims membership with "4". isVip() repeats
        // this logic for page JavaScript.
        findViewById<TextView>(R.id.to_fetch_vip).setOnClickListener {
            if (SPUtils.isLogin) {
                if (mDataBean != null) {
                    if (SPUtils.isVipOut!!) {
                        MobclickAgent.onEvent(RxTool.getContext(), "click_inventoryCount_buyVip")
                        mStartActivity(
                            JoinVipActivity::class.java,
                            "channel" to 2
                        )
                    } else {
                        MobclickAgent.onEvent(RxTool.getContext(), "click_warehouse_VipReceive")
                        viewModel.getMembership("4")
                    }
                }

            } else {
                mStartActivityForResult(LoginActivity::class.java, 5)
            }

        }


    }

    //收藏
    fun collect() {
        // Collects or un-collects based on the current flag. The two ifs test opposite values, so
        // exactly one request runs, and the observers flip the flag afterwards.
        loginVerification {
            mDataBean?.let { data ->
                showLoading()
                val isCollect = data.collect
                if (!isCollect) {
                    viewModel.addCollection(this.mDataBean?.newsId!!.toInt(), 2)
                }
                if (isCollect) {
                    viewModel.deleteCollections(this.mDataBean?.newsId!!.toInt(), 2)
                }
            }

        }

    }

    /**
     * Copies the article into a DynamicDetailBean with type 2. true opens DialogTopShare and false
     * opens DialogShare2; an explicit null opens neither.
     */
    fun share(isTop: Boolean? = false) {
        var bean = DynamicDetailBean()
        mDataBean?.let { data ->
            bean.id = data.newsId
            bean.titleName = data.titleName
            bean.userName = data.userName
            bean.userId = data.userId
            bean.type = 2
            bean.imgPath = data.imgPaht1
            if (isTop == true) {
                val shareDialog = DialogTopShare(
                    this,
                    false,
                    false,
                    false,
                    TopShareDialogSelect(bean, this)
                )
                // The fifth argument is 6 for a weekly report and 2 otherwise, and a missing title
                // falls back to a fixed label.
                shareDialog.show(
                    data.imgPaht1 ?: "",
                    data.newsId ?: "",
                    data.titleName ?: "转发文章",
                    "",
                    if (reportNews) 6 else 2, bean, "publish", "articleShot"
                )
                shareDialog.setCollect(data.collect)
            }
            if (isTop == false) {
                val shareDialog = DialogShare2(
                    this,
                    false,
                    false,
                    false,
                    true, true, "zfDynamic",
                    false,
                    ShareDialogSelect(bean, this)
                )
                shareDialog.show(
                    data.imgPaht1 ?: "",
                    data.newsId ?: "",
                    data.titleName ?: "转发文章",
                    "",
                    if (reportNews) 6 else 2, bean, "publish", "articleShot"
                )
                shareDialog.setCollect(data.collect)
            }
        }
    }

    /**
     * Runs on each article response. It first handles a one-off intent type, then sets the VIP
     * gate, header, follow state, body, recommendations and comments.
     */
    fun setData() {
        mType = (intent.getStringExtra("type") as String?).toString()
        mDataBean?.let { data ->
            when (mType) {
                "publishReward" -> {
                    // Waits 2 s, then shows the popularity dialog on the main thread. The
                    // isDestroyed check skips it if the user has already left.
                    Observable.timer(2, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            "延迟2s".e()
                            if (isDestroyed) return@subscribe
                            SharePopularityDialog(this)
                                .builder()
                                .shareOnclick {
                                    loginVerification(ArticleDetailShareClick(this))
                                }
                                .show()
                        }
                }
                "startPunchIn" -> {
                    try {
                        val baseGangli = intent.getStringExtra("baseGangli") ?: ""
                        val extra = intent.getStringExtra("extraGangli") ?: ""
                        val finishStatus = intent.getStringExtra("finishStatus") ?: ""
                        val day = intent.getStringExtra("activityDay") ?: "0"
                        // The dialog appears only when at least one reward value was passed; the
                        // activity day defaults to "0".
                        if (baseGangli.isNotEmpty() ||
                            extra.isNotEmpty()
                        ) {
                            ClockPublishDialog(this)
                                .builder()
                                .setData(baseGangli, extra, finishStatus, day)
                                .checkDynamicOnclick {
                                    finish()
                                }
                                .checkClockOnclick {
                                    mStartActivity(WebActivity::class.java, "url" to Constants.myClockUrl)
                                    finish()
                                }
                                .show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "startActivity" -> {
                    try {
                        var baseGangli = intent.getStringExtra("baseGangli") ?: ""
                        val isWebDetail = intent.getStringExtra("isWebDetail") ?: ""
                        // The extra is compared as the text "true". When it matches, the request
                        // is sent directly; otherwise a dialog asks first.
                        if (isWebDetail == "true") {
                            showLoading()
                            viewModel.startActivity(this.mDataBean?.newsId ?: "", "2")
                        } else {
                            PublishDocumentDialog(this)
                                .builder()
                                .setData(baseGangli)
                                .clockOnclick {
                                    showLoading()
                                    viewModel.startActivity(
                                        this.mDataBean?.newsId ?: "", "2"
                                    )

                                }
                                .show()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            // Shows the VIP gate for a VIP-only article when the viewer is logged out or logged in
            // without VIP. The button text depends on isVipOut. The gate is hidden for VIP viewers
            // and for articles that are not VIP-only.
            if (data.vip == "true") {
                if (SPUtils.isLogin) {
                    if (!SPUtils.isVip) {
                        findViewById<LinearLayout>(R.id.vipLayout).show()
                        if (SPUtils.isVipOut!!) {
                            findViewById<TextView>(R.id.to_fetch_vip).text = "前往兑换会员，免费看"
                        } else {
                            findViewById<TextView>(R.id.to_fetch_vip).text = "免费领取90天会员"
                        }
                    } else {
                        findViewById<LinearLayout>(R.id.vipLayout).gone()
                    }
                } else {
                    findViewById<LinearLayout>(R.id.vipLayout).show()
                }
            } else {
                findViewById<LinearLayout>(R.id.vipLayout).gone()
            }
            // Schedules the read reward after 1000L * 5 = 5000 ms unless the viewer wrote the
            // article. onDestroy removes the message if the user leaves sooner.
            if (data.userId != SPUtils.userId) {
                mHandler.sendEmptyMessageDelayed(1, 1000L * 5)
            }
            if (data.memberStatus == "1") {
                uservipImage.show()
            } else {
                uservipImage.gone()
            }
            ImageBinding.displayHeader(findViewById<RoundImageView>(R.id.headPhoto), data.avatar)
            findViewById<MediumBoldTextView>(R.id.user_name).text = data.userName
            findViewById<TextView>(R.id.user_date).text = data.publishTimeStr
            findViewById<TextView>(R.id.title_text).text = data.titleName
            // Authors do not see a follow button on their own article.
            if (isMe(data.userId)) {
                findViewById<TextView>(R.id.follow_text).visibility = View.GONE
            }
            if (!data.followStatus) {
                findViewById<TextView>(R.id.follow_text).text = "关注"
                findViewById<TextView>(R.id.follow_text).setTextColor(
                    resources.getColor(
                        R.color.color_2C41FF,
                        null
                    )
                )
            }
            if (data.followStatus) {
                findViewById<TextView>(R.id.follow_text).text = "已关注"
                findViewById<TextView>(R.id.follow_text).setTextColor(
                    resources.getColor(
                        R.color.color_A5A7B9,
                        null
                    )
                )
            }

            // The source line is written only when a source is present; otherwise the layout's own
            // text stays.
            if (data.source.isNullOrEmpty()) {
            } else {
                findViewById<TextView>(R.id.source_text).text = "来源：" + data.source + " "
            }

            findViewById<TextView>(R.id.detail_remark).text = data.remark

            // The collect, like and praise views reflect the loaded flags so the toggle actions
            // start from the right state.
            findViewById<CheckedTextView>(R.id.collect).isSelected = data.collect
            findViewById<CheckedTextView>(R.id.article_detail_dz).isChecked = data.zan
            findViewById<CheckedTextView>(R.id.article_praise_count).isChecked = data.zan

            // detailAdapter is first created at the assignment below, after mRecommendList has
            // been replaced, so the adapter is built with the article's list.
            if (!data.recommendList.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.recomment_layout).visibility = View.VISIBLE
                mRecommendList = data.recommendList
                findViewById<RecyclerView>(R.id.article_recomment_list).adapter = detailAdapter
            } else {
                findViewById<LinearLayout>(R.id.recomment_layout).visibility = View.GONE
            }
            // The report URL carries the token and report id. History is cleared before loading,
            // so the title-bar back button finishes the activity instead of returning to an
            // earlier page.
            if (reportNews) {
                findViewById<HybridWebView>(R.id.web_view).clearCache(true)
                findViewById<HybridWebView>(R.id.web_view).clearHistory()
                val mURL =
                    "${Constants.weeklyUrl}?token=${SPUtils.token}&reportId=${this.mDataBean?.newsId}&&isApp=true"
                // the token is left out of the logged address
                val logURL = "${Constants.weeklyUrl}?reportId=${this.mDataBean?.newsId}&&isApp=true"
                logURL.e("mURL")
                findViewById<HybridWebView>(R.id.web_view).loadUrl(mURL)
                Out.out("周报==$logURL")
            } else {
                // Constants.JS is prepended to the article HTML and loaded with no base URL.
                findViewById<HybridWebView>(R.id.web_view).loadDataWithBaseURL(
                    null, Constants.JS + data.h5notes, "text/html", "utf-8", null
                )
            }

            findViewById<RecyclerView>(R.id.article_comment_list).adapter = commentDetailAdapter
            // Type "pl" opens the screen scrolled to the comments.
            if (mType == "pl") {
                findViewById<NestedScrollView>(R.id.article_detail_scrollview).scrollTo(
                    0,
                    findViewById<LinearLayout>(R.id.comment_layout).top
                )
            }
        }
    }

    /**
     * Built on first access, capturing whatever list mRecommendList refers to at that moment. The
     * two "close" and "text" arguments are passed as they stand.
     */
    val detailAdapter by lazy {
        DetailAdapter(
            this,
            mRecommendList,
            "text",
            "close",
            "",
            true,
            false,
            null,
            false,
            "",
            DetailItemActionHandler(this)
        )
    }

    /**
     * 文章回复列表
     */
    val commentDetailAdapter by lazy {
        // Built on first access. The newsId is read at that point, and later comment responses
        // pass the current id through setData.
        CommentDetailAdapter(
            this,
            mCommentList,
            this.mDataBean?.newsId ?: "",
            "2",
            CommentItemActionHandler(this)
        )
    }

    /**
     * Built on first access and dismissed in onDestroy if it is showing.
     */
    internal val sizeDialog by lazy { DialogSize(this, SizeDialogTextZoom(this)) }

    @SuppressLint("AddJavascriptInterface", "ClickableViewAccessibility")
    private fun initWebView() {
        settings = findViewById<HybridWebView>(R.id.web_view).settings
        //自适应屏幕大小
        settings!!.useWideViewPort = true
        settings!!.loadWithOverviewMode = true
        // Maps the saved font size to a textZoom percentage: 16 gives 80, 18 gives 100, 20 gives
        // 120 and 22 gives 140. Any other value leaves the zoom unchanged.
        val textSize = SPUtils.newsTextSize
        when (textSize) {
            16.0f -> settings!!.textZoom = 80
            18.0f -> settings!!.textZoom = 100
            20.0f -> settings!!.textZoom = 120
            22.0f -> settings!!.textZoom = 140
        }
        settings!!.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN//设置只是文章排版模式
        settings!!.javaScriptEnabled = true
        settings!!.setDisplayZoomControls(false)
        settings!!.domStorageEnabled = true
        settings!!.useWideViewPort = true
        settings!!.mediaPlaybackRequiresUserGesture = false
        // Caching is disabled so refetched content is loaded fresh.
        settings!!.cacheMode = WebSettings.LOAD_NO_CACHE//关闭webview中缓存
        settings!!.blockNetworkImage = false
        settings!!.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)

        // Report pages get this activity's vipState and isVip methods. Article HTML gets the image
        // interface, which shares mImgs.
        if (reportNews) {
            Out.out("AAAAAA")
            findViewById<HybridWebView>(R.id.web_view).addJavascriptInterface(this, "loginAndVip")
        } else {
            Out.out("BBBBB")
            findViewById<HybridWebView>(R.id.web_view).addJavascriptInterface(
                ImageJavascriptInterface(this, mImgs),
                method
            )
        }
        findViewById<HybridWebView>(R.id.web_view).setOnWebLoadListener(object : OnWebLoadListener {
            override fun onProgress(view: HybridWebView?, newProgress: Int) {

            }

            override fun onLoadResource(view: HybridWebView?, url: String?) {

            }

            override fun onStart(view: HybridWebView?, url: String?, favicon: Bitmap?) {

            }

            // For article HTML, the image script is injected after each load. For reports, one
            // reload happens when isRefreshWeb is set.
            override fun onFinish(view: HybridWebView?, url: String?) {
                if (!reportNews) {
                    Out.out("CCCCC")
                    setClickImg()
                } else {
                    Out.out("DDDD")
                    if (isRefreshWeb) {
                        findViewById<HybridWebView>(R.id.web_view).reload()
                        isRefreshWeb = false
                    }
                }
            }

            override fun onReceivedSslError(view: HybridWebView?, handler: SslErrorHandler?, error: SslError?) {

            }

            override fun onReceivedError(
                view: HybridWebView?, errorCode: Int, description: String?, failingUrl: String?
            ) {

            }

            override fun onReceivedHttpError(
                view: HybridWebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
            ) {

            }

            override fun onReceivedTitle(view: HybridWebView?, title: String?) {

            }

            override fun onReceivedIcon(view: HybridWebView?, icon: Bitmap?) {

            }
        })

    }

    /**
     * Called from report page JavaScript; it only logs the value it receives.
     */
    @JavascriptInterface
    fun vipState(vip: String?) {
        vip?.let { it.e("vip") }
    }

    /**
     * Called from report page JavaScript on the WebView's bridge thread rather than the main
     * thread. It follows the same branches as the to_fetch_vip click.
     */
    @JavascriptInterface
    fun isVip() {
        if (SPUtils.isLogin) {
            if (mDataBean != null) {
                if (SPUtils.isVipOut!!) {
                    MobclickAgent.onEvent(RxTool.getContext(), "click_inventoryCount_buyVip")
                    mStartActivity(
                        JoinVipActivity::class.java,
                        "channel" to 2
                    )
                } else {
                    MobclickAgent.onEvent(RxTool.getContext(), "click_warehouse_VipReceive")
                    viewModel.getMembership("4")
                }
            }

        } else {
            mStartActivityForResult(LoginActivity::class.java, 5)
        }
    }

    /**
     * Walks every img element in order. It reports each src to readImageUrl, stores the element's
     * index as pos, and wires onclick to openImage(src, pos).
     */
    fun setClickImg() {
        val jsUrl =
            "javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++)" +
                    "{window.$method.readImageUrl(imgs[i].src); imgs[i].pos = i;imgs[i].onclick=function(){window.$method.openImage(this.src,this.pos);}}})()"
        findViewById<HybridWebView>(R.id.web_view).loadUrl(jsUrl)
    }

    /**
     * Captures article_detail_content_layout together with the share_top and share_bottom views
     * into one bitmap. The preview dialog opens only if a bitmap was produced.
     */
    fun shotBitmap() {
        "截图".e()
        val contents = findViewById<NestedScrollView>(R.id.article_detail_content_layout)
        mShotBitmap =
            ShotUtils.getShotDynamicNestedScrollView(
                contents, findViewById(R.id.share_top),
                findViewById(R.id.share_bottom)
            )
        mShotBitmap?.let { bitmap ->
            ScreenshotPreviewDialog(this, "articleShot")
                .builder()
                .setImage(bitmap).show()
        }
    }

    /**
     * Posted to the scroll view so it runs on the main thread after pending layout. If a bitmap
     * exists it is saved, and then it is sent to "qq", "wx" or "moments"; any other type only
     * saves.
     */
    fun saveScreenshot(type: String = "") {
        findViewById<NestedScrollView>(R.id.article_detail_scrollview).post {
            mShotBitmap?.let {
                ShotUtils.saveShotBitmap(it, this, type)
            }
            when (type) {
                "qq" -> TencentUtils.shareImageToQQ(this)
                "wx" -> TencentUtils.shareImageToWx(false)
                "moments" -> TencentUtils.shareImageToWx(true)
            }
        }

    }


    /**
     * Handles one message, what 1, which posts a "read" reward for the current article.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                "阅读5s 增加奖励".e()
                (rewardLiveData as MutableLiveData).postValue(
                    ReadRewardBean(
                        mDataBean!!.newsId ?: "0",
                        "2",
                        "read"
                    )
                )
            }

        }
    }


    /**
     * The screenshot bitmap is recycled and the pending read-reward message is removed, so neither
     * outlives the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (sizeDialog.isShowing) {
            sizeDialog.dismiss()
        }
        switchEvent(false)
        mShotBitmap?.recycle()
        mHandler.removeMessages(1)
    }

    @Subscribe
    fun onBuyVip(event: Event) {
        when (event) {
            Event.FETCH_VIP -> {
                if (!isBuy) {
                    isBuy = true
                    showLoading()
                    isRefreshWeb = true
                    viewModel.getNewsById(mId)
                }

            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                5 -> {
                    // Request 5 is the login started from the VIP gate. A viewer who is VIP, or
                    // whose VIP has lapsed, gets a refetch; anyone else gets a membership claim.
                    if (SPUtils.isVip || SPUtils.isVipOut) {
                        showLoading()
                        isRefreshWeb = true
                        viewModel.getNewsById(mId)
                    } else {
                        MobclickAgent.onEvent(RxTool.getContext(), "click_warehouse_VipReceive")
                        viewModel.getMembership("4")
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            600 -> {
                // Request 600 retries saveScreenshot with the stored share target only if the
                // first permission was granted; otherwise a toast asks the user to enable the
                // permission.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveScreenshot(shareStatus)
                } else {
                    showToast("请先开启权限")
                }
            }
        }

    }

    /**
     * A JavaScript bridge for article HTML images. It appends into the same list object passed in,
     * so the page's pos values and the list indices match when the list starts empty.
     */
    open class ImageJavascriptInterface(
        val context: BaseActivity,
        var imgs: MutableList<String>
    ) {
        @JavascriptInterface
        open fun readImageUrl(img: String?) {
            // null becomes an empty entry rather than being skipped, which keeps later positions
            // aligned.
            imgs.add(img ?: "")
        }

        @JavascriptInterface
        fun openImage(img: String?, pos: Int) {
            ("打开图片 图片:" + img + "   图片列表：" + imgs).e()
            try {
                // If the gallery at pos fails, the clicked image is shown on its own.
                ImageUtils.showImg(pos, context, imgs)
            } catch (e: Exception) {
                e.printStackTrace()
                ImageUtils.showSingleImg(context, img ?: "")
            }
        }
    }

}
