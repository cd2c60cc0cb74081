/*
 * Backs one quote row in a data-bound list, turning nullable prices, freight and profit into
 * display text. Setters on select, profit, transPrice and matchPrice announce the computed
 * property that reads them, so bound views refresh. sortProfit picks whether profit or the price
 * fields feed the final values.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.jpush.im.android.api.model.Conversation
import com.google.gson.annotations.SerializedName
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.BR
import com.ralrezo.index.ui.activity.server.compare.ChatActivity
import org.greenrobot.eventbus.EventBus

class ItemReportDetail(var self:Boolean): BaseObservable(){

    var select = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
    @Bindable
    var checked = false
        get() = select==1

    /**
     * Any value other than 1 becomes 1.
     */
    fun toggle(){
        select = if(select==1) 0 else 1
    }

    var id:Int? = null

    val hasPriced:Boolean
        get() = id!=null

    var planId = 0  //方案id
    var dataId = -1 //数据id
    var brandId = 0  //品牌id
    var sampleId = 0 //样本id
    var pSampleId = 0
    var detailId = 0 //报价单id
    var areaId = 0   //地区id
    var price:Int? = null
        get() = field ?: 0

    var unitPrice =1F//单价
    var arrivalPrice:Int? = null//到货价
    /**
     * With sortProfit on, both final values come from profit; otherwise they come from
     * arrivalPrice and price, and null reads as 0.
     */
    var finalPrice = 0   //最终到货价
        get() = if(sortProfit) profit ?: 0 else arrivalPrice ?: 0
    var finalProfit = 0
        get() = if(sortProfit) profit ?: 0 else price ?: 0
    var quoteNotes:String? = null  //备注
    @Bindable
    var hasNew = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasNew)
        }
    var remark:String? = null//备注
    var storehouse:String? = null//仓库
    var comName:String? = null//企业名称
    var profit:Int?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.profitStr)
        }//利润

    @Bindable
    var profitStr = ""
        get() = if(sortProfit) profit?.toString() ?: "--" else arrivalPrice?.toString() ?: "--"

    /**
     * Example: price 100 with remark "自提" and no freight gives "100+30出库费+填写运费", and remark "包到"
     * gives "100". Any other remark with transPrice 20 gives "100+20运费", or "100+填写运费" when
     * freight is 0 and needTransPrice holds.
     */
    @Bindable
    var priceStr = ""
        get() = price.toString()+(if(remark=="自提") "+30出库费+${if(transPrice != 0) transPrice else "填写"}运费" else if(remark!="包到") (if(transPrice != 0) "+${transPrice}运费" else if(needTransPrice) "+填写运费" else "") else "")

    @Bindable
    var matchPriceStr = ""
        get() = if(matchPrice != 0) matchPrice.toString() else ""

    val transPriceText:String
        get() = if(transPrice != 0) transPrice.toString() else if(needTransPrice) "填写运费" else "--"

    /**
     * False only for remark "包到" or storehouse "直发包到".
     */
    var needTransPrice = false
        get() = remark!="包到" && storehouse!="直发包到"

    val showZt:Boolean
        get() = remark=="自提"

    var transPrice:Int? = null//运费
        get() = field ?:0
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceStr)
        }

    var matchPrice:Int? = null//系统匹配
        get() = field ?:0
        set(value) {
            field = value
            notifyPropertyChanged(BR.matchPriceStr)
        }

    var sortProfit = false//是否是按利润来排序的

    /**
     * Gson fills this from either a "uid" or a "cellphone" key, and null reads as empty.
     */
    @SerializedName(value = "uid",alternate = ["cellphone"])
    var uid:String? = ""
        get() =  field ?:""

    fun toChat(view:View){
        val conversation: Conversation =
            Conversation.createSingleConversation(uid)
        // The event is sticky, so EventBus still holds the conversation when ChatActivity
        // registers after it starts.
        EventBus.getDefault().postSticky(conversation)
        mStartActivity(view.context, ChatActivity::class.java,
            "planId" to planId,
            "planType" to 0)
    }
}
