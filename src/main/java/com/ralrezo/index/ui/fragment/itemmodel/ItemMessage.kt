/*
 * Backs one chat message row through data binding, holding fields that layouts read and click
 * handlers that open screens, preview an image, forward a message or post an event. The five
 * @Bindable flags and time notify the binding when set, and setting serverTime rewrites time
 * through that path. The handlers read id, orderId, orderDetailId, planType, newsType and userName
 * as they stand at click time, so these must be filled before the row can be tapped. toPlan and
 * toDynamic parse some of them with toInt, so those fields must then hold numeric strings.
 */
package com.ralrezo.index.ui.fragment.itemmodel

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.jpush.im.android.api.content.MessageContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.model.Conversation

import com.ralrezo.index.BR
import com.zenlafen.kit.config.mStartActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.ui.activity.index.articleDetail.ArticleDetailAvtivity
import com.ralrezo.index.ui.activity.index.imagecheck.CheckImageActivity
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.activity.server.compare.BuyerGoodsOrderActivity
import com.ralrezo.index.ui.activity.server.compare.GoodsOrderDetailActivity
import com.ralrezo.index.ui.activity.server.compare.MyOfferDetailActivity
import com.ralrezo.index.ui.activity.server.compare.MyPlanDetailActivity
import com.ralrezo.index.ui.weight.MyThumb
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.startDetail
import com.ralrezo.index.utils.TimeUtils
import com.previewlibrary.GPreviewBuilder
import com.vondear.rxtool.RxActivityTool
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

class ItemMessage : BaseObservable {

    private var blacklistFlag: Int = 8

    /**
     * Set by the Int constructor, and left at -1 when the row is built from a userName.
     */
    var type: Int = -1

    var header: String? = null


    /**
     * Parsed with toInt in toPlan, so the default "-1" passes as -1.
     */
    var id: String = "-1" //方案id 订单id

    var orderDetailId: String = "-1" //orderDetailId
    var orderId: String = "-1"

    /**
     * Chooses the toPlan branch: 1, 2 and 3 have their own cases, and any other value, including
     * the default 0, takes the else branch.
     */
    var planType: Int = 0 //方案类型
    /**
     * Only the exact value "send_fail" changes output, making isBlacklist return VISIBLE.
     */
    var status: String = "" //发送状态  发送失败 :send_fail

    // notifyPropertyChanged uses the generated BR ids
    @get:Bindable
    var time: String = ""
        set(value) {
            // The field is stored before the notify, so the binding reads the new value when it
            // calls the getter again.
            field = value
            notifyPropertyChanged(BR.time)
        }

