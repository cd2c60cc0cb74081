/*
 * Holds one spec template with its thickness options; only the two selection flags are mutable,
 * and toString omits isAllChose.
 */
package com.zs.lib_base.bean

class SpecTemplateList {
    var isChose = false
    var isAllChose=false
    val specTemplateId = ""
    val specTemplateName = ""
    val thicknessList: MutableList<ThicknessList> = ArrayList()
    override fun toString(): String {
        return "SpecTemplateList(isChose=$isChose, specTemplateId='$specTemplateId', specTemplateName='$specTemplateName', thicknessList=$thicknessList)"
    }


}
