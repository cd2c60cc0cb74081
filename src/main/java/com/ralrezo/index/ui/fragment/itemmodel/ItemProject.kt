/*
 * Plain project record holding location, contact and nested plan and steel lists. Only showStatus
 * is computed: it is true just when statusDesc is 进行中, and a null status gives false.
 */
package com.ralrezo.index.ui.fragment.itemmodel

import com.ralrezo.index.bean.SingleChooseBean

class ItemProject{
    var planList:ArrayList<ItemPlan>? = null //项目下钢材计划
    var steelList:ArrayList<SingleChooseBean>? = null //项目下钢材计划
    var id = 0
    var planCount = 0
    var statusDesc:String? = null

    var provinceId = ""
    var cityId = ""
    var countyId = ""
    var townId = ""
    var location = ""
    var name = ""
    var locationDesc = ""
    var detailLocation = ""

    var comName = ""
    var userName = ""
    var cellphone = ""

    val showStatus:Boolean
        get() = statusDesc == "进行中"
}
