/*
 * Address node with a name, a value and a list of MerchatAddressChildrenBean children.
 */
package com.zs.lib_base.bean

class MerchatAddressBean {
    val name=""
    val children= mutableListOf<MerchatAddressChildrenBean>()
    val value=""
}
