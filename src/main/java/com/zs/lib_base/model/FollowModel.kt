/*
 * Observable model of a followed user whose person_name reads as user_name when its own value is
 * null or empty; followStatus starts true.
 */
package com.zs.lib_base.model

import androidx.databinding.BaseObservable

class FollowModel : BaseObservable(){
    val user_id: String? = null
    val user_name: String? = null
    var person_name: String? =null
    get() {
        if (field.isNullOrEmpty()){
            return user_name
        }else{
            return field
        }
    }
    val avatar: String? = null
    var followStatus: Boolean = true

}
