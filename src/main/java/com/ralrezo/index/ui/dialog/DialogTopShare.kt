/*
 * A bottom-anchored share dialog that the caller fills through show, showAudio or
 * showNotifycation, then reacts to through the integer result callback. show builds a share link
 * from a content type and id, stores the caption fields, and assembles resultData from the given
 * bean, choosing a cover image by type. The click handlers set up in onCreate read that shared
 * state. WeChat, Moments and QQ pass it to TencentUtils unless isWeb hands the choice back to the
 * caller, other buttons only report a code, and the forward button opens ForwardDynamicActivity
 * with resultData; each handler then dismisses the dialog.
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
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

/* *
 * 底部分享弹框
 */
class DialogTopShare(
    private val context: BaseActivity, private val isImage: Boolean = true,
    private var isJudge: Boolean = false, private var isWeb: Boolean = false,
    private val result: (result: Int) -> Unit = {}) : Dialog(context, R.style.Dialog) {
    // Set only by the default source branch of show, and logged by the QQ handler.
    var mBean: MainListBean? = null

    // Link prefixes; show appends the id and a type parameter to one of them.
    private  val dynamicUrl = Constants.h5_url + "/#/pages/topic/details?id="
    private  val articleUrl = Constants.h5_url + "/#/pages/article/details?id="
    private val hotUrl = Constants.h5_url + "/#/pages/issues/issues?hotId="
    private val audioUrl = Url.share_url + "/jwwl-xngt-ui/templates/steelAnalysis/steelAnalysis.html?newsId="
    private  val videoUrl = Url.share_url + "/jwwl-xngt-ui/templates/videoDetail/video-detail.html?movieId="
    // Empty until show or showAudio fills them; the share handlers send whatever these hold at
    // click time.
    private  var url = ""
    private  var image = ""
    private  var title = ""
    private  var description = ""
    // Replaced on each show call; its id and type are copied into Constants when a native share is
    // started.
    var resultData = DynamicDetailBean()
    var source = ""
    var mShotSource = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_top_share)
        // The window is not null for a dialog built through the Dialog constructor, so the
        // assertion holds here.
        DialogUtils.setBottom(window!!, 1f)
        findViewById<TextView>(R.id.share_to_wx).setOnClickListener {
            // In web mode no native share runs; the caller receives 0 and does the sharing itself.
            if (isWeb) result.invoke(0)
            else {
                // With isJudge set, the cover image is dropped before sharing. The flag itself is
                // also passed on to shareUrlToWx.
                if (isJudge)
                    image = ""
                // The false argument separates this chat share from the Moments button, which
                // passes true.
                if (isImage) TencentUtils.shareImageToWx(false) else {
                    e("分享的数据 " + url + " " + context.resources + "  " + title + "  " + description + " ")

                    // The last two arguments flag a type-1 item and pass its user name; userName!!
                    // throws if a type-1 item has no name.
                    TencentUtils.shareUrlToWx(
                        false,
                        context.resources,
                        image,
                        url,
                        title,
                        description,
                        isJudge,
                        resultData.type==1,
                        if (resultData.type==1) resultData.userName!! else ""
                    )
                }
                // The shared id, type and success flag are written after the share call for other
                // code to read.
                Constants.shareWxRewardId = resultData.id.toString()
                Constants.shareWxRewardType = resultData.type.toString()
                SPUtils.shareSuccess = true
                // Non-web WeChat and Moments shares both report 0, while web-mode Moments reports
                // 1.
                result.invoke(0)
            }
            dismiss()
        }
        findViewById<TextView>(R.id.share_to_moments).setOnClickListener {
            if (isWeb) result.invoke(1)
            else {
                if (isJudge)
                    image = ""
                // Same path as the WeChat button but with true, and without the debug log.
                if (isImage) TencentUtils.shareImageToWx(true) else TencentUtils.shareUrlToWx(
                    true,
                    context.resources,
                    image,
                    url,
                    title,
                    description,
                    isJudge,
                    resultData.type==1,
                    if (resultData.type==1) resultData.userName!! else ""
                )
                Constants.shareWxRewardId = resultData.id.toString()
                Constants.shareWxRewardType = resultData.type.toString()
                SPUtils.shareSuccess = true
                result.invoke(0)
            }
            dismiss()
        }
        findViewById<TextView>(R.id.share_to_qq).setOnClickListener {
            // The QQ path never clears image for isJudge; it only forwards the flag to
            // shareUrlToQQ.
            e("分享到qq数据 isImage：" + isImage + " title：" + title + " description：" + description + " " + mBean)
            e("分享到qq标题 " + title)
            if (isWeb)
                result.invoke(2)
            else {
                if (isImage) TencentUtils.shareImageToQQ(context)
                else TencentUtils.shareUrlToQQ(context, image, url, title, description, isJudge)
                SPUtils.shareSuccess = true
                // Here the callback runs before the Constants fields are set, which is the reverse
                // of the WeChat order.
                result.invoke(0)
                Constants.shareWxRewardId = resultData.id.toString()
                Constants.shareWxRewardType = resultData.type.toString()
            }
            dismiss()
        }
        // share_img and wx_notification report 1 and friend_notification reports 0, the same codes
        // as the web-mode buttons, so a caller cannot tell these sources apart by code.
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
        // Font and collect report 3 and 4, and screenshot reports 100.
        findViewById<TextView>(R.id.font_text).setOnClickListener {
            result.invoke(3)
            dismiss()
        }
        findViewById<TextView>(R.id.collect_text).setOnClickListener {
            result.invoke(4)
            dismiss()
        }
        findViewById<TextView>(R.id.share_to_dynamic).setOnClickListener {
            // resultData must be Serializable for putSerializable; the forward screen reads it
            // under "data".
            val bundle = Bundle()
            bundle.putSerializable("data", resultData)
            val intent = Intent(context, ForwardDynamicActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
            dismiss()
        }

        findViewById<TextView>(R.id.screenshot_text).setOnClickListener {
            result.invoke(100)
            dismiss()
        }
    }

    // Swaps the top icon of the collect button. setCompoundDrawables does not size drawables
    // itself, so setBounds gives them their natural size. findViewById needs the content view, so
    // call this only after the dialog has been created.
    fun setCollect(isCollect: Boolean) {
        if (isCollect) {
            val drawable =
                context.resources.getDrawable(R.mipmap.ysc, null)
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            findViewById<TextView>(R.id.collect_text).setCompoundDrawables(
                null,
                drawable,
                null,
                null
            )
        }

        // The two ifs together cover both values of isCollect.
        if (!isCollect) {
            val drawable =
                context.resources.getDrawable(R.mipmap.sc, null)
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            findViewById<TextView>(R.id.collect_text).setCompoundDrawables(
                null,
                drawable,
                null,
                null
            )
        }
    }

    // type selects the link, and source selects how resultData is built. For example, type 2 with
    // id "15" gives articleUrl + "15&type=2".
    fun show(image: String, id: String, title: String, summary: String, type: Int, bean: Any? = null,source: String="",shotSource: String="") {
        // Starting from a fresh bean keeps data from an earlier call from leaking into this share.
        resultData = DynamicDetailBean()

        //根据type 判断分享内容
        // 话题【1动态,2文章】,视频【3】,音频【4】,榜单【5】,报告【6】
        url = when (type) {
            1 -> dynamicUrl + id+"&type="+type
            2 -> articleUrl + id+"&type="+type
            3 -> videoUrl + id+"&type="+type
            4 -> audioUrl + id+"&type="+type
            5 -> hotUrl + id+"&type="+type
            // Reports get weeklyUrl with a fixed type=2, and unknown types fall back to the
            // dynamic link.
            6 -> Constants.weeklyUrl + "?reportId=" + id+"&type=2"
            else -> dynamicUrl + id+"&type="+type
        }


        this.image = image
        this.title = title
        this.description = summary
        this.source = source
        this.mShotSource = shotSource

        when (source) {
            "hot" -> {
                // Only the image, title, id and type are known for this source.
                resultData.imgPath = image
                resultData.titleName = title
                resultData.id = id
                resultData.type = type
            }
            "publish" -> {
                // Throws if bean is not a DynamicDetailBean, including when bean is null.
                resultData = bean as DynamicDetailBean
                //取 不同类别的分享图
                when (type) {
                    1 -> {
                        // Type 1 uses its first image, if it has any.
                        if (resultData.imgs!=null&&resultData.imgs!!.isNotEmpty()) {
                            resultData.imgPath =  resultData.imgs!![0]
                        }

                    }
                    2 -> {
                        // Type 2 falls back to imgPath1 when imgPath is null or empty.
                        resultData.imgPath = if (resultData.imgPath.isNullOrEmpty()) resultData.imgPath1 else resultData.imgPath
                    }
                    else -> {
                        // Other types prefer downPic, then rightPic, and otherwise keep imgPath.
                        if (!resultData.downPic.isNullOrEmpty()) {
                            resultData.imgPath = resultData.downPic
                        } else if (!resultData.rightPic.isNullOrEmpty()) {
                            resultData.imgPath = resultData.rightPic
                        } else {
                            resultData.imgPath = resultData.imgPath
                        }
                    }
                }

            }
            else -> {
                // A null bean skips the whole apply block, so resultData keeps the default values
                // of a new bean.
                mBean = bean as MainListBean?
                mBean?.apply {
                    when (this.type) {
                        1 -> {
                            if (imgs!=null&&imgs!!.isNotEmpty())
                                resultData.imgPath =  mBean?.imgs!![0]
                        }
                        2 -> {
                            // For types other than 1 and 2, downPic is used unless it is empty, in
                            // which case rightPic is used even if it is also empty.
                            resultData.imgPath = if (mBean!!.imgPath.isNullOrEmpty()) mBean!!.imgPath1 else mBean!!.imgPath
                        }
                        else -> resultData.imgPath = if (mBean!!.downPic.isNullOrEmpty()) mBean!!.rightPic else mBean!!.downPic
                    }

                    // imgs is converted to a mutable list for the detail bean.
                    resultData.imgs = imgs.toMutableList()
                    resultData.userName = userName
                    resultData.content = content
                    resultData.id = this.id

                    resultData.userId = userId
                    resultData.type = this.type
                    resultData.forward = forward

                    resultData.forwardId = forwardId
                    resultData.forwardType = forwardType
                }

            }
        }
        // Throws if resultData.id is still null here. Each show call overwrites the shared id and
        // type.
        Constants.shareId = resultData.id!!
        Constants.shareType = resultData.type.toString()
        // On the first show this runs onCreate, which sets up the views and click handlers.
        super.show()
    }

    // resultData is not reset here, so the share buttons still record the id and type from the
    // previous show call.
    fun showAudio(id: String, title: String){
        // Same page as audioUrl, but without the type parameter.
        url ="${Url.share_url}/jwwl-xngt-ui/templates/steelAnalysis/steelAnalysis.html?newsId=$id"
        this.image = "/opt/image/list_ico@3x.png"
        this.title = title
        this.description = ""
        super.show()
    }

    /**
     * 仅显示通知分享入口
     */
    fun showNotifycation(){
        // The dialog is shown first, so onCreate has set the content view before the buttons below
        // are looked up.
        super.show()
        findViewById<TextView>(R.id.share_to_wx).gone()
        findViewById<TextView>(R.id.share_to_moments).gone()
        findViewById<TextView>(R.id.share_to_qq).gone()
        findViewById<TextView>(R.id.wx_notification).show()
        findViewById<TextView>(R.id.friend_notification).show()
    }
}
