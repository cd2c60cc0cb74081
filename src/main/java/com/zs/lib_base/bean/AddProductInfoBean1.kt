/*
 * Pairs real and virtual product data as nullable VirtualDataBean values, both null until
 * assigned.
 */
package com.zs.lib_base.bean

class AddProductInfoBean1 {
    var realData: VirtualDataBean? = null
    var virtualData: VirtualDataBean? = null
    override fun toString(): String {
        return "AddProductInfoBean1(realData=$realData, virtualData=$virtualData)"
    }
}
