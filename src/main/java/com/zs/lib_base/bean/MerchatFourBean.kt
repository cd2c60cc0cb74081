/*
 * Variety entry with an id, a name, a selection flag and a mutable list of BrandList items.
 */
package com.zs.lib_base.bean

class MerchatFourBean {
    val varietyId = ""
    val varietyName = ""
    var isChose=false

    /**
     * The output includes zBrandList. That property is declared further down but is already set by
     * the time the object is built.
     */
    override fun toString(): String {
        return "MerchatFourBean(isChose=$isChose, varietyId='$varietyId', varietyName='$varietyName', zBrandList=$zBrandList)"
    }

    val zBrandList = mutableListOf<BrandList>()

}
