/*
 * Middle level of the address tree: area children plus a selection flag.
 */
package com.zs.lib_base.bean

class MerchantCityAddressBean {
    val name=""
    val children= mutableListOf<MerchantAreaAddressBean>()
    val value=""
    var isChose=false
}
