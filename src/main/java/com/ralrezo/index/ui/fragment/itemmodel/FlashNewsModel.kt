/*
 * Plain flash-news item state that takes part in data binding, although none of its setters sends
 * change notifications.
 */
package com.ralrezo.index.ui.fragment.itemmodel

import androidx.databinding.BaseObservable

import com.ralrezo.index.utils.TimeUtils

class FlashNewsModel : BaseObservable() {

    var isput = false
    var zan = false
    var newsId: String = ""
    var publishTime:  Long = 0
    /**
     * Computed again on every read by passing publishTime as a decimal string to TimeUtils.getHm.
     */
    val publishTimeStr
        get() = TimeUtils.getHm(publishTime.toString())
    var push = false
    var texts: String = ""
    var position = 0

}
