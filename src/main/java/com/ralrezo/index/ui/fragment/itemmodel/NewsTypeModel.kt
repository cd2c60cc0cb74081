/*
 * Holds a news type's number and name, both printed by toString.
 */
package com.ralrezo.index.ui.fragment.itemmodel

class NewsTypeModel {
    var typeNo = ""
    var typeName = ""
    override fun toString(): String {
        return "NewsTypeModel(typeNo='$typeNo', typeName='$typeName')"
    }
}
