/*
 * Shows one post, whose id comes from the "news_id" intent extra. The post is fetched through
 * DynamicDetailViewModel, drawn by setData, and then its comment list is loaded. The observers set
 * up in initobserveData turn each ViewModel result (follow, like, collect, comment changes) into
 * view updates, and most of them then ask for the comment list again. swithPl switches the screen
 * between the comment section and the recommendation list. Sharing runs through dialogs into
 * shotBitmap, which stores a capture in mShotBitmap, and saveScreenshot, which later writes and
 * shares it, so the capture must exist first. mDetailBean is the state most handlers read, and it
 * stays null until the first detail result arrives, so those handlers do nothing before then.
 */
package com.ralrezo.index.ui.activity.index

import androidx.lifecycle.MutableLiveData
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.CommentDetailAdapter
import com.ralrezo.index.adapter.DetailAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.DynamicDetailImageLayoutBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.index.search.IndexSearchViewModel
import com.ralrezo.index.ui.activity.index.viewmodel.DynamicDetailViewModel
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.dialog.ClockPublishDialog
import com.ralrezo.index.ui.dialog.DialogShare2
import com.ralrezo.index.ui.dialog.DialogTopShare
import com.ralrezo.index.ui.dialog.DynamicDialogSize
import com.ralrezo.index.ui.dialog.PublishDocumentDialog
import com.ralrezo.index.ui.dialog.ScreenshotPreviewDialog
import com.ralrezo.index.ui.dialog.SharePopularityDialog
import com.ralrezo.index.ui.weight.MediumBoldTextView
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.ImageUtils
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.SpanTextViewUtils
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.isMe
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.utils.requestPermission
import com.ralrezo.index.utils.startDetail
import com.lihang.ShadowLayout
import com.vondear.rxtool.RxTimeTool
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

/**
 * The layout is given through the ContentView annotation, and every findViewById in this class
 * looks up views in that layout.
 */
@ContentView(R.layout.activity_dynamic_detail3)
class DynamicDetailActivity : BaseActivity() {

    /**
     * ViewModelProvider keyed by class returns the same instance on each lookup for one activity,
     * so this property and indexViewModel resolve to one shared IndexSearchViewModel.
     */
    val searchViewModel by lazy {
        ViewModelProvider(this)[IndexSearchViewModel::class.java]
    }

    val indexViewModel by lazy {
        ViewModelProvider(this)[IndexSearchViewModel::class.java]
    }
    /**
     * Every network request in this screen goes through this ViewModel, and each request has a
     * matching LiveData that initobserveData observes.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[DynamicDetailViewModel::class.java]
    }

    /**
     * Assigned in initData before the detail request is sent, so setData can already use it when
     * the result arrives.
     */
    lateinit var uservipImage: ImageView

