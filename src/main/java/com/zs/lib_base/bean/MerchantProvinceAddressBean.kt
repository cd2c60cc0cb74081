/*
 * Top of the address tree: a name and value, city children, and a selection flag.
 */
package com.zs.lib_base.bean

class MerchantProvinceAddressBean {
    val name=""
    val children= mutableListOf<MerchantCityAddressBean>()
    val value=""
    var isChose=false; //是否是进来的默认选中
}
