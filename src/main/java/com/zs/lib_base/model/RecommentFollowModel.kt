/*
 * Observable model of a suggested user, with the same person_name fallback to user_name;
 * followStatus starts false.
 */
package com.zs.lib_base.model

import androidx.databinding.BaseObservable

class RecommentFollowModel: BaseObservable(){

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

    var followStatus: Boolean = false


}
