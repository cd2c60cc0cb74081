/*
 * Immutable address pair of an id and a name, both defaulting to empty strings.
 */
package com.zs.lib_base.bean

class AddMapAddressBean(
    val aid: String = "",
    val aName: String = ""
) {
    override fun toString(): String {
        return "AddMapAddressBean(aid='$aid', aName='$aName')"
    }
}
