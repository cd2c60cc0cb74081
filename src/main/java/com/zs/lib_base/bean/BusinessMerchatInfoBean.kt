/*
 * Holds one merchant's profile as read-only properties: location names paired with their ids from
 * province down to town, contact details, plain and HTML descriptions, and lists for contacts,
 * varieties and sales destinations. Every property is a val, so Kotlin code can only read it. The
 * strings start empty rather than null, and each list starts as a new empty mutable list.
 */
package com.zs.lib_base.bean

class BusinessMerchatInfoBean {
    val id: String? = ""
    val baseId: String? = ""
    val merchatId: String? = ""
    val merchatName: String? = ""
    val province: String? = ""
    val provinceId: String? = ""
    val city: String? = ""
    val cityId: String? = ""
    val area: String? = ""
    val areaId: String? = ""
    val town: String? = ""
    val townId: String? = ""
    val address: String? = ""
    val connectPerson: String? = ""
    val connectPhone: String? = ""
    val merchatIntroduction: String? = ""//商户简介 字符串
    val remark: String? = ""
    val weekView: String? = ""
    val popularity: String? = ""
    val msg: String? = ""
    val connectInfo: String? = ""//联系信息 字符串
    val imgPathStr: String? = ""
    val supplyInfo: String? = ""//供销信息 字符串
    val imgPathJson: String? = ""//门头照 网址
    val supplyInfoJson: String? = ""
    val merchatIntroHtml: String? = ""
    val remarkHtml: String? = ""
    val connectInfoJson: MutableList<ConnectInfoJsonBean> = mutableListOf()//联系信息 列表
    val varietyList: MutableList<VarietyListBean> =
        mutableListOf<VarietyListBean>()//品种类型 列表
    val placeSteelList: MutableList<PlaceSteelListBean> =
        mutableListOf()//销往地
}
