/*
 * Shows an advertisement detail screen from the JSON in the "data" intent extra, parsed into
 * advDetailBean, which fills the title, an optional video and an HTML body. The body is parsed on
 * a worker thread and handed to the main thread through mHandler as message 3, which also hides
 * the loading indicator shown in initData. The toolbar "more" button calls forward, whose share
 * dialog callbacks take a screenshot into mShotBitmap, open sizeDialog, or store share-reward data
 * in Constants. saveScreenshot saves and shares that bitmap, and the permission result for request
 * 600 repeats it with shareStatus. onDestroy closes sizeDialog, clears pending handler messages
 * and recycles the bitmap.
 */
package com.ralrezo.index.ui.activity

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.alibaba.fastjson.JSON
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DetailAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.databinding.DynamicDetailImageLayoutBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.search.IndexSearchViewModel
import com.ralrezo.index.ui.activity.index.viewmodel.DynamicDetailViewModel
import com.ralrezo.index.ui.dialog.DialogShare2
import com.ralrezo.index.ui.dialog.DialogTopShare2
import com.ralrezo.index.ui.dialog.DynamicDialogSize
import com.ralrezo.index.ui.dialog.NoInterestDialog
import com.ralrezo.index.ui.dialog.ScreenshotPreviewDialog
import com.ralrezo.index.ui.weight.jzvd.JzVideoPlay
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.ImageUtils
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.loginVerification
import com.vondear.rxtool.RxTimeTool
import com.zs.lib_base.bean.AdvDetailBean
import com.zs.lib_base.bean.DetailCommentBean
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.ReadRewardBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast
import java.util.ArrayList

@ContentView(layoutId = R.layout.activity_dynamic_detail4)
class AdverDetailActivity : BaseActivity() {

    /**
     * searchViewModel and indexViewModel ask the same provider for the same class, so
     * ViewModelProvider hands both the same instance.
     */
    val searchViewModel: IndexSearchViewModel by lazy { ViewModelProvider(this).get(
        IndexSearchViewModel::class.java) }
    val indexViewModel:IndexSearchViewModel by lazy { ViewModelProvider(this).get(
        IndexSearchViewModel::class.java) }
    val viewModel: DynamicDetailViewModel by lazy { ViewModelProvider(this).get(
        DynamicDetailViewModel::class.java) }
    var advDetailBean: AdvDetailBean?=null
    /**
     * Read from the launching intent on first access; null when the extra is missing.
     */
    val mId: String? by lazy { intent.getStringExtra("news_id") }
    val mType: String? by lazy { intent.getStringExtra("type") }
    /**
     * The adapter is built over this list and the follow callbacks write to it by position, so it
     * must stay the same list object.
     */
    var mList: MutableList<DynamicDetailBean> = ArrayList()
    var mCommentList: List<DetailCommentBean> = ArrayList()
    //列表点赞
    var isListZanUp = false
    /**
     * Id and type of the list item whose like request was sent last; listType is filled from the
     * same item.
     */
    var listId: String = ""
    var listType: String = ""

    var isZanUp = false
    /**
     * Passed to saveScreenshot when permission request 600 is granted; "wx", "moments" and "qq"
     * pick a share target, and any other value only saves.
     */
    var shareStatus = ""
    /**
     * Written by shotBitmap, read by saveScreenshot and recycled in onDestroy.
     */
    var mShotBitmap: Bitmap? = null
    var isCommentLayout:Boolean = false


    /**
     * Only the exact values 14, 16, 18 and 20 change content_valuegg; any other float leaves the
     * size as it is. Being lazy, the dialog is first created on show or by the isShowing check in
     * onDestroy.
     */
    private val sizeDialog: DynamicDialogSize by lazy {
        DynamicDialogSize(this) {
            if (it == 14.0f) {
                findViewById<TextView>(R.id.content_valuegg).textSize = 14.0f
            } else if (it == 16.0f) {
                findViewById<TextView>(R.id.content_valuegg).textSize = 16.0f
            } else if (it == 18.0f) {
                findViewById<TextView>(R.id.content_valuegg).textSize = 18.0f
            } else if (it == 20.0f) {
                findViewById<TextView>(R.id.content_valuegg).textSize = 20.0f
            }
        }
    }

