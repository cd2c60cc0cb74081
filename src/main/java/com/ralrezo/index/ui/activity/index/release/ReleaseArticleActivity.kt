/*
 * Hosts an H5 article editor in a HybridWebView and connects it to native code through a
 * JavaScript interface registered as "android". The page calls the app_* methods to go to the next
 * publish step, save a draft, pick images, upload images or close. Native code replies by passing
 * a JSON ReleaseParamBean to the page's native_callback, with the bean's first field naming the
 * callback. Uploads run one file at a time: each result the view model emits starts the next file
 * in mFiles, and once the queue is empty the collected URLs go back to the page. Saving a draft
 * closes this screen and posts "finish" and "publish" on LiveEventBus, and any "finish" event
 * closes this activity.
 */
package com.ralrezo.index.ui.activity.index.release

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.zenlafen.kit.config.ContentView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.ReleaseParamBean
import com.ralrezo.index.bean.UploadImageBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.service.KeyboardChangeListener
import com.ralrezo.index.ui.activity.index.release.releaseArticleNext.ReleaseArticleNextActivity
import com.ralrezo.index.ui.activity.index.release.releaseArticleNext.ReleaseNextViewModel
import com.ralrezo.index.ui.dialog.DescribeDialog
import com.ralrezo.index.utils.BaseUtils
import com.ralrezo.index.utils.GlideEngine
import com.ralrezo.index.utils.ImageUtils
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.isRequestPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belvabex.widget.core.web.HybridWebView
import com.belvabex.widget.core.web.listener.OnWebLoadListener
import com.zs.lib_base.bean.EditArticleBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.ext.toJson

import io.reactivex.rxjava3.core.Observable

import java.io.File
import java.util.concurrent.TimeUnit

import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Also receives keyboard show and hide events, which are forwarded to the page with the keyboard
 * height.
 */
