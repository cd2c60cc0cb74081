/*
 * Serializable, fully mutable set of steel filter choices: single strings for type, category,
 * standard, width and steel, and lists for spec, height and steel mills.
 */
package com.zs.lib_base.bean

import java.io.Serializable

class VirtualDataBean : Serializable {
    var type = ""//s钢种分类
    var category = ""//规格类型
    var standard = ""//标准
    var spec: MutableList<String> = ArrayList()
    var width = ""
    var height: MutableList<String> = ArrayList()
    /**
     * Holds SteelBean entries, which implement Serializable as every field here must for Java
     * serialization of this bean to succeed.
     */
    var placeStellId: MutableList<SteelBean> = ArrayList()//钢厂
    var steel = ""//钢厂

    override fun toString(): String {
        return "VirtualDataBean(type='$type', category='$category', standard='$standard', spec=$spec, width='$width', height=$height, placeStellId=$placeStellId, steel='$steel')"
    }
}
