/*
 * Merchant profile response. Most fields are read-only strings that start empty, and a few
 * nullable fields have private setters. The JSON list section holds the parsed collections:
 * contacts, supply ability, supply by region, honor images, products and map info.
 */
package com.zs.lib_base.bean

//商家信息接口bean
class MerchatInfoBean 
{
    val id = ""                 
    val baseId = ""             
    val merchatId = ""          
    val merchatName = ""        
    val province = ""           
    val provinceId = ""
    val city = ""               
    val cityId = ""
    // These four location fields are nullable with private setters, so only this class or
    // reflection-based parsing can set them. Unlike province and city, they start as null.
    var areaId: String? = null
        private set
    var town: String? = null
        private set
    var townId: String? = null
        private set
    var area: String? = null
        private set
    val connectPerson = ""      
    val connectPhone = ""       
    val varietyList: List<Any>? = null //钢材种类数值              
    val steelStr = "" //种类文字描述    
    val remark = ""             
    val weekView = ""                  
    val popularity = ""// 不在用，看product
    val msg = ""                        
    val majors = arrayListOf<String>()  
    val majorStr =""               
    val supplyStr = "" //见供应能力静态数据 
    //自提点信息文字
    var address:String?=null
        private set
    val connectInfo="" //联系人信息，格式：联系人 电话 
    val imgPathStr=""  
    var merchatIntroduction:String?=null
        private set

    val backgroundStr = ""  //背景及荣誉信息描述
    val productJsonStr = ""//产品信息json

  /***************************json列表********************/
    val supplyInfo="" // 供货能力文字 字符串 用|分割
    val connectInfoJson= mutableListOf<ConnectInfoJsonBean>()           //联系人信息列表
    val supplyInfoJson= mutableListOf<AddMapAddressBean>()  //供应能力列表
    val placeSteelList= mutableListOf<SteelBean>() //地区供货列表
    val backgroundJson= mutableListOf<String>()  //背景及荣誉信息图片列表
    // A nested list: each outer entry is itself a list of AddProductInfoBean1.
    val productJson = mutableListOf<MutableList<AddProductInfoBean1>>()//产品信息
    // Nullable and privately set, while the other lists start empty.
    var imgPathJson: MutableList<AddMapBgBean>? = null//地图信息列表
        private set


}
