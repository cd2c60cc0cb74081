/*
 * Wraps the WeChat open SDK and the QQ Tencent SDK to share images and links, sign in and pay.
 * Both SDK handles are built lazily from RxTool's context on first use, so that context must be
 * ready before any call. WeChat link shares build a WXMediaMessage and may download and recompress
 * a thumbnail through EasyHttp before sendReq. QQ link shares work out a local or remote image
 * address and pass it to doShareQQ. The QQ share calls pass the BaseActivity both as the launching
 * activity and as the SDK's result listener.
 */
package com.ralrezo.index.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle

import androidx.core.content.FileProvider

import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.vondear.rxtool.RxFileTool
import com.vondear.rxtool.RxImageTool
import com.vondear.rxtool.RxTool
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.DownloadProgressCallBack
import com.zhouyou.http.exception.ApiException
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

import java.io.ByteArrayOutputStream
import java.io.File

object TencentUtils {
    /**
     * Byte limit (32768) for the WeChat thumbnail data. onComplete recompresses the image until
     * its JPEG fits under this limit or quality reaches 10.
     */
    private const val IMAGE_SIZE = 32768

    /**
     * A fixed file in the disk cache directory. The image-share methods here only read it, so it
     * has to be written before they run.
     */
    val shareImagePath: String by lazy {
        "${RxFileTool.getDiskFileDir(RxTool.getContext())}/index_share.jpg"
    }

    private val wxAppId: String by lazy {
        "YOUR_WX_APP_ID"
    }

    /**
     * registerApp runs once, on first access, so every later sendReq uses this same registered
     * instance.
     */
    val wxApi: IWXAPI by lazy {
        val wxApi = WXAPIFactory.createWXAPI(RxTool.getContext(), wxAppId, true)
        wxApi.registerApp(wxAppId)
        wxApi
    }

