/*
 * Item model for one steel-grain ledger row. It turns a signed price, a status flag and a
 * transaction type into label text, a two-colour span, a sign colour and a tap action. Types 1 and
 * 10 count as jumpable, and a jumpable row with a non-negative price counts as returned, which
 * wins over the in-trade status.
 */
package com.ralrezo.index.ui.activity.mine.itemmodel

import android.graphics.Color
import android.view.View
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.ui.activity.mine.RecordDetailsActivity
import com.ralrezo.index.ui.weight.CustomTextView

class SteelDetail {
    var orderId = 0
    var titleName: String = ""
    var createTime: String = ""
    var price: Int = 0
    var status = false
    var transTypeId: Int = -1

    fun getCanJump() : Boolean {
        return transTypeId == 1 || transTypeId == 10
    }
    private fun getPriceStr(): String {
        return  "${if (this.price > 0) "+$price" else "$price"}钢粒${if (isReturn()) "\n已退钢粒" else if (status) "\n交易中" else ""}"
    }

    fun getPriceText(): CustomTextView.DoubleColor {
        // The third argument is the index where the text after the newline begins: the returned
        // suffix after the newline is 4 characters and the in-trade one 3, so "+5钢粒\n交易中" (length
        // 8) gives 5. With no suffix it equals the length.
        return CustomTextView.DoubleColor(getPriceStr(),if(isReturn()) Color.parseColor("#999999") else if (status) Color.parseColor("#ffe37c31") else Color.WHITE,getPriceStr().length + if(isReturn()) -4 else if (status) -3 else 0,13)
    }

    fun getColor() : Int {
        // Zero counts with the positive case.
        return Color.parseColor(if (price < 0) "#0AA660" else "#F79327")
    }

    private fun isReturn() : Boolean{
        return getCanJump() && price >= 0
    }

    fun toDetail(view: View) {
        if (getCanJump()) {
            view.context.mStartActivity(RecordDetailsActivity::class.java, "orderId" to orderId)
        }
    }
}
