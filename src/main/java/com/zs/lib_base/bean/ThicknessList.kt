/*
 * Forms the leaf of that selection tree: one thickness with an id, a name and a mutable chosen
 * flag.
 */
package com.zs.lib_base.bean

class ThicknessList {
    var isChose = false
    val thicknessId = ""
    val thicknessName = ""
    override fun toString(): String {
        return "ThicknessList(isChose=$isChose, thicknessId='$thicknessId', thicknessName='$thicknessName')"
    }


}
