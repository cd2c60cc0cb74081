/*
 * Hosts a web page that composes a post and bridges it to native features in both directions. The
 * page calls the methods marked @JavascriptInterface, exposed under the name "android", to
 * publish, save a draft, pick or upload images, pick a topic or contact, and close. Native code
 * answers through the page's "native_callback" function with a ReleaseParamBean whose first field
 * names the callback. On the first report of full load progress, a one-time setup asks for the hot
 * list and, depending on the "type" extra, sends an edited draft, preset topics and text, or one
 * preset topic. Image uploads run as a sequential chain driven by the view model's imageList
 * LiveData, and a publish or draft result arrives through puslishStatus, which posts a "publish"
 * event, may open DynamicDetailActivity and then finishes.
 */
package com.ralrezo.index.ui.activity.index.release

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Environment
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.ReleaseParamBean
import com.ralrezo.index.bean.UploadImageBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.toastPublishReward
import com.ralrezo.index.service.KeyboardChangeListener
import com.ralrezo.index.ui.activity.index.DynamicDetailActivity
import com.ralrezo.index.ui.activity.index.SelectHotTopicActivity
import com.ralrezo.index.ui.activity.index.SelectLinkmanActivity
import com.ralrezo.index.ui.activity.index.viewmodel.ReleaseViewModel
import com.ralrezo.index.ui.activity.index.viewmodel.SelectHotTopicViewModel
import com.ralrezo.index.ui.dialog.DescribeDialog
import com.ralrezo.index.utils.BaseUtils
import com.ralrezo.index.utils.GlideEngine
import com.ralrezo.index.utils.ImageUtils
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.isRequestPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belvabex.widget.core.web.HybridWebView
import com.belvabex.widget.core.web.listener.OnWebLoadListener
import com.zs.lib_base.bean.AtBean
import com.zs.lib_base.bean.EditDynamicBean
import com.zs.lib_base.bean.HotListBean
import com.zs.lib_base.bean.ReleaseAtBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.ext.toJson
import com.zs.lib_base.utils.showToast

import java.io.File

import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