@ContentView(layoutId = R.layout.release_layout)
class ReleaseArticleActivity :
    BaseActivity(),
    KeyboardChangeListener.KeyboardListener {

    /**
     * Draft being edited, set only when mType is "edit". Whether it is null decides which branch
     * app_saveDraft takes. Its image paths are made absolute in place before being sent to the
     * page, so later saves and publishes see the prefixed paths.
     */
    var mBean: EditArticleBean? = null
    private var mKeyboardChangeListener: KeyboardChangeListener? = null
    /**
     * Queue of local files waiting for upload. The head is removed as soon as its upload starts,
     * and app_uploadImgs clears the queue, which drops files queued by an album pick.
     */
    var mFiles = mutableListOf<File>()
    val viewModel: ReleaseNextViewModel by lazy {
        ViewModelProvider(this)[ReleaseNextViewModel::class.java]
    }
    /**
     * Server URLs gathered during one app_uploadImgs round, in order: URLs the page already had
     * come first, then each uploaded path.
     */
    var imageList = mutableListOf<String>()
    /**
     * Comes from the "type" extra. A missing extra becomes the text "null" through toString, and
     * only "edit" turns on draft loading.
     */
    var mType = ""
    var mId = ""
    /**
     * Flipped the first time progress reaches 100, so the draft is pushed once even if onProgress
     * reports 100 again.
     */
    var isEdit = true //判断是否是第一次进入 是否是编辑草稿箱
    /**
     * Kept as a string ("false" when the extra is absent) and passed unchanged to the next screen.
     */
    val isWebDetail by lazy {
        intent.getStringExtra("isWebDetail") ?: "false"
    }

    /**
     * Observers and the bus are registered, and the interface is added, before loadUrl, so the
     * page finds the "android" object on its first load and no upload result is missed.
     */
    override fun initData() {
        mKeyboardChangeListener = KeyboardChangeListener.create(this)
        mKeyboardChangeListener!!.setKeyboardListener(this)

        // extras!! throws when the activity is started without extras.
        mType = intent.extras!!.getString("type").toString()
        if (mType == "edit") {
            // The cast yields null when there is no "data" extra.
            mBean = intent.extras!!.getSerializable("data") as EditArticleBean?
            mId = intent.extras!!.getString("id").toString()
        }
        "传递的id $mId $mBean".e()
        initobserveData()
        initLiveBus()
        initWebView()
        findViewById<HybridWebView>(R.id.web_view).addJavascriptInterface(this, "android")
        findViewById<HybridWebView>(R.id.web_view).loadUrl(Constants.h5_url + "/#/pages/article/article")
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        findViewById<HybridWebView>(R.id.web_view).webViewClient = object : WebViewClient() {}
        findViewById<HybridWebView>(R.id.web_view).setOnWebLoadListener(
            object : OnWebLoadListener {
                override fun onStart(view: HybridWebView?, url: String?, favicon: Bitmap?) {
                    " onStart 加载webview $url ".e()
                }

                override fun onFinish(view: HybridWebView?, url: String?) {
                    " onFinish 加载webview $url ".e()
                }

                override fun onProgress(view: HybridWebView?, newProgress: Int) {
                    " onProgress 加载webview $newProgress".e()
                    if (newProgress >= 100 && isEdit) {
                        isEdit = !isEdit
                        "延迟1s 回调草稿箱".e()
                        if (mType == "edit") { //编辑草稿箱
                            // Waits one second after the page finishes, then stops if the activity
                            // was destroyed in the meantime.
                            Observable.timer(1, TimeUnit.SECONDS)
                                .subscribe { it ->
                                    if (isDestroyed) return@subscribe
                                    "加载草稿箱".e()
                                    // Relative image paths get Constants.url in front, so
                                    // "upload/a.png" becomes Constants.url + "upload/a.png". Paths
                                    // that are null, empty or already contain "http" are left as
                                    // they are.
                                    mBean?.let { bean ->
                                        if (!bean.imgPath1.isNullOrEmpty() && !bean.imgPath1!!.contains(
                                                "http"
                                            )
                                        ) {
                                            bean.imgPath1 = Constants.url + bean.imgPath1
                                        }

                                        if (!bean.imgPath2.isNullOrEmpty() && !bean.imgPath2!!.contains(
                                                "http"
                                            )
                                        ) {
                                            bean.imgPath2 = Constants.url + bean.imgPath2
                                        }

                                        if (!bean.imgPath3.isNullOrEmpty() && !bean.imgPath3!!.contains(
                                                "http"
                                            )
                                        ) {
                                            bean.imgPath3 = Constants.url + bean.imgPath3
                                        }

                                        "编辑草稿箱 ${JSON.toJSONString(ReleaseParamBean("app_getDraft_callback", bean))}".e()
                                        // The JSON is percent-encoded before it goes to the page,
                                        // as the keyboard callbacks also do. The upload and select
                                        // callbacks send raw JSON instead.
                                        val s = Uri.encode(
                                            JSON.toJSONString(
                                                ReleaseParamBean(
                                                    "app_getDraft_callback",
                                                    bean
                                                )
                                            )
                                        )
                                        "编辑草稿箱 $s".e()
                                        findViewById<HybridWebView>(R.id.web_view).js(
                                            "native_callback",
                                            s
                                        ) { _ ->
                                        }
                                    }
                                }
                        }
                    }
                }

                override fun onReceivedTitle(view: HybridWebView?, title: String?) {
                }

                override fun onReceivedIcon(view: HybridWebView?, icon: Bitmap?) {
                }

                override fun onLoadResource(view: HybridWebView?, url: String?) {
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

                override fun onReceivedError(
                    view: HybridWebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                }
            })
    }

    /**
     * Any "finish" event closes this screen, including the one this class posts after a draft is
     * saved.
     */
    fun initLiveBus() {
        LiveEventBus.get<Any>("finish").observe(this) {
            finish()
        }
    }

    fun initobserveData() {
        viewModel.imageList.observe(this) {
            if (it != null) {
                imageList.add(Constants.url + it)
            }
            if (mFiles.size > 0) { //有本地图片需要上传文件服务器
                viewModel.uploadImage(mFiles[0])
                mFiles.removeAt(0)
            } else { //没有待上传的本地图片 直接返回给h5
                val s = toJson(ReleaseParamBean("app_uploadImgs_callback", UploadImageBean(1, imageList)))
                findViewById<HybridWebView>(R.id.web_view).js("native_callback", s) { result ->

                }
            }
        }

        // Any emission counts as success: the loading view is hidden, this screen finishes and
        // other screens are told to finish and refresh.
        viewModel.puslishStatus.observe(this) {
            dissLoading()
            Out.toast(this, "保存草稿成功")
            finish()
            LiveEventBus.get<Any>("finish").post("")
            LiveEventBus.get<Any>("publish").post("")
        }
    }

    /**
     * JavaScript and DOM storage are needed for the H5 editor and the bridge. Wide viewport with
     * overview mode fits the page to the screen width, and media may play without a tap.
     */
    fun initWebView() {
        val settings = findViewById<HybridWebView>(R.id.web_view).settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.blockNetworkImage = false
        settings.domStorageEnabled = true
    }

    /**
     * Called by the page with the article JSON, which is passed on unparsed as the "data" extra.
     * The draft bean is added only in edit mode.
     */
    @JavascriptInterface
    fun app_publish(bean: String?) {
        "发布文章 下一步 $bean".e()
        dissLoading()
        val bundle = Bundle()
        bundle.putSerializable("data", bean)
        bundle.putString("id", mId)
        bundle.putString("isWebDetail", isWebDetail)
        if (mType == "edit") {
            bundle.putSerializable("bean", mBean)
        }
        bundle.putSerializable("type", mType)
        val intent = Intent(this, ReleaseArticleNextActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * The param must be JSON with "content" and "titleName". A null param becomes "", and parsing
     * that throws, as does a missing key. A new draft is saved with image count 0 and empty paths.
     * An existing draft reuses its count and paths, and the last argument is 0 in both cases.
     */
    @JavascriptInterface
    fun app_saveDraft(param: String?) {
        "保存草稿 $param".e()
        val obj = JSONObject(param ?: "")
        if (mBean == null) { //直接保存草稿
            viewModel.publishArtical(
                mId,
                obj.get("content").toString(),
                0,
                "",
                "",
                "",
                obj.getString("titleName"),
                0
            ) //保存文章
        }
        // The first branch never sets mBean, so only one of these two branches runs for a call.
        if (mBean != null) { //再次更新草稿
            mBean?.let { mBean ->
                val integer = if (mBean.imgCount.isNullOrEmpty()) {
                    null
                } else {
                    // A non-numeric imgCount throws NumberFormatException here, and an empty one
                    // is passed as null.
                    Integer.parseInt(mBean.imgCount)
                }
                viewModel.publishArtical(
                    mId,
                    obj.get("content").toString(),
                    integer,
                    mBean.imgPath1,
                    mBean.imgPath2,
                    mBean.imgPath3,
                    obj.getString("titleName"),
                    0
                ) //保存文章
            }
        }
    }

    /**
     * 调用系统相册
     */
    @JavascriptInterface
    fun app_selectImg(bean: String?) {
        // The argument is unused. When storage permission is missing, an explanation dialog is
        // shown whose OK button also calls openAlbum.
        if (isRequestPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) { //存储权限已授权 打开相册
            openAlbum()
        } else { //未授权
            DescribeDialog(this)
                .builder()
                .setMsg(resources.getString(R.string.permission_desiction1))
                .okOnclick {
                    openAlbum()
                }
                .show()
        }
    }

    /**
     * Expects JSON with an "imgs" array. Entries without "http" are treated as base64 and written
     * to a png named by the current time in milliseconds at the root of external storage; entries
     * that fail to decode are skipped. URLs are kept as they are. If nothing is local, the page is
     * answered at once.
     */
    @JavascriptInterface
    fun app_uploadImgs(data: String) { //h5 上传图片到服务器
        "开始上传图片  $data ".e()
        imageList.clear()
        mFiles.clear()
        val images = JSON.parseObject(data)
        val imgs: JSONArray = JSON.parseArray(images["imgs"].toString())
        for (img in imgs) { //遍历imgs数组

            if (!img.toString().contains("http")) { //base64
                val localPath =
                    Environment.getExternalStorageDirectory().absolutePath + File.separator + System.currentTimeMillis() + ".png"
                if (BaseUtils.base64ToFile(img.toString(), localPath)) {
                    mFiles.add(File(localPath))
                }
            } else { //已经存在服务器
                imageList.add(img.toString())
            }
        }
        showLoading()
        if (mFiles.size > 0) { //有本地图片需要上传文件服务器
            viewModel.uploadImage(mFiles[0])
            mFiles.removeAt(0)
        } else { //没有待上传的本地图片 直接返回给h5
            val s = toJson(ReleaseParamBean("app_uploadImgs_callback", UploadImageBean(1, imageList)))
            findViewById<HybridWebView>(R.id.web_view).js("native_callback", s) { result ->

            }
        }
    }

    /**
     * Lets the user pick up to 9 images. Luban skips files under 100 KB. When compression fails,
     * the callback gets null so the selector keeps the original file.
     */
    fun openAlbum() {
        Out.out("打开选择图片AA")
        PictureSelector.create(this)
            .openGallery(
                SelectMimeType.ofImage()
            )
            .setMaxSelectNum(9)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Out.out("开始压缩")
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(source: String, compressFile: File) {
                            call?.let { call ->
                                Out.out("压缩成功：${compressFile.absolutePath}")
                                call.onCallback(source, compressFile.absolutePath)
                            }
                        }

                        override fun onError(source: String, e: Throwable) {
                            call?.let { call ->
                                call.onCallback(source, null)
                            }
                        }

                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Uses the compressed path when there is one and the original path otherwise, then
                // sends every image to the page as base64 under "app_selectImg_callback". The
                // result!! throws if the selector returns null.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val list = mutableListOf<String>()
                    for (media in result!!) {
                        var compressPath = ""
                        compressPath = try {
                            media.compressPath
                        } catch (e: Exception) {
                            ""
                        }
                        if (TextUtils.isEmpty(compressPath)) {
                            compressPath = media.path
                        }
                        // Each picked image goes back to the page as base64 and is also queued in
                        // mFiles, but an upload starts from the images the page sends back.
                        // imageToBase64 returning null throws here.
                        val s = ImageUtils.imageToBase64(compressPath)!!
                        list.add(s)
                        mFiles.add(File(compressPath))
                    }
                    val s = toJson(
                        ReleaseParamBean(
                            "app_selectImg_callback",
                            list
                        )
                    )
                    findViewById<HybridWebView>(R.id.web_view).js("native_callback", s) { result ->

                    }

                }

                // A cancelled pick sends nothing to the page.
                override fun onCancel() {}
            })
    }

    /**
     * Lets the page close this screen.
     */
    @JavascriptInterface
    fun app_close(param: String?) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The height is sent as a string, under "app_keyboard_callback" when the keyboard opens and
     * "app_keyboardOff_callback" when it closes.
     */
    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
        if (isShow) {
            val s = Uri.encode(JSON.toJSONString(ReleaseParamBean("app_keyboard_callback", keyboardHeight.toString())))
            findViewById<HybridWebView>(R.id.web_view).js("native_callback", s) { result ->

            }
        } else {
            val s = Uri.encode(JSON.toJSONString(ReleaseParamBean("app_keyboardOff_callback", keyboardHeight.toString())))
            findViewById<HybridWebView>(R.id.web_view).js("native_callback", s) { result ->

            }
        }
    }

}