    val adapter: DetailAdapter by lazy {
        // Each adapter callback brings an action string, the item and its position; unknown
        // actions do nothing.
        DetailAdapter(this, mList, "text", "close", "", true, false, null, false, "") { type, data, position ->
            when (type) {
                "dz" -> {
                    "点赞".e()
                    showLoading()
                    listId = data.id.toString()
                    listType = data.type.toString()
                    // Toggles the like locally before the request: a liked item with count 5
                    // becomes unliked with 4, a liked item with count 0 stays at 0, and an unliked
                    // item with 5 goes to 6. A null zanStatus changes nothing locally, but
                    // listLike is still called.
                    val zanStatus = data.zanStatus
                    if (zanStatus == true) {
                        isListZanUp = false
                        if (data.zanCount!! > 0) {
                            data.zanCount = data.zanCount!! - 1
                        }
                        data.zanStatus = false
                    }
                    if (zanStatus == false) {
                        isListZanUp = true
                        data.zanStatus = true
                        data.zanCount = data.zanCount!! + 1
                    }
                    viewModel.listLike(data.id!!.toInt(), data.type!!)
                }
                "close" -> loginVerification {
                    // The dialog's callback gets a string; any non-empty value shows the toast.
                    NoInterestDialog(this, data.id!!.toInt(), indexViewModel, data.type!!) {
                        if (it != "") {
                            showToast("不感兴趣")
                        }
                    }.show()
                }
                "follow" -> loginVerification {
                    showLoading()
                    // When followStatus is true, only the cancel request is sent and the list
                    // entry is left as it is; a null status or null userId sends nothing after
                    // showLoading.
                    val followStatus = data.followStatus
                    if (followStatus == true) {
                        data.userId?.let {
                            viewModel.cancelfollowRecomment(it.toInt())
                        }
                    }
                    if (followStatus == false) {
                        data.userId?.let {
                            mList[position].followStatus = true
                            viewModel.followRecomment(it.toInt())
                        }
                    }
                }
                "cancelFollow" -> loginVerification {
                    showLoading()
                    data.userId?.let {
                        mList[position].followStatus = false
                        viewModel.cancelfollowRecomment(it.toInt())
                    }
                }
            }
        }
    }

