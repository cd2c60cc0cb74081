/*
 * Membership price option with an id, a name, original and current prices, and a duration that
 * defaults to 90 days. lowestPrice is true only when name exactly equals the one-year membership
 * label.
 */
package com.ralrezo.index.ui.activity.mine.itemmodel

import androidx.databinding.BaseObservable

/**
 *      会员价格
 */
class JoinVipModel : BaseObservable() {
    var creator = 0  // 创建者id
    var deleted=false  // 删除标识   true删除，false没有删除
    var id=0
    var useStatus=false
    var name:String=""  //名称
    var originalPrice:String=""
    var nowPrice:String=""
    var modifier=1
    var days=90

    val lowestPrice: Boolean
        get() = name == "一年会员"
}