@ContentView(layoutId = R.layout.release_layout)
class ReleaseDynamicActivity : BaseActivity(), KeyboardChangeListener.KeyboardListener {
    /**
     * Set true just before a publish request and back to false when any publish status arrives;
     * app_publish returns at once while it is true, so a repeated tap sends no second request.
     * app_saveDraft neither checks nor sets it.
     */
    var isSubing = false
    /**
     * Draft being edited, filled only when the type extra is "edit"; its image paths are rewritten
     * in place before it goes to the page.
     */
    var mBean: EditDynamicBean? = null
    /**
     * Created in initData; it reports keyboard show and hide to onKeyboardChange, which forwards
     * the height to the page.
     */
    private var mKeyboardChangeListener: KeyboardChangeListener? = null
    /**
     * Scoped to this activity and created on first use; it supplies imageList, one value per
     * upload request, and puslishStatus, one value per publish or draft request.
     */
    val viewModel: ReleaseViewModel by lazy {
        ViewModelProvider(this)[ReleaseViewModel::class.java]
    }
    /**
     * Queried once after the page loads; its hotList result is forwarded to the page unchanged.
     */
    val hotViewModel: SelectHotTopicViewModel by lazy {
        ViewModelProvider(this)[SelectHotTopicViewModel::class.java]
    }
    var selectList: MutableList<LocalMedia> = mutableListOf()
    var mPath = ""
    /**
     * Rebuilt from the page's hotList array on each publish or draft; an empty list is sent to the
     * view model as null.
     */
    var mHotList = mutableListOf<AtBean>()
    /**
     * Image strings for the current upload chain: remote URLs the page already had, plus one entry
     * per successful upload. The whole list goes back to the page when the chain ends.
     */
    var imageList = mutableListOf<String>()
    var editImageList = mutableListOf<String>()
    var uploadList = mutableListOf<String>()
    var atList = mutableListOf<AtBean>()
    /**
     * 1 for publish and 0 for draft; the puslishStatus observer reads it to pick the toast and to
     * decide whether detail screens open, so it must be set before the request.
     */
    var publishStatus = 1
    /**
     * Queue of local files waiting to upload; uploadNext takes the head each step, so order of
     * entry is order of upload.
     */
    var mFiles = mutableListOf<File>()
    var mHotDataList: List<HotListBean> = mutableListOf()
    /**
     * From the "type" extra: "edit", "releaseShowOff" and "releaseWeb" each pick a first-load
     * setup below; any other value only gets the hot list.
     */
    var mType = ""
    var isClick = true
    /**
     * Id of the post being edited, empty unless type is "edit"; it is passed as the first argument
     * of every publishTrend call.
     */
    var mId = ""
    /**
     * Kept as the string "true" or "false" (default "false" when the extra is absent) and only
     * passed on to DynamicDetailActivity.
     */
    val isWebDetail by lazy { intent.getStringExtra("isWebDetail") ?: "false" }
    /**
     * Order matters: the bridge object must be added in initWebView before loadUrl, because an
     * interface added with addJavascriptInterface only appears in pages loaded after the call.
     */
    override fun initData() {
        super.initData()
        mKeyboardChangeListener = KeyboardChangeListener.create(this)
        mKeyboardChangeListener!!.setKeyboardListener(this)
        // extras!! requires the activity to be started with extras; a missing "type" becomes the
        // string "null" through toString and matches no branch below.
        mType = intent.extras!!.getString("type").toString()
        if (mType == "edit") {
            mBean = intent.extras!!.getSerializable("data") as EditDynamicBean?
            mId = intent.extras!!.getString("id").toString()
        }
        initLiveBus()
        initobserveData()
        initWebView()
        // Loads the topic editor page under Constants.h5_url; its load progress, not onFinish,
        // drives the one-time setup.
        findViewById<HybridWebView>(R.id.web_view).loadUrl(Constants.h5_url + "/#/pages/topic/topic")
        findViewById<HybridWebView>(R.id.web_view).setOnWebLoadListener(object : OnWebLoadListener {
            override fun onStart(view: HybridWebView?, url: String?, favicon: Bitmap?) {}
            // Only logs; no page setup is tied to this event.
            override fun onFinish(view: HybridWebView?, url: String?) {
                " onFinish 加载webview $url ".e()

            }
            override fun onReceivedTitle(view: HybridWebView?, title: String?) {}
            override fun onReceivedIcon(view: HybridWebView?, icon: Bitmap?) {}
            override fun onReceivedError(
                view: HybridWebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
            }

            override fun onReceivedHttpError(
                view: HybridWebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
            }

            override fun onReceivedSslError(
                view: HybridWebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
            }
            override fun onLoadResource(view: HybridWebView?, url: String?) {}
            override fun onProgress(view: HybridWebView, newProgress: Int) {
                " onProgress 加载webview $newProgress".e()
                // isSetCopywriting is cleared on the first report of 100, so any later report of
                // 100 repeats none of the setup, including the hot list query.
                if (newProgress >= 100) {
                    if (isSetCopywriting) {
                        isSetCopywriting = false
                        // The result comes back through the hotList observer, which sends
                        // app_getHotData_callback to the page.
                        hotViewModel.queryHotspotList()
                        when (mType) {
                            "edit" -> {
                                "传递的data $mBean".e()
                                mBean?.let {
                                    // Paths without "http" are relative, so Constants.url is put
                                    // in front, e.g. "up/1.png" becomes Constants.url +
                                    // "up/1.png"; full URLs are left. This changes mBean.imgs
                                    // itself.
                                    if (!it.imgs.isNullOrEmpty()) {
                                        repeat(it.imgs.size) { index ->
                                            if (!it.imgs[index].contains("http")) {
                                                it.imgs[index] = Constants.url + it.imgs[index]
                                            }
                                        }
                                    }
                                    // This payload is built with fastjson and passed through
                                    // Uri.encode, unlike the toJson payloads sent elsewhere, so
                                    // the page receives it percent-encoded.
                                    val toJSONString =
                                        Uri.encode(JSON.toJSONString(ReleaseParamBean("app_getDraft_callback", it)))
                                    findViewById<HybridWebView>(R.id.web_view).js("native_callback", toJSONString) {

                                    }
                                }
                            }

                            "releaseShowOff" -> {
                                "发文打卡活动中奖炫耀  $isSetCopywriting".e()
                                // Sends two fixed topics, ids 101 and 102, as two separate
                                // app_selectHot_callback messages, then the text from the
                                // "content" extra.
                                val hotTag = HotListBean().apply {
                                    hs_title = "14天发文打卡抽奖活动"
                                    img_type = "1"
                                    hotspot_id = 101
                                    hot_news = "false"
                                }
                                findViewById<HybridWebView>(R.id.web_view).js(
                                    "native_callback",
                                    ReleaseParamBean("app_selectHot_callback", hotTag).toJson()
                                ) {

                                }

                                val hotTag2 = HotListBean().apply {
                                    hs_title = "锦鲤附体"
                                    img_type = "1"
                                    hotspot_id = 102
                                    hot_news = "false"
                                }
                                findViewById<HybridWebView>(R.id.web_view).js(
                                    "native_callback",
                                    ReleaseParamBean("app_selectHot_callback", hotTag2).toJson()
                                ) {

                                }

                                // A missing "content" extra sends an empty string; like the draft,
                                // the text payload is percent-encoded.
                                val content = intent.extras?.getString("content") ?: ""
                                val encodedContent =
                                    Uri.encode(JSON.toJSONString(ReleaseParamBean("app_setText_callback", content)))
                                "中奖打卡炫耀文案 $content".e()
                                findViewById<HybridWebView>(R.id.web_view).js(
                                    "native_callback",
                                    encodedContent
                                ) {

                                }
                            }

                            "releaseWeb" -> {
                                "增加 趣谈刚市 ".e()
                                // Preselects one fixed topic with hotspot_id 1 as if it had been
                                // chosen by the user.
                                val hotTag = HotListBean().apply {
                                    hs_title = "趣谈钢市"
                                    img_type = "1"
                                    hotspot_id = 1
                                    hot_news = "false"
                                }
                                val data = ReleaseParamBean("app_selectHot_callback", hotTag).toJson()
                                findViewById<HybridWebView>(R.id.web_view).js(
                                    "native_callback",
                                    data,
                                    object : ValueCallback<String> {
                                        override fun onReceiveValue(value: String?) {
                                            "选择热点 js回调 ".e()
                                        }
                                    })

                            }
                        }

                    }
                }
            }

        })
    }

