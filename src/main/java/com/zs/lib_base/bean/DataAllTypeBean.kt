/*
 * Describes a data-type tree three levels deep. The outer observable class holds DataChildren1
 * nodes, each of which holds DataChildren2 nodes, and those nodes' children are only plain
 * strings. Each level repeats the same id, name, parent, level, leaf, title, unit and remark
 * fields, all nullable vals starting at null.
 */
package com.zs.lib_base.bean

import androidx.databinding.BaseObservable

class DataAllTypeBean : BaseObservable() {
    val children: List<DataChildren1>? = null
    val dataTypeId: String? = null
    val dataTypeName: String? = null
    /**
     * isLeaf and level are kept as strings, not as Boolean or Int, at every level of the tree.
     */
    val isLeaf: String? = null
    val level: String? = null
    val parentId: String? = null
    val remark: String? = null
    val titleName: String? = null
    val unit: String? = null

    class DataChildren1 {
        val children: List<DataChildren2>? = null
        val dataTypeId: String? = null
        val dataTypeName: String? = null
        val isLeaf: String? = null
        val level: String? = null
        val parentId: String? = null
        val remark: String? = null
        val titleName: String? = null
        val unit: String? = null

        class DataChildren2 {
            val children: List<String>? = null
            val dataTypeId: String? = null
            val dataTypeName: String? = null
            val isLeaf: String? = null
            val level: String? = null
            val parentId: String? = null
            val remark: String? = null
            val titleName: String? = null
            val unit: String? = null
        }
    }
}