    @get:Bindable
    var showTime: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showTime)
        }


    @get:Bindable
    var first: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.first)
        }

    @get:Bindable
    var last: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.last)
        }

    @get:Bindable
    var sending: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sending)
        }


    var userName: String = ""

    var name: String = ""
    var avatar: String = ""

    var messageContent: MessageContent? = null
    var contentType: ContentType? = null
    var msgId: Long = 0L

    /**
     * An empty title hides the view.
     */
    fun isShowTitle(): Int {
        return if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun isShowImg(): Int {
        // An empty img hides the image view and any other value shows it.
        return if (img.isNullOrEmpty()) View.GONE else View.VISIBLE
    }




    fun setBlacklist(isBlacklist:Int) {
        blacklistFlag = isBlacklist
    }

    fun isBlacklist(): Int {
        // Visibility follows status alone: "send_fail" gives VISIBLE, while "" or any other status
        // gives GONE.
        return  if(status=="send_fail") View.VISIBLE else View.GONE
    }


    var title: String = ""
    //内容
    var content: String = ""
    var subContent: String = ""
    //图片
    var img: String = ""
    var list: List<String>? = null


    //描述
    var des: String = ""
    //点评
    var comment: String = ""

    fun getItemPlan1(): String? {
        // Returns the first entry, or "" when list is null or empty.
        return if (list.isNullOrEmpty()) "" else list?.get(0)
    }

    fun getItemPlan2(): String? {
        // A null list counts as size 0, so a list of one entry gives "" and a list of two or more
        // gives its second entry.
        return if ((list?.size ?: 0) < 2) "" else list?.get(1)
    }

    var isBlack:String="0"

    var serverTime: Long = 0L
        set(value) {
            field = value
            // Assigning time goes through its own setter, which notifies BR.time, so setting
            // serverTime also refreshes the bound time text.
            time = TimeUtils.getMessageDate(serverTime)
        }


    /**
     * widthHeight 图片的的宽和高
     */
    var widthHeight:ArrayList<Float> = ArrayList()

    var detailType: String = "1"
    var newsType: String = "1"

    //查看图片大图
    fun toPreView(v:View) {
        e("点击的图片 $content")
        // Opens CheckImageActivity on a single thumb built from content, starting at index 0 and
        // using a number indicator, so content must hold the image path here.
        GPreviewBuilder.from(RxActivityTool.currentActivity())
            .to(CheckImageActivity::class.java)
            .setCurrentIndex(0)
            .setFullscreen(false)
            .setData(arrayListOf(MyThumb(content)))
            .setType(GPreviewBuilder.IndicatorType.Number)
            .start()
        // The shared path is written only after the preview has been started.
        Constants.chatClickImagePath = content//点击查看的图片
    }

    //新闻详情
    fun toNews(view: View) {
        mStartActivity(view.context, ArticleDetailAvtivity::class.java, "news_id" to id)
    }

    //跳到动态详情
    fun toDynamic(view: View) {
        e("当前的type $detailType  $newsType")
        // newsType must be a numeric string, because toInt runs before startDetail is called.
        startDetail(newsType.toInt(),id,view.context)
    }


    //转发消息
    fun toRetransmission(view: View) {
        e("当前的contentType $contentType")
        // Only text messages are forwarded, and any other content type makes the tap do nothing.
        if (contentType == ContentType.text) {
            var textContent = messageContent as TextContent
            var stringExtras = textContent.stringExtras
            e("是否有自定义参数 $stringExtras  ${textContent.text}  $newsType")
            // With a null or empty extras map, or no non-empty "type" entry, the message counts as
            // plain text; otherwise it is resent as a shared post.
            if (stringExtras.isNullOrEmpty() || stringExtras["type"].isNullOrEmpty()) {
                e("当前是纯消息 $stringExtras")
                var text = textContent.text
                // Empty or null text is not forwarded.
                if (text.isNullOrEmpty()) return
                ChatUtils.sendTextMessage(
                    Conversation.createSingleConversation(userName),
                    text
                )

            } else {
                e("当前是分享动态 $stringExtras")
                // Rebuilds the shared post from this row's id, comment, img and newsType and sends
                // it to a single conversation with userName.
                ChatUtils.sendPlanMessage(
                    Conversation.createSingleConversation(userName),
                    id, comment, "", 11, 0, 0, comment, img, newsType, "", "",
                    ""
                )
            }
        }
    }

    //点开头像直接去那个人的主页
    fun toUserInfo(view: View) {
        mStartActivity(
            view.context,
            PersonalHomePageActivity::class.java,
            "type" to "2",
            "userName" to userName
        )
    }


    fun toSetting(view: View){

    }


    /**
     * 查看自己的方案或者对方的方案
     */
    fun toPlan(view: View) {
        // id.toInt() runs before the when, so a non-numeric id fails for every planType.
        val idExtra = "id" to id.toInt()
        when (planType) {
            1 -> {
                // A tag of "send" marks a row the user sent. Cases 1 and 2 swap the plan and offer
                // screens for the same tag: in case 1 "send" opens the plan, and in case 2 it
                // opens the offer.
                if (view.tag == "send") {
                    mStartActivity(view.context, MyPlanDetailActivity::class.java, idExtra)
                } else {
                    mStartActivity(view.context, MyOfferDetailActivity::class.java, idExtra)
                }
            }
            2 -> {
                if (view.tag == "send") {
                    //查看的是报价
                    mStartActivity(view.context, MyOfferDetailActivity::class.java, idExtra)
                } else {
                    //查看的是方案
                    mStartActivity(view.context, MyPlanDetailActivity::class.java, idExtra)
                }
            }
            3 -> {
                // Case 3 and the else branch swap the two order screens: here "send" opens
                // GoodsOrderDetailActivity, while in the else branch it opens
                // BuyerGoodsOrderActivity.
                if (view.tag == "send") {
                    //我发送自己的方案需要看订单详情
                    mStartActivity(
                        view.context,
                        GoodsOrderDetailActivity::class.java,
                        idExtra,
                        "orderId" to orderId.toInt(),
                        "orderDetailId" to orderDetailId.toInt()
                    )
                } else {
                    //别人的发送的方案是自己确认接单去看订单
                    mStartActivity(
                        view.context,
                        BuyerGoodsOrderActivity::class.java,
                        idExtra,
                        "orderId" to orderId.toInt(),
                        "isFromMessage" to true
                    )
                }
            }
            else -> {
                if (view.tag == "send") {
                    //我自己发送的订单
                    mStartActivity(
                        view.context,
                        BuyerGoodsOrderActivity::class.java,
                        idExtra,
                        "orderId" to orderId.toInt(),
                        "isFromMessage" to true
                    )
                } else {
                    //别人发送的订单跳转详情
                    mStartActivity(
                        view.context,
                        GoodsOrderDetailActivity::class.java,
                        idExtra,
                        "orderId" to orderId.toInt(),
                        "orderDetailId" to orderDetailId.toInt()
                    )
                }
            }
        }
    }


    fun toRelieveBlack(view: View){
       // Posts userName on the "deleteBlack" event channel, and any subscriber to that key
       // receives it.
       LiveEventBus.get<Any>("deleteBlack").post(userName)
    }


    /**
     * Each constructor sets one field, and every other field keeps its declared default.
     */
    constructor(type: Int) {
        this.type = type
    }


    constructor(userName: String) {
        this.userName = userName
    }


}
