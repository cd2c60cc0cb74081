/*
 * Search history response extending BaseBean; result defaults to an empty list, not null.
 */
package com.zs.lib_base.bean

class SearchHistoryListBean : BaseBean() {
    var result: List<Data> = arrayListOf()

    class Data {
        var search_content: String? = null
        var id: Int? = 0
        var search_time: String = ""

    }
}
