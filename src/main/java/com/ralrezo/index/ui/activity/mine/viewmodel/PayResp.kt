/*
 * Payment result: read-only identifiers, amounts, a transaction status and a Long vipDate.
 */
package com.ralrezo.index.ui.activity.mine.viewmodel

class PayResp {
    val orderId = ""
    val userId = ""
    val orderNo = ""
    var price = 0
    var cashPrice = 0f
    var transStatus = 0
    var vipDate = 0L
}