    /**
     * Turns on JavaScript and DOM storage the page needs and lets media play without a tap.
     */
    fun initWebView() {
        val settings = findViewById<HybridWebView>(R.id.web_view).settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
        settings.displayZoomControls = false; //隐藏缩放工具
        settings.domStorageEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.blockNetworkImage = false
        settings.domStorageEnabled = true
        // Exposes this activity as window.android; only its methods marked @JavascriptInterface
        // can be called from the page.
        findViewById<HybridWebView>(R.id.web_view).addJavascriptInterface(this, "android")

    }

    /**
     * Sends Constants.url to the page as app_getHost_callback.
     */
    fun hostCallback() {
        val data = ReleaseParamBean("app_getHost_callback", Constants.url).toJson()
        "回调== 当前ip $data ".e()
        findViewById<HybridWebView>(R.id.web_view).js("native_callback", data) {

        }
    }

    fun initobserveData() {
        // A non-null result is a stored image string and is appended; a null result adds nothing
        // but still advances the chain, so a failed upload is left out and the rest go on.
        // Example: queue [a, b], a succeeds and b fails, the page gets only a's result.
        viewModel.imageList.observe(this) {
            if (it != null) {
                imageList.add(it)
            }
            "当前上传图片数 ${imageList.size}  ${mFiles.size}  $it".e()
            uploadNext()
        }
        // Any status, including null, ends the submit state and hides the loading view; null
        // returns before finish, so the screen stays open and the user can try again.
        viewModel.puslishStatus.observe(this) {
            isSubing = false
            dissLoading()
            if (it == null) {
                return@observe
            }
            if (publishStatus == 1) {
                "发布成功".showToast()
            } else {
                "保存草稿成功".showToast()
            }
            // Posted for both publish and draft so other screens observing "publish" can react.
            LiveEventBus.get<String>("publish").post("")
            if (publishStatus == 1) {

                // A reward string above zero, e.g. "5", shows the reward toast; null, empty or "0"
                // shows nothing.
                if (!it.reward.isNullOrEmpty() && it.reward!!.toInt() > 0) {
                    toastPublishReward(it.reward!!)
                }
                // Any activity2022 value other than "false", null included, opens the detail
                // screen with type publishReward.
                if (it.activity2022 != "false") {
                    mStartActivity(
                        DynamicDetailActivity::class.java, Pair("news_id", it.id), Pair("type", "publishReward")
                    )
                }
                // This check is separate from the one above, so when both hold two
                // DynamicDetailActivity starts are requested.
                if (it.isStartActivity == "true") {
                    if (it.isStartPunchIn == "true") {
                        mStartActivity(
                            DynamicDetailActivity::class.java,
                            Pair("news_id", it.id),
                            Pair("type", "startPunchIn"),
                            Pair("baseGangli", it.baseGangli ?: ""),
                            Pair("extraGangli", it.extraGangli ?: ""),
                            Pair("finishStatus", it.finishStatus ?: ""),
                            Pair("isWebDetail", isWebDetail),
                            Pair("activityDay", it.activityDay ?: "0")
                        )
                    } else {
                        mStartActivity(
                            DynamicDetailActivity::class.java, Pair("news_id", it.id), Pair("type", "startActivity"),
                            Pair("baseGangli", it.baseGangli ?: ""), Pair("extraGangli", it.extraGangli ?: ""),
                            Pair("isWebDetail", isWebDetail)
                        )
                    }
                }
            }
            // Reached for every non-null status, after publish and after draft alike.
            finish()
        }
        // Keeps the latest list and forwards it to the page as app_getHotData_callback.
        hotViewModel.hotList.observe(this) {
            mHotDataList = it
            val data = ReleaseParamBean("app_getHotData_callback", mHotDataList).toJson()
            findViewById<HybridWebView>(R.id.web_view).js("native_callback", data) {

            }
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle and forward each event to the page
     * while it lives.
     */
    fun initLiveBus() {
        LiveEventBus.get<HotListBean>("choseHot").observe(this) {
            // 回调
            "选择热点 $it".e()
            val data = ReleaseParamBean("app_selectHot_callback", it).toJson()
            findViewById<HybridWebView>(R.id.web_view).js("native_callback", data) {

            }
        }
        LiveEventBus.get<AtBean>("chosePeople").observe(this) {
            "选中的联系人 ${it.id} ${it.name} ".e()
            // Only the id and name of the chosen contact are passed to the page.
            val contact = ReleaseAtBean(it.id, it.name)
            val data = ReleaseParamBean("app_selectPeople_callback", contact).toJson()
            findViewById<HybridWebView>(R.id.web_view).js("native_callback", data) {

            }
        }
    }

    /**
     * Page methods are called on the WebView's bridge thread, not the main thread. The page sends
     * a JSON object with imgs, hotList, atList and content.
     */
    @JavascriptInterface
    fun app_publish(bean: String?) {
        if (isSubing) return
        val publishBean = JSONObject(bean ?: "")
        "发布动态  $publishBean".e()
        val copyImgs = mutableListOf<String>()
        // Image URLs have Constants.url removed so the server gets relative paths, e.g.
        // Constants.url + "up/1.png" becomes "up/1.png"; other entries are kept as sent.
        val imgs = JSON.parseArray(publishBean["imgs"].toString())
        if (imgs.size > 0) {
            for (i in imgs) {
                if (i.toString().contains("http")) {
                    copyImgs.add(i.toString().replace(Constants.url, ""))
                } else {
                    copyImgs.add(i.toString())
                }
            }
        }
        // Set before the request so the puslishStatus observer shows the publish toast and opens
        // detail screens.
        publishStatus = 1
        mHotList.clear()
        atList.clear()
        // hotList and atList both parse into AtBean lists and replace the previous selections.
        val hotData = Gson().fromJson<List<AtBean>>(publishBean["hotList"].toString(),
            object : TypeToken<List<AtBean>?>() {}.type)
        if (hotData.isNotEmpty()) {
            mHotList.addAll(hotData)
        }
        val atData = Gson().fromJson<List<AtBean>>(publishBean["atList"].toString(),
            object : TypeToken<List<AtBean>?>() {}.type)
        if (atData.isNotEmpty()) {
            atList.addAll(atData)
        }
        showLoading()
        isSubing = true
        // Empty image, contact and topic lists are sent as null rather than as empty lists.
        viewModel.publishTrend(mId,
            publishBean["content"].toString(),
            if (copyImgs.isEmpty()) null else copyImgs,
            if (atList.isEmpty()) null else atList,
            if (mHotList.isNotEmpty()) mHotList else null,
            publishStatus)
    }

    /**
     * Builds the same request as app_publish with status 0, which makes the observer show the
     * draft toast and skip the detail screens.
     */
    @JavascriptInterface
    fun app_saveDraft(param: String?) {
        val publishBean = JSONObject(param ?: "")
        "保存草稿  $publishBean".e()
        publishStatus = 0
        val copyImgs = mutableListOf<String>()
        val imgs = JSON.parseArray(publishBean["imgs"].toString())
        "动态里面的图片  $imgs".e()
        if (imgs.size > 0) {
            for (i in imgs) {
                if (i.toString().contains("http")) {
                    copyImgs.add(i.toString().replace(Constants.url, ""))
                } else {
                    copyImgs.add(i.toString())
                }
            }

        }
        mHotList.clear()
        atList.clear()
        val hotData = Gson().fromJson<List<AtBean>>(publishBean["hotList"].toString(),
            object : TypeToken<List<AtBean>?>() {}.type)
        if (hotData.isNotEmpty()) {
            mHotList.addAll(hotData)
        }

        val atData = Gson().fromJson<List<AtBean>>(publishBean["atList"].toString(),
            object : TypeToken<List<AtBean>?>() {}.type)
        if (atData.isNotEmpty()) {
            atList.addAll(atData)
        }
        showLoading()
        viewModel.publishTrend(mId,
            publishBean["content"].toString(),
            if (copyImgs.isEmpty()) null else copyImgs,
            if (atList.isEmpty()) null else atList,
            if (mHotList.isNotEmpty()) mHotList else null,
            publishStatus)

    }

    /**
     * The page's argument is not read; the activity is told it serves the release screen through
     * the "type" extra.
     */
    @JavascriptInterface
    fun app_selectPeople(param: String?) {
        mStartActivity(SelectLinkmanActivity::class.java, "type" to "release")
    }

    /**
     * Runs on the bridge thread: decoding and file writes happen here, and the shared lists are
     * only touched inside runOnUiThread below.
     */
    @JavascriptInterface
    fun app_uploadImgs(data: String) {
        showLoading()
        "开始上传图片  $data ".e()
        // The argument must be a JSON object with an "imgs" array; entries with "http" are already
        // uploaded, and the rest are treated as base64 image data.
        val imgs = JSON.parseArray(JSON.parseObject(data)["imgs"].toString())
        val newFiles = mutableListOf<File>()
        val remoteImgs = mutableListOf<String>()
        imgs.forEachIndexed { index, it ->
            if (!it.toString().contains("http")) {
                val sdCardPath = Environment.getExternalStorageDirectory().absolutePath
                // Each base64 image is written to a .png in the root of external storage, named by
                // the current time in milliseconds and its position in the list. Only files that
                // were written successfully are queued for upload.
                val pp = sdCardPath + File.separator + System.currentTimeMillis() + "_" + index + ".png"
                val copyLooperResultFile = BaseUtils.base64ToFile(it.toString(), pp)
                // A failed write leaves the image out of both lists, so it is neither uploaded nor
                // returned to the page.
                if (copyLooperResultFile) {
                    newFiles.add(File(pp))
                }
            } else {
                // Remote URLs skip upload and are returned to the page in the final callback as
                // they came.
                remoteImgs.add(it.toString())
            }
        }
        runOnUiThread {
            // A new chain starts from the images the page sends here only.
            if (isClick) {
                mFiles.clear()
                imageList.clear()
            }
            mFiles.addAll(newFiles)
            imageList.addAll(remoteImgs)
            "解析后的图片 $imageList".e()
            // isClick is false while an upload chain runs and is set true again when the chain
            // ends in the imageList observer, or at once when there is nothing to upload. A call
            // arriving mid-chain only adds to mFiles and imageList, and the running chain picks
            // those up.
            if (isClick) {
                "图片上传中...".showToast()
                isClick = false
                uploadNext()
            }
        }
    }

    /**
     * Images upload one at a time. Each upload result starts the upload of the next queued file.
     * When the queue is empty, the whole imageList goes back to the page with status 1.
     */
    private fun uploadNext() {
        // Requests the head file and removes it from the queue at once; the imageList observer
        // calls uploadNext again when the result arrives.
        if (mFiles.size > 0) {
            viewModel.uploadImage(mFiles[0])
            mFiles.removeAt(0)
        } else {
            // Re-enables new chains before the callback, so a call from the page after this starts
            // fresh.
            isClick = true
            dissLoading()
            "图片上传完成 $imageList".e()
            // Status 1 is sent even if some uploads failed; failed files are simply missing from
            // imageList.
            val data = ReleaseParamBean("app_uploadImgs_callback", UploadImageBean(1, imageList)).toJson()
            findViewById<HybridWebView>(R.id.web_view).js("native_callback", data) {

            }
        }
    }


    /**
     * The page sends {"max": n}; max is cast straight to Int, so it has to arrive as a JSON
     * integer.
     */
    @JavascriptInterface
    fun app_selectImg(bean: String?) {
        val parseObject = JSON.parseObject(bean)
        // When isRequestPermission returns true the picker opens at once; otherwise a
        // DescribeDialog with the permission text is shown first and its OK action opens the same
        // picker.
        if (isRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureSelector.create(this@ReleaseDynamicActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(parseObject["max"] as Int)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setCompressEngine(CompressFileEngine { context, source, call ->
                    Out.out("开始压缩")
                    // Luban leaves files below 100 KB uncompressed; on error the callback gets
                    // null and the picker keeps the original file.
                    Luban.with(context)
                        .load(source)
                        .ignoreBy(100)
                        .setCompressListener(object : OnNewCompressListener {
                            override fun onStart() {
                            }

                            override fun onSuccess(source: String?, compressFile: File) {
                                call?.apply {
                                    Out.out("压缩成功：${compressFile.absolutePath}")
                                    call.onCallback(
                                        source, compressFile.absolutePath
                                    )
                                }
                            }

                            override fun onError(source: String?, e: Throwable?) {
                                call?.onCallback(source, null)
                            }
                        }).launch()
                })
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Each picked image uses its compressed path when there is one, else its
                    // original path.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val imgs = mutableListOf<String>()
                        result.forEach { localMedia ->
                            val path = try {
                                localMedia.compressPath
                            } catch (e: Exception) {
                                ""
                            }
                            val img = if (TextUtils.isEmpty(path)) localMedia.path else path
                            // The page gets base64 for preview. The file is also queued in mFiles,
                            // but a new upload chain starts from the images the page sends back.
                            imgs.add(ImageUtils.imageToBase64(img)!!)
                            mFiles.add(File(img))
                        }
                        val imgsJson = ReleaseParamBean("app_selectImg_callback", imgs).toJson()
                        findViewById<HybridWebView>(R.id.web_view).js("native_callback", imgsJson) {

                        }
                    }

                    override fun onCancel() {

                    }
                })
        } else {

            // Same picker setup as above, started only from the dialog's OK action.
            DescribeDialog(this).builder()
                .setMsg(resources.getString(R.string.permission_desiction1))
                .okOnclick {
                    PictureSelector.create(this@ReleaseDynamicActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(parseObject["max"] as Int)
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setCompressEngine(CompressFileEngine { context, source, call ->
                            Out.out("开始压缩")
                            Luban.with(context)
                                .load(source)
                                .ignoreBy(100)
                                .setCompressListener(object : OnNewCompressListener {
                                    override fun onStart() {
                                    }

                                    override fun onSuccess(source: String?, compressFile: File) {
                                        call?.apply {
                                            Out.out("压缩成功：${compressFile.absolutePath}")

                                            call.onCallback(
                                                source, compressFile.absolutePath
                                            )
                                        }
                                    }

                                    override fun onError(source: String?, e: Throwable?) {
                                        call?.onCallback(source, null)
                                    }
                                }).launch()
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                val imgs = mutableListOf<String>()
                                result.forEach { localMedia ->
                                    val path = try {
                                        localMedia.compressPath
                                    } catch (e: Exception) {
                                        ""
                                    }
                                    val img = if (TextUtils.isEmpty(path)) localMedia.path else path
                                    imgs.add(ImageUtils.imageToBase64(img)!!)
                                    mFiles.add(File(img))
                                }
                                val imgsJson = ReleaseParamBean("app_selectImg_callback", imgs).toJson()
                                findViewById<HybridWebView>(R.id.web_view).js("native_callback", imgsJson) {

                                }
                            }

                            override fun onCancel() {

                            }
                        })
                }

                .show()


        }

    }

