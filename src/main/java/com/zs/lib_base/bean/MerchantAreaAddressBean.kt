/*
 * Lowest level of the merchant address tree, with read-only name and value strings.
 */
package com.zs.lib_base.bean

class MerchantAreaAddressBean {
    val name=""
    val value=""
}
