/*
 * Shows a bottom-anchored share sheet and hands the tapped channel back to the caller through
 * IStringCallBack, closing the dialog after each tap. The show, show2 and show3 entry points
 * rebuild the share url from a type code and an id, store the image, title, summary, source and
 * shotSource arguments in fields, and then write an id and a type into the shared
 * Constants.shareId and Constants.shareType before displaying. show builds a DynamicDetailBean in
 * resultData from the caller's bean or arguments, while show2 and show3 take the id from the
 * AdvDetailBean in resultData2 and always report type "6". showAudio and showNotifycation show the
 * same layout without touching Constants.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.bean.MainListBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.IStringCallBack
import com.ralrezo.index.net.Url
import com.zs.lib_base.bean.AdvDetailBean
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.common.Constants

class DialogTopShare3(private val context: BaseActivity ,private val isImage: Boolean = true,
                      private var isJudge: Boolean = false, private var isWeb: Boolean = false,
                      private var iStringCallBack: IStringCallBack) : Dialog(context, R.style.Dialog) {
    /**
     * Set only by show on its default source path, to the MainListBean passed in, which may be
     * null.
     */
    var mBean: MainListBean? = null
    /**
     * Base urls: each show variant appends the id and a type query parameter, e.g. type 2 with id
     * "42" gives articleUrl + "42&type=2".
     */
    private val dynamicUrl = Constants.h5_url + "/#/pages/topic/details?id="
    private val articleUrl = Constants.h5_url + "/#/pages/article/details?id="
    private val advUrl = Constants.h5_url + "/#/pages/advert/details?id="
    private val hotUrl = Constants.h5_url + "/#/pages/issues/issues?hotId="
    private val audioUrl = Url.share_url + "/jwwl-xngt-ui/templates/steelAnalysis/steelAnalysis.html?newsId="
    private val videoUrl = Url.share_url + "/jwwl-xngt-ui/templates/videoDetail/video-detail.html?movieId="

    /**
     * These four are overwritten by the show variants; description is taken from their summary
     * argument.
     */
    private var url = ""
    private var image = ""
    private var title = ""
    private var description = ""
    /**
     * show replaces resultData with a fresh DynamicDetailBean on every call, and show2 does the
     * same for resultData2, but show3 reads resultData2 as it was left.
     */
    var resultData = DynamicDetailBean()
    var resultData2 = AdvDetailBean()
    var source  = ""
    var mShotSource  = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_top_share3)
        DialogUtils.setBottom(window!!, 1f)
        // Each share button sends its tag to the callback before dismissing, so the callback runs
        // while the dialog is still showing.
        findViewById<TextView>(R.id.share_to_wx).setOnClickListener {
            iStringCallBack.onCallback("wx")
            dismiss()
        }
        findViewById<TextView>(R.id.share_to_moments).setOnClickListener {
            iStringCallBack.onCallback("pyq")
            dismiss()
        }
        findViewById<TextView>(R.id.share_to_qq).setOnClickListener {
            iStringCallBack.onCallback("qq")
            dismiss()
        }
    }


    /**
     * Call after onCreate, since collect_text is found only once the content view is set.
     * setBounds with the drawable's minimum size is needed because setCompoundDrawables, unlike
     * the WithIntrinsicBounds variant, uses the bounds already on the drawable.
     */
    fun setCollect(isCollect: Boolean) {
        if (isCollect) {
            context.resources.getDrawable(R.mipmap.ysc, null).apply {
                this.setBounds(0,0, this.minimumWidth, this.minimumHeight)
                findViewById<TextView>(R.id.collect_text).setCompoundDrawables(null, this, null,null)
            }
        }
        if (!isCollect) {
            context.resources.getDrawable(R.mipmap.sc, null).apply {
                this.setBounds(0,0, this.minimumWidth, this.minimumHeight)
                findViewById<TextView>(R.id.collect_text).setCompoundDrawables(null, this, null,null)
            }
        }
    }

    /**
     * Example: show(img, "42", t, s, 1) with no bean and the default source takes the MainListBean
     * branch with a null bean, so url becomes dynamicUrl + "42&type=1", shareId "42" and shareType
     * "1".
     */
    fun show(image: String, id: String, title: String, summary: String, type: Int,
                                                                             bean:Any? = null,
                                                                             source:String = "",
                                                                             shotSource:String = "") {
        resultData= DynamicDetailBean()
        // Types outside 1 to 6 fall back to the dynamic detail url, the same base as type 1.
        url = when (type) {
            1 -> {
                "${dynamicUrl}${id}&type=${type}"
            }
            2 -> {
                "${articleUrl}${id}&type=${type}"
            }
            3 -> {
                "${videoUrl}${id}&type=${type}"
            }
            4 -> {
                "${audioUrl}${id}&type=${type}"
            }
            5 -> {
                "${hotUrl}${id}&type=${type}"
            }
            6 -> {
                " ${advUrl}${id}&type=${type}"
            }
            else -> {
                "${dynamicUrl}${id}&type=${type}"
            }
        }

        this.image = image
        this.title = title
        this.description = summary
        this.source = source
        this.mShotSource = shotSource
        // With source "hot" only image, title, id and type are copied from the arguments, and bean
        // is ignored.
        if (source == "hot"){
            resultData.imgPath = image
            resultData.titleName = title
            resultData.id = id
            resultData.type = type
        }else if (source == "publish"){
            // This cast throws if bean is null or not a DynamicDetailBean; after it, resultData is
            // the caller's own object, so the imgPath changes below are made on that bean.
            bean as DynamicDetailBean
            resultData = bean
            // The shared image follows the type argument: type 1 takes the first entry of imgs,
            // type 2 prefers imgPath over imgPath1, and other types prefer downPic, then rightPic.
            when (type) {
                1 -> {
                    if (!resultData.imgs.isNullOrEmpty()){
                        resultData.imgPath = resultData.imgs!![0]
                    }
                }
                2 -> {
                    resultData.imgPath = if (resultData.imgPath.isNullOrEmpty()) {
                        resultData.imgPath1
                    }else{
                        resultData.imgPath
                    }
                }
                else -> {
                    if (!resultData.downPic.isNullOrEmpty()) {
                        resultData.imgPath = resultData.downPic
                    }else if (!resultData.rightPic.isNullOrEmpty()){
                        resultData.imgPath = resultData.rightPic
                    }else {
                        resultData.imgPath = resultData.imgPath
                    }
                }
            }
        }else{
            // A nullable cast, so a null bean is accepted, but any other non-MainListBean object
            // throws.
            bean as MainListBean?
            mBean = bean
            if (bean != null) {
                // Here the image choice follows bean.type instead of the type argument, and the
                // else case falls back from downPic to rightPic only.
                when (bean.type) {
                    1 -> {
                        if (!bean.imgs.isNullOrEmpty()){
                            resultData.imgPath = bean.imgs!![0]
                        }
                    }
                    2 -> {
                        resultData.imgPath =  if (bean.imgPath.isNullOrEmpty()){
                            bean.imgPath1
                        }else{
                            bean.imgPath
                        }
                    }
                    else -> {
                        resultData.imgPath = if (bean.downPic.isNullOrEmpty()){
                            bean.rightPic
                        }else{
                            bean.downPic
                        }
                    }
                }
                // toMutableList copies imgs into a new list, so later changes to resultData.imgs
                // do not alter the MainListBean's list.
                resultData.imgs = bean.imgs.toMutableList()
                resultData.userName = bean.userName
                resultData.content = bean.content
                resultData.id = bean.id
                resultData.userId = bean.userId
                resultData.type = bean.type
                resultData.forward = bean.forward
                resultData.forwardId = bean.forwardId
                resultData.forwardType = bean.forwardType
            } else {
                resultData.id = id
                resultData.type = type
            }
        }
        // The !! throws unless the chosen branch set an id. With a null bean outside "hot" and
        // "publish", the id and type passed in are used.
        Constants.shareId = resultData.id!!
        // Stored as a string, e.g. "2"; it can differ from the type argument when a MainListBean
        // supplies its own type.
        Constants.shareType = "${resultData.type}"
        super.show()
    }

    /**
     * Builds the url and fields exactly as show does, but the share identity comes from
     * resultData2 and shareType is fixed at "6".
     */
    fun show2(image: String, id: String, title: String, summary: String, type: Int,
              bean:Any? = null,
              source:String = "",
              shotSource:String = "") {
        resultData2= AdvDetailBean()
        url = when (type) {
            1 -> {
                "${dynamicUrl}${id}&type=${type}"
            }
            2 -> {
                "${articleUrl}${id}&type=${type}"
            }
            3 -> {
                "${videoUrl}${id}&type=${type}"
            }
            4 -> {
                "${audioUrl}${id}&type=${type}"
            }
            5 -> {
                "${hotUrl}${id}&type=${type}"
            }
            6 -> {
                " ${advUrl}${id}&type=${type}"
            }
            else -> {
                "${dynamicUrl}${id}&type=${type}"
            }
        }

        this.image = image
        this.title = title
        this.description = summary
        this.source = source
        this.mShotSource = shotSource
        if (source == "hot"){
            resultData.imgPath = image
            resultData.titleName = title
            resultData2.id = id
            resultData.type = type
        }else if (source == "publish"){
            // Throws if bean is null or not an AdvDetailBean; resultData2 then refers to the
            // caller's object.
            bean as AdvDetailBean
            resultData2 = bean
            if (!resultData2.imgPath.isNullOrEmpty()) {
                resultData2.imgPath = resultData2.imgPath
            }
        }
        // The "hot" branch sets the id on resultData2 and the "publish" branch puts a caller's bean
        // there; otherwise the freshly reset bean has to carry one.
        Constants.shareId = resultData2.id!!
        Constants.shareType = "6"
        super.show()
    }

    /**
     * resultData2 is neither reset nor filled here, so shareId is the id left by the last show2
     * call (or the default bean), and the !! throws if that id is null.
     */
    fun show3(image: String, id: String, title: String, summary: String, type: Int,
              bean:Any? = null,
              source:String = "",
              shotSource:String = "") {
        url = when (type) {
            1 -> {
                "${dynamicUrl}${id}&type=${type}"
            }
            2 -> {
                "${articleUrl}${id}&type=${type}"
            }
            3 -> {
                "${videoUrl}${id}&type=${type}"
            }
            4 -> {
                "${audioUrl}${id}&type=${type}"
            }
            5 -> {
                "${hotUrl}${id}&type=${type}"
            }
            6 -> {
                " ${advUrl}${id}&type=${type}"
            }
            else -> {
                "${dynamicUrl}${id}&type=${type}"
            }
        }

        this.image = image
        this.title = title
        this.description = summary
        this.source = source
        this.mShotSource = shotSource
        Constants.shareId = resultData2.id!!
        Constants.shareType = "6"
        super.show()
    }

    /**
     * Builds the same url as show with type 4 but without the type parameter, sets a fixed image
     * path, and leaves description, source and the Constants values unchanged.
     */
    fun showAudio(id: String,title: String) {
        url = Url.share_url + "/jwwl-xngt-ui/templates/steelAnalysis/steelAnalysis.html?newsId=$id"
        image = "/opt/image/list_ico@3x.png"
        this.title = title
        super.show()
    }

    /**
     * super.show() runs first so that the views exist; then gone() is applied to the three share
     * buttons and show() to the two notification views, and Constants is not updated.
     */
    fun showNotifycation() {
        super.show()
        findViewById<TextView>(R.id.share_to_wx).gone()
        findViewById<TextView>(R.id.share_to_moments).gone()
        findViewById<TextView>(R.id.share_to_qq).gone()
        findViewById<TextView>(R.id.wx_notification).show()
        findViewById<TextView>(R.id.friend_notification).show()
    }
}
