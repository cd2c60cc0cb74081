/*
 * Carries payment parameters, with data nesting another PayReq of the same shape.
 */
package com.ralrezo.index.ui.activity.mine.viewmodel

class PayReq {
    var data: PayReq? = null
    val codeUrl = ""
    val orderNo = ""
    val sign = ""
    val prepayId = ""
    val noncestr = ""
    val timestamp = ""
}
