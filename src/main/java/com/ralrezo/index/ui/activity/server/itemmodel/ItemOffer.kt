/*
 * Backs one offer card. The first two entries of list supply text and unit labels, which are blank
 * when there is no such entry, while the Bindable status picks the background and whether delete
 * or edit shows. The detail action shows only when orderStatus is 1.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.ralrezo.index.R

class ItemOffer : BaseObservable(){
    var id = 0
    var orderStatus = 0
    var list: ArrayList<ItemPlanDetail>? = null
    val text_1: String?
        get() = if (list.isNullOrEmpty()) "" else list?.get(0)?.text

    val text_2: String?
        get() = if (list.isNullOrEmpty() || (list?.size ?: 0) <= 1) "" else list?.get(1)?.text

    var comName = ""
    var endTime = ""

    @get:Bindable
    var status = 0
    set(value) {
        field = value
        notifyPropertyChanged(BR.status)
    }

    /**
     * Status 0 and status 3 or 4 each get their own drawable; any other value, including 1 and 2,
     * falls to the last.
     */
    val background: Int
    get() = when(status) {
        0 -> R.drawable.bg_2c41ff_5_5_0_5
        3, 4 -> R.drawable.bg_oab96b_5_5_0_5
        else -> R.drawable.bg_75_5_5_0_5
    }

    val unit_1: String?
        get() = if (list.isNullOrEmpty()) "" else list?.get(0)?.unit

    val unit_2: String?
        get() = if (list.isNullOrEmpty() || (list?.size ?: 0) <= 1) "" else list?.get(1)?.unit

    val showDelete :Boolean
    get() = status == 1 || status == 2

    val showEdit: Boolean
    get() = status == 3 || status == 4

    val showDetail: Boolean
    get() = orderStatus == 1

    var statusStr = ""
}
