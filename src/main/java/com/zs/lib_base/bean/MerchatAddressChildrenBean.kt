/*
 * Child of MerchatAddressBean that holds only a read-only name and value.
 */
package com.zs.lib_base.bean

class MerchatAddressChildrenBean {
    val name=""
    val value=""
}