    /**
     * Observers and the list are set up before the intent data is read, and the loading indicator
     * stays until message 3 arrives.
     */
    override fun initData() {
        this.setTitle("")
        initWeb()
        initobserveData()
        initRecyclerView()
        initLiveBus()
        showLoading()
        val json = intent.getStringExtra("data")
        Out.out("xxx=$json")
        // Every later step reads advDetailBean with !!, so the parse must give a non-null bean.
        advDetailBean=JSON.parseObject(json, AdvDetailBean::class.java)
        Out.out("advDetailBean!!.videoUr==${advDetailBean!!.videoUrl}")
        val title = findViewById<TextView>(R.id.content_adv_title)
        title.text = advDetailBean!!.title
        // A null or empty videoUrl hides the player; otherwise it is set up with the URL and
        // started.
        if (TextUtils.isEmpty(advDetailBean!!.videoUrl)) {
            findViewById<JzVideoPlay>(R.id.jz_video_gg).visibility = View.GONE
        } else {
            findViewById<JzVideoPlay>(R.id.jz_video_gg).visibility = View.VISIBLE
            findViewById<JzVideoPlay>(R.id.jz_video_gg).setUp(advDetailBean!!.videoUrl,"")
            findViewById<JzVideoPlay>(R.id.jz_video_gg).startVideoAfterPreloading()
        }
        // Html.fromHtml calls the ImageGetter for each image while parsing, and each call loads a
        // drawable through Out.getImageNetwork, so parsing runs off the main thread and only the
        // result is posted back.
        Thread {
            val imageGetter = Html.ImageGetter { source ->
                Out.out("source==${source}")
                // Removes escaped quotes around the source, so \"a.png\" becomes a.png.
                val ss = source!!.replace("\\\"", "")
                Out.out("ss=${ss}")
                val drawable = Out.getImageNetwork(ss)
                // The span is drawn at these bounds, so without them the image would take up no
                // space; here it gets the drawable's minimum size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                drawable
            }
            Out.out("AAA==${advDetailBean?.notes}")
            val content: Spanned =
                Html.fromHtml(advDetailBean?.notes ?: "", imageGetter, null)
            val message = Message.obtain()
            message.what = 3
            message.obj = content
            mHandler.sendMessage(message)
        }.start()

        // These header and footer views are part of the screenshot that shotBitmap builds; the QR
        // code is encoded from Url.bitmapUrl at size 60.
        findViewById<TextView>(R.id.share_title).text="西南价格指数"
        findViewById<TextView>(R.id.share_time).text= RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
        findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl, 60))
    }

    override fun initListener() {
        // Opens the top share dialog only after loginVerification lets the block run.
        findViewById<ImageView>(R.id.title_more).setOnClickListener {
            loginVerification {
                forward(true)
            }
        }

    }

    /**
     * Built with the no-argument Handler constructor, so it handles messages on the thread that
     * creates the activity, the main thread.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {

                1 -> {
                    "阅读5s 增加奖励".e()
                    (rewardLiveData as MutableLiveData<ReadRewardBean>).postValue(ReadRewardBean(advDetailBean!!.id!!,"1","read"))
                }

                3 -> {
                    // The worker thread can finish after the activity is destroyed, and this check
                    // keeps it from touching views then.
                    if (isDestroyed) return
                    findViewById<TextView>(R.id.content_valuegg).text = msg.obj as CharSequence
                    // Makes links in the parsed HTML respond to taps.
                    findViewById<TextView>(R.id.content_valuegg).movementMethod = LinkMovementMethod.getInstance()
                    dissLoading()
                }
            }
        }
    }
    /**
     * Shows one image per URL, and a tap opens ImageUtils.showImg at that position with the whole
     * list.
     */
    inner class ImageListAdapter(val mImages:List<String>): RecyclerView.Adapter<ImageListAdapter.OneViewHolder>(){
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            ImageBinding.displayNet(holder.dynamicDetailViewModel.itemImage,mImages[position])
            holder.dynamicDetailViewModel.imageLayout.setOnClickListener {
                ImageUtils.showImg(position,this@AdverDetailActivity,mImages)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(layoutInflater.inflate(R.layout.dynamic_detail_image_layout,parent,false))
        }

        override fun getItemCount(): Int {
           return mImages.size
        }

        inner class OneViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            /**
             * The binding is made once per holder, so rebinding only swaps the image and click
             * listener.
             */
            var dynamicDetailViewModel: DynamicDetailImageLayoutBinding
            init {
                dynamicDetailViewModel = DynamicDetailImageLayoutBinding.bind(itemView)
            }
        }

    }

    /**
     * Applies the stored size to content_value using the same four accepted values as sizeDialog.
     */
    fun setData() {
        val size = SPUtils.getDynamicTextSize()
        if (size == 14.0f) {
            findViewById<TextView>(R.id.content_value).textSize = 14.0f
        } else if (size == 16.0f) {
            findViewById<TextView>(R.id.content_value).textSize = 16.0f
        } else if (size == 18.0f) {
            findViewById<TextView>(R.id.content_value).textSize = 18.0f
        } else if (size == 20.0f) {
            findViewById<TextView>(R.id.content_value).textSize = 20.0f
        }
    }

    private fun initWeb() {

    }

    /**
     * Clicks the player's start button on every resume, including when the player is hidden.
     */
    override fun onResume() {
        super.onResume()
        findViewById<JzVideoPlay>(R.id.jz_video_gg).startButton.performClick()
    }
    private fun initRecyclerView() {

    }

    @SuppressLint("ResourceType", "SetTextI18n")
    fun initLiveBus() {

    }

    @SuppressLint("SetTextI18n", "ResourceType")
    fun initobserveData() {

    }

    /**
     * true opens DialogTopShare2 through show2, false opens DialogShare2 through show, and null
     * does nothing. In both, code 100 takes a screenshot, 3 opens sizeDialog, and 0 stores the
     * bean id with reward type "1" in Constants.
     */
    fun forward(isTop: Boolean? = false) {
        if (advDetailBean == null) {
            return
        }
        if (!advDetailBean!!.imgPath.isNullOrEmpty()) {
            advDetailBean!!.imgPath = advDetailBean!!.imgPath
        }
        // Stays "" unless imgPath has text, so the shareImgUrl!! below always has a value.
        var shareImgUrl:String?=""
        if (advDetailBean!!.imgPath !=null && advDetailBean!!.imgPath != ""){
            shareImgUrl = advDetailBean!!.imgPath
        }
        if (isTop == true) {
            val shareDialog = DialogTopShare2(this, false) {
                Out.out("AN==$it")
                when (it) {
                    100 -> {//截图
                        "截图".e()
                        shotBitmap()
                    }
                    0 ->{
                        Constants.setShareWxRewardId(advDetailBean?.id.toString())
                        Constants.setShareWxRewardType("1")
                    }
                    3 -> sizeDialog.show()
                }
            }

            shareDialog.show2(
                shareImgUrl!!,
                advDetailBean!!.id!!, advDetailBean!!.title ?: advDetailBean!!.texts!!,
                "",
                6,
                advDetailBean!!,
                "publish",
                "dynamicShot"
            )
            // Only setCollect is guarded here, so a failure in show2 is not caught.
            try {
                shareDialog.setCollect(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (isTop == false) {
            val shareDialog = DialogShare2(this, false, false, false, true,true,"zfDynamic",false) {
                when (it) {
                    100 -> {//截图
                        shotBitmap()
                    }
                    3 -> sizeDialog.show()
                    0 ->{
                        Constants.setShareWxRewardId(advDetailBean?.id.toString())
                        Constants.setShareWxRewardType("1")
                    }
                }

            }
            // Here show and setCollect are both inside the try, so a failure in either is only
            // logged.
            try {
                shareDialog.show(
                    shareImgUrl!!,
                    advDetailBean!!.id!!, advDetailBean!!.title ?: advDetailBean!!.texts!!,
                    "",
                    6,
                    advDetailBean!!,
                    "publish",
                    "dynamicShot"
                )
                shareDialog.setCollect(true)

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    //截图
    fun shotBitmap() {
        "截图".e()
        // Combines the content layout with the share header and footer; a null result shows no
        // preview.
        mShotBitmap = ShotUtils.getShotDynamicView(
            findViewById<LinearLayout>(R.id.detail_content_layout),
            findViewById<LinearLayout>(R.id.share_top),
            findViewById<LinearLayout>(R.id.share_bottom)
        )
        mShotBitmap?.let { bitmap ->
            ScreenshotPreviewDialog(this, "dynamicShot").builder()
                .setImage(bitmap)
                .show()

        }
    }
    //截图分享
    fun saveScreenshot(type: String = "") {
        // Saving runs later on the view's message queue, and the share calls run there after it.
        val scrollView = findViewById<NestedScrollView>(R.id.detail_scrollview)
        // Saving runs later on the view's message queue, and the share calls run there after it.
        scrollView.post {
            // With no bitmap nothing is saved, but the share call for the type still runs.
            mShotBitmap?.let {
                ShotUtils.saveShotBitmap(it,this,type)
            }

            when (type) {
                "wx" -> {
                    TencentUtils.shareImageToWx(false)

                }
                "moments" -> {
                    TencentUtils.shareImageToWx(true)
                }

                "qq" -> TencentUtils.shareImageToQQ(this)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array counts as denied, and a grant repeats saveScreenshot with the
        // stored shareStatus.
        if (requestCode == 600) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveScreenshot(shareStatus)
            } else {
                showToast(resources.getString(R.string.allow_permission))
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        if (sizeDialog.isShowing) {
            sizeDialog.dismiss()
        }
        // Dropping both message types keeps a queued reward or body update from running after
        // destruction.
        mHandler.removeMessages(1)
        mHandler.removeMessages(3)
        mShotBitmap?.recycle()
    }
}
