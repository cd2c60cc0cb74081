package com.ralrezo.index.bean

/**
 * One page of a list reply: the rows and the total count on the server.
 */
class RowsBean<T> {
    var total: Int = 0
    var results: ArrayList<T>? = null
}
