/*
 * A bottom sheet that offers share targets and a few extra actions for one content item. show()
 * builds a share link from a type code and an id, fills resultData with the cover, author and
 * forwarding fields from the value passed in, stores the id and type in Constants, then displays
 * the dialog. onCreate runs on the first display and wires each entry. An entry either calls a
 * TencentUtils share method or passes an integer code to the result callback. showAudio and
 * showNotifycation are other ways to open it: one with a fixed audio link, the other with
 * notification rows in place of the share rows.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.bean.MainListBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.ForwardDynamicActivity
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

/**
 * When isWeb is true, the three share entries only report a code and share nothing. isImage picks
 * image sharing over link sharing, and isZf, isScreenshot and isVideo choose which rows are shown.
 * zfType is never read in this class.
 */
class DialogShare2(
    private val context: BaseActivity,
    private val isImage: Boolean = true,
    private var isJudge: Boolean = false,
    private var isWeb: Boolean = false,
    private var isZf: Boolean = false,
    private var isScreenshot: Boolean = false,
    private var zfType: String = "",
    private var isVideo: Boolean = false,
    private val result: (Int) -> (Unit) = {}
) : Dialog(context, R.style.Dialog) {

    // Each prefix ends just before the id; show() appends the id and then "&type=" with the type
    // code.
    private val dynamicUrl = Constants.h5_url + "/#/pages/topic/details?id=" // 动态的分享地址
    private val articleUrl = Constants.h5_url + "/#/pages/article/details?id=" // 文章的分享地址
    private val hotUrl = Constants.h5_url + "/#/pages/issues/issues?hotId=" // 热点的分享地址
    private val audioUrl = Url.share_url + "/jwwl-xngt-ui/templates/steelAnalysis/steelAnalysis.html?newsId=" // 音频的分享地址
    private val videoUrl = Url.share_url + "/jwwl-xngt-ui/templates/videoDetail/video-detail.html?movieId=" // 视频的分享地址

    // These four fields are set by show() or showAudio() but read only when an entry is clicked,
    // so listeners wired on the first display send whatever the latest show call left.
    private var url = "" // 分享地址
    private var image = ""
    private var title = ""
    private var description = ""
    // Replaced on every show(). The share-to-dynamic entry hands the whole bean to
    // ForwardDynamicActivity, and its type decides the last two arguments of every link share.
    var resultData = DynamicDetailBean()
    var source = ""
    var mShotSource = ""

    // Set only when show() takes its default source branch; here it is read only by the qq log
    // line.
    var mBean: MainListBean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_share)
        DialogUtils.setBottom(window!!, 1.0f)

        if (isZf) {
            findViewById<LinearLayout>(R.id.zf_layout).visibility = View.VISIBLE
        }
        // The row's weightSum is set to 2 and each side margin to a sixth of the screen width. For
        // example, a width of 1080 gives 180 per side, leaving 720 for the row.
        if (isScreenshot) {
            findViewById<LinearLayout>(R.id.llbottom).weightSum = 2.0f
            findViewById<TextView>(R.id.screenshot_text).visibility = View.VISIBLE
            val screenWidth = Out.getSW(context)
            Out.out("屏幕宽度是kd")
            val sideMargin = screenWidth / 6
            val params: ViewGroup.MarginLayoutParams =
                findViewById<LinearLayout>(R.id.llbottom).layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = sideMargin
            params.rightMargin = sideMargin
            findViewById<LinearLayout>(R.id.llbottom).layoutParams = params
        }
        // This runs after the screenshot block, so with both flags set the weightSum ends at 3 and
        // the screenshot entry is hidden again, while the margins stay.
        if (isVideo) {
            findViewById<LinearLayout>(R.id.llbottom).weightSum = 3.0f
            findViewById<TextView>(R.id.screenshot_text).visibility = View.GONE
        }


        if (source == "hot") {//热点分享不需要分享到动态
            findViewById<TextView>(R.id.share_to_dynamic).visibility = View.GONE
        }

        // In web mode this reports 0 without sharing or setting the share flag; outside web mode
        // it also reports 0 after the share call.
        findViewById<TextView>(R.id.share_to_wx).setOnClickListener {
            if (isWeb) {
                result.invoke(0)
            } else {
                // With isJudge the image is cleared on the field itself, so it stays empty until
                // the next show() sets it again.
                if (isJudge) image = ""
                if (isImage) {
                    e("分享图片到微信 ${isImage}")
                    TencentUtils.shareImageToWx(false)
                } else {
                    e("分享链接到微信 ${isImage}")
                    e("分享的数据 ${title}  description：${description}")
                    TencentUtils.shareUrlToWx(false,
                        context.resources,
                        image,
                        url,
                        title,
                        description,
                        isJudge,
                        if (resultData.type != 1) {
                            false
                        } else {
                            true
                        },
                        if (resultData.type != 1) {
                            ""
                        } else {
                            resultData.userName!!
                        }
                    )
                }
                // The success flag is set as soon as the share call returns, not when the other
                // app confirms.
                SPUtils.setShareSuccess(true)
                result.invoke(0)
            }
            dismiss()
        }
        // Same flow as the wx entry with the first argument true. In web mode it reports 1 instead
        // of 0.
        findViewById<TextView>(R.id.share_to_moments).setOnClickListener {
            if (isWeb) {
                result.invoke(1)
            } else {
                if (isJudge) image = ""
                if (isImage) {
                    TencentUtils.shareImageToWx(true)
                } else {
                    TencentUtils.shareUrlToWx(true,
                        context.resources,
                        image,
                        url,
                        title,
                        description,
                        isJudge,
                        if (resultData.type != 1) {
                            false
                        } else {
                            true
                        },
                        if (resultData.type != 1) {
                            ""
                        } else {
                            resultData.userName!!
                        }
                    )
                }
                SPUtils.setShareSuccess(true)
                result.invoke(0)
            }
            dismiss()
        }
        // Unlike the two entries above, this one never clears the image for isJudge, and in web
        // mode it reports 2.
        findViewById<TextView>(R.id.share_to_qq).setOnClickListener {
            e("分享到qq数据 isImage：${isImage} title：${title} description：${description} ${mBean}")
            e("分享到qq标题 ${title}")
            if (isWeb) {
                result.invoke(2)
            } else {
                if (isImage) {
                    TencentUtils.shareImageToQQ(context)
                } else {
                    TencentUtils.shareUrlToQQ(context,
                        image,
                        url,
                        title,
                        description,
                        isJudge,
                        if (resultData.type != 1) {
                            false
                        } else {
                            true
                        },
                        if (resultData.type != 1) {
                            ""
                        } else {
                            resultData.userName!!
                        }
                    )
                }
                SPUtils.setShareSuccess(true)
                result.invoke(0)
            }
            dismiss()
        }
        // The codes overlap: share_img and wx_notification report 1 and friend_notification
        // reports 0, like some share entries, so the caller cannot tell these entries apart by
        // code alone.
        findViewById<TextView>(R.id.share_img).setOnClickListener {
            result.invoke(1)
            dismiss()
        }

        findViewById<TextView>(R.id.wx_notification).setOnClickListener {
            result.invoke(1)
            dismiss()
        }
        findViewById<TextView>(R.id.friend_notification).setOnClickListener {
            result.invoke(0)
            dismiss()
        }

        findViewById<TextView>(R.id.font_text).setOnClickListener {
            result.invoke(3)
            dismiss()
        }

        findViewById<TextView>(R.id.collect_text).setOnClickListener {
            result.invoke(4)
            dismiss()
        }

        // This entry reports no code. It serialises resultData under the key "data" for the
        // forwarding screen.
        findViewById<TextView>(R.id.share_to_dynamic).setOnClickListener {
            //分享到动态
            val b = Bundle()
            b.putSerializable("data", resultData)
            val i = Intent(context, ForwardDynamicActivity::class.java)
            i.putExtras(b)
            context.startActivity(i)
            dismiss()
        }
        findViewById<TextView>(R.id.screenshot_text).setOnClickListener {
            result.invoke(100)
            dismiss()
        }
    }


    // The layout is inflated in onCreate, so call this only after the dialog has been shown once.
    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
    // minimum size first, and the icon goes in the top slot.
    fun setCollect(isCollect: Boolean) {
        if (isCollect) {
            val drawableLeft: Drawable = context.resources.getDrawable(R.mipmap.ysc, null)
            drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
            findViewById<TextView>(R.id.collect_text).setCompoundDrawables(null,
                drawableLeft,
                null,
                null)
        }
        if (!isCollect) {
            val drawableLeft: Drawable = context.resources.getDrawable(R.mipmap.sc, null)
            drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
            findViewById<TextView>(R.id.collect_text).setCompoundDrawables(null,
                drawableLeft,
                null,
                null)
        }
    }

    // The type picks the link prefix. For example, type 2 with id "42" gives articleUrl followed
    // by "42&type=2". Type 6 uses the weekly report base and always sends type=2. Unknown types
    // use the dynamic prefix but keep their own number.
    fun show(
        image: String,
        id: String,
        title: String,
        summary: String,
        type: Int,
        value: Any? = null,
        source: String = "",
        shotSource: String = ""
    ) {
        e("传递的type ${type} ${image}")
        // A fresh bean makes sure no cover, author or forwarding field carries over from an
        // earlier show().
        resultData = DynamicDetailBean()
        resultData.id = id
        url = when (type) {
            1 -> {
                "$dynamicUrl$id&type=$type" // 动态
            }
            2 -> {
                "$articleUrl$id&type=$type" // 文章
            }
            3 -> {
                "$videoUrl$id&type=$type" // 视频
            }
            4 -> {
                "$audioUrl$id&type=$type" // 音频
            }
            5 -> {//热点分享
                "$hotUrl$id&type=$type"
            }
            6->{
                Constants.weeklyUrl+"?reportId="+id+"&type=2" // 周报分享
            }
            else -> {
                "$dynamicUrl$id&type=$type" // 动态
            }
        }
        this.image = image
        this.title = title
        this.description = summary
        this.source = source
        this.mShotSource = shotSource
        // source picks where resultData comes from. "hot" uses the arguments, "publish" uses value
        // as a DynamicDetailBean, and anything else uses value as a nullable MainListBean.
        when (source) {
            "hot" -> {
                resultData.imgPath = image
                resultData.titleName = title
                resultData.id = id
                resultData.type = type
            }
            "publish" -> {//来自个人发布的
                // resultData becomes the caller's own object, so the id argument is dropped in
                // favour of value's id, and the changes below are made on the caller's bean.
                resultData = value as DynamicDetailBean
                // This branch switches on the type argument, while the default branch switches on
                // the bean's own type.
                when (type) {
                    1 -> {//动态
                        resultData.imgs?.let {
                            if (it.isNotEmpty()) {
                                resultData.imgPath = value.imgs!![0]//封面 取第一张图片
                            }
                        }
                    }
                    2 -> {//文章
                        // value and resultData are the same object here, so this sets resultData's
                        // cover too: imgPath1 is used when imgPath is null or empty.
                        value.imgPath = if (value.imgPath.isNullOrEmpty()) {
                            value.imgPath1
                        } else {
                            value.imgPath
                        }
                    }
                    else -> {
                        // The cover is chosen in this order: downPic, then rightPic, then imgPath.
                        if (!value.downPic.isNullOrEmpty()) {
                            resultData.imgPath = value.downPic
                        } else if (!value.rightPic.isNullOrEmpty()) {
                            resultData.imgPath = value.rightPic
                        } else {
                            resultData.imgPath = value.imgPath
                        }
                    }
                }
            }
            else -> {//来自首页 数据源 网络MainListBean
                // A null value leaves resultData with only the id argument set.
                mBean = value as MainListBean?
                mBean?.let { mainListBean ->
                    when (mainListBean.type) {
                        1 -> {
                            mainListBean.imgs?.let {
                                if (it.isNotEmpty()) {
                                    resultData.imgPath = it[0]//封面 取第一张图片
                                }
                            }
                        }
                        2 -> {//文章
                            resultData.imgPath = if (mainListBean.imgPath.isNullOrEmpty()) {
                                mainListBean.imgPath1
                            } else {
                                mainListBean.imgPath
                            }
                        }
                        else -> {
                            // rightPic is used whenever downPic is null or empty, even if rightPic
                            // is empty as well.
                            resultData.imgPath = if (mainListBean.downPic.isNullOrEmpty()) {
                                mainListBean.rightPic
                            } else {
                                mainListBean.downPic
                            }
                        }
                    }
                    // The bean's own id and type replace the arguments, so the share id and type
                    // stored below come from the bean.
                    resultData.imgs = mainListBean.imgs.toMutableList()
                    resultData.userName = mainListBean.userName
                    resultData.content = mainListBean.content
                    resultData.id = mainListBean.id
                    resultData.userId = mainListBean.userId
                    resultData.type = mainListBean.type
                    resultData.forward = mainListBean.forward
                    resultData.forwardId = mainListBean.forwardId
                    resultData.forwardType = mainListBean.forwardType
                }
            }
        }
        // The id must be non-null here. With a source other than "hot" or "publish" and a null
        // value, the id passed in is kept.
        Constants.shareId = resultData.id!!
        Constants.shareType = "${resultData.type}"
        // Dialog.onCreate runs on the first show only, so fields set above, such as source, must
        // be assigned before this call. The "hot" check in onCreate sees only the source of the
        // first show(), so the share-to-dynamic entry is set again for this source below.
        super.show()
        findViewById<TextView>(R.id.share_to_dynamic).visibility = if (source == "hot") View.GONE else View.VISIBLE
    }


    // Unlike show(), this leaves resultData and Constants.shareId as an earlier show() left them.
    fun showAudio(id: String, title: String) {//另一个音频分享的地址
        // The path matches audioUrl, but no "&type=" part is added here.
        url = Url.share_url + "/jwwl-xngt-ui/templates/steelAnalysis/steelAnalysis.html?newsId=$id"
        image = "/opt/image/list_ico@3x.png"
        this.title = title
        // The summary is cleared so that an earlier show() does not send its text with this link.
        this.description = ""
        super.show()
    }

    // super.show() comes first so the layout exists before the rows are looked up. Nothing in this
    // class shows the three share entries again, so they stay hidden if the same dialog is later
    // opened with show().
    fun showNotifycation() {
        super.show()
        findViewById<TextView>(R.id.share_to_wx).gone()
        findViewById<TextView>(R.id.share_to_moments).gone()
        findViewById<TextView>(R.id.share_to_qq).gone()
        findViewById<TextView>(R.id.wx_notification).show()
        findViewById<TextView>(R.id.friend_notification).show()
    }
}
