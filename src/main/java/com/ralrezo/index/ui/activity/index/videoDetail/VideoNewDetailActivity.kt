/*
 * Shows one video post, found by the "news_id" intent extra, plays it, and lets the user follow
 * its author, like, collect, comment on and share it. initData registers the VideoDetailViewModel
 * observers and the LiveEventBus channels before it requests the video. The detail response then
 * fills mDataBean, drives setData and starts the first comment load. Most write actions show a
 * loading indicator and, when their LiveData fires, hide it and either reload comments or patch
 * mDataBean and the matching views. Sharing captures the content into mShotBitmap, which a later
 * "videoShot" bus event saves and passes to the chosen share target.
 */
package com.ralrezo.index.ui.activity.index.videoDetail

import android.graphics.Bitmap
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.gyf.immersionbar.ImmersionBar
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.CommentDetailAdapter
import com.ralrezo.index.adapter.DetailAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.viewmodel.VideoDetailViewModel
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.dialog.CommentBottomPopup
import com.ralrezo.index.ui.dialog.DialogShare2
import com.ralrezo.index.ui.dialog.ScreenshotPreviewDialog
import com.ralrezo.index.ui.weight.jzvd.JzVideoPlay
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.loginVerification
import com.lxj.xpopup.XPopup
import com.vondear.rxtool.RxTimeTool
import com.belvabex.widget.core.img.round.CircleImageView
import com.zs.lib_base.bean.DetailCommentBean
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.ext.toTimeStr
import com.zs.lib_base.utils.scalView

@ContentView(layoutId = R.layout.video_detail_layout)
class VideoNewDetailActivity : BaseActivity() {

    /**
     * Set by shotBitmap, read by saveScreenshot and recycled in onDestroy.
     */
    var mShotBitmap: Bitmap? = null

    /**
     * Suggested posts from the last detail response. This is the same list handed to
     * detailAdapter, so the adapter's callback index is used directly on it to record follow
     * changes.
     */
    var mSuggestionList: MutableList<DynamicDetailBean>? = null

    /**
     * True while the comment list is shown in place of the suggestions. Only in that mode does the
     * comment observer toggle the empty-comment hint.
     */
    var isCommentLayout: Boolean = false

    /**
     * The current post. It stays null until the first detail response, so handlers that use !! on
     * it throw if they run before loading finishes.
     */
    var mDataBean: DynamicDetailBean? = null

    /**
     * Read from the launching intent on first use. initData dereferences it with !!, so starting
     * this screen without "news_id" throws.
     */
    val mId: String? by lazy {
        intent.getStringExtra("news_id")
    }

