/*
 * Holds a variety's id and name with a mutable list of nested brand entries, each carrying
 * brandId, id and brandName.
 */
package com.zs.lib_base.bean

class VarietyListBean {
    val varietyId: String = ""
    val varietyName: String = ""

    class BrandListBean {
        val brandId: String = ""
        val id: String = ""
        val brandName: String = ""

    }

    val brandList: MutableList<BrandListBean> = ArrayList()
}