    private val qqApi: Tencent by lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", RxTool.getContext())
    }

    /**
     * 分享本地图片到微信
     */
    fun shareImageToWx(isTimeline: Boolean,data:String="") {
        // An empty data falls back to shareImagePath. isTimeline makes WechatUtils get scene 1
        // instead of 0.
        val imagePath = if (data.isEmpty())  shareImagePath else data
        val isExists = File(imagePath).exists()

        if (isExists) {
            // decodeFile gives null for a file that exists but can't be decoded, which ends in the
            // parse-error toast instead of a share.
            val bitmap = BitmapFactory.decodeFile(imagePath)
            if (null != bitmap) {
                val wechatUtils = WechatUtils.getInstance(RxTool.getContext())
                wechatUtils.sendImageToWeiXin(bitmap, if (isTimeline) 1 else 0)
            } else
                toast("解析异常")

        } else
            toast("文件不存在")
    }

    /**
     * 分享本地图片到qq好友
     */
    fun shareImageToQQ(activity: BaseActivity) {
        // Sends only a local image with the image type, so no title, summary or target URL is set
        // here.
        mlog.v("shareImagePath : $shareImagePath")
        val params = Bundle()
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, shareImagePath)
        params.putString(
            QQShare.SHARE_TO_QQ_APP_NAME,
            activity.resources.getString(R.string.app_name)
        )// 应用名
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)

        qqApi.shareToQQ(activity, params, activity)
    }

    /**
     * 分享本地图片到qq好友- banner
     */
    fun shareImageToQQBanner(
        activity: BaseActivity,
        title: String,
        summary: String,
        targetUrl: String
    ) {
        mlog.v("shareImagePath : $shareImagePath")
        val params = Bundle()
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary)
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, shareImagePath)
        params.putString(
            QQShare.SHARE_TO_QQ_APP_NAME,
            activity.resources.getString(R.string.app_name)
        )// 应用名
        // Uses the default type, unlike shareImageToQQ, so the title, summary and targetUrl go out
        // as a link share with shareImagePath as its picture.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)

        qqApi.shareToQQ(activity, params, activity)
    }

    /**
     * 直接分享图片到QQ
     */
    fun shareImageToQQOrigin(activity: BaseActivity) {
        // Skips the QQ SDK and hands the image straight to QQ's JumpActivity as a FileProvider
        // content URI, with read access granted through the intent flag.
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.type = "image/*"// 分享类型  图片
        intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(activity, "com.ralrezo.index.fileprovider", File(shareImagePath))
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setPackage("com.tencent.mobileqq")// QQ的包名
        intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
        activity.startActivity(intent)
    }

    /**
     * 分享url到微信好友或朋友圈
     */
    fun shareUrlToWx(
        isTimeline: Boolean,
        resource: Resources,
        image: String,
        url: String,
        title: String,
        description: String,
        isJudge: Boolean = false,
        isDynamic: Boolean = false,
        userName: String = "",
        isWeb: Boolean = false
    ) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url

        val msg = WXMediaMessage(webPage)

        // Dynamic posts put the user name in the title: "userName:title" on the timeline, or
        // userName alone in a chat, with the post text as description. The 50-char cut tests title
        // alone, so a 40-char title with a 20-char name keeps all 61 chars.
        if (isDynamic) {
            if (isTimeline)
                msg.title = if (title.length > 50) ("$userName:$title").substring(0, 50) else "$userName:$title"
            else
                msg.title = userName
            msg.description = if (title.length > 50) title.substring(0, 50) else title
        } else {
            msg.title = title
            msg.description = if (description.length > 50) description.substring(0, 50) else description
        }



        // imageUrl always ends up equal to image. An empty image picks the bundled-icon branch,
        // and any other value is downloaded.
        var imageUrl: String? = null

        if (image.isEmpty()) {
            imageUrl = ""
        } else {
            imageUrl = image
        }
        "当前url $imageUrl".e()

        // The thumbnail is the judge icon when isJudge, else the launcher icon. The request is
        // sent at once, with no network step.
        if (imageUrl.isNullOrEmpty()) {
            msg.setThumbImage(
                BitmapFactory.decodeResource(
                    resource,
                    if (isJudge) R.mipmap.icon_share_judge_day else R.mipmap.icon_launcher
                )
            )

            val req = SendMessageToWX.Req()
            req.scene = if (isTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
            req.transaction = buildTransaction("webpage")
            req.message = msg

            wxApi.sendReq(req)
        } else {
            // Prefixes image with Constants.h5_baseurl when isWeb, otherwise with
            // Url.image_base_url. The request is sent from the callbacks, so shareUrlToWx returns
            // before the share goes out.
            EasyHttp.downLoad((if (isWeb) Constants.h5_baseurl else Url.image_base_url) + imageUrl)
                .execute(object : DownloadProgressCallBack<String>() {
                    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

                    }

                    override fun onStart() {

                    }

                    // A failed download still shares, using the launcher icon even when isJudge is
                    // set.
                    override fun onError(e: ApiException?) {
                        msg.setThumbImage(BitmapFactory.decodeResource(resource, R.mipmap.icon_launcher))

                        val req = SendMessageToWX.Req()
                        req.scene = if (isTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
                        req.transaction = buildTransaction("webpage")
                        req.message = msg

                        wxApi.sendReq(req)
                    }

                    override fun onComplete(path: String) {
                        // A downloaded file that won't decode falls back to the launcher icon.
                        val bitMap = BitmapFactory.decodeFile(path)
                            ?: BitmapFactory.decodeResource(resource, R.mipmap.icon_launcher)
                        val os = ByteArrayOutputStream()
                        // Quality starts at 100 and drops by 10 per pass while the bytes exceed
                        // IMAGE_SIZE, stopping at 10. For example, 50000 bytes at 100, 40000 at 90
                        // and 30000 at 80 stops at quality 80 with 30000 bytes.
                        var options = 100
                        bitMap.compress(Bitmap.CompressFormat.JPEG, options, os)
                        //如果大于32K，则进行压缩
                        while (os.toByteArray().size > IMAGE_SIZE && options != 10) {
                            "压缩图片 ${os.toByteArray().size}".e()
                            os.reset()
                            options -= 10
                            bitMap.compress(Bitmap.CompressFormat.JPEG, options, os)
                        }
                        "压缩后的图片大小 ${os.toByteArray().size}  $options".e()
                        val bitmapByte = os.toByteArray()
                        // If quality 10 is still over the limit, the compressed bytes are dropped
                        // and the bitmap from imageZoom goes through setThumbImage.
                        if (os.toByteArray().size > IMAGE_SIZE) {
                            msg.setThumbImage(imageZoom(bitMap))
                        } else {
                            msg.thumbData = bitmapByte
                        }
                        // bitMap is recycled only after both branches have used it. The request is
                        // built afterwards, so msg already holds the thumbnail.
                        bitMap.recycle()
                        os.close()

                        val req = SendMessageToWX.Req()
                        req.scene = if (isTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
                        req.transaction = buildTransaction("webpage")
                        req.message = msg

                        wxApi.sendReq(req)
                    }
                })
        }
    }

    /**
     * Appends the current millis to type, so "webpage" at millis 12345 gives "webpage12345". A
     * null type gives the millis alone.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * 分享Url到QQ
     */
    fun shareUrlToQQ(
        activity: BaseActivity,
        image: String,
        url: String,
        title: String,
        description: String,
        isJudge: Boolean = false,
        isDynamic: Boolean = false,
        userName: String = "",
        isWeb: Boolean = false
    ) {
        // logo.jpeg in the disk cache directory is written from the launcher icon only when it is
        // missing, then reused whenever image is empty.
        var logoPath = RxFileTool.getDiskFileDir(activity) + "/logo.jpeg"
        "分享到qq 11  $image   $logoPath".e()
        // The two branches differ only in the title. Dynamic posts send userName as the title and
        // the post text as the description, and other shares send title and description.
        if (isDynamic) {
            var needName = userName
            var needDescription = title
            if (image.isEmpty()) {
                "分享到qq 空图片地址 $image   $logoPath".e()
                if (!RxFileTool.isFileExists(logoPath)) {
                    RxImageTool.save(BitmapFactory.decodeResource(activity.resources,R.mipmap.icon_launcher),logoPath,Bitmap.CompressFormat.JPEG)
                }
                doShareQQ(activity, logoPath, url, needName, needDescription)
            } else {
                "分享到qq 图片有地址 $isJudge $image   $logoPath".e()
                // Paths starting with /storage are passed unchanged. Otherwise isJudge passes
                // image as is, and in all other cases it gets the h5 base URL when isWeb, else the
                // image base URL.
                if (!image.startsWith("/storage")) {
                    if (isJudge) {
                        doShareQQ(activity, image, url, needName, needDescription)
                    } else {
                        if (isWeb) {
                            doShareQQ(activity, Constants.h5_baseurl + image, url, needName, needDescription)
                        } else {
                            doShareQQ(activity, Url.image_base_url + image, url, needName, needDescription)
                        }
                    }
                } else {
                    doShareQQ(activity, image, url, needName, needDescription)
                }
            }

        } else {
            var needTitle = title
            var needDescription = description
            if (image.isEmpty()) {
                "分享到qq 空图片地址 $image   $logoPath".e()
                if (!RxFileTool.isFileExists(logoPath)) {
                    RxImageTool.save(BitmapFactory.decodeResource(activity.resources,R.mipmap.icon_launcher),logoPath,Bitmap.CompressFormat.JPEG)
                }
                doShareQQ(activity, logoPath, url, needTitle, needDescription)
            } else {
                "分享到qq 图片有地址 $isJudge $image   $logoPath".e()
                if (!image.startsWith("/storage")) {
                    if (isJudge) {
                        doShareQQ(activity, image, url, needTitle, needDescription)
                    } else {
                        if (isWeb) {
                            doShareQQ(activity, Constants.h5_baseurl + image, url, needTitle, needDescription)
                        } else {
                            doShareQQ(activity, Url.image_base_url + image, url, needTitle, needDescription)
                        }
                    }
                } else {
                    doShareQQ(activity, image, url, needTitle, needDescription)
                }
            }

        }
    }

    private fun doShareQQ(activity: BaseActivity, image: String, url: String, title: String, description: String) {
        val params = Bundle()
        // Always the default link type. image goes under SHARE_TO_QQ_IMAGE_URL whether it is a
        // local path or a remote URL.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        //这条分享消息被好友点击后的跳转URL。
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
        mlog.v(image)
        "要分享的图标 $image".e()
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, image)
        //QQ分享的附加标志位
        params.putInt("cflag", 2)
        //分享的消息摘要，最长50个字。
        if (description.isNotEmpty()) {
            // The summary is cut to its first 50 chars. An empty description is sent as a single
            // space instead of being left out.
            var needDescription = description
            if (needDescription.length > 50) {
                needDescription = needDescription.substring(0, 50)
            }
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, needDescription)
        } else
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, " ")
        // 应用名
        params.putString(
            QQShare.SHARE_TO_QQ_APP_NAME,
            activity.resources.getString(R.string.app_name)
        )

        qqApi.shareToQQ(activity, params, activity)
    }

    /**
     * 微信支付
     */
    fun toPay(
        prepayid: String, sign: String, noncestr: String, timestamp: String
    ) {
        // partnerId, appId and packageValue are fixed here, the other fields come from the caller,
        // and signType is fixed to HMAC-SHA256. sendReq runs on a new thread, so toPay returns
        // before WeChat is opened.
        val request = PayReq()
        request.partnerId = "YOUR_WX_PARTNER_ID"
        request.appId = wxAppId
        request.packageValue = "Sign=WXPay"
        request.prepayId = prepayid
        request.timeStamp = timestamp
        request.sign = sign
        request.nonceStr = noncestr
        request.signType = "HMAC-SHA256"
        Thread {
            wxApi.sendReq(request)
        }.start()
    }

    /**
     * 登录微信
     */
    fun loginToWx() {
        // state is a fixed string, so the auth response can be matched to this request by its
        // state.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "index_login_by_wx"
        wxApi.sendReq(req)
    }

    /**
     * 通过File得到Uri
     */
    fun getFileUri(context: Context, file: File?): String? {

        // A null file is logged and gives null. Otherwise the FileProvider URI gets read
        // permission for the com.tencent.mm package and is returned as a string.
        if (file == null) {
            "file 为null ${(file == null)}  $file".e()
            return null
        }
        val uri = FileProvider.getUriForFile(context, "com.ralrezo.index.fileprovider", file)
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return uri.toString()
    }

    fun checkVersionValid(): Boolean {
        // Compares the API level reported through wxApi against a fixed minimum.
        val wxSdkVersion = wxApi.getWXAppSupportAPI()
        return wxSdkVersion >= 654314752
    }

    /**
     * True on Android 7.0 (API 24) and above.
     */
    fun checkAndroidNotBelowN(): Boolean {
        val sdkVersion = Build.VERSION.SDK_INT
        return sdkVersion >= Build.VERSION_CODES.N
    }
}
