/*
 * A bottom dialog for sharing content to WeChat, WeChat Moments and QQ, for reposting it as a
 * dynamic, and for a few action buttons. Each button either starts the share itself or passes a
 * code to the caller's result callback, and then dismisses the dialog. A caller first picks one of
 * the show variants, which fill url, image, title, description and the share beans, set
 * Constants.shareId and shareType, and open the dialog. The click handlers read those fields only
 * when pressed, so each click uses whatever the last show call left. When isWeb is set, the three
 * share buttons share nothing and only report 0, 1 or 2.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.bean.MainListBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.ForwardDynamicActivity
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.zs.lib_base.bean.AdvDetailBean
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

/**
 * isImage chooses an image share over a link share. isJudge clears the image before a WeChat link
 * share and is also passed to TencentUtils. result receives a code from each button.
 */
class DialogTopShare2(
    private val context: BaseActivity,
    private val isImage: Boolean = true,
    private var isJudge: Boolean = false,
    private var isWeb:Boolean=false,
    private val result: (Int) -> Unit = {}
) : Dialog(context, R.style.Dialog) {

    //H5详情跳转地址
    private val dynamicUrl = Constants.h5_url + "/#/pages/topic/details?id="
    private val articleUrl=Constants.h5_url + "/#/pages/article/details?id="
    private val advUrl=Constants.h5_url + "/#/pages/advert/details?id="
    private val hotUrl=Constants.h5_url + "/#/pages/issues/issues?hotId="

    //音频详情跳转地址也是分享链接
    private val audioUrl = Url.share_url + "/jwwl-xngt-ui/templates/steelAnalysis/steelAnalysis.html?newsId="
    //视频详情跳转地址也是分享链接
    private val videoUrl = Url.share_url + "/jwwl-xngt-ui/templates/videoDetail/video-detail.html?movieId="

    // Only the show variants build url, image, title and description, so a link share uses
    // whatever the last show call stored.
    private var url: String = ""
    private var image: String = ""
    private var title: String = ""
    private var description: String = ""
    // Set only in show's MainListBean branch; the QQ log line is its only reader.
    var mBean: MainListBean? = null
    //页面数据
    var resultData = DynamicDetailBean()
    //页面数据
    var resultData2 = AdvDetailBean()
    // In show and show2, "hot" and "publish" decide how the share bean is built; any other value
    // takes the default route.
    var source = ""
    var mShotSource = ""

    // Dialog runs onCreate once, when it is first shown, so these listeners are bound once per
    // instance and later show calls only change the fields they read.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_top_share2)
        DialogUtils.setBottom(window!!, 1f)
        //分享到微信
        findViewById<TextView>(R.id.share_to_wx).setOnClickListener {

            // In web mode the caller does the sharing; 0 stands for WeChat here.
            if (isWeb){
                result(0)
            }else{
                if (isJudge){
                   // The cleared image stays cleared for every later click until a show call
                   // stores a new one.
                   image=""
                }

                if (isImage) {
                    TencentUtils.shareImageToWx(false)
                } else {
                    "分享的数据 $url ${context.resources}  $title  $description ".e()
                    // The two trailing arguments depend on resultData.type being 1. In that case
                    // userName!! throws if the bean has no user name.
                    TencentUtils.shareUrlToWx(
                        false, context.resources, image, url,
                        title, description, isJudge, resultData.type?.equals(1) ?: false,
                        if (resultData.type?.equals(1) == true) resultData.userName!! else ""
                    )
                }
                // Written after the share request and before result(0), so the callback can read
                // them. A null id or type becomes the text "null".
                Constants.shareWxRewardId=resultData.id.toString()
                Constants.shareWxRewardType=resultData.type.toString()
                // Marks a share as done as soon as the request has gone to TencentUtils.
                SPUtils.setShareSuccess(true)
                result(0)
            }
            dismiss()
        }
        //分享到微信朋友圈
        findViewById<TextView>(R.id.share_to_moments).setOnClickListener {

            // Web mode reports 1 for Moments, while the non-web path below reports 0.
            if (isWeb){
                result(1)
            }else{
                if (isJudge){
                    image=""
                }

                if (isImage) {
                    TencentUtils.shareImageToWx(true)
                } else {
                    TencentUtils.shareUrlToWx(
                        true, context.resources, image, url,
                        title, description, isJudge, resultData.type?.equals(1) ?: false,
                        if (resultData.type?.equals(1) == true) resultData.userName!! else ""
                    )
                }
                Constants.shareWxRewardId=resultData.id.toString()
                Constants.shareWxRewardType=resultData.type.toString()
                SPUtils.setShareSuccess(true)
                result(0)
            }

            dismiss()
        }

        //分享到qq
        findViewById<TextView>(R.id.share_to_qq).setOnClickListener {
            "分享到qq数据 isImage：$isImage title：$title description：$description $mBean".e()
            "分享到qq标题 $title".e()

            // Web mode reports 2 for QQ. Unlike the WeChat paths, the QQ path never clears the
            // image when isJudge is set.
            if (isWeb){
                result(2)
            }else{
                if (isImage) {
                    TencentUtils.shareImageToQQ(context)
                } else {
                    TencentUtils.shareUrlToQQ(context, image, url, title, description,isJudge)
                }
                SPUtils.setShareSuccess(true)
                // Here result(0) runs before the reward Constants are written, so the callback
                // still sees the values from the previous share.
                result(0)
                Constants.shareWxRewardId=resultData.id.toString()
                Constants.shareWxRewardType=resultData.type.toString()
            }

            dismiss()
        }

        //截图分享

        findViewById<TextView>(R.id.share_img).setOnClickListener {
            // Screenshot share reports 1, the same code as wx_notification and web-mode Moments.
            // The caller cannot tell these apart by code alone.
            result(1)
            dismiss()
        }

        //通知分享到微信
        findViewById<TextView>(R.id.wx_notification).setOnClickListener {
            result(1)
            dismiss()
        }

        //通知分享到微信朋友圈
        findViewById<TextView>(R.id.friend_notification).setOnClickListener {
            // Reports 0, the same code as a WeChat share.
            result(0)
            dismiss()
        }

        //点击字体
        findViewById<TextView>(R.id.font_text).setOnClickListener {
            // Code 3 is the font action and 4 the collect action; the caller handles both.
            result(3)
            dismiss()
        }

        //点击收藏
        findViewById<TextView>(R.id.collect_text).setOnClickListener {
            result(4)
            dismiss()
        }

        //分享到动态，跳转到转发动态页面
        findViewById<TextView>(R.id.share_to_dynamic).setOnClickListener {
           // The repost page receives the current resultData as "data". After show2, show3 or
           // showAudio, that is whatever an earlier show call left, or the initial empty bean.
           val bundle= Bundle()
            bundle.putSerializable("data",resultData)
            val intent= Intent(context, ForwardDynamicActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
            dismiss()
        }

        //截屏分享图片
        findViewById<TextView>(R.id.screenshot_text).setOnClickListener {
            // 100 is the only code that the screenshot button reports.
            result(100)
            dismiss()
        }
    }

    /**
     * 设置收藏状态
     */
    fun setCollect(isCollect: Boolean) {
        // setCompoundDrawables draws with the bounds it is given, so each drawable gets its own
        // size first. The button exists only after onCreate, so call this only after the dialog
        // has been shown once.
        if (isCollect) {
            context.resources.getDrawable(R.mipmap.ysc, null)
                .apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.also {
                    findViewById<TextView>(R.id.collect_text)
                        .setCompoundDrawables(null, it, null, null)
                }
        }
        if (!isCollect) {
            context.resources.getDrawable(R.mipmap.sc, null)
                .apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.also {
                    findViewById<TextView>(R.id.collect_text)
                        .setCompoundDrawables(null, it, null, null)
                }
        }
    }

    // Fills the share fields and resultData for a dynamic, article, video, audio or hot-topic
    // item, then publishes its id and type to Constants and opens the dialog.
    fun show(
        image: String,
        id: String,
        title: String,
        summary: String,
        type: Int,
        bean: Any? = null,
        source: String = "",
        shotSource:String=""
    ) {
        // Start from a fresh bean so fields from an earlier share do not carry into this one. It
        // holds the id passed in until a bean below gives its own.
        resultData = DynamicDetailBean()
        resultData.id = id
        // The type picks the detail page. For example, type 2 with id 42 gives articleUrl +
        // "42&type=2"; an unlisted type such as 9 falls back to the dynamic page.
        url = run {
            when (type) {
                1 -> "$dynamicUrl$id&type=$type"
                2-> "$articleUrl$id&type=$type"
                3 -> "$videoUrl$id&type=$type"
                4 -> "$audioUrl$id&type=$type"
                5->"$hotUrl$id&type=$type"
                6->"$advUrl$id&type=$type"
                else -> "$dynamicUrl$id&type=$type"
            }
        }

        this.image = image
        this.title = title
        this.description = summary
        this.source = source
        mShotSource=shotSource
        // Three routes: "hot" takes everything from the arguments, "publish" adopts the caller's
        // DynamicDetailBean, and any other source copies fields from a MainListBean.
        if (source != "hot"){
            if (source == "publish") {
                // The cast throws if bean is null or of another type. resultData then becomes the
                // caller's own object, so the cover set below changes it too.
                val vidioData=bean as DynamicDetailBean
                resultData = vidioData
                // Cover choice: type 1 uses the first image, type 2 uses imgPath or else imgPath1,
                // and any other type uses downPic, then rightPic, then the existing imgPath.
                when(type){
                    1->{
                        if (vidioData?.imgs.isNullOrEmpty().not()) {
                            resultData.imgPath= vidioData?.imgs!![0]
                        }
                    }
                    2->{
                        vidioData?.apply {
                            imgPath=if (imgPath.isNullOrEmpty())imgPath1 else imgPath
                        }

                    }
                    else->{
                        vidioData?.apply {
                            imgPath=if (!downPic.isNullOrEmpty()) downPic else if (!rightPic.isNullOrEmpty()) rightPic else imgPath
                        }
                    }
                }

            } else {
                // For any other source except "hot" the bean must be a MainListBean or null. When
                // it is null, resultData stays the fresh instance with the id passed in.
                val mainListBean = bean as MainListBean?
                mBean = mainListBean
                mainListBean?.apply {
                    // This branch uses the bean's own type, not the type argument, to choose the
                    // cover. Outside types 1 and 2, an empty downPic gives rightPic, even when
                    // rightPic is empty.
                    when (mainListBean.type) {
                        1 -> {
                            if (imgs.isNullOrEmpty().not()) {
                                resultData.imgPath = imgs!![0]
                            }
                        }
                        2 -> {
                            resultData.imgPath = if (imgPath.isNullOrEmpty()) imgPath1 else imgPath
                        }
                        else -> {
                            resultData.imgPath = if (downPic.isNullOrEmpty()) rightPic else downPic
                        }
                    }
                    //其余参数
                    resultData.imgs = mainListBean.imgs.toMutableList()
                    resultData.userName = mainListBean.userName
                    resultData.content = mainListBean.content
                    resultData.id = mainListBean.id
                    resultData.userId =mainListBean.userId
                    resultData.type = mainListBean.type
                    resultData.forward = mainListBean.forward
                    resultData.forwardId = mainListBean.forwardId
                    resultData.forwardType = mainListBean.forwardType
                }
            }
        }else{
            // For hot items the type comes from the argument; the other routes take it from the
            // bean.
            resultData.imgPath=image
            resultData.titleName=title
            resultData.id=id
            resultData.type=type
        }
        // The id comes from the bean where one is given, otherwise from the id argument; it
        // throws only if a bean holds a null id.
        resultData.id!!.let {
            Constants.shareId = it
        }

        // For a "publish" bean with no type, this becomes the text "null".
        Constants.shareType = resultData?.type.toString()
        super.show()
    }

    // Ad variant of show. It builds resultData2 instead of resultData and always sets shareType to
    // "6", whatever the type argument is.
    fun show2(
        image: String,
        id: String,
        title: String,
        summary: String,
        type: Int,
        bean: Any? = null,
        source: String = "",
        shotSource: String = ""
    ) {
        resultData2 = AdvDetailBean()

        url = run {
            when (type) {
                1 -> "$dynamicUrl$id&type=$type"
                2-> "$articleUrl$id&type=$type"
                3 -> "$videoUrl$id&type=$type"
                4 -> "$audioUrl$id&type=$type"
                5->"$hotUrl$id&type=$type"
                6->"$advUrl$id&type=$type"
                else -> "$dynamicUrl$id&type=$type"
            }
        }
        this.image = image
        this.title = title
        this.description = summary
        this.source = source
        mShotSource=shotSource
        if (source != "hot"){
            if (source == "publish") {
                // The cast throws if bean is null or not an AdvDetailBean. resultData2 becomes the
                // caller's object.
                resultData2 = bean as AdvDetailBean

                resultData2.apply {
                    if (imgPath.isNullOrEmpty().not()){
                    resultData2.imgPath=bean.imgPath
                    }
                }
            }
        }else{
            resultData.imgPath=image
            resultData.titleName=title
            resultData.id=id
            resultData.type=type
        }
        // resultData2.id must be set here. For sources other than "publish", it comes from the
        // fresh AdvDetailBean.
        resultData2.id!!.let {
            Constants.shareId = it
        }

        Constants.shareType = "6"
        super.show()
    }

    // Re-opens the dialog with new text and url but reuses resultData2 from an earlier show2 or
    // direct assignment. That bean needs a non-null id, because the id argument only goes into
    // url.
    fun show3(
        image: String,
        id: String,
        title: String,
        summary: String,
        type: Int,
        bean: Any? = null,
        source: String = "",
        shotSource: String = ""
    ) {
        url = run {
            when (type) {
                1 -> "$dynamicUrl$id&type=$type"
                2-> "$articleUrl$id&type=$type"
                3 -> "$videoUrl$id&type=$type"
                4 -> "$audioUrl$id&type=$type"
                5->"$hotUrl$id&type=$type"
                6->"$advUrl$id&type=$type"
                else -> "$dynamicUrl$id&type=$type"
            }
        }
        this.image = image
        this.title = title
        this.description = summary
        this.source = source
        mShotSource=shotSource

        resultData2.id!!.let {
            Constants.shareId = it
        }

        Constants.shareType = "6"
        super.show()
    }

    // Audio shortcut: sets the link share fields directly and leaves resultData, resultData2 and
    // Constants as the last call left them.
    fun showAudio(id: String, title: String) {
        url = Url.share_url + "/jwwl-xngt-ui/templates/steelAnalysis/steelAnalysis.html?newsId=" + id
        this.image = "/opt/image/list_ico@3x.png"
        this.title = title
        this.description = ""
        super.show()
    }


    /**
     * 隐藏分享按钮，只显示通知分享到微信和朋友圈的按钮
     */
    fun showNotifycation() {
        // super.show() must come first so the content view exists before the buttons are looked
        // up. The hidden share buttons stay hidden on later show calls to this instance, since no
        // code shows them again.
        super.show()
        findViewById<TextView>(R.id.share_to_wx).gone()
        findViewById<TextView>(R.id.share_to_moments).gone()
        findViewById<TextView>(R.id.share_to_qq).gone()
        findViewById<TextView>(R.id.wx_notification).show()
        findViewById<TextView>(R.id.friend_notification).show()
    }
}
