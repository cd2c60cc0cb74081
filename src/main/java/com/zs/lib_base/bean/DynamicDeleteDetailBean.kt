/*
 * Holds status flags for a post: deleted as 1 or 0, and like and collect as booleans. It also
 * carries a recommended list of the same type, so entries can nest further.
 */
package com.zs.lib_base.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

class DynamicDeleteDetailBean : BaseObservable(), Serializable {
    var deleted: Int? = 0//是否已被删除: 1:0 1:是 0：不是
    var zan: Boolean? = false//是否点赞：true:false true：是 false：不是
    var collect: Boolean? = false//是否收藏：true:false true是 false：不是
    var recommendList: MutableList<DynamicDeleteDetailBean>? = mutableListOf()//推荐

    override fun toString(): String {
        return "DynamicDeleteDetailBean(deleted=$deleted, zan=$zan, collect=$collect, recommendList=$recommendList)"
    }


}
