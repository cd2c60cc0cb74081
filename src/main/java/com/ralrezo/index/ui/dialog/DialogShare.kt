/*
 * Shows a bottom-sheet dialog that shares content to WeChat chat, WeChat Moments or QQ, or reports
 * the picked channel back through the result callback. A caller opens it through one of the show
 * variants, which fill the url, image, title and description fields and then call Dialog.show().
 * The click handlers wired in onCreate read those fields only when tapped. With isWeb set, the
 * share buttons report just an index (0, 1, 2). Otherwise they share through TencentUtils, record
 * success in SPUtils and report 0. The forward button sends resultData, which show builds from the
 * bean according to source.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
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
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.mlog
import com.vondear.rxtool.RxFileTool
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream

/**
 * Dialog 分享
 */

class DialogShare(private val context: BaseActivity, private val isImage: Boolean = true, private var isJudge: Boolean = false, private var isWeb: Boolean = false, private var isZf: Boolean = false, private var zfType: String = "", private val result: (Int) -> Unit = {}) : Dialog(context, R.style.Dialog) {
    // Set by show for any source other than "publish" and "hot"; its fields are copied into
    // resultData rather than replacing it.
    var mBean: MainListBean? = null
    // Starts as an empty bean. It is sent as the "data" extra to ForwardDynamicActivity, and its
    // type and userName shape the Moments share.
    var resultData = DynamicDetailBean()
    // Read in onCreate to hide the dynamic entry. Dialog runs onCreate on the first show, so show
    // assigns this before calling super.show().
    var source = ""

    private val newsUrl = Url.share_url+"/jwwl-xngt-ui/templates/article-details/article-details.html?"
    private val steelUrl = "${Url.share_url}/jwwl-xngt-ui/templates/steelNames-details/steelNames-details.html?"
    // Lazy because the path is built from the dialog's context, giving a file in the app's disk
    // directory.
    private val judgeShareIcon by lazy { RxFileTool.getDiskFileDir(context) + "/judge_day_share.png" }

