/*
 * Wraps a parsed reply: a numeric code, a remark, a status string and a typed result that stays
 * null when absent.
 */
package com.ralrezo.index.bean

class Response<T> {
    var code: Int = 0
    var result: T? = null
    var remark = ""
    var status = ""
}