    /**
     * Read lazily from the intent and null when the extra is missing; in that case no detail
     * request is sent. swithPl(true) calls toInt on it, so a value that is not numeric throws
     * there.
     */
    val mId by lazy { intent.getStringExtra("news_id") }
    /**
     * Set from the "type" extra with toString on a nullable value, so a missing extra becomes the
     * text "null", which matches neither "pl" nor any branch of setData.
     */
    var mType = ""//扩展字段
    /**
     * Recommendation list. setData replaces it with the bean's recommendList, and the follow
     * observers hand it back to adapter with setData.
     */
    var mList = mutableListOf<DynamicDetailBean>()
    /**
     * The last detail result that was not marked deleted; null until one arrives, and nearly every
     * handler checks it first.
     */
    var mDetailBean: DynamicDetailBean? = null
    /**
     * Replaced by each comment result; commentDetailAdapter is first built over this list.
     */
    var mCommentList = mutableListOf<DetailCommentBean>()
    /**
     * Read by the likeLiveData observer: when true and the post is not the current user's, a "zan"
     * reward is posted for the post.
     */
    var isZanUp = false
    /**
     * listId and listType name the recommendation item that the reward from the listLikeLiveData
     * observer is posted for.
     */
    var listId = ""//分享的dynamicId
    var listType = ""
    /**
     * Checked by the listLikeLiveData observer before it posts a reward for listId/listType.
     */
    var isListZanUp = false
    /**
     * Holds the channel key from the last "dynamicShot" event, so the permission callback can run
     * saveScreenshot again with the same channel once access is granted.
     */
    var shareStatus: String = ""//存储分享属性（手动输入图片权限）
    /**
     * Tracks which section swithPl last showed; the comment observer and setData read it to decide
     * whether dynamic_empty_comment and show_text are touched.
     */
    var isCommentLayout = false//是否存在评论列表
    /**
     * Observers and the event bus are set up before getNewsTrendById is called, so the detail
     * result is handled by initobserveData; the loading state started here is ended by the detail
     * observer.
     */
    override fun initData() {
        setTitle("动态详情")
        mType = (intent.getStringExtra("type") as String?).toString()
        initWeb()
        initobserveData()
        initRecyclerView()
        initLiveBus()
        // dissLoading in the detail observer ends this loading state.
        showLoading()
        "传递的id $mId  $mType".e()
        // Must come before the request below, because setData reads uservipImage when the result
        // arrives.
        uservipImage = findViewById(R.id.user_vip_image)
        // The detail is requested only for a non-empty id; the !! is safe because of this check.
        if (!mId.isNullOrEmpty()) {
            viewModel.getNewsTrendById(mId!!)
        }
        Out.out("BBBBBBBBBB")
        //初始化内容图片
        val mLayoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.mImgRecyclerView).layoutManager = mLayoutManager
        // Opening with type "pl" goes straight to the comment section, and any other type shows
        // recommendations. swithPl(true) also requests comments before the detail has loaded.
        if (mType == "pl") {
            swithPl(true)
        } else {
            swithPl(false)
        }
        Out.out("DDDDDDDDDDDDDDDDDDDd")
        //分享截图默认数据
        findViewById<TextView>(R.id.share_title).text = "西南价格指数"
        // RxTimeTool formats the current moment with the pattern shown.
        findViewById<TextView>(R.id.share_time).text =
            RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
        // syncEncodeQRCode encodes Url.bitmapUrl into a 60-pixel bitmap synchronously, on the main
        // thread.
        findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(
            QRCodeEncoder.syncEncodeQRCode(
                Url.bitmapUrl,
                60
            )
        )
    }

    /**
     * liveBus 监听刷新
     */
    fun initLiveBus() {
        // A "flushDetailComment" event reloads comments. It does nothing before the detail is
        // loaded or when the id is empty; an id that is not numeric, or a null type, throws.
        LiveEventBus.get<String>("flushDetailComment").observe(this) {
            mDetailBean?.let { dynamic ->
                if (!dynamic.id.isNullOrEmpty()) {
                    viewModel.getComment(dynamic.id!!.toInt(), dynamic.type!!)
                }
            }
        }
        //截图保存分享事件
        LiveEventBus.get<String>("dynamicShot").observe(this) {
            // Stored before the permission check, so onRequestPermissionsResult can replay the
            // save with this channel.
            shareStatus = it
            // When requestPermission returns true the save runs right away; otherwise the request
            // code 600 branch below runs it after the user answers.
            if (requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                saveScreenshot(it)
            }
        }
    }

    fun initobserveData() {
        // Handles each detail result: hides the loading state, then either shows the deleted
        // layout or stores and draws the post.
        viewModel.detailLiveData.observe(this) { it ->
            dissLoading()
            "获取动态详情".e()
            // deleted == "1" shows the deleted layout, and mDetailBean keeps its earlier value.
            if (it.deleted == "1") {
                findViewById<LinearLayout>(R.id.delete_layout).visibility = View.VISIBLE
            } else {
                // Stored before setData, because setData and most handlers read mDetailBean.
                mDetailBean = it
                setData()
                it?.let {
                    // The follow button is hidden on the user's own post.
                    if (isMe(it.userId)) {
                        findViewById<TextView>(R.id.follow_text).visibility = View.GONE
                    }
                    // Comments load only after the detail, using the post's own id and type; a
                    // null type throws here.
                    if (!it.id.isNullOrEmpty()) {
                        viewModel.getComment(it.id!!.toInt(), it.type!!)
                    }
                }

            }
        }
        // A successful follow shows the followed text and grey color, and sets followStatus so the
        // bean matches the button.
        viewModel.followLiveData.observe(this) {
            dissLoading()
            findViewById<TextView>(R.id.follow_text).text = "已关注"
            findViewById<TextView>(R.id.follow_text).setTextColor(
                resources.getColor(
                    R.color.color_A5A7B9,
                    null
                )
            )
            mDetailBean?.followStatus = true
        }
        // The reverse of the follow observer: a cancelled follow shows the follow text and blue
        // color, and clears followStatus.
        viewModel.cancelFollowLiveData.observe(this) {
            dissLoading()
            findViewById<TextView>(R.id.follow_text).text = "关注"
            findViewById<TextView>(R.id.follow_text).setTextColor(
                resources.getColor(
                    R.color.color_2C41FF,
                    null
                )
            )
            mDetailBean?.followStatus = false
        }
        //评论列表
        viewModel.commentLiveData.observe(this) {
            dissLoading()
            // The old list object is emptied before the reference is swapped, and the adapter
            // receives the new list through setData below.
            if (mCommentList.size > 0) {
                mCommentList?.clear()
            }
            mCommentList = it.toMutableList()
            // The adapter is refreshed only once a detail is present; a null id throws.
            mDetailBean?.let { detail ->
                commentDetailAdapter.setData(mCommentList, detail.id!!, detail.type.toString())
            }
            // The empty-comment label is updated only while the comment section is showing;
            // swithPl(false) hides it when leaving that section.
            if (isCommentLayout) {
                if (mCommentList.isEmpty()) {
                    findViewById<TextView>(R.id.dynamic_empty_comment).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.dynamic_empty_comment).visibility = View.GONE
                }
            }
        }
        // After a like on the post, the comments reload, and a "zan" reward is posted when isZanUp
        // is set and the author is someone else.
        viewModel.likeLiveData.observe(this) {
            dissLoading()
            mDetailBean?.let { detail ->
                if (!detail.id.isNullOrEmpty()) {
                    viewModel.getComment(detail.id!!.toInt(), detail!!.type!!)
                }
                //点赞奖励
                if (isZanUp) {
                    // The author id is compared with SPUtils.getUserId(), so no reward is posted
                    // for liking one's own post.
                    if (mDetailBean?.userId != SPUtils.getUserId()) {
                        (rewardLiveData as MutableLiveData).postValue(
                            ReadRewardBean(
                                detail.id!!,
                                detail.type.toString(),
                                "zan"
                            )
                        )//点赞奖励金币，帖子id，帖子类型
                    }
                }
            }
        }
        /*
        * 推荐列表点赞回调
        *
        * */
        viewModel.listLikeLiveData.observe(this) {
            // After a like in the recommendation list, a reward is posted for listId/listType when
            // isListZanUp is set.
            dissLoading()
            // The author check below compares the main post's userId, not the recommendation
            // item's.
            if (isListZanUp) {
                if (mDetailBean?.userId != SPUtils.getUserId()) {
                    (rewardLiveData as MutableLiveData).postValue(
                        ReadRewardBean(
                            listId,
                            listType,
                            "zan"
                        )
                    )//点赞奖励金币，帖子id，帖子类型
                }
            }
            // The whole recommendation list is redrawn so the new like state shows.
            adapter.notifyDataSetChanged()

        }
        /*
        * 评论详情 评论回调
        * */
        viewModel.detailCommentLiveData.observe(this) {
            dissLoading()
            mDetailBean?.let { detail ->
                if (!detail.id.isNullOrEmpty()) {
                    viewModel.getComment(detail.id!!.toInt(), detail!!.type!!)
                }
                //评论奖励
                if (mDetailBean?.userId != SPUtils.getUserId()) {
                    (rewardLiveData as MutableLiveData).postValue(ReadRewardBean(detail.id!!, detail.type.toString(), "comment"))//评论奖励金币，帖子id，帖子类型
                }
            }
        }
        //评论点赞回调
        viewModel.commentLikeLiveData.observe(this) {
            dissLoading()
            mDetailBean?.let { detail ->
                if (!detail.id.isNullOrEmpty()) {
                    viewModel.getComment(detail.id!!.toInt(), detail!!.type!!)
                }
            }
        }
        //收藏回调
        viewModel.collectionLiveData.observe(this) {
            dissLoading()
            toast("收藏成功")
            findViewById<View>(R.id.comment_layout).findViewById<ImageView>(R.id.collection_image).isSelected = true
            mDetailBean?.collect = true
        }
        //取消收藏
        viewModel.deleteCollectionLiveData.observe(this) {
            dissLoading()
            toast("取消收藏")
            findViewById<View>(R.id.comment_layout).findViewById<ImageView>(R.id.collection_image).isSelected = false
            mDetailBean?.collect = false
        }
        // Unlike the other observers, this one calls no dissLoading; it only reloads the comments.
        viewModel.levelCommentLiveData.observe(this) {
            mDetailBean?.let { detail ->
                if (!detail.id.isNullOrEmpty()) {
                    viewModel.getComment(detail.id!!.toInt(), detail!!.type!!)
                }
            }
        }
        // After a comment is deleted, the comment list is reloaded.
        viewModel.deleteCommentLiveData.observe(this) {
            dissLoading()
            mDetailBean?.let { detail ->
                if (!detail.id.isNullOrEmpty()) {
                    viewModel.getComment(detail.id!!.toInt(), detail!!.type!!)
                }
            }
        }
        // A follow change in the recommendation list hands mList back to the adapter so the item
        // redraws.
        viewModel.followRecommentLiveData.observe(this) {
            dissLoading()
            adapter.setData(mList)
        }
        viewModel.cancelFollowRecommentLiveData.observe(this) {
            dissLoading()
            adapter.setData(mList)
        }
        // The startActivity request ends here: the ClockPublishDialog is shown with activityDay
        // "0", and both of its buttons close this screen, one after opening WebActivity with
        // Constants.myClockUrl.
        viewModel.startClockLiveData.observe(this) {
            dissLoading()
            ClockPublishDialog(this@DynamicDetailActivity)
                .builder()
                .setData(it.baseGangli, it.extra, activityDay = "0")
                .checkDynamicOnclick {//点击看圈子
                    finish()
                }
                .checkClockOnclick {//点击看打卡
                    mStartActivity(
                        this@DynamicDetailActivity, WebActivity::class.java,
                        "url" to Constants.myClockUrl
                    )
                    finish()
                }
                .show()
        }
    }

    /**
     * Most actions below first go through loginVerification.
     */
    override fun initListener() {
        //评论详情内容栏目
        findViewById<LinearLayout>(R.id.dyna_pl_layout).setOnClickListener {
            swithPl(false)
        }

        // Opens the author's profile with type "2"; ignored until the detail has loaded.
        findViewById<LinearLayout>(R.id.detail_user_layout).setOnClickListener {
            mDetailBean?.let {
                mStartActivity(
                    this@DynamicDetailActivity, PersonalHomePageActivity::class.java,
                    "type" to "2", "id" to it.userId
                )
            }
        }
        //动态转发
        findViewById<ImageView>(R.id.pl_zf_image).setOnClickListener {
            loginVerification(ForwardDefaultAction(this))
        }
        //右上角更多
        findViewById<ImageView>(R.id.title_more).setOnClickListener {
            loginVerification(TopForwardAction(this))
        }

        //点赞
        findViewById<CheckedTextView>(R.id.dz).setOnClickListener {
            loginVerification(DynamicDetailLikeToggle(this))
        }
        //评论跳转
        findViewById<TextView>(R.id.pl).setOnClickListener {
            swithPl(true)
        }
        //评论底部 评论跳转
        findViewById<View>(R.id.comment_layout).findViewById<ImageView>(R.id.pl_image)
            .setOnClickListener {
                // Scrolls the page so the comment list is at its top edge.
                findViewById<NestedScrollView>(R.id.detail_scrollview).scrollTo(
                    0,
                    findViewById<RecyclerView>(R.id.mDynamicRecyclerView).top
                )
            }
        //评论底部 评论
        findViewById<View>(R.id.comment_layout).findViewById<TextView>(R.id.comment_text)
            .setOnClickListener {
                loginVerification(DynamicDetailCommentOpener(this))
            }
        //评论底部 点赞
        findViewById<View>(R.id.comment_layout).findViewById<ImageView>(R.id.dz_image)
            .setOnClickListener {
                loginVerification(DynamicDetailCommentLikeToggle(this))
            }
        // No loginVerification here, because collect() does that itself.
        findViewById<View>(R.id.comment_layout).findViewById<ImageView>(R.id.collection_image)
            .setOnClickListener {
                collect()
            }
        //转发按钮
        findViewById<TextView>(R.id.forward_text).setOnClickListener {
            loginVerification(DynamicDetailForwardAction(this))
        }
        //转发来源的用户主页
        findViewById<RoundImageView>(R.id.forward_headPhoto).setOnClickListener {
            mDetailBean?.let {
                it.forward?.let { forward ->
                    mStartActivity(
                        this@DynamicDetailActivity, PersonalHomePageActivity::class.java,
                        "type" to "2", "id" to forward.userId.toString()
                    )
                }
            }
        }
        findViewById<TextView>(R.id.follow_text).setOnClickListener {
            loginVerification(FollowToggleAction(this))
        }
    }

    /**
     * 评论状态切换
     */
    fun swithPl(isSwith: Boolean) {
        // Comment mode: the comment list and bottom bar are shown, recommendations and the like
        // bar are hidden.
        if (isSwith) {
            "显示评论 ".e()
            findViewById<TextView>(R.id.show_text).visibility = View.GONE
            findViewById<LinearLayout>(R.id.dyna_pl_layout).visibility = View.VISIBLE
            findViewById<View>(R.id.comment_layout).visibility = View.VISIBLE//评论布局
            findViewById<RecyclerView>(R.id.mDynamicRecyclerView).visibility = View.VISIBLE//评论列表
            findViewById<RecyclerView>(R.id.recommend_listview).visibility = View.GONE//推荐列表
            findViewById<LinearLayout>(R.id.dz_layout).visibility = View.GONE
            // The scrollTo to the bottom of shadowLayout further down sets the final position
            // after this fullScroll.
            findViewById<NestedScrollView>(R.id.detail_scrollview).fullScroll(View.FOCUS_DOWN)
            isCommentLayout = true

            // Comments are requested with mId and a fixed type of 1, not the bean's type; an id
            // that is not numeric throws here.
            mId?.let {
                viewModel.getComment(it.toInt(), 1)
            }

            findViewById<NestedScrollView>(R.id.detail_scrollview).scrollTo(
                0,
                findViewById<ShadowLayout>(R.id.shadowLayout).bottom
            )

        }
        // Recommendation mode. show_text appears only when the loaded bean has a non-empty
        // recommendList.
        if (!isSwith) {
            "不 显示评论 ".e()
            // With no bean yet, isNullOrEmpty is true, so show_text keeps its current visibility.
            if (!mDetailBean?.recommendList.isNullOrEmpty()) {
                findViewById<TextView>(R.id.show_text).visibility = View.VISIBLE
            }
            findViewById<LinearLayout>(R.id.dyna_pl_layout).visibility = View.GONE
            findViewById<RecyclerView>(R.id.mDynamicRecyclerView).visibility = View.GONE//评论列表
            findViewById<RecyclerView>(R.id.recommend_listview).visibility = View.VISIBLE//推荐列表
            findViewById<View>(R.id.comment_layout).visibility = View.GONE//评论布局
            findViewById<LinearLayout>(R.id.dz_layout).visibility = View.VISIBLE
            isCommentLayout = false
            findViewById<TextView>(R.id.dynamic_empty_comment).visibility = View.GONE
        }
    }

    /**
     * 数据返回
     */
    fun setData() {
        // Runs for every detail result. It first shows the dialog chosen by the launch type, then
        // fills in the header, counters, images, recommendations, content and forwarded post.
        mDetailBean?.let {
            //根据跳转类型弹出对应弹窗
            when (mType) {
                /*发布阅读奖励 */
                "publishReward" -> {
                    // timer waits 2 s on the io scheduler and hands off to the main thread. The
                    // isDestroyed check keeps the dialog from being shown on a closed screen.
                    Observable.timer(2, TimeUnit.SECONDS)//延迟两秒后执行
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (isDestroyed) {
                                return@subscribe
                            }
                            "延迟2s".e()
                            SharePopularityDialog(this@DynamicDetailActivity).builder()
                                .shareOnclick {
                                    loginVerification(PopularityForwardAction(this@DynamicDetailActivity))
                                }
                                .show()
                        }

                }
                /*打卡打卡 */
                "startPunchIn" -> {
                    // The extras that are missing become "", and activityDay becomes "0"; the
                    // dialog shows only when at least one of the two gangli values is non-empty.
                    try {
                        val baseGangli = intent.getStringExtra("baseGangli") ?: ""
                        val extraGangli = intent.getStringExtra("extraGangli") ?: ""
                        val finishStatus = intent.getStringExtra("finishStatus") ?: ""
                        val activityDay = intent.getStringExtra("activityDay") ?: "0"
                        if (baseGangli.isNotEmpty() || extraGangli.isNotEmpty()) {
                            ClockPublishDialog(this@DynamicDetailActivity)
                                .builder()
                                .setData(baseGangli, extraGangli, finishStatus, activityDay)
                                .checkDynamicOnclick {//点击看圈子
                                    finish()
                                }
                                .checkClockOnclick {//点击看打卡
                                    mStartActivity(
                                        this@DynamicDetailActivity, WebActivity::class.java,
                                        "url" to Constants.myClockUrl
                                    )
                                    finish()
                                }
                                .show()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                /*发布文档 */
                "startActivity" -> {
                    // With isWebDetail == "true" the request goes out at once; otherwise it waits
                    // for the dialog's button. Either way the result arrives through
                    // startClockLiveData.
                    try {
                        val gangli = intent.getStringExtra("baseGangli") ?: ""
                        val isWebDetail = intent.getStringExtra("isWebDetail") ?: ""
                        if (isWebDetail == "true") {
                            showLoading()
                            viewModel.startActivity(
                                mDetailBean?.id ?: "",
                                mDetailBean?.type.toString()
                            )
                        } else {
                            PublishDocumentDialog(this@DynamicDetailActivity).builder()
                                .setData(gangli)
                                .clockOnclick {
                                    showLoading()
                                    viewModel.startActivity(
                                        mDetailBean?.id ?: "",
                                        mDetailBean?.type.toString()
                                    )
                                }
                                .show()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            //阅读奖励
            if (mDetailBean?.userId != SPUtils.getUserId()) {
                //5s 后发放阅读奖励
                mHandler.sendEmptyMessageDelayed(1, 5000)
            }
            // The reward message above is queued once per detail result for someone else's post;
            // the handler below posts the read reward when it fires.
            ImageBinding.displayHeader(findViewById<RoundImageView>(R.id.headPhoto), it.avatar)
            findViewById<MediumBoldTextView>(R.id.user_name).text = it.userName
            findViewById<TextView>(R.id.user_date).text = it.publishTimeStr
            // A null memberStatus leaves the VIP badge as the layout set it.
            if (it.memberStatus == true) {
                uservipImage.show()
            }
            if (it.memberStatus == false) {
                uservipImage.gone()
            }
            // A null or non-positive count shows the placeholder label; for example, 12 shows
            // "12", and 0 shows the label.
            var comment = it.commentCount
            if (comment == null) {
                findViewById<TextView>(R.id.pl).text = "评论"
            }
            comment?.let { comment ->
                if (comment <= 0) {
                    findViewById<TextView>(R.id.pl).text = "评论"
                } else {
                    findViewById<TextView>(R.id.pl).text = comment.toString()
                }
            }
            // Any exception in this block, such as a failed !!, is printed and skips the rest of
            // the block, but the forwarded-post section after it still runs.
            try {
                //关注
                if (it.followStatus == false) {
                    findViewById<TextView>(R.id.follow_text).text = "关注"
                    findViewById<TextView>(R.id.follow_text).setTextColor(
                        resources.getColor(
                            R.color.color_2C41FF,
                            null
                        )
                    )
                }
                if (it.followStatus == true) {
                    findViewById<TextView>(R.id.follow_text).text = "已关注"
                    findViewById<TextView>(R.id.follow_text).setTextColor(
                        resources.getColor(
                            R.color.color_A5A7B9,
                            null
                        )
                    )
                }

                //点赞
                if (it.zanStatus != null) {
                    // zanStatus sets both the checked state of the like button and the icon in the
                    // bottom bar; null leaves both unchanged.
                    findViewById<CheckedTextView>(R.id.dz).isChecked = it.zanStatus!!
                    if (it.zanStatus == true) {
                        findViewById<View>(R.id.comment_layout).findViewById<ImageView>(
                            R.id.dz_image
                        )
                            .setImageResource(R.mipmap.news_praise_fill)
                    }
                    if (it.zanStatus == false) {
                        findViewById<View>(R.id.comment_layout).findViewById<ImageView>(
                            R.id.dz_image
                        )
                            .setImageResource(R.mipmap.detail_dz_icon)
                    }
                }
                // Same rule as the comment count: null or 0 or less shows the placeholder text;
                // otherwise the number is shown.
                var zanCount = it.zanCount
                if (zanCount == null) {
                    findViewById<CheckedTextView>(R.id.dz).text = "点赞"
                }
                zanCount?.let { zanCount ->
                    if (zanCount <= 0) {
                        findViewById<CheckedTextView>(R.id.dz).text = "点赞"
                    } else {
                        findViewById<CheckedTextView>(R.id.dz).text = zanCount.toString()
                    }
                }

                //内容图片
                it.imgs?.let { imgs ->
                    findViewById<RecyclerView>(R.id.mImgRecyclerView).adapter =
                        ImageListAdapter(imgs)
                }
                //收藏状态
                if (it?.collect != null) {
                    // The collect icon's selected state mirrors the bean; null keeps the current
                    // state.
                    findViewById<View>(R.id.comment_layout).findViewById<ImageView>(R.id.collection_image).isSelected = it?.collect!!
                }
                // mList is replaced by the bean's recommendList, and the adapter is attached only
                // when it has items. The first read of adapter happens here, so adapter is built
                // over this list.
                if (it.recommendList != null) {
                    mList = it.recommendList!!
                    if (mList.isNotEmpty()) {
                        findViewById<RecyclerView>(R.id.recommend_listview).adapter = adapter
                    }

                }
                // show_text is updated only while recommendations are showing.
                if (!isCommentLayout) {
                    if (it.recommendList.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.show_text).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.show_text).visibility = View.VISIBLE
                    }
                }

                // commentDetailAdapter is first built either here or in the comment observer, and
                // both happen only after mDetailBean is set, so the id and type it captures come
                // from a loaded bean.
                findViewById<RecyclerView>(R.id.mDynamicRecyclerView).adapter =
                    commentDetailAdapter

                // Content goes through SpanTextViewUtils together with the bean's atList and
                // hotList, in detail mode.
                it.content?.let { content ->
                    SpanTextViewUtils.addSpanText(
                        findViewById<TextView>(R.id.content_value),
                        content, this@DynamicDetailActivity, it.atList, it.hotList,
                        null, true, isDetail = true
                    )
                }
                //正文字体大小
                when (SPUtils.getDynamicTextSize()) {
                    14f -> findViewById<TextView>(R.id.content_value).textSize = 14f
                    16f -> findViewById<TextView>(R.id.content_value).textSize = 16f
                    18f -> findViewById<TextView>(R.id.content_value).textSize = 18f
                    20f -> findViewById<TextView>(R.id.content_value).textSize = 20f
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //转发的动态
            if (it.forward == null) {
                findViewById<LinearLayout>(R.id.forward_layout).visibility = View.GONE
            }
            it.forward?.let { forward ->
                findViewById<LinearLayout>(R.id.forward_layout).visibility = View.VISIBLE
                //内容
                forward.let { dynamic ->
                    if (dynamic.deleted == "true") {
                        //删除了
                        findViewById<LinearLayout>(R.id.forward_layout).visibility = View.GONE
                        findViewById<View>(R.id.forward_delete_layout).visibility = View.VISIBLE
                    } else {
                        // A radius of 360 on the forwarded avatar.
                        findViewById<RoundImageView>(R.id.forward_headPhoto).setRadius(360)
                        ImageBinding.displayHeader(
                            findViewById<RoundImageView>(R.id.forward_headPhoto),
                            forward.avatar
                        )
                        findViewById<TextView>(R.id.forward_name).text = dynamic.userName
                        findViewById<TextView>(R.id.forward_date).text = dynamic.publishTimeStr
                        // The forward type picks the layout: 1 shows HTML text and an image grid,
                        // 2 shows the title and a cover image, and 3 or 4 show a media card with a
                        // length label.
                        when (forward.type) {
                            1 -> {
                                /*动态
                                * */
                                if (!dynamic.content.isNullOrEmpty()) {
                                    // fromHtml with flags 0 uses the legacy HTML mode and needs
                                    // API 24 or later.
                                    findViewById<TextView>(R.id.forward_content_text).text =
                                        Html.fromHtml(forward.content, 0)
                                }
                                if (forward.imgs.isNullOrEmpty()) {
                                    findViewById<RecyclerView>(R.id.forward_mImgRecyclerView).visibility =
                                        View.GONE
                                } else {
                                    findViewById<RecyclerView>(R.id.forward_mImgRecyclerView).visibility =
                                        View.VISIBLE
                                    forward.imgs?.let {
                                        //初始化转发内容图片
                                        val mLayoutManager = GridLayoutManager(this, 3)
                                        findViewById<RecyclerView>(R.id.forward_mImgRecyclerView).layoutManager =
                                            mLayoutManager
                                        findViewById<RecyclerView>(R.id.forward_mImgRecyclerView).adapter =
                                            ImageListAdapter(it)
                                    }
                                }

                            }
                            2 -> {
                                findViewById<TextView>(R.id.forward_content_text).text =
                                    forward.titleName
                                findViewById<RoundImageView>(R.id.forward_article_bg).visibility =
                                    View.VISIBLE
                                findViewById<RecyclerView>(R.id.forward_mImgRecyclerView).visibility =
                                    View.GONE
                                ImageBinding.displayNet(
                                    findViewById<RoundImageView>(R.id.forward_article_bg),
                                    forward.imgPath
                                )
                            }
                            3, 4 -> {
                                findViewById<RoundImageView>(R.id.forward_article_bg).visibility =
                                    View.GONE
                                findViewById<RecyclerView>(R.id.forward_mImgRecyclerView).visibility =
                                    View.GONE
                                findViewById<RelativeLayout>(R.id.detail_forward_video_layout).visibility =
                                    View.VISIBLE
                                var videoImage = ""
                                // The cover is the first non-empty value of rightPic, downPic and
                                // imgPath; when all three are empty the image view is hidden.
                                if (!forward.rightPic.isNullOrEmpty()) {
                                    videoImage = forward.rightPic.toString()
                                } else if (!forward.downPic.isNullOrEmpty()) {
                                    videoImage = forward.downPic.toString()
                                } else if (!forward.imgPath.isNullOrEmpty()) {
                                    videoImage = forward.imgPath.toString()
                                }
                                if (videoImage.isNullOrEmpty()) {
                                    findViewById<com.belvabex.widget.core.img.round.RoundImageView>(
                                        R.id.detail_imageRight
                                    ).visibility =
                                        View.GONE
                                } else {
                                    findViewById<com.belvabex.widget.core.img.round.RoundImageView>(
                                        R.id.detail_imageRight
                                    ).visibility =
                                        View.VISIBLE
                                    ImageBinding.displayNet(
                                        findViewById<com.belvabex.widget.core.img.round.RoundImageView>(
                                            R.id.detail_imageRight
                                        ),
                                        videoImage
                                    )
                                }

                                // Type 3 gets video_icon and type 4 gets audio_icon.
                                if (forward.type == 3) {
                                    findViewById<ImageView>(R.id.detail_play_image).setImageResource(
                                        R.mipmap.video_icon
                                    )
                                } else {
                                    findViewById<ImageView>(R.id.detail_play_image).setImageResource(
                                        R.mipmap.audio_icon
                                    )
                                }
                                findViewById<TextView>(R.id.detail_textTimeString).text =
                                    forward.lengthStr
                                findViewById<TextView>(R.id.forward_content_text).text =
                                    forward.titleName
                            }

                        }

                        //打开转发内容的详情
                        findViewById<LinearLayout>(R.id.forward_layout).setOnClickListener {
                            // The listener is set again on each render and opens the forwarded
                            // item through startDetail with that item's type, id and reportNews.
                            startDetail(
                                forward.type,
                                forward.id.toString(),
                                this@DynamicDetailActivity,
                                forward.reportNews
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 转发
     * */
    fun forward(isTop: Boolean? = false) {
        // isTop true opens DialogTopShare, false opens DialogShare2, and null opens neither;
        // nothing happens before the detail has loaded.
        mDetailBean?.let { detailBean ->
            if (!detailBean.imgs.isNullOrEmpty()) {
                // The first post image is copied into imgPath, so it becomes the share image.
                detailBean.imgPath = detailBean.imgs!![0]
            }
            if (isTop == true) {
                val dialog =
                    DialogTopShare(
                        this@DynamicDetailActivity,
                        isImage = false
                    ) {//分享弹窗操作回调
                        // Callback codes: 0 records the post id and type "1" in Constants, 100
                        // takes a screenshot, 3 opens the font size dialog, and 4 toggles collect.
                        if (it == 0) {
                            Constants.shareWxRewardId = this.mDetailBean?.id.toString()
                            Constants.shareWxRewardType = "1"
                        } else if (it == 100) {
                            "截图".e()
                            shotBitmap()//截图
                        } else if (it == 3) {
                            sizeDialog.show()
                        } else if (it == 4) {
                            collect()
                        }
                    }
                // The share image is imgPath if set, else the avatar, else "". The title falls
                // back to content when titleName is null, and "dynamicShot" is the event key
                // initLiveBus observes.
                dialog.show(
                    if (!detailBean.imgPath.isNullOrEmpty()) {
                        detailBean.imgPath!!
                    } else {
                        if (detailBean.avatar.isNullOrEmpty()) "" else detailBean.avatar!!
                    },
                    detailBean.id!!,
                    detailBean.titleName ?: detailBean.content!!,
                    "",
                    detailBean.type!!,
                    detailBean,
                    "publish",
                    "dynamicShot"
                )
                // setCollect sits in its own try because collect!! throws when collect is null.
                try {
                    dialog.setCollect(detailBean.collect!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            if (isTop == false) {
                //分享弹窗操作回调
                val share =
                    DialogShare2(
                        this@DynamicDetailActivity, false, false, false, true, true,
                        "zfDynamic"
                    ) {
                        if (it == 0) {
                            Constants.shareWxRewardId = this.mDetailBean?.id.toString()
                            Constants.shareWxRewardType = "1"
                        } else if (it == 100) {

                            shotBitmap()//截图
                        } else if (it == 3) {
                            sizeDialog.show()
                        } else if (it == 4) {
                            collect()
                        }
                    }
                // Here show and setCollect share one try, so a null id, content, type or collect
                // skips the rest of the call.
                try {
                    share.show(
                        if (!detailBean.imgPath.isNullOrEmpty()) {
                            detailBean.imgPath!!
                        } else {
                            if (detailBean.avatar.isNullOrEmpty()) "" else detailBean.avatar!!
                        },
                        detailBean.id!!,
                        detailBean.titleName ?: detailBean.content!!,
                        "",
                        detailBean.type!!,
                        detailBean,
                        "publish",
                        "dynamicShot"
                    )
                    share.setCollect(detailBean.collect!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * 收藏
     * */
    fun collect() {
        // Adds or removes the collect depending on the current flag; a null flag sends no request.
        // Results come back through collectionLiveData or deleteCollectionLiveData.
        loginVerification {
            mDetailBean?.let { detail ->
                showLoading()
                val collect = detail.collect
                if (collect == false) {
                    viewModel.addCollection(mDetailBean?.id!!.toInt(), mDetailBean?.type!!)
                }
                if (collect == true) {
                    viewModel.deleteCollections(mDetailBean?.id!!.toInt(), mDetailBean?.type!!)
                }
            }
        }
    }

    /**
     * The last capture from shotBitmap; saveScreenshot saves it, and onDestroy recycles it.
     */
    var mShotBitmap: Bitmap? = null
    /**
     * 截图预览
     * */
    fun shotBitmap() {
        "截图".e()
        // ShotUtils builds the capture from the content layout and the share header and footer
        // views filled in by initData.
        mShotBitmap = ShotUtils.getShotDynamicView(
            findViewById(R.id.detail_content_layout),
            findViewById(R.id.share_top),
            findViewById(R.id.share_bottom)
        )

        // The preview dialog is created with "dynamicShot", the same key initLiveBus listens on
        // for the save.
        mShotBitmap?.let {
            ScreenshotPreviewDialog(this@DynamicDetailActivity, "dynamicShot")
                .builder()
                .setImage(it)//预览截图
                .show()
        }

    }


    /**
     * 保存截图
     * @param type 分享渠道：qq、wx、moments
     * */
    fun saveScreenshot(type: String = "") {

        //图片截取并保存到本地
        findViewById<NestedScrollView>(R.id.detail_scrollview).post {
            // This is posted, so it runs on a later pass of the main loop; the share below runs in
            // it after the save. An empty or unknown channel only saves.
            mShotBitmap?.let {
                // When shotBitmap has not run, mShotBitmap is null and nothing is saved, but the
                // channel share below still runs.
                ShotUtils.saveShotBitmap(it, this@DynamicDetailActivity, type)
            }
            /*根据类型分享第三方*/
            when (type) {
                "qq" -> {
                    TencentUtils.shareImageToQQ(this@DynamicDetailActivity)
                }
                "moments" -> {
                    TencentUtils.shareImageToWx(true)
                }
                "wx" -> {
                    TencentUtils.shareImageToWx(false)
                }
            }
        }
    }

    /**
     * 存储权限回调：通过后保存截图，否则提示授权
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 600 is handled, and only the first grant result is checked.
        when (requestCode) {
            600 -> {
                //判断是否通过
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Runs the save again with the channel that was stored when the "dynamicShot"
                    // event arrived.
                    saveScreenshot(shareStatus)
                } else {
                    showToast(resources.getString(R.string.allow_permission))
                }
            }
        }
    }

    /**
     * 字体大小弹窗
     */
    private val sizeDialog: DynamicDialogSize by lazy {
        // Built on first use. A size picked in it is handled by DynamicDetailTextSizeSelected with
        // this activity.
        DynamicDialogSize(this@DynamicDetailActivity, DynamicDetailTextSizeSelected(this@DynamicDetailActivity))
    }


    /**
     * Lazy, so it is built over whatever list mList refers to at first use; setData uses it first,
     * right after replacing mList.
     */
    val adapter: DetailAdapter by lazy {
        DetailAdapter(
            this@DynamicDetailActivity,
            mList,
            "text",
            "close",
            isHot = true,
            isSearch = false,
            block = DynamicItemClickHandler(this@DynamicDetailActivity))

    }

    /**
     * Takes the post id and type at build time, and "" when no bean is loaded yet.
     */
    val commentDetailAdapter: CommentDetailAdapter by lazy {
        CommentDetailAdapter(this@DynamicDetailActivity, mCommentList,
            mDetailBean?.id ?: "", mDetailBean?.type.toString(),
            CommentItemClickHandler(this@DynamicDetailActivity))
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity. Message
     * 1 posts a "read" reward of type "1" for the loaded post.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The !! holds because message 1 is only sent from setData, after mDetailBean is set;
            // onDestroy removes pending ones.
            if (msg.what == 1) {
                "阅读5s 增加奖励".e()
                (rewardLiveData as MutableLiveData).postValue(
                    ReadRewardBean(
                        mDetailBean!!.id!!,
                        "1",
                        "read"
                    )
                )//阅读奖励金币，帖子id，帖子类型
            }
        }
    }

    /**
     * Grid adapter for post or forward images; a new one is built each time setData runs.
     */
    inner class ImageListAdapter(imgs: List<String>) :
        RecyclerView.Adapter<ImageListAdapter.OneViewHolder>() {

        val mImages = imgs

        /**
         * The item layout is bound once per holder and reused for each bind.
         */
        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var dynamicDetailViewModel: DynamicDetailImageLayoutBinding =
                DynamicDetailImageLayoutBinding.bind(itemView)
        }

        /**
         * Uses the activity's layoutInflater, which this inner class can reach.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view =
                layoutInflater.inflate(
                    R.layout.dynamic_detail_image_layout,
                    parent,
                    false
                )
            return OneViewHolder(view)
        }

        override fun getItemCount(): Int {
            return mImages.size
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {

            val imageUrl = mImages[position]
            ImageBinding.displayNet(holder.dynamicDetailViewModel.itemImage, imageUrl)
            // The listener is set again on each bind and opens the image viewer at this position
            // over the whole list.
            holder.dynamicDetailViewModel.imageLayout.setOnClickListener {
                ImageUtils.showImg(position, this@DynamicDetailActivity, mImages)
            }

        }
    }

    private fun initRecyclerView() {
    }

    private fun initWeb() {
    }

    /**
     * 释放handler 内存泄露
     */
    override fun onDestroy() {
        // Dismisses the size dialog if it is showing; reading sizeDialog here creates it if it was
        // never used.
        super.onDestroy()
        if (sizeDialog.isShowing) {
            sizeDialog.dismiss()
        }
        // Drops a queued read reward, so it cannot post after the screen is gone.
        mHandler.removeMessages(1)
        // Frees the last capture's pixel memory; mShotBitmap is not used after this.
        mShotBitmap?.recycle()//回收截图
    }
}
