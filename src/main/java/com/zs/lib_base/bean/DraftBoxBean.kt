/*
 * Holds one page of draft posts: the paging counters are nullable strings, and the
 * DynamicDetailBean results are that page's posts.
 */
package com.zs.lib_base.bean

import java.io.Serializable

class DraftBoxBean : Serializable {
    var currentPage: String?=null
    var startNum: String?=null
    var endNum: String?=null
    var pageSize: String?=null
    var startRow: String?=null
    var totalPages: String?=null
    var total: String?=null
    var results: List<DynamicDetailBean>? = null
}