    override fun initData() {
        super.initData()

        initobserveData()

        initLiveBus()

        // The request goes out only after the observers above exist, so its result always reaches
        // a registered observer.
        viewModel.getVideoById(mId!!)

        ImmersionBar.with(this).statusBarColor(R.color.black).autoStatusBarDarkModeEnable(true,0.2f).init()

        // These share header views are filled once, at screen start. The time shown is therefore
        // when the screen opened, not when a screenshot is taken.
        var share_title = findViewById<TextView>(R.id.share_title)
        share_title.text = "西南价格指数"
        var share_time = findViewById<TextView>(R.id.share_time)
        share_time.text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
        var qr_code_view = findViewById<ImageView>(R.id.qr_code_view)

        // The QR code for Url.bitmapUrl is encoded on the main thread, sized by the dp_60
        // dimension resource.
        qr_code_view.setImageBitmap(cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl,this.mgetDimension(R.dimen.dp_60)))
    }

    /**
     * "flushDetailComment" reloads comments for the current post and needs mDataBean loaded.
     * "videoShot" passes its share type string on to saveScreenshot.
     */
    fun initLiveBus(){
        LiveEventBus.get<String>("flushDetailComment").observe(this, {
            viewModel.getComment(mDataBean?.movieId!!.toInt(),mDataBean?.type!!)
        })
        LiveEventBus.get<String>("videoShot").observe(this, {
            saveScreenshot(it)
        })
    }

    fun initobserveData(){
        // The suggestions header appears only when the response has at least one suggested post.
        // Next come the first comment load and then setData.
        viewModel.VideoDetailLiveData.observe(this){

            mDataBean = it.movie
            mSuggestionList = it.suggestionList

            if(!mSuggestionList.isNullOrEmpty()){
                detailAdapter.setData(mSuggestionList!!)
                findViewById<TextView>(R.id.video_show_text).visibility = View.VISIBLE
            }else{
                findViewById<TextView>(R.id.video_show_text).visibility = View.GONE
            }

            // movieId is parsed with toInt, so a non-numeric id throws here before setData runs.
            viewModel.getComment(mDataBean?.movieId!!.toInt(),mDataBean?.type!!)

            setData()
        }

        // Mirrors the followed state drawn by setData and flips the local flag, so the next tap on
        // the follow button unfollows.
        viewModel.followLiveData.observe(this){
            dissLoading()
            findViewById<TextView>(R.id.video_follow_text).text = "已关注"
            findViewById<TextView>(R.id.video_follow_text).setTextColor(resources.getColor(R.color.color_A5A7B9, null))
            mDataBean?.followStatus  = true

        }

        // Restores the unfollowed label and colour and clears the flag, so the next tap follows
        // again.
        viewModel.cancelFollowLiveData.observe(this){
            dissLoading()
            findViewById<TextView>(R.id.video_follow_text).text = "关注"
            findViewById<TextView>(R.id.video_follow_text).setTextColor(resources.getColor(R.color.color_2C41FF, null))
            mDataBean?.followStatus  = false

        }
        // Replaces the whole comment list with the response. The adapter receives the new list
        // together with the post's movieId and type.
        viewModel.commentLiveData.observe(this){commentList ->
            dissLoading()

            if(mCommentList.size>0){
                mCommentList.clear()
            }

            mCommentList = commentList.toMutableList()

            mDataBean?.let {
                commentDetailAdapter.setData(mCommentList,it.movieId!!,it.type.toString())
            }

            // The empty hint is managed only in comment mode. Leaving comment mode hides it
            // explicitly.
            if(isCommentLayout){
                if(commentList.isNullOrEmpty()){
                    findViewById<TextView>(R.id.video_empty_comment).visibility = View.VISIBLE
                }else{
                    findViewById<TextView>(R.id.video_empty_comment).visibility = View.GONE
                }
            }
            // The comment button shows the number of entries returned, for example 3 comments
            // gives "3".
            findViewById<TextView>(R.id.video_pl).text = commentList.size.toString()
        }
        // viewModel.like serves both the post like and comment likes (type 9 from the comment
        // adapter), so a result reloads the comment list to show updated counts.
        viewModel.likeLiveData.observe(this){
            dissLoading()
            mDataBean?.let {
                if(!it.movieId.isNullOrEmpty()){
                    viewModel.getComment(it.movieId!!.toInt(),it.type!!)
                }
            }
        }
        viewModel.commentLikeLiveData.observe(this){
            dissLoading()
            mDataBean?.let {
                if(!it.movieId.isNullOrEmpty()){
                    viewModel.getComment(it.movieId!!.toInt(),it.type!!)
                }
            }
        }

        // VideoDetailViewModel.comment answers here: the new comment reloads the list.
        viewModel.detailCommentLiveData.observe(this){
            dissLoading()
            mDataBean?.let { viewModel.getComment(it.movieId!!.toInt(),it.type!!) }
        }
        // A reply posted from the comment adapter's "reply" popup reloads the list so the reply
        // appears.
        viewModel.levelCommentLiveData.observe(this){
            mDataBean?.let {
                if(!it.movieId.isNullOrEmpty()){
                    viewModel.getComment(it.movieId!!.toInt(),it.type!!)
                }
            }
        }
        viewModel.deleteCommentLiveData.observe(this){
            dissLoading()
            mDataBean?.let {
                if(!it.movieId.isNullOrEmpty()){
                    viewModel.getComment(it.movieId!!.toInt(),it.type!!)
                }
            }
        }

        // Keeping collect in step with the icon decides whether the next tap on collection_image
        // adds or deletes the collection.
        viewModel.collectionLiveData.observe(this){
            dissLoading()
            toast("收藏成功")
            mDataBean?.collect = true
            findViewById<ImageView>(R.id.collection_image).isSelected = true
        }

        viewModel.deleteCollectionLiveData.observe(this){
            dissLoading()
            toast("取消收藏")
            mDataBean?.collect = false
            findViewById<ImageView>(R.id.collection_image).isSelected = false
        }
    }


    override fun initListener() {
        super.initListener()

        var linearLayoutManager = LinearLayoutManager(this)
        // The suggestions list uses detailAdapter. The comment list gets its adapter later, in
        // setData.
        findViewById<RecyclerView>(R.id.link_list).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.link_list).adapter = detailAdapter

        findViewById<ImageView>(R.id.video_detail_back_image).setOnClickListener {
            finish()
        }
        // Follows or unfollows depending on followStatus. When the status is null, or userId is
        // null, no request is made.
        findViewById<TextView>(R.id.video_follow_text).setOnClickListener {
            loginVerification {
                var isFollow = mDataBean?.followStatus
                if(isFollow == false){
                    mDataBean!!.userId?.let { userId -> showLoading(); viewModel.follow(userId.toInt()) }
                }

                if(isFollow == true){
                    mDataBean!!.userId?.let { userId -> showLoading(); viewModel.cancelfollow(userId.toInt()) }
                }
            }
        }

        // Switches into comment mode: it shows the input bar, the back row and comment_list, and
        // hides the suggestions and the like bar. It does nothing until the post has loaded.
        findViewById<TextView>(R.id.video_pl).setOnClickListener {
            mDataBean?.let {
                showLoading()

                viewModel.getComment(it.movieId!!.toInt(),it.type!!)

                findViewById<LinearLayout>(R.id.edit_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.pl_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.video_show_text).visibility = View.GONE
                findViewById<RecyclerView>(R.id.link_list).visibility = View.GONE
                findViewById<RecyclerView>(R.id.comment_list).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.video_detail_dz_layout).visibility = View.GONE

                isCommentLayout = true
            }

        }

        // Returns to suggestions mode. The suggestions header comes back only if there are
        // suggestions.
        findViewById<LinearLayout>(R.id.pl_layout).setOnClickListener {
            findViewById<LinearLayout>(R.id.edit_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.pl_layout).visibility = View.GONE
            if(! mSuggestionList.isNullOrEmpty()) findViewById<TextView>(R.id.video_show_text).visibility = View.VISIBLE
            isCommentLayout = false
            findViewById<RecyclerView>(R.id.link_list).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.comment_list).visibility = View.GONE
            findViewById<LinearLayout>(R.id.video_detail_dz_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.video_empty_comment).visibility = View.GONE

        }

        // Opens the input popup for a top-level comment. After submission, detailCommentLiveData
        // triggers a reload.
        findViewById<LinearLayout>(R.id.edit_layout).setOnClickListener {
            loginVerification {
                XPopup.Builder(this).asCustom(CommentBottomPopup(this,true, null) { inputText ->
                    showLoading()
                    viewModel.comment(mDataBean?.movieId!!.toInt(),mDataBean?.type!!,inputText)
                }).show()
            }

        }

        // Chooses add or delete from collect. When collect is null, neither call is made.
        findViewById<ImageView>(R.id.collection_image).setOnClickListener {
            loginVerification {
                mDataBean?.let {
                    showLoading()

                    if(it.collect == false){
                        viewModel.addCollection(it.movieId!!.toInt(),it.type!!)
                    }

                    if(it.collect == true){
                        viewModel.deleteCollections(it.movieId!!.toInt(),it.type!!)
                    }
                }
            }
        }

        // Updates the count locally before the request. Checked with 5 likes becomes unchecked
        // with 4. Unchecked with 5 becomes checked with 6 and plays the scale effect. Checked at 0
        // just shows "0". viewModel.like is called in every branch.
        findViewById<CheckedTextView>(R.id.video_dz).setOnClickListener {
            loginVerification {
                var isChecked = findViewById<CheckedTextView>(R.id.video_dz).isChecked

                if(isChecked == true){
                    if (mDataBean?.zanCount!! <= 0) {
                        findViewById<CheckedTextView>(R.id.video_dz).text = "0"
                    }else{
                        mDataBean?.let {
                            it.zanCount = it.zanCount!! - 1
                        }
                        findViewById<CheckedTextView>(R.id.video_dz).text = mDataBean?.zanCount.toString()
                    }
                    findViewById<CheckedTextView>(R.id.video_dz).isChecked = false
                }

                if(isChecked == false){
                    // The catch covers a null zanCount, which would otherwise throw at the !! when
                    // incrementing.
                    try {
                        mDataBean?.let {
                            it.zanCount = it.zanCount!! + 1
                        }
                        findViewById<CheckedTextView>(R.id.video_dz).text = mDataBean?.zanCount.toString()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }

                    findViewById<CheckedTextView>(R.id.video_dz).isChecked = true
                    scalView(findViewById<CheckedTextView>(R.id.video_dz),findViewById<TextView>(R.id.videoDzEffectText))
                }
                viewModel.like(mDataBean?.movieId!!.toInt(),mDataBean?.type!!)
            }
        }
        // The share button copies movieId into id before the bean goes to DialogShare2. A callback
        // of 100 captures a screenshot. "videoShot" matches the bus channel observed in
        // initLiveBus.
        findViewById<TextView>(R.id.video_forward_text).setOnClickListener {
            loginVerification {
                mDataBean?.let {
                    "当前的id ${it.id} ${it.movieId}  ${mDataBean}".e()

                    it.id = it.movieId

                    DialogShare2(this, isImage = false, isVideo = true, isScreenshot = true, isZf = true, result = { callbackType ->
                        if(callbackType == 100){
                            shotBitmap()
                        }
                    }).show(it.imgPath ?: "",it.movieId ?: "", it.titleName ?: it.content!!, "", it.type ?: 0,mDataBean,"publish","videoShot")
                }
            }
        }

        // Opens the author's page with type "2" and the post's userId. Before loading, that id is
        // null.
        findViewById<TextView>(R.id.source_text).setOnClickListener {
            mStartActivity<PersonalHomePageActivity>(Pair("type","2"),Pair("id",mDataBean?.userId))
        }

        findViewById<CircleImageView>(R.id.video_head).setOnClickListener {
            mStartActivity<PersonalHomePageActivity>(Pair("type","2"),Pair("id",mDataBean?.userId))
        }

    }

    var isComplte = false


    /**
     * Created on first use and scoped to this activity through ViewModelProvider.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(VideoDetailViewModel::class.java)
    }

    /**
     * "follow" toggles from data.followStatus and does nothing when it is null. "cancelFollow"
     * always unfollows. In both, the new status is written into mSuggestionList at the same index
     * before the request completes. "close" is ignored.
     */
    val detailAdapter by lazy {
        DetailAdapter(this, type = "text", block = { type,data,index ->
            when(type){
                "follow" -> {
                    loginVerification {
                        showLoading()
                        var isFollow = data.followStatus
                        if(isFollow == true){
                            data.userId?.let {
                                mSuggestionList!![index].followStatus = false
                                viewModel.cancelfollowRecomment(it.toInt())
                            }
                        }

                        if(isFollow == false){
                            data.userId?.let {
                                mSuggestionList!![index].followStatus = true
                                viewModel.followRecomment(it.toInt())
                            }

                        }
                    }
                }

                "cancelFollow" -> {
                    loginVerification {
                        showLoading()

                        data.userId?.let {
                            mSuggestionList!![index].followStatus = false
                            viewModel.cancelfollowRecomment(it.toInt())
                        }
                    }
                }

                "close" -> {

                }
            }
        })
    }


    /**
     * Backing list for commentDetailAdapter. The comment observer replaces it wholesale on each
     * load.
     */
    var mCommentList = mutableListOf<DetailCommentBean>()

    /**
     * Built lazily on first use in setData, so it captures movieId at that moment. "dz" likes a
     * comment and "reply" posts a reply, both with type 9 and the comment id as an Int. "delete"
     * sends the id as a string.
     */
    val commentDetailAdapter by lazy{
        CommentDetailAdapter(this,mCommentList, mDataBean?.movieId?:"", "3") { type,data,index ->
            when(type){
                "dz" -> {
                    showLoading()
                    viewModel.like(data.id!!.toInt(),9)
                }

                "delete" -> {
                    loginVerification {
                        showLoading()
                        viewModel.deleteComment(data.id.toString())
                    }
                }

                "reply" -> {
                    loginVerification {
                        XPopup.Builder(this).asCustom(CommentBottomPopup(this,true,"回复：${data.userName}") { inputText ->
                            showLoading()
                            viewModel.levelComment(data.id!!.toInt(),9,inputText)
                        }).show()
                    }
                }
            }

        }
    }



    /**
     * Draws the loaded post; it does nothing while mDataBean is null. An exception inside the try
     * skips the remaining fields, including attaching the comment adapter.
     */
    fun setData() {

        mDataBean?.let {

            if(it.memberStatus == true) findViewById<ImageView>(R.id.user_vip_image).show()
            if(it.memberStatus == false) findViewById<ImageView>(R.id.user_vip_image).gone()

            // Sets up the player with vipUrl and an empty title, then starts playback once
            // preloading is done.
            findViewById<JzVideoPlay>(R.id.jz_video).setUp(it.vipUrl, "")
            findViewById<JzVideoPlay>(R.id.jz_video).startVideoAfterPreloading()

            ImageBinding.displayHeader(findViewById<CircleImageView>(R.id.video_head), it.avatar)

            if (!it.userName.isNullOrEmpty()) findViewById<TextView>(R.id.source_text).text = it.userName.toString()

            // publishTimeStr wins when present. Otherwise publishTime is formatted as MM-dd HH:mm,
            // and an empty string is shown if it is null.
            if (it.publishTimeStr.isNullOrEmpty()) {
                findViewById<TextView>(R.id.date_text).text = it.publishTime?.toLong()?.toTimeStr("MM-dd HH:mm").orEmpty()
            } else {
                findViewById<TextView>(R.id.date_text).text = it.publishTimeStr
            }

            // The follow label changes only for a non-null followStatus, and the like checkbox
            // only for a non-null zan.
            try {
                var isFollow = it.followStatus

                if(isFollow == false){
                    findViewById<TextView>(R.id.video_follow_text).text = "关注"
                    findViewById<TextView>(R.id.video_follow_text).setTextColor(resources.getColor(R.color.color_2C41FF, null))
                }
                if(isFollow == true) {
                    findViewById<TextView>(R.id.video_follow_text).text = "已关注"
                    findViewById<TextView>(R.id.video_follow_text).setTextColor(resources.getColor(R.color.color_A5A7B9, null))
                }

                val isCollect = it.collect
                if(isCollect != null){
                    findViewById<ImageView>(R.id.collection_image).isSelected = isCollect
                }
                findViewById<CheckedTextView>(R.id.video_dz).text = it.zanCount.toString()

                val isZan = it.zan
                if(isZan != null) findViewById<CheckedTextView>(R.id.video_dz).isChecked = isZan

                findViewById<TextView>(R.id.title_text).text = it.titleName

                findViewById<RecyclerView>(R.id.comment_list).adapter = commentDetailAdapter

            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * When the player consumes the back press, the activity stays open.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        // Playback is paused only if it is currently playing.
        val player = findViewById<JzVideoPlay>(R.id.jz_video)
        if (player.state == Jzvd.STATE_PLAYING) player.startButton.performClick()
        super.onPause()
    }

    /**
     * Releases every player and recycles the screenshot bitmap before the activity is destroyed.
     */
    override fun onDestroy() {
        Jzvd.releaseAllVideos()
        mShotBitmap?.recycle()
        super.onDestroy()
    }

    /**
     * Builds the screenshot from the content layout plus the share header and footer. If ShotUtils
     * returns a bitmap, it is shown in a preview dialog tagged "videoShot".
     */
    fun shotBitmap(){
        "截图".e()
        mShotBitmap =  ShotUtils.getVideoDetailShotBitmap(findViewById<LinearLayout>(R.id.video_content_layout),findViewById<LinearLayout>(R.id.share_top),findViewById<LinearLayout>(R.id.share_bottom))
        mShotBitmap?.let {
            ScreenshotPreviewDialog(this,"videoShot").builder().setImage(it).show()
        }
    }

    /**
     * Defaults to an empty type, which only saves the image.
     */
    fun saveScreenshot(type: String = ""){
        // The save is posted to the content layout's message queue, and the share follows it there.
        // Types other than the three below save without sharing.
        findViewById<LinearLayout>(R.id.video_content_layout).post {
            // If no screenshot exists yet, nothing is saved, but the share call for the type still
            // runs.
            mShotBitmap?.let {
                ShotUtils.saveShotBitmap(it,this,type)
            }
            when(type){
                "wx" -> TencentUtils.shareImageToWx(false)
                "qq" -> TencentUtils.shareImageToQQ(this)
                "moments" -> TencentUtils.shareImageToWx(true)
            }
        }

    }

}