    /**
     * True until the first full-progress report runs the one-time page setup.
     */
    var isSetCopywriting = true

    /**
     * The argument is ignored; the chosen topic reaches the page through the "choseHot" event
     * observer.
     */
    @JavascriptInterface
    fun app_selectHot(param: String?) {
        mStartActivity(SelectHotTopicActivity::class.java)
    }

    /**
     * Closes the screen without saving anything the page holds.
     */
    @JavascriptInterface
    fun app_close(param: String?) {
        finish()
    }

    /**
     * Handles a picker result delivered as an activity result; unlike the callback path it only
     * sends base64 previews and queues nothing in mFiles.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val imgs = mutableListOf<String>()
                    val obtainMultipleResult = PictureSelector.obtainSelectorList(data)
                    obtainMultipleResult.forEach { localMedia ->
                        var img = try {
                            if (TextUtils.isEmpty(localMedia.compressPath)) {
                                localMedia.path
                            } else {
                                localMedia.compressPath
                            }

                        } catch (e: Exception) {
                            localMedia.path
                        }
                        Out.out("选择的图片：$img===false")
                        imgs.add(ImageUtils.imageToBase64(img)!!)
                    }
                    val imgsJson = ReleaseParamBean("app_selectImg_callback", imgs).toJson()
                    findViewById<HybridWebView>(R.id.web_view).js("native_callback", imgsJson) {

                    }
                }

            }
        }
    }

    /**
     * The height is sent as a string with the same percent-encoding as the draft payload; the hide
     * message carries the height value reported with the hide event.
     */
    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
        if (isShow) {
            // object (键盘弹出返回)
            val data = JSON.toJSONString(ReleaseParamBean("app_keyboard_callback", keyboardHeight.toString()))
            val toJSONString = Uri.encode(data)
            findViewById<HybridWebView>(R.id.web_view).js("native_callback", toJSONString) {

            }
        } else {
            //object (键盘收起返回)
            val data = JSON.toJSONString(ReleaseParamBean("app_keyboardOff_callback", keyboardHeight.toString()))
            val toJSONString = Uri.encode(data)
            findViewById<HybridWebView>(R.id.web_view).js("native_callback", toJSONString) {

            }
        }
    }
}