    // These share fields are read only when a button is tapped, so each show variant overwrites
    // them. A field a variant skips keeps the previous call's value.
    private var url = ""
    private var image = ""
    private var title = ""
    private var description = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_index_share)
        DialogUtils.setBottom(window!!, 1f)

        // Hidden unconditionally; isZf and zfType are not consulted here.
        findViewById<LinearLayout>(R.id.zf_layout).visibility = View.GONE
        //来源为 hot 时隐藏发布动态入口
        if (source == "hot") {
            findViewById<TextView>(R.id.share_to_dynamic).visibility = View.GONE
        }

        // 微信好友
        findViewById<TextView>(R.id.share_to_wx).setOnClickListener {
            // In web mode the caller shares on its own; index 0 means WeChat chat.
            if (isWeb) {
                result.invoke(0)
            } else {
                // Judge mode drops the image before sharing. The field stays cleared for later
                // taps on this instance.
                if (isJudge) {
                    image = ""
                }

                // isImage defaults to true, and in that case url, title and description are not
                // passed at all.
                if (isImage) {
                    TencentUtils.shareImageToWx(false)
                } else {
                    e("分享的数据 ${url} ${context.resources}  ${title}  ${description} ")
                    TencentUtils.shareUrlToWx(false, context.resources, image, url, title, description, isJudge)

                }

                // Every non-web channel reports 0 after recording success, whichever button was
                // tapped.
                SPUtils.setShareSuccess(true)
                result.invoke(0)
            }
            dismiss()

        }
        // 朋友圈
        findViewById<TextView>(R.id.share_to_moments).setOnClickListener {
            if (isWeb) {
                result.invoke(1)
            } else {
                if (isJudge) {
                    image = ""
                }

                if (isImage) {
                    TencentUtils.shareImageToWx(true)
                } else {
                    // For a type 1 resultData the Moments share also gets a flag and the user
                    // name. userName!! throws if that name is null.
                    TencentUtils.shareUrlToWx(true, context.resources, image, url, title, description, isJudge,
                        resultData.type?.toInt()==1,
                        if(resultData.type?.toInt()==1){resultData.userName!!}else{""}
                    )
                }
                SPUtils.setShareSuccess(true)
                result.invoke(0)
            }
            dismiss()
        }
        // QQ好友
        findViewById<TextView>(R.id.share_to_qq).setOnClickListener {
            // Unlike the two WeChat paths, QQ does not clear image in judge mode.
            e("分享的数据 ${title} ${description} ${mBean}")
            if (isWeb) {
                result.invoke(2)
            } else {
                if (isImage) {
                    TencentUtils.shareImageToQQ(context)
                } else {
                    TencentUtils.shareUrlToQQ(context, image, url, title, description, isJudge)
                }
                SPUtils.setShareSuccess(true)
                result.invoke(0)
            }
            dismiss()
        }

        // Made visible only by showCompanyMap; reports 1.
        findViewById<TextView>(R.id.share_img).setOnClickListener {
            result.invoke(1)
            dismiss()
        }

        // This button and friend_notification are revealed by showNotifycation; they report 1 and
        // 0 respectively.
        findViewById<TextView>(R.id.wx_notification).setOnClickListener {
            result.invoke(1)
            dismiss()
        }

        findViewById<TextView>(R.id.friend_notification).setOnClickListener {
            result.invoke(0)
            dismiss()
        }
        // The dialog stays open after launching the forward screen.
        findViewById<TextView>(R.id.share_to_dynamic).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("data", resultData)
            val intent = Intent(context, ForwardDynamicActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
        findViewById<TextView>(R.id.screenshot_text).setOnClickListener {
            dismiss()
        }

    }

    // type selects the page: 0 gives the news page with count=true, 1 the steelAnalysis page, and
    // any other value the video page. For example, type 2 with id "7" yields
    // ...video-detail.html?movieId=7.
    fun show(image: String, id: String, title: String, summary: String, type: Int, bean: Any? = null, source: String = "") {
        e("传递的type ${type}")
        url = when (type) {
            0 -> newsUrl+"newsId=${id}&count=true"
            1 -> "${Url.share_url}/jwwl-xngt-ui/templates/steelAnalysis/steelAnalysis.html?newsId=${id}"
            else -> "${Url.share_url}/jwwl-xngt-ui/templates/videoDetail/video-detail.html?movieId=${id}"
        }
        this.image = image
        this.title = title
        this.description = summary



        this.source = source
        // "hot" leaves resultData untouched. "publish" needs bean to be a non-null
        // DynamicDetailBean, or the cast throws. Other sources accept a null bean, which keeps the
        // previous resultData.
        if (source != "hot") {
            when (source) {
                "publish" -> {
                    resultData = bean as DynamicDetailBean
                }
                else -> {
                    mBean = bean as MainListBean?
                    if (mBean != null) {
                        // Copies into the existing resultData, so fields not listed here survive
                        // from earlier use.
                        resultData.imgs = mBean!!.imgs.toMutableList()
                        resultData.userName = mBean!!.userName
                        resultData.content = mBean!!.content
                        resultData.id = mBean!!.id
                        resultData.type = mBean!!.type
                    }
                }
            }
        }

        super.show()
    }

    fun showSteel(image: String, code: String, date: String, shortName: String) {

        // Values are inserted without URL encoding. shortName and date also form the title, e.g.
        // shortName "A" gives a title starting with "A" followed by the date.
        url = "${steelUrl}placesteelCode=${code}&publishDate=${date}&shortName=${shortName}&placesteelIcon=$image"
        this.image = image
        this.title = "${shortName}${date}钢材销售指导价"
        this.description = "西南钢铁指数"

        super.show()
    }

    fun showAudio(id: String, title: String) {
        // Uses the same steelAnalysis page as show with type 1, plus a fixed relative image path.
        url = "${Url.share_url}/jwwl-xngt-ui/templates/steelAnalysis/steelAnalysis.html?newsId=${id}"
        this.image = "/opt/image/list_ico@3x.png"
        this.title = title
        this.description = ""
        super.show()
    }

    fun showCompanyMap(id: String, title: String, des: String) {
        url = Constants.h5_url+"/index.html#/pages/companyMap/business-card?id=${id}"
        this.image = "/opt/image/u380rheiof82hfdsjfheifhdsfsdlfdsfdf.png"
        this.title = title
        this.description = des

        // super.show() comes first so the content view exists before share_img is looked up.
        // Nothing hides share_img again, so it stays visible on later shows.
        super.show()
        findViewById<TextView>(R.id.share_img).show()

    }

    fun showWeekRank() {
        url = "${Url.share_url}/jwwl-xngt-ui/templates/companyMap/list/list.html"
        this.title = "上周钢铁商家人气排行榜"
        this.description = "点击查看排名"
        // image is not set here and keeps whatever an earlier call left.
        super.show()

    }

    fun showJudgeDay() {
        url = "${Url.share_url}/jwwl-xngt-ui/templates/newOrderH5/priceForecast.html"
        // The icon is built only once and cached on disk. Later calls reuse the existing file.
        if (!RxFileTool.isFileExists(judgeShareIcon)) {
            val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_share_judge_day)
            val baos = ByteArrayOutputStream()
            var options = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            // 逐步降低质量，直到不超过 32KB 或质量降到 10
            while (baos.toByteArray().size > 32768 && options != 10) {
                baos.reset()
                options -= 10
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            }
            val fos = FileOutputStream(judgeShareIcon)
            baos.writeTo(fos)
            bitmap.recycle()
            baos.close()
            fos.close()
        }
        mlog.v("judgeShareIcon " + judgeShareIcon)
        image = "http://share.example/opt/image/shareapp.png"
        // Stays true for the rest of this instance, so later shares from any variant use judge
        // mode.
        isJudge = true
        this.title = "大数据智能行情分析"
        this.description = "点击查看下期价格预测值"
        super.show()
    }

    fun showNotifycation() {
        // Shown first so the views exist. The three share buttons are then hidden and the two
        // notification buttons revealed in their place.
        super.show()
        findViewById<TextView>(R.id.share_to_wx).gone()
        findViewById<TextView>(R.id.share_to_moments).gone()
        findViewById<TextView>(R.id.share_to_qq).gone()

        findViewById<TextView>(R.id.wx_notification).show()
        findViewById<TextView>(R.id.friend_notification).show()
    }

}
