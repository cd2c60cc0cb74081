/*
 * Holds one sales plan for data binding. The getters of the @Bindable flags ignore their backing
 * fields and recompute each read from statusDesc and orderCount. Setting statusDesc notifies every
 * flag so bound views re-read them, while setting orderCount notifies only showDetail. The text
 * and unit getters expose the first two plan details as display strings.
 */
package com.ralrezo.index.ui.fragment.itemmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.ui.activity.server.itemmodel.ItemPlanDetail

class ItemPlan : BaseObservable {
    var id = 0 //销售计划id
    var projectId = 0 //项目id
    var list:ArrayList<ItemPlanDetail>? = null
    var orderCount = 0 //关联销售订单数量
        set(value) {
            field = value
            notifyPropertyChanged(BR.showDetail)
        }
    @Bindable
    var statusDesc:String = "" //状态说明：进行中、已截止、已作废
        set(value){
            field = value
            // refresh every binding derived from the status
            notifyPropertyChanged(BR.statusDesc)
            notifyPropertyChanged(BR.ongoing)
            notifyPropertyChanged(BR.close)
            notifyPropertyChanged(BR.invalid)
            notifyPropertyChanged(BR.showDetail)
            notifyPropertyChanged(BR.showTrans)
            notifyPropertyChanged(BR.showDelete)
        }
    var count = 0

    var plnProjectPlacesteelList:ArrayList<SingleChooseBean>? = null

    var publishTime = "" //创建时间
    var projectName = "" //项目名称
    var remark = "" //发布计划备注
        get() = "备注："+ field.ifEmpty { "无" }
    var detailLocation = "" //鼠标悬停的地址

    var locationDesc = "" //项目地址


    @Bindable
    var ongoing:Boolean = false
        get() = statusDesc == "进行中"

    @Bindable
    var close:Boolean = false
        get() = statusDesc == "已截止"

    /**
     * True for every status other than 已作废, including an empty statusDesc.
     */
    @Bindable
    var invalid:Boolean = false
        get() = statusDesc != "已作废"

    @Bindable
    var showTrans:Boolean = false //内部生成订单
        get() = close && orderCount > 0

    @Bindable
    var showDetail:Boolean = false //查看关联订单
        get() = orderCount > 0

    /**
     * True when the plan has ended or has been voided.
     */
    @Bindable
    var showDelete:Boolean = false
        get() = close || statusDesc == "已作废"

    /**
     * Yields "" when list is null or empty; otherwise yields the first detail's text, which may
     * itself be null.
     */
    val text_1:String? //钢材品名
        get() = if (list.isNullOrEmpty()) "" else list?.get(0)?.text
    val unit_1:String?
        get() = if (list.isNullOrEmpty()) "" else list?.get(0)?.unitDesc //计划单位

    /**
     * Needs at least two details, so a one-item list yields "".
     */
    val text_2:String?
        get() = if (list.isNullOrEmpty() || list!!.size <= 1) "" else list?.get(1)?.text
    val unit_2:String?
        get() = if (list.isNullOrEmpty() || list!!.size <= 1) "" else list?.get(1)?.unitDesc

    constructor()
}
